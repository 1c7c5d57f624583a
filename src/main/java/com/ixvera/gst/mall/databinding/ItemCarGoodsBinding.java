/*
 * Wraps the item_car_goods layout so callers reach its fourteen child views through typed final
 * fields instead of repeated lookups. Both inflate overloads create the view tree and hand its
 * root to bind. bind finds each required child, fails fast with the name of the first absent one,
 * and otherwise builds the instance through the private constructor. Every field is set once
 * there, so a binding either holds all its views or is never created.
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

public final class ItemCarGoodsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; kept private so callers reach it only through
   * that method.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout cvImg;

  @NonNull
  public final RadiusImageView ivImg;

  @NonNull
  public final ImageView ivSaleOut;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llCarSpec;

  /**
   * Same object as rootView: bind assigns the root itself here rather than searching for a child,
   * so anything done to llytItem applies to the whole item.
   */
  @NonNull
  public final LinearLayout llytItem;

  @NonNull
  public final RelativeLayout rlytChange;

  @NonNull
  public final ImageView tvAdd;

  @NonNull
  public final LinearLayout tvLlytNum;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ImageView tvReduce;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvTitle;

  private ItemCarGoodsBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout cvImg,
      @NonNull RadiusImageView ivImg, @NonNull ImageView ivSaleOut, @NonNull ImageView ivSelect,
      @NonNull LinearLayout llCarSpec, @NonNull LinearLayout llytItem,
      @NonNull RelativeLayout rlytChange, @NonNull ImageView tvAdd, @NonNull LinearLayout tvLlytNum,
      @NonNull TextView tvNumber, @NonNull TextView tvPrice, @NonNull ImageView tvReduce,
      @NonNull TextView tvSpec, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvImg = cvImg;
    this.ivImg = ivImg;
    this.ivSaleOut = ivSaleOut;
    this.ivSelect = ivSelect;
    this.llCarSpec = llCarSpec;
    this.llytItem = llytItem;
    this.rlytChange = rlytChange;
    this.tvAdd = tvAdd;
    this.tvLlytNum = tvLlytNum;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvReduce = tvReduce;
    this.tvSpec = tvSpec;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_ attributes on the layout's root have no container to build
   * LayoutParams from.
   */
  @NonNull
  public static ItemCarGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams that fit parent
    // without adding the view. It also makes inflate return the item's own root, not the parent,
    // so bind always receives the tree it expects.
    View root = inflater.inflate(R.layout.item_car_goods, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarGoodsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Lookups run in a fixed order and each stores its id before searching. When several views are
    // absent, the error names the first in this order; for example, with iv_img and tv_title both
    // gone it reports iv_img.
    missingId: {
      id = R.id.cv_img;
      RelativeLayout cvImg = ViewBindings.findChildViewById(rootView, id);
      if (cvImg == null) {
        break missingId;
      }

      id = R.id.iv_img;
      RadiusImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_sale_out;
      ImageView ivSaleOut = ViewBindings.findChildViewById(rootView, id);
      if (ivSaleOut == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll_car_spec;
      LinearLayout llCarSpec = ViewBindings.findChildViewById(rootView, id);
      if (llCarSpec == null) {
        break missingId;
      }

      // The root itself is the llytItem view, so no lookup or null check is needed. The cast
      // throws ClassCastException if bind is given a root that is not a LinearLayout.
      LinearLayout llytItem = (LinearLayout) rootView;

      id = R.id.rlyt_change;
      RelativeLayout rlytChange = ViewBindings.findChildViewById(rootView, id);
      if (rlytChange == null) {
        break missingId;
      }

      id = R.id.tv_add;
      ImageView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_llyt_num;
      LinearLayout tvLlytNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLlytNum == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_reduce;
      ImageView tvReduce = ViewBindings.findChildViewById(rootView, id);
      if (tvReduce == null) {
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

      // Reached only when all thirteen lookups succeeded; rootView is cast again for the private
      // root field.
      return new ItemCarGoodsBinding((LinearLayout) rootView, cvImg, ivImg, ivSaleOut, ivSelect,
          llCarSpec, llytItem, rlytChange, tvAdd, tvLlytNum, tvNumber, tvPrice, tvReduce, tvSpec,
          tvTitle);
    }
    // Only reached by a break, so id holds the absent view's id; getResourceName turns it into the
    // full package:id/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
