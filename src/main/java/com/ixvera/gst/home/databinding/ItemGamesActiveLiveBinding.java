/*
 * Binds the item_games_active_live layout, whose only exposed view is its LinearLayout root.
 * inflate builds the view and bind wraps it, with no child lookups.
 */
package com.ixvera.gst.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.gst.home.R;

import java.util.Objects;

public final class ItemGamesActiveLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemGamesActiveLiveBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGamesActiveLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGamesActiveLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and an attach happens only on request, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_games_active_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGamesActiveLiveBinding bind(@NonNull View rootView) {
    // There are no children to find, so this null check is the only check before the root is
    // wrapped.
    Objects.requireNonNull(rootView, "rootView");

    // The cast requires the root to be a LinearLayout, and any other view type throws
    // ClassCastException.
    return new ItemGamesActiveLiveBinding((LinearLayout) rootView);
  }
}
