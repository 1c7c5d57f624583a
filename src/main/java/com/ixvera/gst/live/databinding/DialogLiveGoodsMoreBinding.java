/*
 * Inflates the dialog_live_goods_more layout and binds its LinearLayout root, two image views, a
 * RecyclerView and two text views into public final fields. Construction happens only through
 * bind, reached either from the inflate overloads or directly. bind confirms every child first, so
 * all five child fields are non-null on any instance.
 */
package com.ixvera.gst.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.live.R;

public final class DialogLiveGoodsMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoodsCar;

  @NonNull
  public final ImageView ivGoodsClose;

  @NonNull
  public final RecyclerView rclList;

  @NonNull
  public final TextView tvGoodsMoreTitle;

  @NonNull
  public final TextView tvUserTitle;

  /**
   * Private and only stores references; all checks happen in bind before this runs.
   */
  private DialogLiveGoodsMoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGoodsCar,
      @NonNull ImageView ivGoodsClose, @NonNull RecyclerView rclList,
      @NonNull TextView tvGoodsMoreTitle, @NonNull TextView tvUserTitle) {
    this.rootView = rootView;
    this.ivGoodsCar = ivGoodsCar;
    this.ivGoodsClose = ivGoodsClose;
    this.rclList = rclList;
    this.tvGoodsMoreTitle = tvGoodsMoreTitle;
    this.tvUserTitle = tvUserTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveGoodsMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveGoodsMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false always returns the new root; the optional addView then attaches
    // it, and throws if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.dialog_live_goods_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveGoodsMoreBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // If iv_goods_car and iv_goods_close are found but rcl_list is not, id is left at
    // R.id.rcl_list and the two text views are never looked up.
    missingId: {
      id = R.id.iv_goods_car;
      ImageView ivGoodsCar = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsCar == null) {
        break missingId;
      }

      id = R.id.iv_goods_close;
      ImageView ivGoodsClose = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsClose == null) {
        break missingId;
      }

      id = R.id.rcl_list;
      RecyclerView rclList = ViewBindings.findChildViewById(rootView, id);
      if (rclList == null) {
        break missingId;
      }

      id = R.id.tv_goods_more_title;
      TextView tvGoodsMoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsMoreTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_title;
      TextView tvUserTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTitle == null) {
        break missingId;
      }

      return new DialogLiveGoodsMoreBinding((LinearLayout) rootView, ivGoodsCar, ivGoodsClose,
          rclList, tvGoodsMoreTitle, tvUserTitle);
    }
    // getResourceName gives the full resource name, so the message identifies the missing view by
    // name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
