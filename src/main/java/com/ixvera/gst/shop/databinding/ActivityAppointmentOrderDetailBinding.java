/*
 * Binds the views of the activity_appointment_order_detail layout to typed final fields, so
 * callers reach each view without repeated lookups. Callers either use one of the two inflate
 * methods, both of which end in bind, or pass an already inflated root straight to bind. bind
 * looks up every required id in a fixed order and stops at the first one it cannot find. It builds
 * an instance through the private constructor only after all lookups succeed, so every public
 * field of a returned binding is non-null.
 */
package com.ixvera.gst.shop.databinding;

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
import com.ixvera.gst.shop.R;

/**
 * Implements ViewBinding, so getRoot hands out the RelativeLayout at the top of the layout. An
 * instance holds nothing beyond the view references it was built with.
 */
public final class ActivityAppointmentOrderDetailBinding implements ViewBinding {
  /**
   * Private and reached through getRoot. bind casts the root to RelativeLayout, so a layout whose
   * top element is another class fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivOrderStatus;

  @NonNull
  public final RadiusImageView ivShopLogo;

  @NonNull
  public final LinearLayout llOrderControl;

  @NonNull
  public final LinearLayout llOrderMaster;

  @NonNull
  public final LinearLayout llOrderTable;

  @NonNull
  public final LinearLayout llPayTime;

  @NonNull
  public final LinearLayout llPayType;

  @NonNull
  public final LinearLayout llPaymentAmount;

  @NonNull
  public final LinearLayout llPaymentDkAmount;

  @NonNull
  public final LinearLayout llPaymentDkCoupon;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvOrderControl;

  @NonNull
  public final TextView tvOrderMasterName;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTableName;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPaymentAmount;

  @NonNull
  public final TextView tvPaymentDkAmount;

  @NonNull
  public final TextView tvPaymentDkCoupon;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvShopDistance;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so bind is the only way to create an instance, which is what keeps the non-null
   * guarantee. It stores each argument in the field of the same name.
   */
  private ActivityAppointmentOrderDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivOrderStatus, @NonNull RadiusImageView ivShopLogo,
      @NonNull LinearLayout llOrderControl, @NonNull LinearLayout llOrderMaster,
      @NonNull LinearLayout llOrderTable, @NonNull LinearLayout llPayTime,
      @NonNull LinearLayout llPayType, @NonNull LinearLayout llPaymentAmount,
      @NonNull LinearLayout llPaymentDkAmount, @NonNull LinearLayout llPaymentDkCoupon,
      @NonNull TextView tvCopy, @NonNull TextView tvOrderControl,
      @NonNull TextView tvOrderMasterName, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvOrderTableName,
      @NonNull TextView tvOrderTime, @NonNull TextView tvPayTime, @NonNull TextView tvPayType,
      @NonNull TextView tvPaymentAmount, @NonNull TextView tvPaymentDkAmount,
      @NonNull TextView tvPaymentDkCoupon, @NonNull TextView tvShopAddress,
      @NonNull TextView tvShopDistance, @NonNull TextView tvShopName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivOrderStatus = ivOrderStatus;
    this.ivShopLogo = ivShopLogo;
    this.llOrderControl = llOrderControl;
    this.llOrderMaster = llOrderMaster;
    this.llOrderTable = llOrderTable;
    this.llPayTime = llPayTime;
    this.llPayType = llPayType;
    this.llPaymentAmount = llPaymentAmount;
    this.llPaymentDkAmount = llPaymentDkAmount;
    this.llPaymentDkCoupon = llPaymentDkCoupon;
    this.tvCopy = tvCopy;
    this.tvOrderControl = tvOrderControl;
    this.tvOrderMasterName = tvOrderMasterName;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTableName = tvOrderTableName;
    this.tvOrderTime = tvOrderTime;
    this.tvPayTime = tvPayTime;
    this.tvPayType = tvPayType;
    this.tvPaymentAmount = tvPaymentAmount;
    this.tvPaymentDkAmount = tvPaymentDkAmount;
    this.tvPaymentDkCoupon = tvPaymentDkCoupon;
    this.tvShopAddress = tvShopAddress;
    this.tvShopDistance = tvShopDistance;
    this.tvShopName = tvShopName;
    this.tvTime = tvTime;
  }

  /**
   * Returns the same root on every call, typed as RelativeLayout rather than plain View, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the returned tree is attached nowhere and has no parent to
   * shape its root layout params.
   */
  @NonNull
  public static ActivityAppointmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes the parent to the inflater so the root gets layout params built for it, but always
   * passes false for attaching and adds the view itself afterwards. Setting attachToParent to true
   * therefore needs a non-null parent, because parent.addView is called on it.
   */
  @NonNull
  public static ActivityAppointmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_appointment_order_detail, parent, false);
    // When attaching, the root is appended as the parent's last child before the lookups run; bind
    // works the same whether or not the tree is attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppointmentOrderDetailBinding bind(@NonNull View rootView) {
    // Declared outside the block so that after a break it still holds the id whose lookup just
    // failed.
    int id;
    missingId: {
      // Each id is stored before its lookup, which makes the error name the right view. For
      // example, if iv_order_status is found but iv_shop_logo is not, the break at the second
      // check leaves id equal to R.id.iv_shop_logo.
      id = R.id.iv_order_status;
      // findChildViewById has a generic return type, so the assignment casts the result to
      // ImageView. A view with this id but of an unrelated class raises ClassCastException here
      // instead of reaching the null check.
      ImageView ivOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderStatus == null) {
        break missingId;
      }

      id = R.id.iv_shop_logo;
      // The layout must declare RadiusImageView from com.ixvera.base.widget, or a subclass of it,
      // for this id, for the same cast reason as above.
      RadiusImageView ivShopLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivShopLogo == null) {
        break missingId;
      }

      id = R.id.ll_order_control;
      LinearLayout llOrderControl = ViewBindings.findChildViewById(rootView, id);
      if (llOrderControl == null) {
        break missingId;
      }

      id = R.id.ll_order_master;
      LinearLayout llOrderMaster = ViewBindings.findChildViewById(rootView, id);
      if (llOrderMaster == null) {
        break missingId;
      }

      id = R.id.ll_order_table;
      LinearLayout llOrderTable = ViewBindings.findChildViewById(rootView, id);
      if (llOrderTable == null) {
        break missingId;
      }

      id = R.id.ll_pay_time;
      LinearLayout llPayTime = ViewBindings.findChildViewById(rootView, id);
      if (llPayTime == null) {
        break missingId;
      }

      id = R.id.ll_pay_type;
      LinearLayout llPayType = ViewBindings.findChildViewById(rootView, id);
      if (llPayType == null) {
        break missingId;
      }

      id = R.id.ll_payment_amount;
      LinearLayout llPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentAmount == null) {
        break missingId;
      }

      id = R.id.ll_payment_dk_amount;
      LinearLayout llPaymentDkAmount = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentDkAmount == null) {
        break missingId;
      }

      id = R.id.ll_payment_dk_coupon;
      LinearLayout llPaymentDkCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentDkCoupon == null) {
        break missingId;
      }

      // Only the first missing id in this sequence is reported. If several are absent, restoring
      // one and running again shows the next.
      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_order_control;
      TextView tvOrderControl = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderControl == null) {
        break missingId;
      }

      id = R.id.tv_order_master_name;
      TextView tvOrderMasterName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMasterName == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_table_name;
      TextView tvOrderTableName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTableName == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_payment_amount;
      TextView tvPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentAmount == null) {
        break missingId;
      }

      id = R.id.tv_payment_dk_amount;
      TextView tvPaymentDkAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDkAmount == null) {
        break missingId;
      }

      id = R.id.tv_payment_dk_coupon;
      TextView tvPaymentDkCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDkCoupon == null) {
        break missingId;
      }

      id = R.id.tv_shop_address;
      TextView tvShopAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvShopAddress == null) {
        break missingId;
      }

      id = R.id.tv_shop_distance;
      TextView tvShopDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvShopDistance == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all 26 lookups found a view. The arguments must follow the constructor's
      // parameter order, since many neighbouring parameters share a type and a swap would still
      // compile.
      return new ActivityAppointmentOrderDetailBinding((RelativeLayout) rootView, ivOrderStatus,
          ivShopLogo, llOrderControl, llOrderMaster, llOrderTable, llPayTime, llPayType,
          llPaymentAmount, llPaymentDkAmount, llPaymentDkCoupon, tvCopy, tvOrderControl,
          tvOrderMasterName, tvOrderNumber, tvOrderStatus, tvOrderTableName, tvOrderTime, tvPayTime,
          tvPayType, tvPaymentAmount, tvPaymentDkAmount, tvPaymentDkCoupon, tvShopAddress,
          tvShopDistance, tvShopName, tvTime);
    }
    // getResourceName turns the numeric id into its qualified package:type/entry name, for example
    // <package>:id/iv_shop_logo, so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound instance. The
    // message is the fixed prefix followed by that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
