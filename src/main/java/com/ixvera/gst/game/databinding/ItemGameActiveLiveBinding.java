/*
 * Wraps the item_game_active_live layout, which exposes no child views. Binding only checks the
 * root for null and casts it to LinearLayout.
 */
package com.ixvera.gst.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.gst.game.R;

public final class ItemGameActiveLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemGameActiveLiveBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameActiveLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameActiveLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_game_active_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameActiveLiveBinding bind(@NonNull View rootView) {
    // With no child lookups, this null test and the cast below are the only checks. A
    // non-LinearLayout root throws a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemGameActiveLiveBinding((LinearLayout) rootView);
  }
}
