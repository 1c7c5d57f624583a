/*
 * Holds typed references to the city screen's header: two MyGridView grids and a text view.
 * ActivitySelectCityBinding.bind calls bind on its city_header view. Because MyGridView measures
 * to full height, both grids show every item inside the header instead of scrolling on their own.
 * bind throws at the first of the three ids it cannot find.
 */
package com.ixvera.gst.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.map.R;
import com.ixvera.gst.map.city.MyGridView;

public final class SelectCityHeaderHotChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyGridView gradHot;

  @NonNull
  public final MyGridView gradLocation;

  @NonNull
  public final TextView tvHistory;

  /**
   * Private; reached only through bind after all three views have been found.
   */
  private SelectCityHeaderHotChooseBinding(@NonNull LinearLayout rootView,
      @NonNull MyGridView gradHot, @NonNull MyGridView gradLocation, @NonNull TextView tvHistory) {
    this.rootView = rootView;
    this.gradHot = gradHot;
    this.gradLocation = gradLocation;
    this.tvHistory = tvHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCityHeaderHotChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the header root's layout parameters have no parent to be
    // resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCityHeaderHotChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by the manual addView below rather than by the inflater, and it needs a
    // non-null parent when requested.
    View root = inflater.inflate(R.layout.select_city_header_hot_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCityHeaderHotChooseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup records its id first, so a break leaves id pointing at the first missing view in
    // field order.
    missingId: {
      id = R.id.grad_hot;
      // The generic lookup returns the view as MyGridView; a view of another class under this id
      // would fail that cast.
      MyGridView gradHot = ViewBindings.findChildViewById(rootView, id);
      if (gradHot == null) {
        break missingId;
      }

      id = R.id.grad_location;
      MyGridView gradLocation = ViewBindings.findChildViewById(rootView, id);
      if (gradLocation == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      // The header root must be a LinearLayout for this cast to succeed.
      return new SelectCityHeaderHotChooseBinding((LinearLayout) rootView, gradHot, gradLocation,
          tvHistory);
    }
    // Builds the exception message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
