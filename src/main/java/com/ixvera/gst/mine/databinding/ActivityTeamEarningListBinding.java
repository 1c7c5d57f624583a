/*
 * Binds the activity_team_earning_list layout, a LinearLayout root with a required RecyclerView
 * and SmartRefreshLayout. The inflate overloads inflate the layout and pass the root to bind. bind
 * looks up rv_content and then srl_refresh, and throws naming the first one missing, so a returned
 * binding never holds a null view.
 */
package com.ixvera.gst.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.mine.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityTeamEarningListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private ActivityTeamEarningListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvContent, @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamEarningListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamEarningListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the root, not the parent, reaches bind. The parent
    // only supplies layout params here, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_team_earning_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamEarningListBinding bind(@NonNull View rootView) {
    // Keeps the id under lookup, so that after a break the error names the absent view.
    int id;
    missingId: {
      id = R.id.rv_content;
      // Found views are cast on assignment, so a view with this id but another class throws
      // ClassCastException rather than counting as missing.
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      // Both lookups succeeded. The cast of the root to LinearLayout happens only now.
      return new ActivityTeamEarningListBinding((LinearLayout) rootView, rvContent, srlRefresh);
    }
    // Example: if only srl_refresh is absent, rv_content passes, id becomes R.id.srl_refresh, and
    // that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
