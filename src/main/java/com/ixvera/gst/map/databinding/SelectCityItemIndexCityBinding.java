/*
 * Binds the select_city_item_index_city layout so callers get typed references instead of calling
 * findViewById again. The inflate overloads build the view tree and hand it to bind. bind looks up
 * tv_index and view_line under the root and casts the root to LinearLayout. If either child is
 * absent, it throws with the name of the missing id.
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

public final class SelectCityItemIndexCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final View viewLine;

  private SelectCityItemIndexCityBinding(@NonNull LinearLayout rootView, @NonNull TextView tvIndex,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvIndex = tvIndex;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCityItemIndexCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCityItemIndexCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView makes the returned root the
    // inflated layout itself, never the parent it was added to.
    View root = inflater.inflate(R.layout.select_city_item_index_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCityItemIndexCityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so breaking out of this labelled block leaves the failing
    // id in id. For example, if view_line is absent, id is R.id.view_line and the exception names
    // that resource.
    missingId: {
      id = R.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The unchecked cast requires the layout's root element to be a LinearLayout.
      return new SelectCityItemIndexCityBinding((LinearLayout) rootView, tvIndex, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
