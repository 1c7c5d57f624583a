/*
 * Binds the fragment_appoint_type layout, whose root LinearLayout holds a RecyclerView and a
 * ViewPager exposed as final fields. The inflate overloads create the tree and call bind. bind
 * requires both children and is the only route to the private constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.ixvera.gst.shop.R;

public final class FragmentAppointTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvAppointmentStatus;

  @NonNull
  public final ViewPager vpAppointmentOrder;

  private FragmentAppointTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvAppointmentStatus, @NonNull ViewPager vpAppointmentOrder) {
    this.rootView = rootView;
    this.rvAppointmentStatus = rvAppointmentStatus;
    this.vpAppointmentOrder = vpAppointmentOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppointTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppointTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, which bind casts to
    // LinearLayout; parent, if any, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_appoint_type, parent, false);
    if (attachToParent) {
      // Precondition: parent is non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppointTypeBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.rv_appointment_status;
      RecyclerView rvAppointmentStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvAppointmentStatus == null) {
        break missingId;
      }

      id = R.id.vp_appointment_order;
      // If rv_appointment_status was found but vp_appointment_order is missing, this break reports
      // vp_appointment_order; a missing RecyclerView is always reported first.
      ViewPager vpAppointmentOrder = ViewBindings.findChildViewById(rootView, id);
      if (vpAppointmentOrder == null) {
        break missingId;
      }

      return new FragmentAppointTypeBinding((LinearLayout) rootView, rvAppointmentStatus,
          vpAppointmentOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
