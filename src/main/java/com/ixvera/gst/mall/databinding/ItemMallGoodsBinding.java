/*
 * Binds the item_mall_goods layout, a LinearLayout row with a thumbnail, a name, an original
 * price, a current price and a sale text. Each inflate overload builds the tree and defers to
 * bind. bind finds the five children in a fixed order and stops at the first that is missing. The
 * private constructor stores each reference once, so a binding stays tied to the tree it was built
 * from.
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

public final class ItemMallGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadiusImageView ivGoodsThumb;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsOriginPrice;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsSale;

  private ItemMallGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull RadiusImageView ivGoodsThumb, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsOriginPrice, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvGoodsSale) {
    this.rootView = rootView;
    this.ivGoodsThumb = ivGoodsThumb;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsOriginPrice = tvGoodsOriginPrice;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsSale = tvGoodsSale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. Attaching is left to the addView call guarded
    // by attachToParent.
    View root = inflater.inflate(R.layout.item_mall_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallGoodsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order thumbnail, name, original price, price, sale. With several children
    // absent, only the first in that order is named. For example, if tv_goods_price and
    // tv_goods_sale are both missing, the message names tv_goods_price.
    missingId: {
      id = R.id.iv_goods_thumb;
      // The result is cast to RadiusImageView, so a plain image view under iv_goods_thumb throws a
      // ClassCastException rather than breaking out.
      RadiusImageView ivGoodsThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsThumb == null) {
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

      id = R.id.tv_goods_sale;
      TextView tvGoodsSale = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSale == null) {
        break missingId;
      }

      // The root cast to LinearLayout throws a ClassCastException if the layout's top view is of
      // another class.
      return new ItemMallGoodsBinding((LinearLayout) rootView, ivGoodsThumb, tvGoodsName,
          tvGoodsOriginPrice, tvGoodsPrice, tvGoodsSale);
    }
    // Resolves the failing id to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
