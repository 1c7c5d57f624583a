/*
 * Binds the dialog_reservation_time layout, exposing five WheelViews for day, hour, minute, month
 * and year plus cancel, finish and title TextViews on a root LinearLayout. Callers either use an
 * inflate overload or bind an existing tree; both routes end in bind, which checks all eight
 * children before building the instance, so no field is null. The wheels are com.wx WheelViews and
 * are not interchangeable with the com.contrarywind WheelView used in the table-date binding.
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

public final class DialogReservationTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView timeDay;

  @NonNull
  public final WheelView timeHour;

  @NonNull
  public final WheelView timeMin;

  @NonNull
  public final WheelView timeMonth;

  @NonNull
  public final WheelView timeYear;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvTitle;

  private DialogReservationTimeBinding(@NonNull LinearLayout rootView,
      @NonNull WheelView timeDay, @NonNull WheelView timeHour, @NonNull WheelView timeMin,
      @NonNull WheelView timeMonth, @NonNull WheelView timeYear, @NonNull TextView tvCancel,
      @NonNull TextView tvFinish, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.timeDay = timeDay;
    this.timeHour = timeHour;
    this.timeMin = timeMin;
    this.timeMonth = timeMonth;
    this.timeYear = timeYear;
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
  public static DialogReservationTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container LayoutParams and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReservationTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout's root; parent only
    // shapes its LayoutParams.
    View root = inflater.inflate(R.layout.dialog_reservation_time, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReservationTimeBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error below.
    int id;
    // The wheels are checked in id order day, hour, min, month, year, not the calendar order of
    // year down to minute, so a layout missing both time_year and time_min reports time_min.
    missingId: {
      id = R.id.time_day;
      WheelView timeDay = ViewBindings.findChildViewById(rootView, id);
      if (timeDay == null) {
        break missingId;
      }

      id = R.id.time_hour;
      WheelView timeHour = ViewBindings.findChildViewById(rootView, id);
      if (timeHour == null) {
        break missingId;
      }

      id = R.id.time_min;
      WheelView timeMin = ViewBindings.findChildViewById(rootView, id);
      if (timeMin == null) {
        break missingId;
      }

      id = R.id.time_month;
      WheelView timeMonth = ViewBindings.findChildViewById(rootView, id);
      if (timeMonth == null) {
        break missingId;
      }

      id = R.id.time_year;
      WheelView timeYear = ViewBindings.findChildViewById(rootView, id);
      if (timeYear == null) {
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

      return new DialogReservationTimeBinding((LinearLayout) rootView, timeDay, timeHour, timeMin,
          timeMonth, timeYear, tvCancel, tvFinish, tvTitle);
    }
    // getResourceName gives the full package:type/entry form, so the message ends with something
    // like :id/time_day rather than the bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
