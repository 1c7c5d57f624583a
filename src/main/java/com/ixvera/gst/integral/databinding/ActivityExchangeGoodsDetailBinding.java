/*
 * View binding for the exchange goods detail layout. inflate turns the layout resource into a view
 * tree and hands it to bind, which looks up each required child by id and builds a holder of typed
 * references rooted at a LinearLayout. Callers use inflate for a new tree, or bind on a tree that
 * was already inflated. Either way, every listed view must exist or bind throws. The lookups run
 * in a fixed order, so the error names the earliest missing view in that order rather than all of
 * them.
 */
package com.ixvera.gst.integral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.integral.R;
import com.just.agentweb.AgentWebView;
import com.youth.banner.Banner;

public final class ActivityExchangeGoodsDetailBinding implements ViewBinding {
  /**
   * This is the top of the tree. bind casts the view it receives to LinearLayout, so a layout with
   * another root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field refers to a child found by id in bind; all are final and set once in the
   * constructor, so a rebuilt tree needs a new binding.
   */
  @NonNull
  public final AgentWebView atWeb;

  @NonNull
  public final Banner imgGoods;

  @NonNull
  public final ImageView ivPlay;

  /**
   * Declared as plain View, so any view class with this id is accepted. For the other fields, a
   * class mismatch would throw ClassCastException at the assignment in bind.
   */
  @NonNull
  public final View lineSpecs;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llBannerPageView;

  @NonNull
  public final LinearLayout llDesc;

  @NonNull
  public final LinearLayout llFee;

  @NonNull
  public final LinearLayout llSpecs;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBannerPage;

  @NonNull
  public final TextView tvBannerPageR;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvGoodsExchange;

  @NonNull
  public final TextView tvGoodsIntegral;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsOriginPrice;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvSpecs;

  /**
   * Private, so instances come only from bind. It stores the references without checks and relies
   * on bind having already rejected any null lookup.
   */
  private ActivityExchangeGoodsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AgentWebView atWeb, @NonNull Banner imgGoods, @NonNull ImageView ivPlay,
      @NonNull View lineSpecs, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llBannerPageView, @NonNull LinearLayout llDesc,
      @NonNull LinearLayout llFee, @NonNull LinearLayout llSpecs,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvAddress,
      @NonNull TextView tvBannerPage, @NonNull TextView tvBannerPageR, @NonNull TextView tvFee,
      @NonNull TextView tvGoodsExchange, @NonNull TextView tvGoodsIntegral,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsOriginPrice,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvSpecs) {
    this.rootView = rootView;
    this.atWeb = atWeb;
    this.imgGoods = imgGoods;
    this.ivPlay = ivPlay;
    this.lineSpecs = lineSpecs;
    this.llAddress = llAddress;
    this.llBannerPageView = llBannerPageView;
    this.llDesc = llDesc;
    this.llFee = llFee;
    this.llSpecs = llSpecs;
    this.scrollView = scrollView;
    this.tvAddress = tvAddress;
    this.tvBannerPage = tvBannerPage;
    this.tvBannerPageR = tvBannerPageR;
    this.tvFee = tvFee;
    this.tvGoodsExchange = tvGoodsExchange;
    this.tvGoodsIntegral = tvGoodsIntegral;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsOriginPrice = tvGoodsOriginPrice;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvSpecs = tvSpecs;
  }

  /**
   * Returns the narrower LinearLayout type, which the ViewBinding interface permits as a covariant
   * return.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root's layout attributes have no container
   * to apply to, and the caller must place getRoot() into a hierarchy itself.
   */
  @NonNull
  public static ActivityExchangeGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root gets that parent's layout params. It passes false and then
   * adds the view itself, because inflating with true would return parent instead of the new root
   * that bind needs. attachToParent set to true requires a non-null parent, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityExchangeGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_exchange_goods_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere. The lookups search beneath rootView, and the first
   * null result exits the labelled block with id still holding that view's id.
   */
  @NonNull
  public static ActivityExchangeGoodsDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each failed lookup breaks out of this block and skips the constructor. Success returns from
    // inside the block, so the code after it runs only on failure.
    missingId: {
      // The order of these lookups decides which id is reported when several are missing; for
      // example, if both at_web and tv_specs are absent, at_web is named.
      id = R.id.at_web;
      AgentWebView atWeb = ViewBindings.findChildViewById(rootView, id);
      if (atWeb == null) {
        break missingId;
      }

      id = R.id.img_goods;
      Banner imgGoods = ViewBindings.findChildViewById(rootView, id);
      if (imgGoods == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.line_specs;
      View lineSpecs = ViewBindings.findChildViewById(rootView, id);
      if (lineSpecs == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_banner_page_view;
      LinearLayout llBannerPageView = ViewBindings.findChildViewById(rootView, id);
      if (llBannerPageView == null) {
        break missingId;
      }

      id = R.id.ll_desc;
      LinearLayout llDesc = ViewBindings.findChildViewById(rootView, id);
      if (llDesc == null) {
        break missingId;
      }

      id = R.id.ll_fee;
      LinearLayout llFee = ViewBindings.findChildViewById(rootView, id);
      if (llFee == null) {
        break missingId;
      }

      id = R.id.ll_specs;
      LinearLayout llSpecs = ViewBindings.findChildViewById(rootView, id);
      if (llSpecs == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_banner_page;
      TextView tvBannerPage = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerPage == null) {
        break missingId;
      }

      id = R.id.tv_banner_page_r;
      TextView tvBannerPageR = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerPageR == null) {
        break missingId;
      }

      id = R.id.tv_fee;
      TextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_goods_exchange;
      TextView tvGoodsExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsExchange == null) {
        break missingId;
      }

      id = R.id.tv_goods_integral;
      TextView tvGoodsIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsIntegral == null) {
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

      id = R.id.tv_specs;
      TextView tvSpecs = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecs == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded, so every argument is non-null as the
      // annotations require. The root cast happens here, after the children are found, so a
      // missing child is reported before a wrong root type.
      return new ActivityExchangeGoodsDetailBinding((LinearLayout) rootView, atWeb, imgGoods,
          ivPlay, lineSpecs, llAddress, llBannerPageView, llDesc, llFee, llSpecs, scrollView,
          tvAddress, tvBannerPage, tvBannerPageR, tvFee, tvGoodsExchange, tvGoodsIntegral,
          tvGoodsName, tvGoodsOriginPrice, tvGoodsPrice, tvSpecs);
    }
    // Turns the numeric id into its package:type/entry resource name for a readable message. This
    // String may share the label's name because Java keeps labels and variables in separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches this exception, so it reaches whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
