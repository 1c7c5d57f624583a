/*
 * Connects the fragment_game layout to typed fields. inflate reads the layout, attaches it to a
 * parent if asked, and passes the root to bind. bind finds the title include, the top
 * LinearLayout, the RecyclerView and the ViewPager by id. Fresh inflation and binding an existing
 * root both end in bind, so a layout lacking any of the four ids fails the same way, with a
 * NullPointerException naming that id.
 */
package com.ixvera.gst.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.gst.base.databinding.LayoutCommonTitleBarWorksBinding;
import com.ixvera.gst.game.R;

public final class FragmentGameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutCommonTitleBarWorksBinding includedTitle;

  @NonNull
  public final LinearLayout llGameTop;

  @NonNull
  public final RecyclerView rvGamesType;

  @NonNull
  public final ViewPager vpGames;

  private FragmentGameBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutCommonTitleBarWorksBinding includedTitle, @NonNull LinearLayout llGameTop,
      @NonNull RecyclerView rvGamesType, @NonNull ViewPager vpGames) {
    this.rootView = rootView;
    this.includedTitle = includedTitle;
    this.llGameTop = llGameTop;
    this.rvGamesType = rvGamesType;
    this.vpGames = vpGames;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attaching is refused here, so the inflater can build the root's
    // layout params from the parent while bind still gets the layout's own root. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order, so the first absent id wins: if ll_game_top and vp_games are
    // both missing, the message names ll_game_top.
    missingId: {
      id = R.id.included_title;
      View includedTitle = ViewBindings.findChildViewById(rootView, id);
      if (includedTitle == null) {
        break missingId;
      }
      LayoutCommonTitleBarWorksBinding binding_includedTitle = LayoutCommonTitleBarWorksBinding.bind(includedTitle);

      id = R.id.ll_game_top;
      LinearLayout llGameTop = ViewBindings.findChildViewById(rootView, id);
      if (llGameTop == null) {
        break missingId;
      }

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

      return new FragmentGameBinding((RelativeLayout) rootView, binding_includedTitle, llGameTop,
          rvGamesType, vpGames);
    }
    // Reached only through a break. getResourceName turns the int id into a package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
