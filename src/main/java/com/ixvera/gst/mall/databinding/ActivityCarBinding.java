/*
 * Binds the activity_car layout: inflate builds the view tree, and bind looks up fifteen required
 * child views by id in a fixed order and hands them with the root to the private constructor.
 * Callers then read the public final fields. The include_title view is not kept as a raw View but
 * is passed to LayoutCommonTitleBarBinding.bind, and that binding is stored instead. Any absent id
 * stops bind with a NullPointerException naming the first one missed, so this class and the layout
 * must change together.
 */
package com.ixvera.gst.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.base.databinding.LayoutCommonTitleBarBinding;
import com.ixvera.gst.mall.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the binding built from the include_title view, not the view itself.
   */
  @NonNull
  public final LayoutCommonTitleBarBinding includeTitle;

  @NonNull
  public final LinearLayout llCarEmpty;

  @NonNull
  public final LinearLayout llGuessLike;

  @NonNull
  public final LinearLayout llTotalPrice;

  @NonNull
  public final LinearLayout llytButton;

  @NonNull
  public final RecyclerView rcvLikeGoods;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlvCar;

  @NonNull
  public final RelativeLayout rlytBottom;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvDeleteButton;

  @NonNull
  public final TextView tvGoShop;

  @NonNull
  public final TextView tvMoveCollect;

  @NonNull
  public final TextView tvPurchase;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Private, so instances come only from bind, where every view argument has already been checked
   * for null.
   */
  private ActivityCarBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutCommonTitleBarBinding includeTitle, @NonNull LinearLayout llCarEmpty,
      @NonNull LinearLayout llGuessLike, @NonNull LinearLayout llTotalPrice,
      @NonNull LinearLayout llytButton, @NonNull RecyclerView rcvLikeGoods,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rlvCar,
      @NonNull RelativeLayout rlytBottom, @NonNull TextView tvAll, @NonNull TextView tvDeleteButton,
      @NonNull TextView tvGoShop, @NonNull TextView tvMoveCollect, @NonNull TextView tvPurchase,
      @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.llCarEmpty = llCarEmpty;
    this.llGuessLike = llGuessLike;
    this.llTotalPrice = llTotalPrice;
    this.llytButton = llytButton;
    this.rcvLikeGoods = rcvLikeGoods;
    this.refreshLayout = refreshLayout;
    this.rlvCar = rlvCar;
    this.rlytBottom = rlytBottom;
    this.tvAll = tvAll;
    this.tvDeleteButton = tvDeleteButton;
    this.tvGoShop = tvGoShop;
    this.tvMoveCollect = tvMoveCollect;
    this.tvPurchase = tvPurchase;
    this.tvTotalPrice = tvTotalPrice;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the inflater returns the layout's own root rather than
    // the parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_car, parent, false);
    // Calling with true and a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Looked up first, so if several ids are missing the exception names include_title before
      // any later one.
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Runs only after the null check, so the title binding is never built from a missing view;
      // any exception thrown inside LayoutCommonTitleBarBinding.bind propagates from here.
      LayoutCommonTitleBarBinding binding_includeTitle = LayoutCommonTitleBarBinding.bind(includeTitle);

      id = R.id.ll_car_empty;
      LinearLayout llCarEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llCarEmpty == null) {
        break missingId;
      }

      id = R.id.ll_guess_like;
      LinearLayout llGuessLike = ViewBindings.findChildViewById(rootView, id);
      if (llGuessLike == null) {
        break missingId;
      }

      id = R.id.ll_total_price;
      LinearLayout llTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (llTotalPrice == null) {
        break missingId;
      }

      id = R.id.llyt_button;
      LinearLayout llytButton = ViewBindings.findChildViewById(rootView, id);
      if (llytButton == null) {
        break missingId;
      }

      id = R.id.rcv_like_goods;
      RecyclerView rcvLikeGoods = ViewBindings.findChildViewById(rootView, id);
      if (rcvLikeGoods == null) {
        break missingId;
      }

      // Assigned to a SmartRefreshLayout variable, so the view with this id must be that class or
      // a subclass, or the generic lookup's result fails with ClassCastException at this
      // assignment.
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlv_car;
      RecyclerView rlvCar = ViewBindings.findChildViewById(rootView, id);
      if (rlvCar == null) {
        break missingId;
      }

      id = R.id.rlyt_bottom;
      RelativeLayout rlytBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlytBottom == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_delete_button;
      TextView tvDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteButton == null) {
        break missingId;
      }

      id = R.id.tv_go_shop;
      TextView tvGoShop = ViewBindings.findChildViewById(rootView, id);
      if (tvGoShop == null) {
        break missingId;
      }

      id = R.id.tv_move_collect;
      TextView tvMoveCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvMoveCollect == null) {
        break missingId;
      }

      id = R.id.tv_purchase;
      TextView tvPurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchase == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list, and the root cast assumes a
      // RelativeLayout root.
      return new ActivityCarBinding((RelativeLayout) rootView, binding_includeTitle, llCarEmpty,
          llGuessLike, llTotalPrice, llytButton, rcvLikeGoods, refreshLayout, rlvCar, rlytBottom,
          tvAll, tvDeleteButton, tvGoShop, tvMoveCollect, tvPurchase, tvTotalPrice);
    }
    // Reached only via break, with id left at the failed lookup; for example, if ll_guess_like is
    // absent the message names that resource and no later id is tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
