/*
 * Typed view binding for activity_logistics_company, whose two children are included layouts. bind
 * finds each include's root view by id and wraps it in that layout's own binding class, so callers
 * reach the inner views through includeRecycle and includeTitle. inflate loads the layout
 * unattached, optionally adds it to parent and then delegates to bind.
 */
package com.ixvera.gst.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.base.databinding.LayoutCommonTitleBarWhiteBinding;
import com.ixvera.gst.base.databinding.LayoutRecyclerRefreshBinding;
import com.ixvera.gst.order.R;

public final class ActivityLogisticsCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutRecyclerRefreshBinding includeRecycle;

  @NonNull
  public final LayoutCommonTitleBarWhiteBinding includeTitle;

  private ActivityLogisticsCompanyBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutRecyclerRefreshBinding includeRecycle,
      @NonNull LayoutCommonTitleBarWhiteBinding includeTitle) {
    this.rootView = rootView;
    this.includeRecycle = includeRecycle;
    this.includeTitle = includeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogisticsCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogisticsCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets parent supply LayoutParams. If attachToParent
    // is true while parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.activity_logistics_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogisticsCompanyBinding bind(@NonNull View rootView) {
    int id;
    // Each missing include breaks out of the block with id left at that include's id, so the
    // exception below names the first one not found.
    missingId: {
      id = R.id.include_recycle;
      View includeRecycle = ViewBindings.findChildViewById(rootView, id);
      if (includeRecycle == null) {
        break missingId;
      }
      // The recycler include is bound before include_title is even looked up. A failure inside
      // LayoutRecyclerRefreshBinding.bind therefore surfaces before a missing include_title would
      // be reported.
      LayoutRecyclerRefreshBinding binding_includeRecycle = LayoutRecyclerRefreshBinding.bind(includeRecycle);

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested binding receives the include's root view, so that view must match the included
      // layout's root. Its own lookups can throw with their own missing id.
      LayoutCommonTitleBarWhiteBinding binding_includeTitle = LayoutCommonTitleBarWhiteBinding.bind(includeTitle);

      // The cast requires the layout's root to be a LinearLayout; otherwise ClassCastException is
      // thrown instead of the missing-id error.
      return new ActivityLogisticsCompanyBinding((LinearLayout) rootView, binding_includeRecycle,
          binding_includeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
