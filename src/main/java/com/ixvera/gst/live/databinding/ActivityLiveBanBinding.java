/*
 * Typed view references for layout activity_live_ban: a LinearLayout root, a total TextView, a
 * SmartRefreshLayout and a RecyclerView. inflate builds the view tree and hands it to bind. bind
 * looks up each child by id and throws, naming the resource of the first child it cannot find.
 */
package com.ixvera.gst.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.live.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * View binding for layout activity_live_ban; bind() checks every required child, so all fields of a
 * constructed instance are non-null.
 */
public final class ActivityLiveBanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBanTotal;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final RecyclerView rvBan;

  /**
   * Called only from bind, after every child lookup has succeeded.
   */
  private ActivityLiveBanBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBanTotal, @NonNull SmartRefreshLayout srlRefresh, @NonNull RecyclerView rvBan) {
    this.rootView = rootView;
    this.tvBanTotal = tvBanTotal;
    this.srlRefresh = srlRefresh;
    this.rvBan = rvBan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveBanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveBanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root by hand when attachToParent is set, so bind
    // always receives the layout root itself.
    View root = inflater.inflate(R.layout.activity_live_ban, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveBanBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block while id still holds that view's id, which
    // the code after the block puts into the exception.
    missingId: {
      id = R.id.tv_ban_total;
      TextView tvBanTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvBanTotal == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.rv_ban;
      RecyclerView rvBan = ViewBindings.findChildViewById(rootView, id);
      if (rvBan == null) {
        break missingId;
      }

      // The cast relies on the layout root being a LinearLayout.
      return new ActivityLiveBanBinding((LinearLayout) rootView, tvBanTotal, srlRefresh, rvBan);
    }
    // getResourceName turns the int id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
