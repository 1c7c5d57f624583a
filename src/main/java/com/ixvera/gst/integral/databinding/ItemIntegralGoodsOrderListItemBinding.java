/*
 * Gives typed access to the item_integral_goods_order_list_item layout, a LinearLayout root with
 * eight required children: a RadiusImageView, a nested LinearLayout, five TextViews and a plain
 * View. Both inflate overloads end in bind, which finds each child in field order. bind stops with
 * an exception naming the first absent id; otherwise it hands all eight to the private
 * constructor. The fields are final, so the binding keeps the same views for its whole life.
 */
package com.ixvera.gst.integral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.gst.integral.R;

public final class ItemIntegralGoodsOrderListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadiusImageView ivGoodsLinearPicture;

  @NonNull
  public final LinearLayout llViewItem;

  @NonNull
  public final TextView tvGoodsAfterSale;

  @NonNull
  public final TextView tvGoodsLinearName;

  @NonNull
  public final TextView tvGoodsLinearSale;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSalesVolume;

  /**
   * Typed as plain View, so any kind of view under v_view satisfies the lookup.
   */
  @NonNull
  public final View vView;

  private ItemIntegralGoodsOrderListItemBinding(@NonNull LinearLayout rootView,
      @NonNull RadiusImageView ivGoodsLinearPicture, @NonNull LinearLayout llViewItem,
      @NonNull TextView tvGoodsAfterSale, @NonNull TextView tvGoodsLinearName,
      @NonNull TextView tvGoodsLinearSale, @NonNull TextView tvPrice,
      @NonNull TextView tvSalesVolume, @NonNull View vView) {
    this.rootView = rootView;
    this.ivGoodsLinearPicture = ivGoodsLinearPicture;
    this.llViewItem = llViewItem;
    this.tvGoodsAfterSale = tvGoodsAfterSale;
    this.tvGoodsLinearName = tvGoodsLinearName;
    this.tvGoodsLinearSale = tvGoodsLinearSale;
    this.tvPrice = tvPrice;
    this.tvSalesVolume = tvSalesVolume;
    this.vView = vView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegralGoodsOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralGoodsOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only lends layout parameters; the addView below
    // attaches on request and needs a non-null parent then.
    View root = inflater.inflate(R.layout.item_integral_goods_order_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegralGoodsOrderListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The eight lookups run in sequence; e.g. a missing tv_price is reported only after the five
    // before it are found, and tv_sales_volume and v_view are then not searched.
    missingId: {
      id = R.id.iv_goods_linear_picture;
      RadiusImageView ivGoodsLinearPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsLinearPicture == null) {
        break missingId;
      }

      id = R.id.ll_view_item;
      // The search covers the root's descendants but not the root itself, so ll_view_item must
      // name a view below the root; views nested inside it are still found by the later lookups.
      LinearLayout llViewItem = ViewBindings.findChildViewById(rootView, id);
      if (llViewItem == null) {
        break missingId;
      }

      id = R.id.tv_goods_after_sale;
      TextView tvGoodsAfterSale = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsAfterSale == null) {
        break missingId;
      }

      id = R.id.tv_goods_linear_name;
      TextView tvGoodsLinearName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsLinearName == null) {
        break missingId;
      }

      id = R.id.tv_goods_linear_sale;
      TextView tvGoodsLinearSale = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsLinearSale == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sales_volume;
      TextView tvSalesVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesVolume == null) {
        break missingId;
      }

      id = R.id.v_view;
      // No cast can fail here since the target is View; only a missing id stops this step.
      View vView = ViewBindings.findChildViewById(rootView, id);
      if (vView == null) {
        break missingId;
      }

      // The root cast is the one type check left; a root that is not a LinearLayout throws
      // ClassCastException after all eight lookups succeed.
      return new ItemIntegralGoodsOrderListItemBinding((LinearLayout) rootView,
          ivGoodsLinearPicture, llViewItem, tvGoodsAfterSale, tvGoodsLinearName, tvGoodsLinearSale,
          tvPrice, tvSalesVolume, vView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
