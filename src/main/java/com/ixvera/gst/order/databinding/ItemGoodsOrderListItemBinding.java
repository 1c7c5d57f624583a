/*
 * Binds the item_goods_order_list_item layout's views to typed fields. The inflate overloads build
 * the view tree and pass its root to bind. bind looks up eight child views by id in a fixed order,
 * casts the root to LinearLayout and hands everything to the private constructor. An instance only
 * stores these references; if any lookup misses, bind throws and no instance is made.
 */
package com.ixvera.gst.order.databinding;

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
import com.ixvera.gst.order.R;

/**
 * Use the static factory methods to obtain the binding class.
 */
public final class ItemGoodsOrderListItemBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot, which gives callers the root with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the module's RadiusImageView; a view of another class under that id makes bind throw
   * ClassCastException.
   */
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
   * Bound as a plain View, so only the base View API is available on it.
   */
  @NonNull
  public final View vView;

  /**
   * Private so that only bind, after all null checks pass, can create an instance.
   */
  private ItemGoodsOrderListItemBinding(@NonNull LinearLayout rootView,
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
  public static ItemGoodsOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout params are not applied and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new root rather than the parent; attaching
    // is done below by addView.
    View root = inflater.inflate(R.layout.item_goods_order_list_item, parent, false);
    // parent must be non-null here, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsOrderListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // For example, if tv_price is missing, the five earlier lookups pass, id is left on tv_price,
    // and the two later ids are never tried.
    missingId: {
      id = R.id.iv_goods_linear_picture;
      // Searches only the root's descendants, so a root that is not a ViewGroup fails at this
      // first lookup.
      RadiusImageView ivGoodsLinearPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsLinearPicture == null) {
        break missingId;
      }

      id = R.id.ll_view_item;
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
      View vView = ViewBindings.findChildViewById(rootView, id);
      if (vView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a LinearLayout.
      return new ItemGoodsOrderListItemBinding((LinearLayout) rootView, ivGoodsLinearPicture,
          llViewItem, tvGoodsAfterSale, tvGoodsLinearName, tvGoodsLinearSale, tvPrice, tvSalesVolume,
          vView);
    }
    // Only the first missing id is named, in its full resource-name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
