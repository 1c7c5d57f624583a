/*
 * Binds the dialog_live_anchor_controller layout, a LinearLayout root holding an ImageView
 * (iv_close) and a RecyclerView (rv_controller), to typed fields. Both inflate overloads inflate
 * the layout, attach it only on request, and delegate to bind. bind checks iv_close first and then
 * rv_controller, throwing for the first one it cannot find. Only when both resolve does it pass
 * them to the private constructor, so fields on a returned instance are never null.
 */
package com.ixvera.gst.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.live.R;

public final class DialogLiveAnchorControllerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvController;

  private DialogLiveAnchorControllerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvController) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvController = rvController;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveAnchorControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveAnchorControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used so the root gets proper layout params, but the inflater does not attach
    // it. Attaching through addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_live_anchor_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveAnchorControllerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // This lookup runs second, so if both views are absent the error names iv_close, and
      // rv_controller is never searched.
      id = R.id.rv_controller;
      RecyclerView rvController = ViewBindings.findChildViewById(rootView, id);
      if (rvController == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed. The arguments follow the
      // constructor's order of ivClose then rvController.
      return new DialogLiveAnchorControllerBinding((LinearLayout) rootView, ivClose, rvController);
    }
    // getResourceName converts the id left in id into a full name such as
    // "<package>:id/rv_controller" for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
