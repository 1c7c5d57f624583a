/*
 * Binds the fragment_game_status layout, whose root is a LinearLayout, to a RecyclerView and a
 * SmartRefreshLayout found by id. Both inflate overloads end in bind. bind checks rv_games_status
 * first and srl_refresh second, and throws a NullPointerException naming the first id it cannot
 * find.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentGameStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvGamesStatus;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private FragmentGameStatusBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvGamesStatus, @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.rvGamesStatus = rvGamesStatus;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent supplies layout params, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; any adding happens below. That adding needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_game_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameStatusBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If both views are absent, the error names rv_games_status, because that id is looked up
    // first.
    missingId: {
      id = R.id.rv_games_status;
      RecyclerView rvGamesStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvGamesStatus == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new FragmentGameStatusBinding((LinearLayout) rootView, rvGamesStatus, srlRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
