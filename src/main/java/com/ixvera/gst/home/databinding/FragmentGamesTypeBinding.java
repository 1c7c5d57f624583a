/*
 * Binds the fragment_games_type layout, a LinearLayout root holding a RecyclerView and a
 * ViewPager, into an object whose fields are fixed once it is built. Inflation and binding are
 * split, so bind works either on a freshly inflated tree or on a view the caller already holds.
 * bind checks both children in order and throws on the first one missing.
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
import androidx.viewpager.widget.ViewPager;

import com.ixvera.gst.home.R;

public final class FragmentGamesTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the view with id rv_games_status, found under this layout's root.
   */
  @NonNull
  public final RecyclerView rvGamesStatus;

  @NonNull
  public final ViewPager vpGamesStatus;

  private FragmentGamesTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvGamesStatus, @NonNull ViewPager vpGamesStatus) {
    this.rootView = rootView;
    this.rvGamesStatus = rvGamesStatus;
    this.vpGamesStatus = vpGamesStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGamesTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGamesTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to parent only on request. That path needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_games_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGamesTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the view being searched for, so the failure path after the block reports the
    // first missing id. That is rv_games_status if both are missing.
    missingId: {
      id = R.id.rv_games_status;
      RecyclerView rvGamesStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvGamesStatus == null) {
        break missingId;
      }

      id = R.id.vp_games_status;
      ViewPager vpGamesStatus = ViewBindings.findChildViewById(rootView, id);
      if (vpGamesStatus == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout, so another root type throws
      // ClassCastException.
      return new FragmentGamesTypeBinding((LinearLayout) rootView, rvGamesStatus, vpGamesStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
