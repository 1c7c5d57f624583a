/*
 * Wraps the fragment_home layout, whose root is a RelativeLayout, and exposes nine children: a
 * Banner, a top LinearLayout, a RecyclerView, a SmartRefreshLayout and five TextViews. The two
 * inflate overloads build the tree and pass it to bind. bind searches for each child by id in a
 * fixed order and only then calls the private constructor. A missing view throws before
 * construction, so every field of a returned binding is set.
 */
package com.ixvera.gst.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.home.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Unlike most bindings in this package, the root here is a RelativeLayout, which is why getRoot
   * returns that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout llHomeTop;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvHomeLoc;

  @NonNull
  public final TextView tvHomeSearch;

  @NonNull
  public final TextView tvSortAll;

  @NonNull
  public final TextView tvSortDistance;

  @NonNull
  public final TextView tvSortSales;

  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull LinearLayout llHomeTop, @NonNull RecyclerView rvContent,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull TextView tvHomeLoc,
      @NonNull TextView tvHomeSearch, @NonNull TextView tvSortAll, @NonNull TextView tvSortDistance,
      @NonNull TextView tvSortSales) {
    this.rootView = rootView;
    this.banner = banner;
    this.llHomeTop = llHomeTop;
    this.rvContent = rvContent;
    this.srlRefresh = srlRefresh;
    this.tvHomeLoc = tvHomeLoc;
    this.tvHomeSearch = tvHomeSearch;
    this.tvSortAll = tvSortAll;
    this.tvSortDistance = tvSortDistance;
    this.tvSortSales = tvSortSales;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller must place getRoot() into the fragment's
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached during inflation. With attachToParent
    // true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // All nine lookups follow one pattern: set id, search, and break on null. If tv_sort_distance
    // were missing, the six views found before it would be dropped, the message would name
    // tv_sort_distance, and tv_sort_sales would never be searched.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.ll_home_top;
      LinearLayout llHomeTop = ViewBindings.findChildViewById(rootView, id);
      if (llHomeTop == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      // srl_refresh is searched under rootView like the other views, so the RecyclerView above is
      // found whether or not it sits inside the refresh layout.
      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_home_loc;
      TextView tvHomeLoc = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeLoc == null) {
        break missingId;
      }

      id = R.id.tv_home_search;
      TextView tvHomeSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeSearch == null) {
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

      // tv_sort_sales is the last required view, and getting past this check means all nine views
      // were found.
      id = R.id.tv_sort_sales;
      TextView tvSortSales = ViewBindings.findChildViewById(rootView, id);
      if (tvSortSales == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, since a LinearLayout or other root
      // throws ClassCastException here.
      return new FragmentHomeBinding((RelativeLayout) rootView, banner, llHomeTop, rvContent,
          srlRefresh, tvHomeLoc, tvHomeSearch, tvSortAll, tvSortDistance, tvSortSales);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
