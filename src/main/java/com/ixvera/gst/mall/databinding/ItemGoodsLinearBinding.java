/*
 * Holds typed references to the money, picture, name, price and sale views of the
 * item_goods_linear layout, so callers reach them without repeated lookups. Both inflate overloads
 * build the view tree and hand its root to bind, which finds each required child by id and passes
 * them all to the private constructor. bind can also be called directly on a root that was
 * inflated elsewhere. If any child is missing, binding stops with a NullPointerException naming
 * that view's resource.
 */
package com.ixvera.gst.mall.databinding;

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
import com.ixvera.gst.mall.R;

public final class ItemGoodsLinearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivGoodsLinearMoney;

  @NonNull
  public final RadiusImageView ivGoodsLinearPicture;

  @NonNull
  public final TextView tvGoodsLinearName;

  @NonNull
  public final TextView tvGoodsLinearPrice;

  @NonNull
  public final TextView tvGoodsLinearSale;

  private ItemGoodsLinearBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ivGoodsLinearMoney, @NonNull RadiusImageView ivGoodsLinearPicture,
      @NonNull TextView tvGoodsLinearName, @NonNull TextView tvGoodsLinearPrice,
      @NonNull TextView tvGoodsLinearSale) {
    this.rootView = rootView;
    this.ivGoodsLinearMoney = ivGoodsLinearMoney;
    this.ivGoodsLinearPicture = ivGoodsLinearPicture;
    this.tvGoodsLinearName = tvGoodsLinearName;
    this.tvGoodsLinearPrice = tvGoodsLinearPrice;
    this.tvGoodsLinearSale = tvGoodsLinearSale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsLinearBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root. Attaching is done by hand
    // below, so a true attachToParent with a null parent throws a NullPointerException from
    // addView.
    View root = inflater.inflate(R.layout.item_goods_linear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsLinearBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores id before its lookup, so a null result that breaks out of this block leaves
    // id naming the missing view. For example, a layout without tv_goods_linear_name reaches the
    // throw with id equal to R.id.tv_goods_linear_name.
    missingId: {
      id = R.id.iv_goods_linear_money;
      TextView ivGoodsLinearMoney = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsLinearMoney == null) {
        break missingId;
      }

      id = R.id.iv_goods_linear_picture;
      RadiusImageView ivGoodsLinearPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsLinearPicture == null) {
        break missingId;
      }

      id = R.id.tv_goods_linear_name;
      TextView tvGoodsLinearName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsLinearName == null) {
        break missingId;
      }

      id = R.id.tv_goods_linear_price;
      TextView tvGoodsLinearPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsLinearPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_linear_sale;
      TextView tvGoodsLinearSale = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsLinearSale == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a root of any other class throws a
      // ClassCastException.
      return new ItemGoodsLinearBinding((LinearLayout) rootView, ivGoodsLinearMoney,
          ivGoodsLinearPicture, tvGoodsLinearName, tvGoodsLinearPrice, tvGoodsLinearSale);
    }
    // Turns the int id into its resource name, in package:type/entry form, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
