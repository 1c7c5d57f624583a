/*
 * Binds the views of the item_goods_orde_list layout to typed fields, so callers reach them
 * without their own id lookups. Either inflate overload creates the view tree and hands its root
 * to bind. bind resolves twenty child views by id, casts the root to ConstraintLayout and passes
 * everything to the private constructor. bind can also be called alone on a view inflated
 * elsewhere. An instance only holds these references, and bind throws before building one if any
 * lookup fails.
 */
package com.ixvera.gst.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.CircleImageView;
import com.ixvera.gst.order.R;

/**
 * Use the static factory methods to obtain the binding class.
 */
public final class ItemGoodsOrdeListBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, so callers see the root with its static type
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView goodsNum;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final LinearLayout llUserDown;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final LinearLayout numView;

  /**
   * bind only stores this RecyclerView; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rlList;

  @NonNull
  public final TextView tvApplySales;

  @NonNull
  public final TextView tvBtnLogistics;

  @NonNull
  public final TextView tvBtnOne;

  @NonNull
  public final TextView tvBtnTwo;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvDeleteOrder;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReturnGoods;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUserCollect;

  /**
   * Bound as a plain View, so callers get only the base View API for it.
   */
  @NonNull
  public final View vLine;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor itself checks nothing.
   */
  private ItemGoodsOrdeListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView goodsNum,
      @NonNull CircleImageView ivHead, @NonNull LinearLayout llUserDown, @NonNull LinearLayout llView,
      @NonNull LinearLayout numView, @NonNull RecyclerView rlList, @NonNull TextView tvApplySales,
      @NonNull TextView tvBtnLogistics, @NonNull TextView tvBtnOne, @NonNull TextView tvBtnTwo,
      @NonNull TextView tvCancelOrder, @NonNull TextView tvCountDown, @NonNull TextView tvDeleteOrder,
      @NonNull TextView tvName, @NonNull TextView tvOrderId, @NonNull TextView tvPhone,
      @NonNull TextView tvReturnGoods, @NonNull TextView tvStatus, @NonNull TextView tvUserCollect,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.goodsNum = goodsNum;
    this.ivHead = ivHead;
    this.llUserDown = llUserDown;
    this.llView = llView;
    this.numView = numView;
    this.rlList = rlList;
    this.tvApplySales = tvApplySales;
    this.tvBtnLogistics = tvBtnLogistics;
    this.tvBtnOne = tvBtnOne;
    this.tvBtnTwo = tvBtnTwo;
    this.tvCancelOrder = tvCancelOrder;
    this.tvCountDown = tvCountDown;
    this.tvDeleteOrder = tvDeleteOrder;
    this.tvName = tvName;
    this.tvOrderId = tvOrderId;
    this.tvPhone = tvPhone;
    this.tvReturnGoods = tvReturnGoods;
    this.tvStatus = tvStatus;
    this.tvUserCollect = tvUserCollect;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root each time: the layout's own top view, never a parent it was added to.
    return rootView;
  }

  @NonNull
  public static ItemGoodsOrdeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsOrdeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because when LayoutInflater attaches it returns the
    // parent instead of the new view. Passing the parent still lets the root receive layout params
    // of the parent's type. The view is then added by hand, so bind always receives the layout's
    // own root.
    View root = inflater.inflate(R.layout.item_goods_orde_list, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsOrdeListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores its id before the lookup, so a break leaves id on the id that failed. For
    // example, if tv_status is absent, the seventeen earlier lookups pass, the block breaks with
    // id set to tv_status, and later ids are never tried.
    missingId: {
      id = R.id.goods_num;
      // findChildViewById searches only below the root, so the root's own id never matches; a root
      // that is not a ViewGroup makes this first lookup fail.
      TextView goodsNum = ViewBindings.findChildViewById(rootView, id);
      if (goodsNum == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_user_down;
      LinearLayout llUserDown = ViewBindings.findChildViewById(rootView, id);
      if (llUserDown == null) {
        break missingId;
      }

      id = R.id.ll_view;
      LinearLayout llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.num_view;
      LinearLayout numView = ViewBindings.findChildViewById(rootView, id);
      if (numView == null) {
        break missingId;
      }

      id = R.id.rl_list;
      RecyclerView rlList = ViewBindings.findChildViewById(rootView, id);
      if (rlList == null) {
        break missingId;
      }

      id = R.id.tv_apply_sales;
      TextView tvApplySales = ViewBindings.findChildViewById(rootView, id);
      if (tvApplySales == null) {
        break missingId;
      }

      id = R.id.tv_btnLogistics;
      TextView tvBtnLogistics = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnLogistics == null) {
        break missingId;
      }

      id = R.id.tv_btnOne;
      TextView tvBtnOne = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnOne == null) {
        break missingId;
      }

      id = R.id.tv_btnTwo;
      TextView tvBtnTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnTwo == null) {
        break missingId;
      }

      id = R.id.tv_cancel_order;
      TextView tvCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelOrder == null) {
        break missingId;
      }

      id = R.id.tv_countDown;
      TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_delete_order;
      TextView tvDeleteOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteOrder == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_orderId;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_return_goods;
      TextView tvReturnGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnGoods == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_user_collect;
      TextView tvUserCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCollect == null) {
        break missingId;
      }

      id = R.id.v_line;
      // Last lookup; reaching the return means all twenty views were found.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root throws
      // ClassCastException here, after all lookups have succeeded.
      return new ItemGoodsOrdeListBinding((ConstraintLayout) rootView, goodsNum, ivHead, llUserDown,
          llView, numView, rlList, tvApplySales, tvBtnLogistics, tvBtnOne, tvBtnTwo, tvCancelOrder,
          tvCountDown, tvDeleteOrder, tvName, tvOrderId, tvPhone, tvReturnGoods, tvStatus,
          tvUserCollect, vLine);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message;
    // only the first missing view is reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
