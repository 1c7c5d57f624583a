/*
 * Binds the activity_goods_class layout: inflate creates the view tree, bind finds two
 * RecyclerViews by id, and the private constructor stores them with the root for callers to read
 * as fields. The lookup stops at the first absent id with a NullPointerException naming it.
 */
package com.ixvera.gst.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.mall.R;

public final class ActivityGoodsClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerData;

  @NonNull
  public final RecyclerView recyclerTitle;

  private ActivityGoodsClassBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerData, @NonNull RecyclerView recyclerTitle) {
    this.rootView = rootView;
    this.recyclerData = recyclerData;
    this.recyclerTitle = recyclerTitle;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view as the layout root, which bind
    // needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_goods_class, parent, false);
    // A true flag with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsClassBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.recycler_data;
      RecyclerView recyclerData = ViewBindings.findChildViewById(rootView, id);
      if (recyclerData == null) {
        break missingId;
      }

      id = R.id.recycler_title;
      RecyclerView recyclerTitle = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTitle == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; a different root type throws ClassCastException.
      return new ActivityGoodsClassBinding((LinearLayout) rootView, recyclerData, recyclerTitle);
    }
    // Reached only through a break, with id holding the absent view's id, for example
    // recycler_title when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
