/*
 * Inflates the activity_shop_pay_type layout, or binds a view already inflated from it, and holds
 * the layout's LinearLayout root plus two RadioButtons, a RadioGroup and three TextViews as final
 * fields. Each inflate overload funnels into bind. bind finds every child by id and only then
 * calls the private constructor, so no instance has a missing view. The first id not found stops
 * binding with a NullPointerException that names it.
 */
package com.ixvera.gst.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.shop.R;

public final class ActivityShopPayTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbAli;

  @NonNull
  public final RadioButton rbWxChat;

  /**
   * Found by its own id like the two buttons; bind does not check whether rb_ali and rb_wx_chat
   * sit inside it.
   */
  @NonNull
  public final RadioGroup rgPay;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRechargeSubmit;

  @NonNull
  public final TextView tvTime;

  private ActivityShopPayTypeBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rbAli,
      @NonNull RadioButton rbWxChat, @NonNull RadioGroup rgPay, @NonNull TextView tvMoney,
      @NonNull TextView tvRechargeSubmit, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.rbAli = rbAli;
    this.rbWxChat = rbWxChat;
    this.rgPay = rgPay;
    this.tvMoney = tvMoney;
    this.tvRechargeSubmit = tvRechargeSubmit;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and then added by hand, so root is always the layout's own
    // LinearLayout that bind casts; attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_shop_pay_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopPayTypeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, with id naming that view.
    int id;
    // Order runs rb_ali, rb_wx_chat, rg_pay, tv_money, tv_recharge_submit, tv_time; with several
    // missing, the first in this list is reported. A view of the wrong class under an id throws
    // ClassCastException at its assignment.
    missingId: {
      id = R.id.rb_ali;
      RadioButton rbAli = ViewBindings.findChildViewById(rootView, id);
      if (rbAli == null) {
        break missingId;
      }

      id = R.id.rb_wx_chat;
      RadioButton rbWxChat = ViewBindings.findChildViewById(rootView, id);
      if (rbWxChat == null) {
        break missingId;
      }

      id = R.id.rg_pay;
      RadioGroup rgPay = ViewBindings.findChildViewById(rootView, id);
      if (rgPay == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_recharge_submit;
      TextView tvRechargeSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeSubmit == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, the layout's root, or this cast throws.
      return new ActivityShopPayTypeBinding((LinearLayout) rootView, rbAli, rbWxChat, rgPay, tvMoney,
          tvRechargeSubmit, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
