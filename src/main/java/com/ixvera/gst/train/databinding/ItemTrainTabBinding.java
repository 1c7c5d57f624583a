/*
 * Binds the item_train_tab layout, a LinearLayout root holding a tab-name TextView and a plain
 * View selection marker. inflate inflates the layout unattached, optionally adds it to the parent,
 * and calls bind. bind resolves both children and throws NullPointerException naming the first
 * missing id.
 */
package com.ixvera.gst.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.train.R;

public final class ItemTrainTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTabName;

  /**
   * Typed as plain View, so any view class in the layout satisfies the lookup, and only View
   * methods are available through the field.
   */
  @NonNull
  public final View vTabSelect;

  private ItemTrainTabBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTabName,
      @NonNull View vTabSelect) {
    this.rootView = rootView;
    this.tvTabName = tvTabName;
    this.vTabSelect = vTabSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. With attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_train_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainTabBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // The id value that survives a break names the missing child used in the message below.
    missingId: {
      id = R.id.tv_tab_name;
      TextView tvTabName = ViewBindings.findChildViewById(rootView, id);
      if (tvTabName == null) {
        break missingId;
      }

      id = R.id.v_tab_select;
      View vTabSelect = ViewBindings.findChildViewById(rootView, id);
      if (vTabSelect == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout.
      return new ItemTrainTabBinding((LinearLayout) rootView, tvTabName, vTabSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
