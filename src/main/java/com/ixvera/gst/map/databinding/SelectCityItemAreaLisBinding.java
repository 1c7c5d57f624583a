/*
 * Holds typed references to a city row: the name text and a bottom line view. It uses the same
 * select_city_item_area_lis layout and the same tv_brand_item_title and view_bottom ids that
 * CityAdapter's ContentVH looks up by hand. bind checks both ids in order and throws at the first
 * one that is missing.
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

public final class SelectCityItemAreaLisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBrandItemTitle;

  @NonNull
  public final View viewBottom;

  /**
   * Private, so instances exist only after bind has found both views.
   */
  private SelectCityItemAreaLisBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBrandItemTitle, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.tvBrandItemTitle = tvBrandItemTitle;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCityItemAreaLisBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row root's layout parameters have no parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCityItemAreaLisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.select_city_item_area_lis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCityItemAreaLisBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each lookup, so a break reports the name text's id if that is missing,
    // and otherwise the bottom line's id.
    missingId: {
      id = R.id.tv_brand_item_title;
      TextView tvBrandItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandItemTitle == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // The row root must be a LinearLayout; any other root type fails this cast.
      return new SelectCityItemAreaLisBinding((LinearLayout) rootView, tvBrandItemTitle, viewBottom);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
