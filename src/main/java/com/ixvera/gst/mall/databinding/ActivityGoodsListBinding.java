/*
 * Gives typed access to the views of the goods list layout, whose root is a DrawerLayout holding
 * EditTexts, ImageViews, TextViews, two RecyclerViews, a SmartRefreshLayout and several
 * LinearLayout and RelativeLayout containers. Either inflate overload parses the layout and ends
 * in bind. bind looks up every required child by resource id, and only after all of them are found
 * does it build the instance through the private constructor, so an instance always has all
 * twenty-one references set. getRoot returns the same DrawerLayout that drawer holds, and no field
 * is reassigned after construction.
 */
package com.ixvera.gst.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.mall.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityGoodsListBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts the root it receives to DrawerLayout, so this is the
   * same object as drawer.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Not looked up by id: bind takes it straight from the root view cast, so it needs no resource
   * id of its own.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final LinearLayout drawerStart;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final EditText etEnd;

  @NonNull
  public final EditText etStart;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivClassification;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RecyclerView rcvView;

  @NonNull
  public final RecyclerView recyclerViewScreen;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlStatusBar;

  @NonNull
  public final TextView tvGoodsComprehensive;

  @NonNull
  public final TextView tvGoodsFilter;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsVolume;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSure;

  /**
   * Private, so that instances come only from bind after every lookup has succeeded. It stores the
   * references and performs no checks of its own.
   */
  private ActivityGoodsListBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawer,
      @NonNull LinearLayout drawerStart, @NonNull EditText editSearch, @NonNull EditText etEnd,
      @NonNull EditText etStart, @NonNull ImageView imgBack, @NonNull ImageView ivClassification,
      @NonNull ImageView ivSearch, @NonNull LinearLayout llMore, @NonNull LinearLayout llType,
      @NonNull RecyclerView rcvView, @NonNull RecyclerView recyclerViewScreen,
      @NonNull SmartRefreshLayout refresh, @NonNull RelativeLayout rlStatusBar,
      @NonNull TextView tvGoodsComprehensive, @NonNull TextView tvGoodsFilter,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsVolume, @NonNull TextView tvReset,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.drawer = drawer;
    this.drawerStart = drawerStart;
    this.editSearch = editSearch;
    this.etEnd = etEnd;
    this.etStart = etStart;
    this.imgBack = imgBack;
    this.ivClassification = ivClassification;
    this.ivSearch = ivSearch;
    this.llMore = llMore;
    this.llType = llType;
    this.rcvView = rcvView;
    this.recyclerViewScreen = recyclerViewScreen;
    this.refresh = refresh;
    this.rlStatusBar = rlStatusBar;
    this.tvGoodsComprehensive = tvGoodsComprehensive;
    this.tvGoodsFilter = tvGoodsFilter;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsVolume = tvGoodsVolume;
    this.tvReset = tvReset;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, but it still receives parent so that it can build
    // layout params for the root. Because of this, bind gets the layout's own root rather than
    // parent. When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so a missing view still throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a DrawerLayout fails with
      // ClassCastException rather than the missing-view exception.
      DrawerLayout drawer = (DrawerLayout) rootView;

      id = R.id.drawer_start;
      // The result is cast to the declared type on assignment, so a view that has this id but
      // another class throws ClassCastException here.
      LinearLayout drawerStart = ViewBindings.findChildViewById(rootView, id);
      if (drawerStart == null) {
        break missingId;
      }

      id = R.id.edit_search;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.et_end;
      EditText etEnd = ViewBindings.findChildViewById(rootView, id);
      if (etEnd == null) {
        break missingId;
      }

      id = R.id.et_start;
      EditText etStart = ViewBindings.findChildViewById(rootView, id);
      if (etStart == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.iv_classification;
      ImageView ivClassification = ViewBindings.findChildViewById(rootView, id);
      if (ivClassification == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.rcv_view;
      RecyclerView rcvView = ViewBindings.findChildViewById(rootView, id);
      if (rcvView == null) {
        break missingId;
      }

      id = R.id.recyclerView_screen;
      RecyclerView recyclerViewScreen = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewScreen == null) {
        break missingId;
      }

      id = R.id.refresh;
      // Typed as the SmartRefreshLayout library class, so the layout must declare that class or a
      // subclass of it under this id.
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rl_status_bar;
      RelativeLayout rlStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (rlStatusBar == null) {
        break missingId;
      }

      id = R.id.tv_goods_comprehensive;
      TextView tvGoodsComprehensive = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsComprehensive == null) {
        break missingId;
      }

      id = R.id.tv_goods_filter;
      TextView tvGoodsFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsFilter == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_volume;
      TextView tvGoodsVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsVolume == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Reached only when all nineteen looked-up views are non-null. drawer is passed alongside
      // the cast root, and both refer to the same object.
      return new ActivityGoodsListBinding((DrawerLayout) rootView, drawer, drawerStart, editSearch,
          etEnd, etStart, imgBack, ivClassification, ivSearch, llMore, llType, rcvView,
          recyclerViewScreen, refresh, rlStatusBar, tvGoodsComprehensive, tvGoodsFilter,
          tvGoodsPrice, tvGoodsVolume, tvReset, tvSure);
    }
    // getResourceName turns the numeric id into its package-qualified entry name, for example one
    // ending in id/tv_sure, so the exception message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so a caller either gets a complete binding or no binding
    // at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
