/*
 * Gives typed access to the merchant zone layout: a LinearLayout root with an included title bar,
 * two RecyclerViews, a SmartRefreshLayout, a TextView and a Banner. Either inflate overload parses
 * the layout and hands its root to bind. bind resolves the include and binds it with
 * LayoutCommonTitleBarBinding, then checks the remaining five views in order. It throws on the
 * first missing id, and otherwise passes all references to the private constructor.
 */
package com.ixvera.gst.mall.databinding;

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

import com.ixvera.gst.base.databinding.LayoutCommonTitleBarBinding;
import com.ixvera.gst.mall.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class ActivityMerchantZoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Wraps the included title bar through its own binding, so that layout's views are reached as
   * includeTitle's fields rather than directly on this class.
   */
  @NonNull
  public final LayoutCommonTitleBarBinding includeTitle;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvMerchantType;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvZoneSearch;

  /**
   * Typed as the Banner class from the com.youth.banner library. bind casts the view found under
   * zone_banner to this type, so the layout must declare a compatible class under that id.
   */
  @NonNull
  public final Banner zoneBanner;

  /**
   * Only bind calls this, so every argument has already been checked to be non-null.
   */
  private ActivityMerchantZoneBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonTitleBarBinding includeTitle, @NonNull RecyclerView rvGoods,
      @NonNull RecyclerView rvMerchantType, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull TextView tvZoneSearch, @NonNull Banner zoneBanner) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.rvGoods = rvGoods;
    this.rvMerchantType = rvMerchantType;
    this.srlRefresh = srlRefresh;
    this.tvZoneSearch = tvZoneSearch;
    this.zoneBanner = zoneBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantZoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root's layout_ attributes are not resolved
    // against any container. The caller attaches getRoot() later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while attachment stays with
    // addView, so the root handed to bind is this layout's own root. attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_merchant_zone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantZoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested bind runs before rv_goods is looked up, so anything it throws comes before any
      // check of the later ids.
      LayoutCommonTitleBarBinding binding_includeTitle = LayoutCommonTitleBarBinding.bind(includeTitle);

      id = R.id.rv_goods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.rv_merchant_type;
      RecyclerView rvMerchantType = ViewBindings.findChildViewById(rootView, id);
      if (rvMerchantType == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_zone_search;
      TextView tvZoneSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvZoneSearch == null) {
        break missingId;
      }

      id = R.id.zone_banner;
      Banner zoneBanner = ViewBindings.findChildViewById(rootView, id);
      if (zoneBanner == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after all lookups, so a root of the wrong type
      // yields ClassCastException instead of the missing-view message.
      return new ActivityMerchantZoneBinding((LinearLayout) rootView, binding_includeTitle, rvGoods,
          rvMerchantType, srlRefresh, tvZoneSearch, zoneBanner);
    }
    // For example, a layout without zone_banner reaches this line with id still set to
    // R.id.zone_banner, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
