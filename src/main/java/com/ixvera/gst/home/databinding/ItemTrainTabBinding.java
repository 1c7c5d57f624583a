/*
 * Binds the item_train_tab layout to a TextView and a plain View under a LinearLayout root. Both
 * inflate overloads end in bind. bind searches for the two children in order and throws on the
 * first missing one, so a binding is built only when both exist.
 */
package com.ixvera.gst.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.home.R;

public final class ItemTrainTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTabName;

  /**
   * Typed as a plain View, so any view class under R.id.v_tab_select satisfies the lookup.
   */
  @NonNull
  public final View vTabSelect;

  /**
   * Called only from bind, after both lookups have returned non-null.
   */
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
    // Shortcut with no container and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the item root; the parent, if given, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_train_tab, parent, false);
    // Adds the root manually, so parent must be present whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing tv_tab_name stops the block immediately, and v_tab_select is never looked up.
    missingId: {
      id = R.id.tv_tab_name;
      TextView tvTabName = ViewBindings.findChildViewById(rootView, id);
      if (tvTabName == null) {
        break missingId;
      }

      // id moves on to the second view, so a failure now reports v_tab_select.
      id = R.id.v_tab_select;
      View vTabSelect = ViewBindings.findChildViewById(rootView, id);
      if (vTabSelect == null) {
        break missingId;
      }

      // Reached with both views found; the root must be a LinearLayout for the cast.
      return new ItemTrainTabBinding((LinearLayout) rootView, tvTabName, vTabSelect);
    }
    // Converts the failing id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
