/*
 * Holds typed references to the views of the activity_appointment_master layout, whose root is a
 * LinearLayout. inflate builds the view tree from that layout and hands it to bind. bind looks
 * each child up by id in a fixed order and constructs the binding only once all twelve are found.
 * The first missing id ends the search and becomes a NullPointerException naming that resource.
 * Callers then read the public final fields and getRoot.
 */
package com.ixvera.gst.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.shop.R;

public final class ActivityAppointmentMasterBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it is given to LinearLayout, so a layout with
   * a different root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIntegralSelect;

  @NonNull
  public final LinearLayout llPayIntegral;

  @NonNull
  public final RelativeLayout rlAppointmentTime;

  @NonNull
  public final TextView tvAppointmentIntegral;

  @NonNull
  public final TextView tvAppointmentPay;

  @NonNull
  public final TextView tvAppointmentPrice;

  @NonNull
  public final TextView tvAppointmentTime;

  @NonNull
  public final TextView tvMasterContent;

  @NonNull
  public final TextView tvMasterName;

  @NonNull
  public final TextView tvMasterPrice;

  @NonNull
  public final TextView tvMasterUseIntegral;

  @NonNull
  public final TextView tvTimeText;

  /**
   * Private, so instances come only from bind, after every view has been checked non-null.
   */
  private ActivityAppointmentMasterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIntegralSelect, @NonNull LinearLayout llPayIntegral,
      @NonNull RelativeLayout rlAppointmentTime, @NonNull TextView tvAppointmentIntegral,
      @NonNull TextView tvAppointmentPay, @NonNull TextView tvAppointmentPrice,
      @NonNull TextView tvAppointmentTime, @NonNull TextView tvMasterContent,
      @NonNull TextView tvMasterName, @NonNull TextView tvMasterPrice,
      @NonNull TextView tvMasterUseIntegral, @NonNull TextView tvTimeText) {
    this.rootView = rootView;
    this.ivIntegralSelect = ivIntegralSelect;
    this.llPayIntegral = llPayIntegral;
    this.rlAppointmentTime = rlAppointmentTime;
    this.tvAppointmentIntegral = tvAppointmentIntegral;
    this.tvAppointmentPay = tvAppointmentPay;
    this.tvAppointmentPrice = tvAppointmentPrice;
    this.tvAppointmentTime = tvAppointmentTime;
    this.tvMasterContent = tvMasterContent;
    this.tvMasterName = tvMasterName;
    this.tvMasterPrice = tvMasterPrice;
    this.tvMasterUseIntegral = tvMasterUseIntegral;
    this.tvTimeText = tvTimeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppointmentMasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppointmentMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, and attaching is done by hand below, so bind always receives
    // the layout root rather than the parent; parent is still passed so that layout params are
    // generated for it.
    View root = inflater.inflate(R.layout.activity_appointment_master, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppointmentMasterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Labeled block: each lookup stores its id in the shared local before searching, so after a
    // break that variable holds the id of the view that was missing, and construction is skipped.
    missingId: {
      id = R.id.iv_integral_select;
      ImageView ivIntegralSelect = ViewBindings.findChildViewById(rootView, id);
      // A null result jumps straight to the error path, and the lookups after this one are never
      // run.
      if (ivIntegralSelect == null) {
        break missingId;
      }

      id = R.id.ll_pay_integral;
      LinearLayout llPayIntegral = ViewBindings.findChildViewById(rootView, id);
      if (llPayIntegral == null) {
        break missingId;
      }

      id = R.id.rl_appointment_time;
      RelativeLayout rlAppointmentTime = ViewBindings.findChildViewById(rootView, id);
      if (rlAppointmentTime == null) {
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

      id = R.id.tv_master_content;
      TextView tvMasterContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterContent == null) {
        break missingId;
      }

      id = R.id.tv_master_name;
      TextView tvMasterName = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterName == null) {
        break missingId;
      }

      id = R.id.tv_master_price;
      TextView tvMasterPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterPrice == null) {
        break missingId;
      }

      id = R.id.tv_master_use_integral;
      TextView tvMasterUseIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterUseIntegral == null) {
        break missingId;
      }

      id = R.id.tv_time_text;
      TextView tvTimeText = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeText == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast assumes the layout's root is a
      // LinearLayout.
      return new ActivityAppointmentMasterBinding((LinearLayout) rootView, ivIntegralSelect,
          llPayIntegral, rlAppointmentTime, tvAppointmentIntegral, tvAppointmentPay,
          tvAppointmentPrice, tvAppointmentTime, tvMasterContent, tvMasterName, tvMasterPrice,
          tvMasterUseIntegral, tvTimeText);
    }
    // Converts the id left by the failed lookup into its resource name, so a missing tv_time_text
    // gives a message ending in id/tv_time_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
