/*
 * Binds the layout_game_active_live layout: a root LinearLayout that holds one RecyclerView at
 * rv_live. inflate always ends in bind. bind returns the binding when rv_live is found under the
 * root, and otherwise throws a NullPointerException whose message carries the resource name of
 * rv_live.
 */
package com.ixvera.gst.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.game.R;

public final class LayoutGameActiveLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always non-null once bind returns, since bind throws instead of building a binding without it.
   */
  @NonNull
  public final RecyclerView rvLive;

  private LayoutGameActiveLiveBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvLive) {
    this.rootView = rootView;
    this.rvLive = rvLive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameActiveLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout params come only from the
    // layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameActiveLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but the view is added only below, and only when asked. A
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_game_active_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameActiveLiveBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The single lookup means the error can only ever name rv_live.
    missingId: {
      id = R.id.rv_live;
      RecyclerView rvLive = ViewBindings.findChildViewById(rootView, id);
      if (rvLive == null) {
        break missingId;
      }

      // Fails with a ClassCastException rather than the missing-view message if the root is not a
      // LinearLayout.
      return new LayoutGameActiveLiveBinding((LinearLayout) rootView, rvLive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
