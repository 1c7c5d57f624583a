/*
 * Holds typed references to the views of the activity_appointment_table layout, whose root is a
 * LinearLayout and which includes a RecyclerView. Both inflate overloads funnel into bind, which
 * checks eleven required ids in a fixed order. It constructs the binding only once all of them are
 * found; otherwise it throws, naming the first id that was missing.
 */
package com.ixvera.gst.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.shop.R;

/**
 * All fields are final and there are no setters, so a binding reflects exactly the tree given to
 * bind. A freshly inflated layout needs a new binding.
 */
public final class ActivityAppointmentTableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIntegralSelect;

  @NonNull
  public final LinearLayout llPayIntegral;

  /**
   * Only the RecyclerView itself is exposed. This class sets no adapter or layout manager on it,
   * so callers attach those.
   */
  @NonNull
  public final RecyclerView rvTable;

  @NonNull
  public final TextView tvAppointmentDate;

  @NonNull
  public final TextView tvAppointmentIntegral;

  @NonNull
  public final TextView tvAppointmentPay;

  @NonNull
  public final TextView tvAppointmentPrice;

  @NonNull
  public final TextView tvAppointmentTime;

  @NonNull
  public final TextView tvMineIntegral;

  @NonNull
  public final TextView tvTableOriginPrice;

  @NonNull
  public final TextView tvTablePrice;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. The parameter
   * order here is the order bind must pass its arguments in.
   */
  private ActivityAppointmentTableBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIntegralSelect, @NonNull LinearLayout llPayIntegral,
      @NonNull RecyclerView rvTable, @NonNull TextView tvAppointmentDate,
      @NonNull TextView tvAppointmentIntegral, @NonNull TextView tvAppointmentPay,
      @NonNull TextView tvAppointmentPrice, @NonNull TextView tvAppointmentTime,
      @NonNull TextView tvMineIntegral, @NonNull TextView tvTableOriginPrice,
      @NonNull TextView tvTablePrice) {
    this.rootView = rootView;
    this.ivIntegralSelect = ivIntegralSelect;
    this.llPayIntegral = llPayIntegral;
    this.rvTable = rvTable;
    this.tvAppointmentDate = tvAppointmentDate;
    this.tvAppointmentIntegral = tvAppointmentIntegral;
    this.tvAppointmentPay = tvAppointmentPay;
    this.tvAppointmentPrice = tvAppointmentPrice;
    this.tvAppointmentTime = tvAppointmentTime;
    this.tvMineIntegral = tvMineIntegral;
    this.tvTableOriginPrice = tvTableOriginPrice;
    this.tvTablePrice = tvTablePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppointmentTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppointmentTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params fit it. Attachment is done by hand
    // below, never by the inflater, so a true flag with a null parent fails at parent.addView.
    View root = inflater.inflate(R.layout.activity_appointment_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppointmentTableBinding bind(@NonNull View rootView) {
    int id;
    // Trace: with every id present, the block ends at the return. If rv_table is missing, the
    // third check breaks out with id equal to R.id.rv_table, and the code after the block throws
    // for that name.
    missingId: {
      id = R.id.iv_integral_select;
      ImageView ivIntegralSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivIntegralSelect == null) {
        break missingId;
      }

      id = R.id.ll_pay_integral;
      LinearLayout llPayIntegral = ViewBindings.findChildViewById(rootView, id);
      if (llPayIntegral == null) {
        break missingId;
      }

      id = R.id.rv_table;
      // The generic lookup is cast to RecyclerView on assignment, so the layout must use that
      // class or a subclass for rv_table.
      RecyclerView rvTable = ViewBindings.findChildViewById(rootView, id);
      if (rvTable == null) {
        break missingId;
      }

      id = R.id.tv_appointment_date;
      TextView tvAppointmentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentDate == null) {
        break missingId;
      }

      id = R.id.tv_appointment_integral;
      TextView tvAppointmentIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentIntegral == null) {
        break missingId;
      }

      id = R.id.tv_appointment_pay;
      TextView tvAppointmentPay = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentPay == null) {
        break missingId;
      }

      id = R.id.tv_appointment_price;
      TextView tvAppointmentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentPrice == null) {
        break missingId;
      }

      id = R.id.tv_appointment_time;
      TextView tvAppointmentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentTime == null) {
        break missingId;
      }

      id = R.id.tv_mine_integral;
      TextView tvMineIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvMineIntegral == null) {
        break missingId;
      }

      id = R.id.tv_table_origin_price;
      TextView tvTableOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTableOriginPrice == null) {
        break missingId;
      }

      id = R.id.tv_table_price;
      TextView tvTablePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTablePrice == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout, to match getRoot's
      // return type. The argument order must follow the constructor.
      return new ActivityAppointmentTableBinding((LinearLayout) rootView, ivIntegralSelect,
          llPayIntegral, rvTable, tvAppointmentDate, tvAppointmentIntegral, tvAppointmentPay,
          tvAppointmentPrice, tvAppointmentTime, tvMineIntegral, tvTableOriginPrice, tvTablePrice);
    }
    // Converts the failing id into its resource name so the exception text names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
