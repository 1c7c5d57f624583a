/*
 * Wraps the layout_games_active_live layout, exposing its LinearLayout root and one required
 * RecyclerView. The inflate overloads create the view tree and defer to bind. bind checks that the
 * list view is present before building the binding.
 */
package com.ixvera.gst.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.home.R;

public final class LayoutGamesActiveLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The single RecyclerView child; any adapter or layout manager is set on it by the caller.
   */
  @NonNull
  public final RecyclerView rvLive;

  /**
   * Private, so rvLive always comes from bind's checked lookup.
   */
  private LayoutGamesActiveLiveBinding(@NonNull LinearLayout rootView,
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
  public static LayoutGamesActiveLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller must insert getRoot where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGamesActiveLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the layout root, not the parent.
    View root = inflater.inflate(R.layout.layout_games_active_live, parent, false);
    // Attaching is done by hand, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGamesActiveLiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set first so that, if the lookup fails, the error can name rv_live.
      id = R.id.rv_live;
      RecyclerView rvLive = ViewBindings.findChildViewById(rootView, id);
      if (rvLive == null) {
        break missingId;
      }

      // The lookup succeeded; a root of any type other than LinearLayout fails this cast.
      return new LayoutGamesActiveLiveBinding((LinearLayout) rootView, rvLive);
    }
    // Only the break reaches this line, with id equal to R.id.rv_live.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
