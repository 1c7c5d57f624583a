/*
 * Binds the item_integral_order_list layout, whose ConstraintLayout root holds 21 required
 * children: text views, linear layouts, a RecyclerView, a CircleImageView and a plain View. The
 * inflate overloads create the tree and pass it to bind. bind looks up every child in a fixed
 * order and stops at the first one missing. Only when all 21 are found does it call the private
 * constructor, which stores each reference in a final public field. Callers then use the fields
 * directly for the life of the binding.
 */
package com.ixvera.gst.integral.databinding;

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
import com.ixvera.gst.integral.R;

public final class ItemIntegralOrderListBinding implements ViewBinding {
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
  public final TextView tvContactMerchant;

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
   * Typed as plain View, so a view of any class with id v_line passes the lookup.
   */
  @NonNull
  public final View vLine;

  /**
   * The parameter order matches the field order and the lookup order in bind. Many parameters
   * share the TextView type, so a swapped argument in bind would still compile but would wire the
   * wrong view into a field.
   */
  private ItemIntegralOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView goodsNum, @NonNull CircleImageView ivHead,
      @NonNull LinearLayout llUserDown, @NonNull LinearLayout llView, @NonNull LinearLayout numView,
      @NonNull RecyclerView rlList, @NonNull TextView tvApplySales,
      @NonNull TextView tvBtnLogistics, @NonNull TextView tvBtnOne, @NonNull TextView tvBtnTwo,
      @NonNull TextView tvCancelOrder, @NonNull TextView tvContactMerchant,
      @NonNull TextView tvCountDown, @NonNull TextView tvDeleteOrder, @NonNull TextView tvName,
      @NonNull TextView tvOrderId, @NonNull TextView tvPhone, @NonNull TextView tvReturnGoods,
      @NonNull TextView tvStatus, @NonNull TextView tvUserCollect, @NonNull View vLine) {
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
    this.tvContactMerchant = tvContactMerchant;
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
    // The covariant return type lets callers use the ConstraintLayout without a cast.
    return rootView;
  }

  @NonNull
  public static ItemIntegralOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new row view and not the parent, while a
    // non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_integral_order_list, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegralOrderListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so a break leaves id naming the failed child. For
    // example, if goods_num is found but iv_head is not, id equals R.id.iv_head at the break, and
    // the lookups from ll_user_down on never run.
    missingId: {
      id = R.id.goods_num;
      TextView goodsNum = ViewBindings.findChildViewById(rootView, id);
      if (goodsNum == null) {
        break missingId;
      }

      id = R.id.iv_head;
      // findChildViewById is generic in its return type, so the declared type here fixes the
      // expected class; a view of another class with this id fails with ClassCastException and
      // never reaches the null check.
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

      id = R.id.tv_contact_merchant;
      TextView tvContactMerchant = ViewBindings.findChildViewById(rootView, id);
      if (tvContactMerchant == null) {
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
      // This is the last lookup; passing it means all 21 children were found.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast throws unless the root is a ConstraintLayout, and the arguments must follow the
      // constructor's parameter order.
      return new ItemIntegralOrderListBinding((ConstraintLayout) rootView, goodsNum, ivHead,
          llUserDown, llView, numView, rlList, tvApplySales, tvBtnLogistics, tvBtnOne, tvBtnTwo,
          tvCancelOrder, tvContactMerchant, tvCountDown, tvDeleteOrder, tvName, tvOrderId, tvPhone,
          tvReturnGoods, tvStatus, tvUserCollect, vLine);
    }
    // Only the first missing id is named, so restoring it may reveal the next missing one on a
    // later run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
