/*
 * Binds the activity_mine_appointment layout: a LinearLayout root holding an EditText, two
 * RelativeLayouts, two TabView widgets from com.ixvera.base.widget and a ViewPager. Every route
 * goes through bind, which finds the six ids in order and either returns a fully populated binding
 * or throws, naming the first id it could not find.
 */
package com.ixvera.gst.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.base.widget.TabView;
import com.ixvera.gst.shop.R;

/**
 * Holds view references only; it does not link the TabViews to the ViewPager, so callers wire tab
 * selection and paging themselves.
 */
public final class ActivityMineAppointmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final RelativeLayout rlSearchBack;

  @NonNull
  public final RelativeLayout rlStatusBar;

  @NonNull
  public final TabView tabAppointmentMaster;

  @NonNull
  public final TabView tabAppointmentTable;

  @NonNull
  public final ViewPager vpAppointment;

  /**
   * Private so that only bind, after all six lookups succeed, can build an instance.
   */
  private ActivityMineAppointmentBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editSearch, @NonNull RelativeLayout rlSearchBack,
      @NonNull RelativeLayout rlStatusBar, @NonNull TabView tabAppointmentMaster,
      @NonNull TabView tabAppointmentTable, @NonNull ViewPager vpAppointment) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.rlSearchBack = rlSearchBack;
    this.rlStatusBar = rlStatusBar;
    this.tabAppointmentMaster = tabAppointmentMaster;
    this.tabAppointmentTable = tabAppointmentTable;
    this.vpAppointment = vpAppointment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params but never lets the inflater attach. Adding
    // happens below only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_mine_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineAppointmentBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id still set to the id it looked for. For example, a
    // missing vp_appointment after five successful lookups leaves id at R.id.vp_appointment.
    missingId: {
      id = R.id.edit_search;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.rl_search_back;
      RelativeLayout rlSearchBack = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchBack == null) {
        break missingId;
      }

      id = R.id.rl_status_bar;
      RelativeLayout rlStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (rlStatusBar == null) {
        break missingId;
      }

      id = R.id.tab_appointment_master;
      // The lookup result is cast to TabView on assignment, so the layout must use that widget
      // class for this id.
      TabView tabAppointmentMaster = ViewBindings.findChildViewById(rootView, id);
      if (tabAppointmentMaster == null) {
        break missingId;
      }

      id = R.id.tab_appointment_table;
      TabView tabAppointmentTable = ViewBindings.findChildViewById(rootView, id);
      if (tabAppointmentTable == null) {
        break missingId;
      }

      id = R.id.vp_appointment;
      ViewPager vpAppointment = ViewBindings.findChildViewById(rootView, id);
      if (vpAppointment == null) {
        break missingId;
      }

      // Runs only when no lookup broke out. It casts the root to LinearLayout, which throws
      // ClassCastException if the layout's top element is another class.
      return new ActivityMineAppointmentBinding((LinearLayout) rootView, editSearch, rlSearchBack,
          rlStatusBar, tabAppointmentMaster, tabAppointmentTable, vpAppointment);
    }
    // The resource name, rather than the raw id, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
