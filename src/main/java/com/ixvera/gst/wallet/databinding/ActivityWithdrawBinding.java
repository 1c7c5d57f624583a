/*
 * Binds the withdraw screen's views by id into final fields. inflate creates the layout and passes
 * its root to bind, which looks up the title include, the amount field, the two texts, the radio
 * group, the rule row and the withdraw button in that order. It returns a binding only if all
 * seven are present, with the title include wrapped in its own binding; the first absent id stops
 * the search and is reported in a NullPointerException.
 */
package com.ixvera.gst.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.base.databinding.LayoutCommonTitleBarBinding;
import com.ixvera.gst.wallet.R;

/**
 * Typed views of activity_withdraw.
 */
public final class ActivityWithdrawBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind requires a LinearLayout because of the cast when the binding
   * is built.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutCommonTitleBarBinding includeTitle;

  @NonNull
  public final EditText edtMoney;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final RadioGroup rgPay;

  @NonNull
  public final LinearLayout llWithdrawRule;

  @NonNull
  public final TextView tvWithdraw;

  private ActivityWithdrawBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonTitleBarBinding includeTitle, @NonNull EditText edtMoney,
      @NonNull TextView tvAll, @NonNull TextView tvFee, @NonNull RadioGroup rgPay,
      @NonNull LinearLayout llWithdrawRule, @NonNull TextView tvWithdraw) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.edtMoney = edtMoney;
    this.tvAll = tvAll;
    this.tvFee = tvFee;
    this.rgPay = rgPay;
    this.llWithdrawRule = llWithdrawRule;
    this.tvWithdraw = tvWithdraw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false keeps inflate returning the layout's root instead of the parent; attaching is done
    // afterwards by addView when asked.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a break on any null lookup jumps past the constructor call to the error
    // path, with id naming the view that was not found.
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      LayoutCommonTitleBarBinding binding_includeTitle = LayoutCommonTitleBarBinding.bind(includeTitle);

      id = R.id.edt_money;
      EditText edtMoney = ViewBindings.findChildViewById(rootView, id);
      if (edtMoney == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_fee;
      TextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.rg_pay;
      // Found by id only; the generic result is cast to the declared type on assignment, so a view
      // of another class under this id fails with a cast error rather than the missing-view error.
      RadioGroup rgPay = ViewBindings.findChildViewById(rootView, id);
      if (rgPay == null) {
        break missingId;
      }

      id = R.id.ll_withdraw_rule;
      LinearLayout llWithdrawRule = ViewBindings.findChildViewById(rootView, id);
      if (llWithdrawRule == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      TextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      return new ActivityWithdrawBinding((LinearLayout) rootView, binding_includeTitle, edtMoney,
          tvAll, tvFee, rgPay, llWithdrawRule, tvWithdraw);
    }
    // Turns the failed numeric id into its resource name for the message, e.g. a layout lacking
    // rg_pay reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
