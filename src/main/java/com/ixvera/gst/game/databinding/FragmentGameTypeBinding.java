/*
 * Binds the fragment_game_type layout: a root LinearLayout, a RecyclerView at rv_games_status and
 * a ViewPager at vp_games_status. inflate always funnels into bind, which checks the two ids in
 * that order. It returns the binding only when both ids are found, and otherwise throws a
 * NullPointerException naming the missing one.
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
import androidx.viewpager.widget.ViewPager;

import com.ixvera.gst.game.R;

public final class FragmentGameTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvGamesStatus;

  @NonNull
  public final ViewPager vpGamesStatus;

  private FragmentGameTypeBinding(@NonNull LinearLayout rootView,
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
  public static FragmentGameTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's layout params come only from
    // the layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching. Attaching happens separately when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_game_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameTypeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With both ids missing, only rv_games_status is reported; vp_games_status shows up in the
    // error once the first is present.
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

      // Fails with a ClassCastException rather than the missing-view message if the layout root is
      // not a LinearLayout.
      return new FragmentGameTypeBinding((LinearLayout) rootView, rvGamesStatus, vpGamesStatus);
    }
    // getResourceName resolves the int id to its package:type/entry name so the exception text is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
