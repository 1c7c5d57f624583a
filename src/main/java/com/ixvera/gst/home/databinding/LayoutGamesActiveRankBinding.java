/*
 * Binds the layout_games_active_rank layout to its LinearLayout root and one required
 * RecyclerView, rv_active_rank. Either inflate overload ends in bind, the only caller of the
 * private constructor. bind builds a binding only after it has found the list view.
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

public final class LayoutGamesActiveRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The one list child in this layout; bind fails rather than leave it null.
   */
  @NonNull
  public final RecyclerView rvActiveRank;

  /**
   * Invoked only after bind has confirmed the RecyclerView exists.
   */
  private LayoutGamesActiveRankBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvActiveRank) {
    this.rootView = rootView;
    this.rvActiveRank = rvActiveRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGamesActiveRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, so the returned root has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGamesActiveRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the inflated root is returned and parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.layout_games_active_rank, parent, false);
    // The root is added here, so attachToParent true with a null parent fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGamesActiveRankBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Recorded before the search so the failure message can name this id.
      id = R.id.rv_active_rank;
      RecyclerView rvActiveRank = ViewBindings.findChildViewById(rootView, id);
      if (rvActiveRank == null) {
        break missingId;
      }

      // Built only after the lookup succeeds; rootView must be a LinearLayout for the cast.
      return new LayoutGamesActiveRankBinding((LinearLayout) rootView, rvActiveRank);
    }
    // Reached only on a failed lookup; the resource name of R.id.rv_active_rank goes into the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
