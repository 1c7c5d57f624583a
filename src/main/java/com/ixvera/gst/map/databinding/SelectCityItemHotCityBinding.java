/*
 * Holds typed references to a single hot-city cell: a FrameLayout root that wraps a RelativeLayout
 * and a city name text. inflate creates the select_city_item_hot_city layout and passes its root
 * to bind. bind finds both children by id in order and throws, naming the id, at the first one
 * that is missing.
 */
package com.ixvera.gst.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.map.R;

public final class SelectCityItemHotCityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout itemMoney;

  @NonNull
  public final TextView tvCity;

  /**
   * Private; only bind creates instances, after both lookups have succeeded.
   */
  private SelectCityItemHotCityBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout itemMoney, @NonNull TextView tvCity) {
    this.rootView = rootView;
    this.itemMoney = itemMoney;
    this.tvCity = tvCity;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCityItemHotCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the cell root's layout parameters have no parent to be
    // resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCityItemHotCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Attaching is done below by hand and requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.select_city_item_hot_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCityItemHotCityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup records its id before searching, so a break leaves id at the first view that was
    // not found.
    missingId: {
      id = R.id.item_money;
      RelativeLayout itemMoney = ViewBindings.findChildViewById(rootView, id);
      if (itemMoney == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      // The cell root must be a FrameLayout for this cast to succeed.
      return new SelectCityItemHotCityBinding((FrameLayout) rootView, itemMoney, tvCity);
    }
    // The exception message uses the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
