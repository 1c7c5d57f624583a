/*
 * Inflates the activity_shop_pay_result layout, or binds a view already inflated from it, and
 * holds the layout's RelativeLayout root and four TextViews as final fields. Both inflate
 * overloads call bind, the only path to the private constructor. An instance therefore exists only
 * when all four ids were found under the root.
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

public final class ActivityShopPayResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvGoHome;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvSeeOrder;

  private ActivityShopPayResultBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvGoHome, @NonNull TextView tvPayTime, @NonNull TextView tvPayType,
      @NonNull TextView tvSeeOrder) {
    this.rootView = rootView;
    this.tvGoHome = tvGoHome;
    this.tvPayTime = tvPayTime;
    this.tvPayType = tvPayType;
    this.tvSeeOrder = tvSeeOrder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root by hand, so the returned view is this layout's root,
    // which bind requires; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_shop_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopPayResultBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, with id naming that view.
    int id;
    // Checked from tv_goHome to tv_seeOrder; with several views missing, the error names the first
    // in this order.
    missingId: {
      id = R.id.tv_goHome;
      TextView tvGoHome = ViewBindings.findChildViewById(rootView, id);
      if (tvGoHome == null) {
        break missingId;
      }

      id = R.id.tv_payTime;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_payType;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_seeOrder;
      TextView tvSeeOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeOrder == null) {
        break missingId;
      }

      // The cast needs rootView to be this layout's RelativeLayout root; another view type throws
      // ClassCastException.
      return new ActivityShopPayResultBinding((RelativeLayout) rootView, tvGoHome, tvPayTime,
          tvPayType, tvSeeOrder);
    }
    // The id left by the break names the missing view in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
