/*
 * Binds the item_goods_grid_list layout, exposing a thumbnail and five text views as typed final
 * fields on a LinearLayout-rooted object. Either inflate overload builds the view tree and
 * forwards its root to bind. bind resolves the six children by id in declaration order. It either
 * creates the binding through the private constructor or throws an exception naming the first view
 * it could not find.
 */
package com.ixvera.gst.mall.databinding;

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
import com.ixvera.gst.mall.R;

public final class ItemGoodsGridListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadiusImageView ivGoodsThumb;

  @NonNull
  public final TextView tvGoodsComment;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsOriginPrice;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsSale;

  /**
   * Private, so every instance comes from bind with all six views present.
   */
  private ItemGoodsGridListBinding(@NonNull LinearLayout rootView,
      @NonNull RadiusImageView ivGoodsThumb, @NonNull TextView tvGoodsComment,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsOriginPrice,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsSale) {
    this.rootView = rootView;
    this.ivGoodsThumb = ivGoodsThumb;
    this.tvGoodsComment = tvGoodsComment;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsOriginPrice = tvGoodsOriginPrice;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsSale = tvGoodsSale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, leaving the root's layout_ attributes without a
   * container to produce LayoutParams.
   */
  @NonNull
  public static ItemGoodsGridListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsGridListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the item's root for bind; when attachToParent is
    // true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.item_goods_grid_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsGridListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Order decides the report: if tv_goods_name and tv_goods_sale are both absent, the break
    // happens at tv_goods_name and only that name appears.
    missingId: {
      id = R.id.iv_goods_thumb;
      // findChildViewById returns its result through an unchecked generic cast, so if the view
      // with this id is of another type, this assignment throws ClassCastException.
      RadiusImageView ivGoodsThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsThumb == null) {
        break missingId;
      }

      id = R.id.tv_goods_comment;
      TextView tvGoodsComment = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsComment == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_origin_price;
      TextView tvGoodsOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsOriginPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_sale;
      TextView tvGoodsSale = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSale == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root cast requires a LinearLayout.
      return new ItemGoodsGridListBinding((LinearLayout) rootView, ivGoodsThumb, tvGoodsComment,
          tvGoodsName, tvGoodsOriginPrice, tvGoodsPrice, tvGoodsSale);
    }
    // getResourceName expands the failed id into its package:id/entry form, which is appended to
    // the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
