/*
 * Wraps the item_appointment_type layout, holding its LinearLayout root and one TabView child. The
 * inflate overloads create the layout and delegate to bind. bind throws NullPointerException
 * naming the ID if the TabView is not found under the root.
 */
package com.ixvera.gst.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.TabView;
import com.ixvera.gst.shop.R;

public final class ItemAppointmentTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabView tabAppointmentType;

  private ItemAppointmentTypeBinding(@NonNull LinearLayout rootView,
      @NonNull TabView tabAppointmentType) {
    this.rootView = rootView;
    this.tabAppointmentType = tabAppointmentType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppointmentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppointmentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the inflater returns the layout root itself, which bind requires.
    // If attaching is requested, it happens afterwards through addView.
    View root = inflater.inflate(R.layout.item_appointment_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppointmentTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tab_appointment_type;
      // The result is assigned to a TabView without a check. A view with this ID but of another
      // class throws ClassCastException instead of the missing-ID error.
      TabView tabAppointmentType = ViewBindings.findChildViewById(rootView, id);
      if (tabAppointmentType == null) {
        break missingId;
      }

      return new ItemAppointmentTypeBinding((LinearLayout) rootView, tabAppointmentType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
