/*
 * Gives typed access to the pop_fee_tips layout: its root LinearLayout, a close image and a
 * content text view. inflate builds the tree and hands it to bind. bind returns a binding only
 * when both children are present and otherwise throws with the missing ID's name.
 */
package com.ixvera.gst.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.mall.R;

public final class PopFeeTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFeeClose;

  @NonNull
  public final TextView tvFeeTipsContent;

  private PopFeeTipsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFeeClose,
      @NonNull TextView tvFeeTipsContent) {
    this.rootView = rootView;
    this.ivFeeClose = ivFeeClose;
    this.tvFeeTipsContent = tvFeeTipsContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopFeeTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopFeeTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent but is attached only if attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_fee_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopFeeTipsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so breaking on the first null view leaves the ID the error
    // message needs.
    missingId: {
      id = R.id.iv_fee_close;
      ImageView ivFeeClose = ViewBindings.findChildViewById(rootView, id);
      if (ivFeeClose == null) {
        break missingId;
      }

      id = R.id.tv_fee_tips_content;
      TextView tvFeeTipsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeTipsContent == null) {
        break missingId;
      }

      // The root of the bound tree must be a LinearLayout, or this cast throws ClassCastException.
      return new PopFeeTipsBinding((LinearLayout) rootView, ivFeeClose, tvFeeTipsContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
