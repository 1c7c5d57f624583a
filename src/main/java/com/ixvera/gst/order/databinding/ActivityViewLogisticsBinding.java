/*
 * Gives typed access to the five id-bearing views of layout activity_view_logistics, which sit
 * under a LinearLayout root. The inflate overloads inflate that layout and pass its root to bind,
 * and bind can also be called on a root inflated elsewhere. Each view is looked up by id in field
 * order. The first failed lookup ends the search with an exception that names its id, so a
 * returned binding has no null field.
 */
package com.ixvera.gst.order.databinding;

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

import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.gst.order.R;

public final class ActivityViewLogisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadiusImageView ivHead;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvOrderId;

  /**
   * Only bind calls this constructor, and only after every view was found.
   */
  private ActivityViewLogisticsBinding(@NonNull LinearLayout rootView,
      @NonNull RadiusImageView ivHead, @NonNull RecyclerView rvContent, @NonNull TextView tvName,
      @NonNull TextView tvNo, @NonNull TextView tvOrderId) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.rvContent = rvContent;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvOrderId = tvOrderId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, here it only shapes layout params. The view is attached by the next
    // step, only when attachToParent is true, and that also needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_view_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewLogisticsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If iv_head is present but rv_content is absent, id is left as R.id.rv_content when the block
    // is left, and the later views are not looked up.
    missingId: {
      id = R.id.iv_head;
      RadiusImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_orderId;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind requires that root type.
      return new ActivityViewLogisticsBinding((LinearLayout) rootView, ivHead, rvContent, tvName,
          tvNo, tvOrderId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
