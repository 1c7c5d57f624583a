/*
 * Binds the item_order_goods layout, a LinearLayout row for one ordered item that holds an image
 * container, the image, a sold-out marker, a change area and five text views for number, price,
 * price symbol, spec and title. Inflation passes the root to bind, which finds all nine children
 * in a fixed order. bind stops at the first one missing and throws a NullPointerException naming
 * it. Once built, the binding keeps final references to that one tree.
 */
package com.ixvera.gst.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.gst.mall.R;

public final class ItemOrderGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout cvImg;

  @NonNull
  public final RadiusImageView ivImg;

  @NonNull
  public final ImageView ivSaleOut;

  @NonNull
  public final RelativeLayout rlChange;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceSy;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvTitle;

  private ItemOrderGoodsBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout cvImg,
      @NonNull RadiusImageView ivImg, @NonNull ImageView ivSaleOut,
      @NonNull RelativeLayout rlChange, @NonNull TextView tvNum, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceSy, @NonNull TextView tvSpec, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvImg = cvImg;
    this.ivImg = ivImg;
    this.ivSaleOut = ivSaleOut;
    this.rlChange = rlChange;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvPriceSy = tvPriceSy;
    this.tvSpec = tvSpec;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent's layout params without letting the inflater attach. attachToParent set to
    // true requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.item_order_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderGoodsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The nine lookups run from cv_img through tv_title. Only the first missing id in that order
      // is reported. For example, if both iv_sale_out and tv_spec are absent, the message names
      // iv_sale_out.
      id = R.id.cv_img;
      // cv_img must be a RelativeLayout. The generic lookup casts to the declared type, so another
      // class under this id throws a ClassCastException.
      RelativeLayout cvImg = ViewBindings.findChildViewById(rootView, id);
      if (cvImg == null) {
        break missingId;
      }

      id = R.id.iv_img;
      // iv_img is cast to RadiusImageView, while iv_sale_out below only needs to be an ImageView.
      RadiusImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_sale_out;
      ImageView ivSaleOut = ViewBindings.findChildViewById(rootView, id);
      if (ivSaleOut == null) {
        break missingId;
      }

      id = R.id.rl_change;
      RelativeLayout rlChange = ViewBindings.findChildViewById(rootView, id);
      if (rlChange == null) {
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

      // The id is spelled tv_priceSy with mixed case. A layout must use exactly that name for the
      // lookup to succeed.
      id = R.id.tv_priceSy;
      TextView tvPriceSy = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSy == null) {
        break missingId;
      }

      id = R.id.tv_spec;
      TextView tvSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Most of these are
      // TextViews, so swapping two of them compiles but binds the wrong views.
      return new ItemOrderGoodsBinding((LinearLayout) rootView, cvImg, ivImg, ivSaleOut, rlChange,
          tvNum, tvPrice, tvPriceSy, tvSpec, tvTitle);
    }
    // Reached only through a break, with id set by the failed lookup, and gives its resource name
    // in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
