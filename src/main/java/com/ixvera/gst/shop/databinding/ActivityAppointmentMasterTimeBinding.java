/*
 * Holds the two RecyclerView children of the activity_appointment_master_time layout under a
 * LinearLayout root. inflate builds the tree and passes it to bind, which looks up rv_date_time
 * and then rv_day. The binding is created only if both are found; otherwise a NullPointerException
 * names the first missing id.
 */
package com.ixvera.gst.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.shop.R;

public final class ActivityAppointmentMasterTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDateTime;

  @NonNull
  public final RecyclerView rvDay;

  private ActivityAppointmentMasterTimeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvDateTime, @NonNull RecyclerView rvDay) {
    this.rootView = rootView;
    this.rvDateTime = rvDateTime;
    this.rvDay = rvDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppointmentMasterTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppointmentMasterTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and the view is added by hand afterwards, so bind always gets the
    // layout root itself.
    View root = inflater.inflate(R.layout.activity_appointment_master_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppointmentMasterTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If rv_date_time is missing, rv_day is never looked up and the error names rv_date_time.
    missingId: {
      id = R.id.rv_date_time;
      RecyclerView rvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (rvDateTime == null) {
        break missingId;
      }

      id = R.id.rv_day;
      RecyclerView rvDay = ViewBindings.findChildViewById(rootView, id);
      if (rvDay == null) {
        break missingId;
      }

      // Casts the root to LinearLayout to match the type of the rootView field.
      return new ActivityAppointmentMasterTimeBinding((LinearLayout) rootView, rvDateTime, rvDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
