/*
 * Binds the activity_all_comments layout: inflate creates the view tree and hands it to bind,
 * which finds the two RecyclerViews and the SmartRefreshLayout by id and passes them with the root
 * to the private constructor. Callers then use the public final fields and getRoot instead of
 * repeated lookups, and a layout lacking any of these ids fails at bind time rather than later.
 */
package com.ixvera.gst.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.mall.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityAllCommentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvComments;

  @NonNull
  public final RecyclerView rcvCommentsTab;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityAllCommentsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvComments, @NonNull RecyclerView rcvCommentsTab,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.rcvComments = rcvComments;
    this.rcvCommentsTab = rcvCommentsTab;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params and the
    // inflater returns the layout's own root for bind to cast; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_all_comments, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllCommentsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.rcv_comments;
      RecyclerView rcvComments = ViewBindings.findChildViewById(rootView, id);
      if (rcvComments == null) {
        break missingId;
      }

      id = R.id.rcv_comments_tab;
      RecyclerView rcvCommentsTab = ViewBindings.findChildViewById(rootView, id);
      if (rcvCommentsTab == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAllCommentsBinding((LinearLayout) rootView, rcvComments, rcvCommentsTab,
          refreshLayout);
    }
    // Reached only by a break, so id still holds the id of the lookup that failed, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
