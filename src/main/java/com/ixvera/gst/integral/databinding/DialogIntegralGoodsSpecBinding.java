/*
 * Gives typed access to the thirteen required children of the dialog_integral_goods_spec layout,
 * whose root is a RelativeLayout: four image views (one of them a RadiusImageView), a
 * LinearLayout, a RecyclerView and seven TextViews. Both inflate overloads funnel into bind, which
 * looks the children up in a fixed order and builds the binding through the private constructor
 * only when every lookup succeeds. The fields are final, so the references never change after
 * binding. The first absent id aborts binding with an exception that names it.
 */
package com.ixvera.gst.integral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.gst.integral.R;

public final class DialogIntegralGoodsSpecBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RadiusImageView ivGoods;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final RecyclerView rlvTypes;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceScore;

  @NonNull
  public final TextView tvPriceSy;

  @NonNull
  public final TextView tvSelectInfo;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvSure;

  private DialogIntegralGoodsSpecBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivClose, @NonNull RadiusImageView ivGoods, @NonNull ImageView ivReduce,
      @NonNull LinearLayout llCount, @NonNull RecyclerView rlvTypes, @NonNull TextView tvCount,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceScore, @NonNull TextView tvPriceSy,
      @NonNull TextView tvSelectInfo, @NonNull TextView tvStock, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivClose = ivClose;
    this.ivGoods = ivGoods;
    this.ivReduce = ivReduce;
    this.llCount = llCount;
    this.rlvTypes = rlvTypes;
    this.tvCount = tvCount;
    this.tvPrice = tvPrice;
    this.tvPriceScore = tvPriceScore;
    this.tvPriceSy = tvPriceSy;
    this.tvSelectInfo = tvSelectInfo;
    this.tvStock = tvStock;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIntegralGoodsSpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIntegralGoodsSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached whatever the flag says; the parent, when given, only supplies layout
    // parameters, and attaching happens in the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_integral_goods_spec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIntegralGoodsSpecBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order and stop at the first null, so when several ids are absent only
    // the earliest is reported; e.g. with tv_stock and tv_sure both missing, the message names
    // tv_stock.
    missingId: {
      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_goods;
      // The lookup is generic, so the type check happens at this assignment: a view under iv_goods
      // that is not a RadiusImageView throws ClassCastException here rather than the missing-view
      // exception.
      RadiusImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.iv_reduce;
      ImageView ivReduce = ViewBindings.findChildViewById(rootView, id);
      if (ivReduce == null) {
        break missingId;
      }

      id = R.id.ll_count;
      LinearLayout llCount = ViewBindings.findChildViewById(rootView, id);
      if (llCount == null) {
        break missingId;
      }

      id = R.id.rlv_types;
      RecyclerView rlvTypes = ViewBindings.findChildViewById(rootView, id);
      if (rlvTypes == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_score;
      TextView tvPriceScore = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceScore == null) {
        break missingId;
      }

      id = R.id.tv_priceSy;
      TextView tvPriceSy = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSy == null) {
        break missingId;
      }

      id = R.id.tv_select_info;
      TextView tvSelectInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectInfo == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout; a root of another type fails this cast, and only
      // after all thirteen lookups have succeeded.
      return new DialogIntegralGoodsSpecBinding((RelativeLayout) rootView, ivAdd, ivClose, ivGoods,
          ivReduce, llCount, rlvTypes, tvCount, tvPrice, tvPriceScore, tvPriceSy, tvSelectInfo,
          tvStock, tvSure);
    }
    // id still holds the value set just before the failed lookup, so the resource name, of the
    // form package:id/entry, points at the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
