/*
 * Holds typed references to the activity_live_new_fans layout: a LinearLayout root with a
 * RecyclerView (rv_content) and a SmartRefreshLayout (srl_refresh) beneath it. Each inflate
 * overload inflates the layout and passes the root to bind. bind looks up the children by id in a
 * fixed order and either builds the instance or throws, so the fields are never null on a returned
 * object.
 */
package com.ixvera.gst.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.live.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityLiveNewFansBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private ActivityLiveNewFansBinding(@NonNull LinearLayout rootView,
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
  public static ActivityLiveNewFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveNewFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent with attach set to false lets it size the root from that
    // parent without adding it. The manual addView then attaches the root only when asked, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_live_new_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveNewFansBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      // This lookup runs after rv_content, so when both views are absent the exception names
      // rv_content and not srl_refresh.
      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      return new ActivityLiveNewFansBinding((LinearLayout) rootView, rvContent, srlRefresh);
    }
    // getResourceName turns the numeric id into its full resource name. The message then reads,
    // for example, "Missing required view with ID: <package>:id/srl_refresh".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
