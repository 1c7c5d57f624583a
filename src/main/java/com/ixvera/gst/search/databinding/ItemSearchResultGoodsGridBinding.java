/*
 * Binds the grid form of the goods result layout, item_search_result_goods_grid. Its root is a
 * ConstraintLayout holding an image, an SDAdaptiveTextView name and four text views, tvPriceSy
 * among them. inflate builds the view tree and delegates to bind. bind resolves the six children
 * in field order and either constructs the holder or throws a NullPointerException naming the
 * first id it could not find.
 */
package com.ixvera.gst.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.base.widget.SDAdaptiveTextView;
import com.ixvera.gst.search.R;

public final class ItemSearchResultGoodsGridBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadiusImageView ivImage;

  @NonNull
  public final TextView tvGoodsSales;

  /**
   * Typed as SDAdaptiveTextView; if the layout holds a view of another class under tv_name, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SDAdaptiveTextView tvName;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceSy;

  private ItemSearchResultGoodsGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadiusImageView ivImage, @NonNull TextView tvGoodsSales,
      @NonNull SDAdaptiveTextView tvName, @NonNull TextView tvOriginalPrice,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceSy) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvGoodsSales = tvGoodsSales;
    this.tvName = tvName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvPriceSy = tvPriceSy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchResultGoodsGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchResultGoodsGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here regardless of the argument; the flag is honoured only by the
    // addView call that follows.
    View root = inflater.inflate(R.layout.item_search_result_goods_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchResultGoodsGridBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Six lookups run in field order and the block is left at the first null. id is assigned
    // before each lookup so that the code after the block knows which one failed.
    missingId: {
      id = R.id.iv_image;
      RadiusImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_goods_sales;
      TextView tvGoodsSales = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSales == null) {
        break missingId;
      }

      id = R.id.tv_name;
      SDAdaptiveTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // tv_priceSy is looked up last, so when several views are missing it is reported only if all
      // the earlier ones were found.
      id = R.id.tv_priceSy;
      TextView tvPriceSy = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSy == null) {
        break missingId;
      }

      return new ItemSearchResultGoodsGridBinding((ConstraintLayout) rootView, ivImage,
          tvGoodsSales, tvName, tvOriginalPrice, tvPrice, tvPriceSy);
    }
    // Runs only after a break; the successful path returns inside the block and never reaches it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
