/*
 * Inflates or binds layout_recycler_refresh, whose root is the refresh layout itself with the list
 * inside it. bind only has to search for rv_content. The refresh layout is taken from the root by
 * a cast, so srlRefresh and getRoot return the same object. A missing list throws with its id's
 * resource name. inflate always returns bind's result.
 */
package com.ixvera.gst.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.base.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Typed views of layout_recycler_refresh: a list inside a refresh layout, which is the root.
 */
public final class LayoutRecyclerRefreshBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private LayoutRecyclerRefreshBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rvContent, @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the refresh layout detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only; when attachToParent is true it must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.layout_recycler_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecyclerRefreshBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup, so rv_content is the only id the error can report.
      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      // srl_refresh is on the root, and the lookup helper searches the root's children, so the
      // root is cast instead; this cast throws ClassCastException if the root is not a
      // SmartRefreshLayout.
      SmartRefreshLayout srlRefresh = (SmartRefreshLayout) rootView;

      return new LayoutRecyclerRefreshBinding((SmartRefreshLayout) rootView, rvContent, srlRefresh);
    }
    // Reached only when rv_content is missing; its id is turned into a resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
