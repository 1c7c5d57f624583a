/*
 * Binds the activity_integral_order_detail layout, whose root is a LinearLayout, to one object
 * holding typed references to its image, text, list and container views. Callers get an instance
 * in one of two ways: inflate builds the view tree from the layout resource and hands its root to
 * bind, or they call bind directly on a tree they already have. bind resolves every view by id
 * under the root before constructing anything, so an instance exists only when all of them were
 * found. The first id that cannot be found stops the lookup and is reported in a
 * NullPointerException.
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

import com.ixvera.gst.integral.R;

/**
 * Each public field is final and assigned once in the private constructor, so the references
 * cannot change after bind returns.
 */
public final class ActivityIntegralOrderDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOrderTop;

  @NonNull
  public final ImageView ivTypeIcon;

  @NonNull
  public final LinearLayout llFreight;

  @NonNull
  public final LinearLayout llIntegral;

  @NonNull
  public final LinearLayout llOrderAddress;

  @NonNull
  public final LinearLayout llPayTime;

  @NonNull
  public final LinearLayout llPayType;

  @NonNull
  public final LinearLayout llPaymentAmount;

  @NonNull
  public final LinearLayout llTitleBar;

  @NonNull
  public final LinearLayout llUserDown;

  @NonNull
  public final LinearLayout llView2;

  @NonNull
  public final RelativeLayout rlCoupon;

  /**
   * Typed as RecyclerView even though its id is rl_list; findChildViewById is generic, so the
   * assignment in bind casts whatever view carries that id, and a different widget class there
   * fails with ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final RecyclerView rlList;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBtnLogistics;

  @NonNull
  public final TextView tvBtnOne;

  @NonNull
  public final TextView tvBtnTwo;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvDeleteOrder;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderCoupon;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPayMoneySy;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPaymentAmount;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Arguments are matched purely by position, and many share the type TextView or LinearLayout, so
   * reordering these parameters without reordering the call at the end of bind still compiles but
   * wires fields to the wrong views.
   */
  private ActivityIntegralOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivOrderTop, @NonNull ImageView ivTypeIcon, @NonNull LinearLayout llFreight,
      @NonNull LinearLayout llIntegral, @NonNull LinearLayout llOrderAddress,
      @NonNull LinearLayout llPayTime, @NonNull LinearLayout llPayType,
      @NonNull LinearLayout llPaymentAmount, @NonNull LinearLayout llTitleBar,
      @NonNull LinearLayout llUserDown, @NonNull LinearLayout llView2,
      @NonNull RelativeLayout rlCoupon, @NonNull RecyclerView rlList, @NonNull TextView tvAddress,
      @NonNull TextView tvBtnLogistics, @NonNull TextView tvBtnOne, @NonNull TextView tvBtnTwo,
      @NonNull TextView tvCancelOrder, @NonNull TextView tvCopy, @NonNull TextView tvCount,
      @NonNull TextView tvCountDown, @NonNull TextView tvDeleteOrder, @NonNull TextView tvFreight,
      @NonNull TextView tvIntegral, @NonNull TextView tvMoney, @NonNull TextView tvName,
      @NonNull TextView tvOrderCoupon, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvOrderType, @NonNull TextView tvPay, @NonNull TextView tvPayMoney,
      @NonNull TextView tvPayMoneySy, @NonNull TextView tvPayTime, @NonNull TextView tvPayType,
      @NonNull TextView tvPaymentAmount, @NonNull TextView tvPhone, @NonNull TextView tvSex,
      @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivOrderTop = ivOrderTop;
    this.ivTypeIcon = ivTypeIcon;
    this.llFreight = llFreight;
    this.llIntegral = llIntegral;
    this.llOrderAddress = llOrderAddress;
    this.llPayTime = llPayTime;
    this.llPayType = llPayType;
    this.llPaymentAmount = llPaymentAmount;
    this.llTitleBar = llTitleBar;
    this.llUserDown = llUserDown;
    this.llView2 = llView2;
    this.rlCoupon = rlCoupon;
    this.rlList = rlList;
    this.tvAddress = tvAddress;
    this.tvBtnLogistics = tvBtnLogistics;
    this.tvBtnOne = tvBtnOne;
    this.tvBtnTwo = tvBtnTwo;
    this.tvCancelOrder = tvCancelOrder;
    this.tvCopy = tvCopy;
    this.tvCount = tvCount;
    this.tvCountDown = tvCountDown;
    this.tvDeleteOrder = tvDeleteOrder;
    this.tvFreight = tvFreight;
    this.tvIntegral = tvIntegral;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvOrderCoupon = tvOrderCoupon;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderType = tvOrderType;
    this.tvPay = tvPay;
    this.tvPayMoney = tvPayMoney;
    this.tvPayMoneySy = tvPayMoneySy;
    this.tvPayTime = tvPayTime;
    this.tvPayType = tvPayType;
    this.tvPaymentAmount = tvPaymentAmount;
    this.tvPhone = tvPhone;
    this.tvSex = tvSex;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view handed to bind; after inflate this is the freshly inflated layout
    // root.
    return rootView;
  }

  @NonNull
  public static ActivityIntegralOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent supplies layout params during inflation, and the returned root
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, even when the caller asked to attach, so that
    // the inflater returns the layout's own root instead of the parent; a non-null parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_integral_order_detail, parent, false);
    // Attaching is done by hand after inflation, so a true attachToParent requires a non-null
    // parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs only after any attach, so a missing view throws with the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralOrderDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block acting as a single failure exit: each lookup that comes back null breaks out
    // to the code after the block, skipping the return. Labels and local variables live in
    // separate namespaces, so the String named missingId below does not clash with this label.
    missingId: {
      // id is set before each lookup, so at any break it still holds the id of the view that was
      // not found; lookups run in this fixed order, so when several ids are absent only the first
      // in this sequence is reported.
      id = R.id.iv_order_top;
      // findChildViewById searches the views below rootView and returns null when none carries the
      // id; its generic result is cast to ImageView on assignment.
      ImageView ivOrderTop = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderTop == null) {
        break missingId;
      }

      id = R.id.iv_type_icon;
      ImageView ivTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeIcon == null) {
        break missingId;
      }

      id = R.id.ll_freight;
      LinearLayout llFreight = ViewBindings.findChildViewById(rootView, id);
      if (llFreight == null) {
        break missingId;
      }

      id = R.id.ll_integral;
      LinearLayout llIntegral = ViewBindings.findChildViewById(rootView, id);
      if (llIntegral == null) {
        break missingId;
      }

      id = R.id.ll_order_address;
      LinearLayout llOrderAddress = ViewBindings.findChildViewById(rootView, id);
      if (llOrderAddress == null) {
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

      id = R.id.ll_title_bar;
      LinearLayout llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }

      id = R.id.ll_user_down;
      LinearLayout llUserDown = ViewBindings.findChildViewById(rootView, id);
      if (llUserDown == null) {
        break missingId;
      }

      id = R.id.ll_view2;
      LinearLayout llView2 = ViewBindings.findChildViewById(rootView, id);
      if (llView2 == null) {
        break missingId;
      }

      id = R.id.rl_coupon;
      RelativeLayout rlCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rlCoupon == null) {
        break missingId;
      }

      id = R.id.rl_list;
      RecyclerView rlList = ViewBindings.findChildViewById(rootView, id);
      if (rlList == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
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

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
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

      id = R.id.tv_freight;
      TextView tvFreight = ViewBindings.findChildViewById(rootView, id);
      if (tvFreight == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_coupon;
      TextView tvOrderCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCoupon == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_type;
      TextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      TextView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay_moneySy;
      TextView tvPayMoneySy = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoneySy == null) {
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

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every id in the sequence resolved.
      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout without a check, so a tree whose root is another type
      // fails with ClassCastException, and only after all child lookups have succeeded.
      return new ActivityIntegralOrderDetailBinding((LinearLayout) rootView, ivOrderTop, ivTypeIcon,
          llFreight, llIntegral, llOrderAddress, llPayTime, llPayType, llPaymentAmount, llTitleBar,
          llUserDown, llView2, rlCoupon, rlList, tvAddress, tvBtnLogistics, tvBtnOne, tvBtnTwo,
          tvCancelOrder, tvCopy, tvCount, tvCountDown, tvDeleteOrder, tvFreight, tvIntegral,
          tvMoney, tvName, tvOrderCoupon, tvOrderNumber, tvOrderType, tvPay, tvPayMoney,
          tvPayMoneySy, tvPayTime, tvPayType, tvPaymentAmount, tvPhone, tvSex, tvTime, tvType);
    }
    // Example: if the layout lacked tv_copy, the lookups from iv_order_top through tv_cancel_order
    // succeed, id holds R.id.tv_copy at the break, and getResourceName turns it into the
    // package:type/entry form ending in id/tv_copy, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to handle it; it is raised only when the
    // layout does not contain a view this class requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
