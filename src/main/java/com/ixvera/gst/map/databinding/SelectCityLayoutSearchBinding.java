/*
 * Binds the select_city_layout_search layout, holding the search EditText and the rl_search_back
 * RelativeLayout next to the LinearLayout root. Either inflate overload leads into bind, which is
 * also usable on its own for a view that is already inflated. bind resolves both children in order
 * and returns the binding only when both exist. Otherwise it reports the first missing id.
 */
package com.ixvera.gst.map.databinding;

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

import com.ixvera.gst.map.R;

public final class SelectCityLayoutSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final RelativeLayout rlSearchBack;

  private SelectCityLayoutSearchBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editSearch, @NonNull RelativeLayout rlSearchBack) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.rlSearchBack = rlSearchBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCityLayoutSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCityLayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching and then added by hand when attachToParent is true,
    // so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.select_city_layout_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCityLayoutSearchBinding bind(@NonNull View rootView) {
    int id;
    // The block is exited as soon as a lookup returns null. Because edit_search is checked before
    // rl_search_back, a layout missing both is reported as missing edit_search.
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

      // The root must be a LinearLayout for this cast to succeed.
      return new SelectCityLayoutSearchBinding((LinearLayout) rootView, editSearch, rlSearchBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
