/*
 * Gives typed access to the pop_goods_type layout: a RelativeLayout root and fifteen child views,
 * namely image views, two LinearLayouts, a RecyclerView and text views. Both inflate overloads
 * inflate the tree and pass it to bind. bind looks up every child by ID in declaration order and
 * constructs the binding only when all fifteen are found. The first missing view stops the search
 * and is reported by resource name in a NullPointerException. Every field is final and non-null
 * once construction succeeds.
 */
package com.ixvera.gst.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.gst.mall.R;

public final class PopGoodsTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as RadiusImageView rather than ImageView. The view under iv_goods in the layout must be
   * that class, or assigning the lookup result throws ClassCastException.
   */
  @NonNull
  public final RadiusImageView ivGoods;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final LinearLayout llCollectBuy;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final RecyclerView rlvTypes;

  @NonNull
  public final TextView tvAddCar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceSy;

  @NonNull
  public final TextView tvQuickBuy;

  @NonNull
  public final TextView tvSelectInfo;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvSure;

  /**
   * Arguments follow the same order as the lookups in bind, so adding a view means updating the
   * field, this constructor and bind together.
   */
  private PopGoodsTypeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivClose, @NonNull RadiusImageView ivGoods, @NonNull ImageView ivReduce,
      @NonNull LinearLayout llCollectBuy, @NonNull LinearLayout llCount,
      @NonNull RecyclerView rlvTypes, @NonNull TextView tvAddCar, @NonNull TextView tvCount,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceSy, @NonNull TextView tvQuickBuy,
      @NonNull TextView tvSelectInfo, @NonNull TextView tvStock, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivClose = ivClose;
    this.ivGoods = ivGoods;
    this.ivReduce = ivReduce;
    this.llCollectBuy = llCollectBuy;
    this.llCount = llCount;
    this.rlvTypes = rlvTypes;
    this.tvAddCar = tvAddCar;
    this.tvCount = tvCount;
    this.tvPrice = tvPrice;
    this.tvPriceSy = tvPriceSy;
    this.tvQuickBuy = tvQuickBuy;
    this.tvSelectInfo = tvSelectInfo;
    this.tvStock = tvStock;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopGoodsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is detached and must be added to a hierarchy
    // by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching happens on the next lines only when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_goods_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopGoodsTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the ID currently being searched, so a break on any of the fifteen null checks
    // leaves it pointing at the first absent view. No later lookups run after that break.
    missingId: {
      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_goods;
      // findChildViewById returns the type the variable asks for, so a view of another class under
      // this ID fails with ClassCastException rather than null.
      RadiusImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.iv_reduce;
      ImageView ivReduce = ViewBindings.findChildViewById(rootView, id);
      if (ivReduce == null) {
        break missingId;
      }

      id = R.id.ll_collect_buy;
      LinearLayout llCollectBuy = ViewBindings.findChildViewById(rootView, id);
      if (llCollectBuy == null) {
        break missingId;
      }

      id = R.id.ll_count;
      LinearLayout llCount = ViewBindings.findChildViewById(rootView, id);
      if (llCount == null) {
        break missingId;
      }

      id = R.id.rlv_types;
      RecyclerView rlvTypes = ViewBindings.findChildViewById(rootView, id);
      if (rlvTypes == null) {
        break missingId;
      }

      id = R.id.tv_add_car;
      TextView tvAddCar = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCar == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_priceSy;
      TextView tvPriceSy = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSy == null) {
        break missingId;
      }

      id = R.id.tv_quick_buy;
      TextView tvQuickBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickBuy == null) {
        break missingId;
      }

      id = R.id.tv_select_info;
      TextView tvSelectInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectInfo == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. The root of the bound tree must be a
      // RelativeLayout, or this cast throws.
      return new PopGoodsTypeBinding((RelativeLayout) rootView, ivAdd, ivClose, ivGoods, ivReduce,
          llCollectBuy, llCount, rlvTypes, tvAddCar, tvCount, tvPrice, tvPriceSy, tvQuickBuy,
          tvSelectInfo, tvStock, tvSure);
    }
    // getResourceName gives the full package:type/entry name of the missing ID, which is added to
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
