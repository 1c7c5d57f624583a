/*
 * Gives the main screen typed access to its three bottom tabs (a layout, an image and a text for
 * each) and a FrameLayout container, all from activity_main. inflate builds the layout and hands
 * the root to bind. bind looks up each required child by id in a fixed order and throws at the
 * first one not found, naming that id. Only when all ten children are present does it build the
 * binding, which keeps the root and the found views as final fields, so a binding never holds a
 * missing view.
 */
package com.ixvera.gst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.R;

/**
 * Typed views of activity_main.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flChange;

  @NonNull
  public final ImageView ivGameTab;

  @NonNull
  public final ImageView ivHomeTab;

  @NonNull
  public final ImageView ivMineTab;

  @NonNull
  public final LinearLayout llGameTab;

  @NonNull
  public final LinearLayout llHomeTab;

  @NonNull
  public final LinearLayout llMineTab;

  @NonNull
  public final TextView tvGameTab;

  @NonNull
  public final TextView tvHomeTab;

  @NonNull
  public final TextView tvMineTab;

  /**
   * Private: instances come only from bind, which passes views it has already checked are
   * non-null.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flChange,
      @NonNull ImageView ivGameTab, @NonNull ImageView ivHomeTab, @NonNull ImageView ivMineTab,
      @NonNull LinearLayout llGameTab, @NonNull LinearLayout llHomeTab,
      @NonNull LinearLayout llMineTab, @NonNull TextView tvGameTab, @NonNull TextView tvHomeTab,
      @NonNull TextView tvMineTab) {
    this.rootView = rootView;
    this.flChange = flChange;
    this.ivGameTab = ivGameTab;
    this.ivHomeTab = ivHomeTab;
    this.ivMineTab = ivMineTab;
    this.llGameTab = llGameTab;
    this.llHomeTab = llHomeTab;
    this.llMineTab = llMineTab;
    this.tvGameTab = tvGameTab;
    this.tvHomeTab = tvHomeTab;
    this.tvMineTab = tvMineTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but false for attaching, so the inflater can take layout params from parent
    // while attaching stays under the check below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // After a break, id still holds the id that was not found, and the error message is built from
    // it.
    int id;
    // Any failed lookup breaks out of this block to the throw below; reaching the return inside
    // means every view was found. For example, if tv_game_tab is absent, the seven lookups before
    // it succeed, id is left at R.id.tv_game_tab, and the message names that resource.
    missingId: {
      id = R.id.fl_change;
      FrameLayout flChange = ViewBindings.findChildViewById(rootView, id);
      if (flChange == null) {
        break missingId;
      }

      id = R.id.iv_game_tab;
      ImageView ivGameTab = ViewBindings.findChildViewById(rootView, id);
      if (ivGameTab == null) {
        break missingId;
      }

      id = R.id.iv_home_tab;
      ImageView ivHomeTab = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTab == null) {
        break missingId;
      }

      id = R.id.iv_mine_tab;
      ImageView ivMineTab = ViewBindings.findChildViewById(rootView, id);
      if (ivMineTab == null) {
        break missingId;
      }

      id = R.id.ll_game_tab;
      LinearLayout llGameTab = ViewBindings.findChildViewById(rootView, id);
      if (llGameTab == null) {
        break missingId;
      }

      id = R.id.ll_home_tab;
      LinearLayout llHomeTab = ViewBindings.findChildViewById(rootView, id);
      if (llHomeTab == null) {
        break missingId;
      }

      id = R.id.ll_mine_tab;
      LinearLayout llMineTab = ViewBindings.findChildViewById(rootView, id);
      if (llMineTab == null) {
        break missingId;
      }

      id = R.id.tv_game_tab;
      TextView tvGameTab = ViewBindings.findChildViewById(rootView, id);
      if (tvGameTab == null) {
        break missingId;
      }

      id = R.id.tv_home_tab;
      TextView tvHomeTab = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTab == null) {
        break missingId;
      }

      id = R.id.tv_mine_tab;
      TextView tvMineTab = ViewBindings.findChildViewById(rootView, id);
      if (tvMineTab == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with a
      // ClassCastException.
      return new ActivityMainBinding((LinearLayout) rootView, flChange, ivGameTab, ivHomeTab,
          ivMineTab, llGameTab, llHomeTab, llMineTab, tvGameTab, tvHomeTab, tvMineTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
