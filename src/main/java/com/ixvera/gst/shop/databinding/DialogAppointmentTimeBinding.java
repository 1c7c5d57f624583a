/*
 * Wraps the dialog_appointment_time layout so callers reach its root LinearLayout, two WheelView
 * hour wheels and three TextViews as typed final fields. Both inflate overloads build the view
 * tree and pass its root to bind, which resolves each child by id. The private constructor is only
 * called from bind, so every instance holds all five children.
 */
package com.ixvera.gst.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.shop.R;
import com.wx.wheelview.widget.WheelView;

public final class DialogAppointmentTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView leftHour;

  @NonNull
  public final WheelView rightHour;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvTitle;

  private DialogAppointmentTimeBinding(@NonNull LinearLayout rootView, @NonNull WheelView leftHour,
      @NonNull WheelView rightHour, @NonNull TextView tvCancel, @NonNull TextView tvFinish,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.leftHour = leftHour;
    this.rightHour = rightHour;
    this.tvCancel = tvCancel;
    this.tvFinish = tvFinish;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppointmentTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflated root no LayoutParams from a container; use the
    // three-argument form when the target ViewGroup is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppointmentTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only supplies LayoutParams and inflate returns the
    // layout's own root; passing true would return parent, and bind would receive parent instead
    // of this layout's root.
    View root = inflater.inflate(R.layout.dialog_appointment_time, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here, before any
      // binding happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppointmentTimeBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.left_hour;
      // The result is assigned without a check, so a view under left_hour that is not a com.wx
      // WheelView throws ClassCastException here rather than taking the missing-view branch.
      WheelView leftHour = ViewBindings.findChildViewById(rootView, id);
      if (leftHour == null) {
        break missingId;
      }

      id = R.id.right_hour;
      WheelView rightHour = ViewBindings.findChildViewById(rootView, id);
      if (rightHour == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogAppointmentTimeBinding((LinearLayout) rootView, leftHour, rightHour,
          tvCancel, tvFinish, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
