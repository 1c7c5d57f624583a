/*
 * Wraps the activity_mine_games_active layout and gives typed, non-null access to its included
 * title bar, its RecyclerView and its ViewPager. Both inflate overloads end in bind, and callers
 * may also call bind on a root view they already have. bind finds every required child before it
 * builds the object, so a returned binding never holds a null field. A layout that lacks any of
 * the three ids throws instead of returning a partial binding.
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

import com.ixvera.gst.base.databinding.LayoutCommonTitleBarBinding;
import com.ixvera.gst.home.R;

public final class ActivityMineGamesActiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the title bar's own binding, made by that layout's bind, so the views inside the include
   * are already found as well.
   */
  @NonNull
  public final LayoutCommonTitleBarBinding includedTitle;

  @NonNull
  public final RecyclerView rvGamesType;

  @NonNull
  public final ViewPager vpGames;

  private ActivityMineGamesActiveBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonTitleBarBinding includedTitle, @NonNull RecyclerView rvGamesType,
      @NonNull ViewPager vpGames) {
    this.rootView = rootView;
    this.includedTitle = includedTitle;
    this.rvGamesType = rvGamesType;
    this.vpGames = vpGames;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineGamesActiveBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no container to build layout params from, so the root
    // keeps only what the layout file itself gives it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineGamesActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only so it can build fitting layout params, and attach stays
    // false so that attaching happens once, below. If attachToParent is true, parent must not be
    // null, or addView fails.
    View root = inflater.inflate(R.layout.activity_mine_games_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineGamesActiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before it searches, so after a break id names the first view that was
    // not found. For example, if rv_games_type is absent, the message names rv_games_type and
    // vp_games is never searched.
    missingId: {
      id = R.id.included_title;
      View includedTitle = ViewBindings.findChildViewById(rootView, id);
      if (includedTitle == null) {
        break missingId;
      }
      // The include is bound at once, so a view missing inside the title bar layout throws from
      // that binding's bind before the later lookups run.
      LayoutCommonTitleBarBinding binding_includedTitle = LayoutCommonTitleBarBinding.bind(includedTitle);

      id = R.id.rv_games_type;
      RecyclerView rvGamesType = ViewBindings.findChildViewById(rootView, id);
      if (rvGamesType == null) {
        break missingId;
      }

      id = R.id.vp_games;
      ViewPager vpGames = ViewBindings.findChildViewById(rootView, id);
      if (vpGames == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, and any other root type throws
      // ClassCastException here.
      return new ActivityMineGamesActiveBinding((LinearLayout) rootView, binding_includedTitle,
          rvGamesType, vpGames);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
