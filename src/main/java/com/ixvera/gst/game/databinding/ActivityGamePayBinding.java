/*
 * Gives typed access to the payment layout: two RadioButtons, their RadioGroup, and text views for
 * the amount, a submit control and a time. inflate builds the view tree and passes its root to
 * bind. bind looks up each child in turn and throws, naming the first ID it cannot find, so any
 * instance it returns has every field non-null.
 */
package com.ixvera.gst.game.databinding;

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

import com.ixvera.gst.game.R;

public final class ActivityGamePayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The RadioButtons are looked up from the layout root like every other view, not through rgPay.
   */
  @NonNull
  public final RadioButton rbAli;

  @NonNull
  public final RadioButton rbWxChat;

  @NonNull
  public final RadioGroup rgPay;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRechargeSubmit;

  @NonNull
  public final TextView tvTime;

  private ActivityGamePayBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rbAli,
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
  public static ActivityGamePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGamePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the returned view the layout's own root, which bind casts to
    // LinearLayout; attaching happens below and requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_game_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGamePayBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break leaves it at the first missing view's ID,
    // which the message then reports by resource name.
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

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new ActivityGamePayBinding((LinearLayout) rootView, rbAli, rbWxChat, rgPay, tvMoney,
          tvRechargeSubmit, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
