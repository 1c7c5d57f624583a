/*
 * Holds direct references to the three child views of the item_appointment_day layout, so callers
 * can reach them without repeated lookups. Either inflate overload creates the layout and hands
 * its root to bind. bind looks up each required child in a fixed order and either builds the
 * holder or throws an exception naming the first view it could not find. Every reference is final
 * and is fixed at construction.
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

public final class ItemAppointmentDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAppointmentDay;

  @NonNull
  public final TextView tvAppointmentStatus;

  @NonNull
  public final View vDaySelect;

  private ItemAppointmentDayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAppointmentDay, @NonNull TextView tvAppointmentStatus,
      @NonNull View vDaySelect) {
    this.rootView = rootView;
    this.tvAppointmentDay = tvAppointmentDay;
    this.tvAppointmentStatus = tvAppointmentStatus;
    this.vDaySelect = vDaySelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppointmentDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppointmentDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here, so the parent only supplies layout parameters.
    // Attaching is done separately below, which means bind always receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_appointment_day, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppointmentDayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID of the lookup in progress. Breaking out of this block therefore
    // leaves it set to the view that was not found.
    missingId: {
      id = R.id.tv_appointment_day;
      TextView tvAppointmentDay = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentDay == null) {
        break missingId;
      }

      id = R.id.tv_appointment_status;
      TextView tvAppointmentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentStatus == null) {
        break missingId;
      }

      id = R.id.v_day_select;
      View vDaySelect = ViewBindings.findChildViewById(rootView, id);
      if (vDaySelect == null) {
        break missingId;
      }

      return new ItemAppointmentDayBinding((LinearLayout) rootView, tvAppointmentDay,
          tvAppointmentStatus, vDaySelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
