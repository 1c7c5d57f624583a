/*
 * Wraps the fragment_games_status layout, a LinearLayout holding a RecyclerView and a
 * SmartRefreshLayout, into a binding with two non-null public fields. inflate creates the view
 * tree and passes it to bind, and bind can also be used on a tree that already exists. Both
 * children must be present, or bind throws NullPointerException with the missing view's resource
 * name.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentGamesStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvGamesStatus;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private FragmentGamesStatusBinding(@NonNull LinearLayout rootView,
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
  public static FragmentGamesStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGamesStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params and is never attached by the inflater, so the
    // addView below is the only attach. A null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.fragment_games_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGamesStatusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // rv_games_status is searched before srl_refresh, so when both are absent only rv_games_status
    // is reported.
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

      // Reached only when both views were found. The cast requires a LinearLayout root.
      return new FragmentGamesStatusBinding((LinearLayout) rootView, rvGamesStatus, srlRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
