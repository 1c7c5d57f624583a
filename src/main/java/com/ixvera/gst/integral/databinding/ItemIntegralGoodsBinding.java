/*
 * Gives typed access to the item_integral_goods layout, a LinearLayout root with five required
 * children: a RadiusImageView and four TextViews. Both inflate overloads end in bind, which
 * resolves every child once and passes them to the private constructor, so each final field keeps
 * its view for the binding's life. The binding is never partly built: the first absent id stops
 * binding with a NullPointerException naming it.
 */
package com.ixvera.gst.integral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.gst.integral.R;

public final class ItemIntegralGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadiusImageView ivGoodsThumb;

  @NonNull
  public final TextView tvGoodsIntegral;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsOriginPrice;

  @NonNull
  public final TextView tvGoodsPrice;

  private ItemIntegralGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull RadiusImageView ivGoodsThumb, @NonNull TextView tvGoodsIntegral,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsOriginPrice,
      @NonNull TextView tvGoodsPrice) {
    this.rootView = rootView;
    this.ivGoodsThumb = ivGoodsThumb;
    this.tvGoodsIntegral = tvGoodsIntegral;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsOriginPrice = tvGoodsOriginPrice;
    this.tvGoodsPrice = tvGoodsPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root handed to bind, narrowed to LinearLayout so callers avoid a cast.
    return rootView;
  }

  @NonNull
  public static ItemIntegralGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a non-null parent only supplies layout parameters, and
    // the addView below attaches the view when attachToParent is true.
    View root = inflater.inflate(R.layout.item_integral_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegralGoodsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups follow field order; e.g. a layout lacking tv_goods_name and tv_goods_price reports
    // tv_goods_name, and the two later lookups are skipped.
    missingId: {
      id = R.id.iv_goods_thumb;
      // The generic lookup's type check lands on this assignment, so a view under iv_goods_thumb
      // that is not a RadiusImageView throws ClassCastException instead of the missing-view
      // exception.
      RadiusImageView ivGoodsThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsThumb == null) {
        break missingId;
      }

      id = R.id.tv_goods_integral;
      TextView tvGoodsIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsIntegral == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_origin_price;
      TextView tvGoodsOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsOriginPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      return new ItemIntegralGoodsBinding((LinearLayout) rootView, ivGoodsThumb, tvGoodsIntegral,
          tvGoodsName, tvGoodsOriginPrice, tvGoodsPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
