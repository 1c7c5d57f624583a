/*
 * Inflates the activity_shop_withdraw layout, or binds a view already inflated from it, holding
 * the layout's LinearLayout root, one EditText and two TextViews as final fields. Both inflate
 * overloads end in bind, which builds an instance only once all three ids resolve. Otherwise it
 * throws a NullPointerException naming the first missing one.
 */
package com.ixvera.gst.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.shop.R;

public final class ActivityShopWithdrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtMoney;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvWithdraw;

  private ActivityShopWithdrawBinding(@NonNull LinearLayout rootView, @NonNull EditText edtMoney,
      @NonNull TextView tvAll, @NonNull TextView tvWithdraw) {
    this.rootView = rootView;
    this.edtMoney = edtMoney;
    this.tvAll = tvAll;
    this.tvWithdraw = tvWithdraw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand so root stays the layout's LinearLayout;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_shop_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopWithdrawBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, with id naming that view.
    int id;
    // Checked as edt_money, tv_all, tv_withdraw; with several missing, the earliest is named. An
    // EditText is expected at edt_money, so another view class there throws ClassCastException.
    missingId: {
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

      id = R.id.tv_withdraw;
      TextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed.
      return new ActivityShopWithdrawBinding((LinearLayout) rootView, edtMoney, tvAll, tvWithdraw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
