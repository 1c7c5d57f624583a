/*
 * Binds the member payment layout, activity_member_up_pay, to typed fields: the amount and time
 * texts, the pay-method RadioGroup, the submit text and a nested title bar binding. inflate
 * creates the tree and always goes through bind. bind checks the views in a fixed order and throws
 * on the first one it cannot find.
 */
package com.ixvera.gst.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.base.databinding.LayoutCommonTitleBarBinding;
import com.ixvera.gst.member.R;

/**
 * Typed views of activity_member_up_pay.
 */
public final class ActivityMemberUpPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutCommonTitleBarBinding includeTitle;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTime;

  /**
   * Exposed as is; reading which pay method is checked is left to the caller.
   */
  @NonNull
  public final RadioGroup rgPay;

  @NonNull
  public final TextView tvRechargeSubmit;

  /**
   * Private, so every instance comes from bind with all five views present.
   */
  private ActivityMemberUpPayBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonTitleBarBinding includeTitle, @NonNull TextView tvMoney,
      @NonNull TextView tvTime, @NonNull RadioGroup rgPay, @NonNull TextView tvRechargeSubmit) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
    this.rgPay = rgPay;
    this.tvRechargeSubmit = tvRechargeSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberUpPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberUpPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. With attachToParent true, the root is added by
    // addView on the next lines instead of by the inflater.
    View root = inflater.inflate(R.layout.activity_member_up_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberUpPayBinding bind(@NonNull View rootView) {
    int id;
    // If any lookup returns null, the break skips the constructor, and id still holds the id of
    // that lookup.
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The include is bound before the later lookups. A missing tv_money is therefore reported
      // only after the title bar has been found.
      LayoutCommonTitleBarBinding binding_includeTitle = LayoutCommonTitleBarBinding.bind(includeTitle);

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.rg_pay;
      RadioGroup rgPay = ViewBindings.findChildViewById(rootView, id);
      if (rgPay == null) {
        break missingId;
      }

      id = R.id.tv_recharge_submit;
      TextView tvRechargeSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeSubmit == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast needs the layout root to be a
      // LinearLayout.
      return new ActivityMemberUpPayBinding((LinearLayout) rootView, binding_includeTitle, tvMoney,
          tvTime, rgPay, tvRechargeSubmit);
    }
    // getResourceName turns the int id into its name, so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
