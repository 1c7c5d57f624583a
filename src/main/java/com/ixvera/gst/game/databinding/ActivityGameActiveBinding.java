/*
 * Gives typed access to the views of the activity_game_active layout: a title bar wrapped in its
 * own binding, a RecyclerView and a ViewPager. Both inflate overloads build the tree and pass its
 * root to bind. bind finds each required child by ID and throws if one is absent, so any instance
 * it returns has every field set.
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

import com.ixvera.gst.base.databinding.LayoutCommonTitleBarBinding;
import com.ixvera.gst.game.R;

public final class ActivityGameActiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutCommonTitleBarBinding includedTitle;

  @NonNull
  public final RecyclerView rvGamesType;

  @NonNull
  public final ViewPager vpGames;

  private ActivityGameActiveBinding(@NonNull LinearLayout rootView,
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
  public static ActivityGameActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the returned view the layout's own root, which bind has to cast to
    // LinearLayout; attaching happens separately below, and it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_game_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameActiveBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it holding the ID of the first view not
    // found, and the message below reports that ID by resource name.
    missingId: {
      id = R.id.included_title;
      View includedTitle = ViewBindings.findChildViewById(rootView, id);
      if (includedTitle == null) {
        break missingId;
      }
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

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ActivityGameActiveBinding((LinearLayout) rootView, binding_includedTitle,
          rvGamesType, vpGames);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
