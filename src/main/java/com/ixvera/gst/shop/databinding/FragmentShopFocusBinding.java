/*
 * Binds the fragment_shop_focus layout: a root LinearLayout with a RecyclerView, a
 * SmartRefreshLayout and three sort TextViews. Both inflate overloads delegate to bind, which
 * requires all five children and is the only caller of the private constructor, so an instance
 * never carries a null field.
 */
package com.ixvera.gst.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.shop.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentShopFocusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * srlRefresh and rvContent are looked up separately from the root, so the RecyclerView may sit
   * inside the refresh layout or beside it and both lookups still succeed.
   */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvSortAll;

  @NonNull
  public final TextView tvSortDistance;

  @NonNull
  public final TextView tvSortSales;

  private FragmentShopFocusBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvContent, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull TextView tvSortAll, @NonNull TextView tvSortDistance,
      @NonNull TextView tvSortSales) {
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.srlRefresh = srlRefresh;
    this.tvSortAll = tvSortAll;
    this.tvSortDistance = tvSortDistance;
    this.tvSortSales = tvSortSales;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopFocusBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the result is the layout root for bind; attaching, if asked,
    // happens next.
    View root = inflater.inflate(R.layout.fragment_shop_focus, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopFocusBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      // The assignment casts to SmartRefreshLayout, so another view type under srl_refresh throws
      // ClassCastException instead of the missing-view error.
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_sort_all;
      TextView tvSortAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSortAll == null) {
        break missingId;
      }

      id = R.id.tv_sort_distance;
      TextView tvSortDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvSortDistance == null) {
        break missingId;
      }

      id = R.id.tv_sort_sales;
      TextView tvSortSales = ViewBindings.findChildViewById(rootView, id);
      if (tvSortSales == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five lookups succeed; a different root
      // type then throws ClassCastException.
      return new FragmentShopFocusBinding((LinearLayout) rootView, rvContent, srlRefresh, tvSortAll,
          tvSortDistance, tvSortSales);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
