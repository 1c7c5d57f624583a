/*
 * Binds the mall fragment layout to typed fields: a top LinearLayout row with an image and a
 * search text view, a Banner, a TransformersLayout, a RecyclerView and a SmartRefreshLayout.
 * Inflation and binding share one route, since each inflate method ends by calling bind. bind
 * looks up all seven children under the LinearLayout root and either builds the binding or throws
 * naming the missing id.
 */
package com.ixvera.gst.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.mall.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.zaaach.transformerslayout.TransformersLayout;

public final class FragmentMallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMallCar;

  @NonNull
  public final LinearLayout llMallTop;

  /**
   * Banner, TransformersLayout and SmartRefreshLayout come from external libraries. bind checks
   * only that a view with each id exists. If the layout declares a different class under the same
   * id, the typed assignment in bind throws ClassCastException rather than the missing-id
   * exception.
   */
  @NonNull
  public final Banner mallBanner;

  @NonNull
  public final TransformersLayout navMall;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvMallSearch;

  /**
   * Private, so only bind, after all seven lookups pass, can create a binding.
   */
  private FragmentMallBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMallCar,
      @NonNull LinearLayout llMallTop, @NonNull Banner mallBanner,
      @NonNull TransformersLayout navMall, @NonNull RecyclerView rvRecommend,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull TextView tvMallSearch) {
    this.rootView = rootView;
    this.ivMallCar = ivMallCar;
    this.llMallTop = llMallTop;
    this.mallBanner = mallBanner;
    this.navMall = navMall;
    this.rvRecommend = rvRecommend;
    this.srlRefresh = srlRefresh;
    this.tvMallSearch = tvMallSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached even when attachToParent is true. The manual addView that
    // follows then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so the break leaves it naming the view that was not found. For
    // example, a missing srl_refresh ends the block at the sixth lookup, and tv_mall_search is
    // never searched.
    missingId: {
      id = R.id.iv_mall_car;
      ImageView ivMallCar = ViewBindings.findChildViewById(rootView, id);
      if (ivMallCar == null) {
        break missingId;
      }

      id = R.id.ll_mall_top;
      LinearLayout llMallTop = ViewBindings.findChildViewById(rootView, id);
      if (llMallTop == null) {
        break missingId;
      }

      id = R.id.mall_banner;
      Banner mallBanner = ViewBindings.findChildViewById(rootView, id);
      if (mallBanner == null) {
        break missingId;
      }

      id = R.id.nav_mall;
      TransformersLayout navMall = ViewBindings.findChildViewById(rootView, id);
      if (navMall == null) {
        break missingId;
      }

      id = R.id.rv_recommend;
      RecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      // The search covers the whole subtree below the root, so the refresh layout is found
      // wherever it is nested, and the views inside it are found the same way.
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_mall_search;
      TextView tvMallSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvMallSearch == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentMallBinding((LinearLayout) rootView, ivMallCar, llMallTop, mallBanner,
          navMall, rvRecommend, srlRefresh, tvMallSearch);
    }
    // Converts the id left by the failed lookup into its resource name, which the exception then
    // reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
