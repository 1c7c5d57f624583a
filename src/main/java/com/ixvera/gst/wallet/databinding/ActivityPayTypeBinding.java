/*
 * Binds a layout with a price text, a time text, two LinearLayout containers, a RecyclerView and a
 * pay text, with no includes. Both inflate overloads end in bind, which resolves the six ids in
 * declaration order. All six must exist; the first absent one raises a NullPointerException
 * carrying its resource name instead of returning a partial binding.
 */
package com.ixvera.gst.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.wallet.R;

/**
 * Typed views of activity_pay_type.
 */
public final class ActivityPayTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final LinearLayout llPayType;

  /**
   * Only the RecyclerView reference is held here; nothing in this class sets an adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView rvPayType;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final TextView tvPay;

  private ActivityPayTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPrice,
      @NonNull TextView tvPayTime, @NonNull LinearLayout llPayType, @NonNull RecyclerView rvPayType,
      @NonNull LinearLayout llPay, @NonNull TextView tvPay) {
    this.rootView = rootView;
    this.tvPrice = tvPrice;
    this.tvPayTime = tvPayTime;
    this.llPayType = llPayType;
    this.rvPayType = rvPayType;
    this.llPay = llPay;
    this.tvPay = tvPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so layout parameters on the root are not resolved against a container and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is always the layout's own root for bind. Adding it to the
    // parent afterwards needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pay_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayTypeBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, after any break, it identifies the missing view
    // for the message below.
    missingId: {
      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.ll_pay_type;
      LinearLayout llPayType = ViewBindings.findChildViewById(rootView, id);
      if (llPayType == null) {
        break missingId;
      }

      id = R.id.rv_pay_type;
      RecyclerView rvPayType = ViewBindings.findChildViewById(rootView, id);
      if (rvPayType == null) {
        break missingId;
      }

      id = R.id.ll_pay;
      LinearLayout llPay = ViewBindings.findChildViewById(rootView, id);
      if (llPay == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      // All six views were found; a root that is not a LinearLayout would throw ClassCastException
      // on this cast.
      return new ActivityPayTypeBinding((LinearLayout) rootView, tvPrice, tvPayTime, llPayType,
          rvPayType, llPay, tvPay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
