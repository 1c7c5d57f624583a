/*
 * Binds a list item layout, item_game_active, holding thirteen child views: text fields, two image
 * views and two inner LinearLayouts. Both inflate overloads route through bind. bind looks up each
 * id in field order and stops at the first one that is absent. It builds the binding only when all
 * thirteen are present. Callers read the public fields directly to fill the row.
 */
package com.ixvera.gst.game.databinding;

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

import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.gst.game.R;

public final class ItemGameActiveBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the bound root to LinearLayout, so another root type
   * throws a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bmTime;

  /**
   * Typed as RadiusImageView, so the view at iv_active_img must be that class or a subclass. The
   * generic lookup result is cast on assignment, and a mismatch throws a ClassCastException.
   */
  @NonNull
  public final RadiusImageView ivActiveImg;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final TextView tvGameRefund;

  /**
   * Typed LinearLayout, so bind requires the view found at tv_game_refund_view to be a
   * LinearLayout, not a TextView.
   */
  @NonNull
  public final LinearLayout tvGameRefundView;

  @NonNull
  public final TextView tvMatchName;

  @NonNull
  public final TextView tvMatchTime;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStateName;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, which passes every view only after its null check.
   */
  private ItemGameActiveBinding(@NonNull LinearLayout rootView, @NonNull TextView bmTime,
      @NonNull RadiusImageView ivActiveImg, @NonNull ImageView ivState,
      @NonNull LinearLayout llState, @NonNull TextView tvGameRefund,
      @NonNull LinearLayout tvGameRefundView, @NonNull TextView tvMatchName,
      @NonNull TextView tvMatchTime, @NonNull TextView tvNum, @NonNull TextView tvPrice,
      @NonNull TextView tvState, @NonNull TextView tvStateName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.bmTime = bmTime;
    this.ivActiveImg = ivActiveImg;
    this.ivState = ivState;
    this.llState = llState;
    this.tvGameRefund = tvGameRefund;
    this.tvGameRefundView = tvGameRefundView;
    this.tvMatchName = tvMatchName;
    this.tvMatchTime = tvMatchTime;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvState = tvState;
    this.tvStateName = tvStateName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameActiveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching. Row layout params then come from the layout alone, not from the
    // list container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params suited to it while the row stays
    // unattached. Attaching only when asked matters for list rows, whose container usually adds
    // them itself. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_game_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameActiveBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Thirteen lookups in field order, and the message names only the first gap. For example, if
    // tv_num and tv_time are both missing, tv_num is reported, and tv_time only after tv_num is
    // added.
    missingId: {
      id = R.id.bm_time;
      TextView bmTime = ViewBindings.findChildViewById(rootView, id);
      if (bmTime == null) {
        break missingId;
      }

      id = R.id.iv_active_img;
      RadiusImageView ivActiveImg = ViewBindings.findChildViewById(rootView, id);
      if (ivActiveImg == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.ll_state;
      LinearLayout llState = ViewBindings.findChildViewById(rootView, id);
      if (llState == null) {
        break missingId;
      }

      id = R.id.tv_game_refund;
      TextView tvGameRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvGameRefund == null) {
        break missingId;
      }

      id = R.id.tv_game_refund_view;
      LinearLayout tvGameRefundView = ViewBindings.findChildViewById(rootView, id);
      if (tvGameRefundView == null) {
        break missingId;
      }

      id = R.id.tv_match_name;
      TextView tvMatchName = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchName == null) {
        break missingId;
      }

      id = R.id.tv_match_time;
      TextView tvMatchTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchTime == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_state_name;
      TextView tvStateName = ViewBindings.findChildViewById(rootView, id);
      if (tvStateName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded, so every field of the new binding is
      // non-null.
      return new ItemGameActiveBinding((LinearLayout) rootView, bmTime, ivActiveImg, ivState,
          llState, tvGameRefund, tvGameRefundView, tvMatchName, tvMatchTime, tvNum, tvPrice, tvState,
          tvStateName, tvTime);
    }
    // Only the id that caused the break is named; later ids were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
