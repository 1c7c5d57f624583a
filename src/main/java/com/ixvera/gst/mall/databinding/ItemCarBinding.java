/*
 * Binds the item_car layout: a YcCardView, three images, a spec row, a RelativeLayout, a
 * LinearLayout named tvLlytNum, and text views named add, number, price, reduce, spec and title.
 * bind looks up thirteen children by id. It takes llytItem directly from the root view, so that
 * field can never be reported missing. Any missing child ends bind with an exception naming its
 * id, and a returned binding always has all fourteen fields set.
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

import com.ixvera.gst.mall.R;
import com.zyp.cardview.YcCardView;

public final class ItemCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final YcCardView cvImg;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivSaleOut;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llCarSpec;

  /**
   * Refers to the same object as rootView, so llytItem and getRoot() are interchangeable.
   */
  @NonNull
  public final LinearLayout llytItem;

  @NonNull
  public final RelativeLayout rlytChange;

  @NonNull
  public final TextView tvAdd;

  /**
   * Typed as LinearLayout, not TextView, so callers cannot call setText on this field.
   */
  @NonNull
  public final LinearLayout tvLlytNum;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReduce;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind, after every lookup has succeeded, can supply these arguments.
   */
  private ItemCarBinding(@NonNull LinearLayout rootView, @NonNull YcCardView cvImg,
      @NonNull ImageView ivImg, @NonNull ImageView ivSaleOut, @NonNull ImageView ivSelect,
      @NonNull LinearLayout llCarSpec, @NonNull LinearLayout llytItem,
      @NonNull RelativeLayout rlytChange, @NonNull TextView tvAdd,
      @NonNull LinearLayout tvLlytNum, @NonNull TextView tvNumber, @NonNull TextView tvPrice,
      @NonNull TextView tvReduce, @NonNull TextView tvSpec, @NonNull TextView tvTitle) {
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached. If attachToParent is true it is added to parent manually,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before its search, so a break reports the view that failed. For example,
    // with iv_select missing, the fourth lookup breaks out and the message names iv_select, while
    // ll_car_spec and every later id go unsearched.
    missingId: {
      id = R.id.cv_img;
      YcCardView cvImg = ViewBindings.findChildViewById(rootView, id);
      if (cvImg == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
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

      // findChildViewById does not match rootView itself, so the root is assigned directly instead
      // of being looked up. id is not changed here, and this step cannot break out.
      LinearLayout llytItem = (LinearLayout) rootView;

      id = R.id.rlyt_change;
      RelativeLayout rlytChange = ViewBindings.findChildViewById(rootView, id);
      if (rlytChange == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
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
      TextView tvReduce = ViewBindings.findChildViewById(rootView, id);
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

      // rootView is cast again here and passed both as the root and as llytItem, so both fields
      // hold one object.
      return new ItemCarBinding((LinearLayout) rootView, cvImg, ivImg, ivSaleOut, ivSelect,
          llCarSpec, llytItem, rlytChange, tvAdd, tvLlytNum, tvNumber, tvPrice, tvReduce, tvSpec,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A layout edit that drops any of the thirteen looked-up ids fails here on the first bind,
    // with that id's resource name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
