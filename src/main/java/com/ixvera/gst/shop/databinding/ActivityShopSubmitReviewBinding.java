/*
 * Inflates the activity_shop_submit_review layout, or binds a view already inflated from it,
 * holding the layout's RelativeLayout root and two TextViews. Both inflate overloads end in bind,
 * which builds an instance only after tv_back and tv_money are both found. Otherwise it throws a
 * NullPointerException naming the one missing.
 */
package com.ixvera.gst.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.shop.R;

public final class ActivityShopSubmitReviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvMoney;

  private ActivityShopSubmitReviewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvBack, @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.tvBack = tvBack;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopSubmitReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopSubmitReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand so root stays the layout's own RelativeLayout;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_shop_submit_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopSubmitReviewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, with id naming that view.
    int id;
    // tv_back is checked before tv_money, so if both are missing the error names tv_back, and a
    // view of the wrong class under either id throws ClassCastException.
    missingId: {
      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout or the cast throws ClassCastException.
      return new ActivityShopSubmitReviewBinding((RelativeLayout) rootView, tvBack, tvMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
