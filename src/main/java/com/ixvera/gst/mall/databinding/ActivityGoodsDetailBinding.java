/*
 * Turns the activity_goods_detail layout into one object whose final fields point at its views, so
 * callers need no findViewById calls of their own. Both inflate overloads end in bind. bind looks
 * up each required id under the given root, then passes the results in order to the private
 * constructor. If any single id is missing, the whole binding is abandoned with a
 * NullPointerException that names that id, so no instance ever has a null field. The comments
 * section is held as its own nested binding, built by ItemCommentsListBinding.bind.
 */
package com.ixvera.gst.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.mall.R;
import com.just.agentweb.AgentWebView;
import com.youth.banner.Banner;

/**
 * Holds only the references fixed at construction, so an instance stays tied to one inflated view
 * tree; implementing ViewBinding lets generic code reach that tree through getRoot.
 */
public final class ActivityGoodsDetailBinding implements ViewBinding {
  /**
   * Private because callers reach it through getRoot; bind casts the incoming root to
   * RelativeLayout before storing it, so a layout whose top element is another type fails with a
   * ClassCastException at that cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as the library's AgentWebView type; bind assigns the generic lookup result to this
   * type, so a different view class under the same id fails with a ClassCastException during bind
   * rather than later.
   */
  @NonNull
  public final AgentWebView atWeb;

  @NonNull
  public final TextView goodsOneBtn;

  /**
   * Held as the library's Banner type, checked the same way when bind assigns the lookup result.
   */
  @NonNull
  public final Banner imgGoods;

  /**
   * Holds a nested binding rather than a View: bind finds the included subtree by id and hands it
   * to ItemCommentsListBinding.bind, so views inside that section are reached through this
   * object's own fields.
   */
  @NonNull
  public final ItemCommentsListBinding includeComments;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivShare;

  /**
   * Typed as a plain View, so only View methods are available without a cast; the same holds for
   * the three tab line fields further down.
   */
  @NonNull
  public final View lineSpecs;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llBannerPageView;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llDesc;

  @NonNull
  public final LinearLayout llEvaluate;

  @NonNull
  public final LinearLayout llFee;

  @NonNull
  public final LinearLayout llGoodsAdd;

  @NonNull
  public final LinearLayout llGoodsBuy;

  @NonNull
  public final LinearLayout llKefu;

  @NonNull
  public final LinearLayout llSpecs;

  @NonNull
  public final RelativeLayout rlComments;

  @NonNull
  public final RelativeLayout rlMark;

  @NonNull
  public final RelativeLayout rlStatusBar;

  @NonNull
  public final ScrollView scrollView;

  /**
   * This field and the next two are plain Views with no narrower type, matched only by id.
   */
  @NonNull
  public final View tabLineComment;

  @NonNull
  public final View tabLineDetail;

  @NonNull
  public final View tabLineGoods;

  @NonNull
  public final TextView tvAddCar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBannerPage;

  @NonNull
  public final TextView tvBannerPageR;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCarNum;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvGoodsCollect;

  @NonNull
  public final TextView tvGoodsEvaluate;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceOld;

  @NonNull
  public final TextView tvPriceSy;

  @NonNull
  public final TextView tvSaleCount;

  @NonNull
  public final TextView tvSpecs;

  @NonNull
  public final TextView tvStockCount;

  @NonNull
  public final TextView tvTopComment;

  @NonNull
  public final TextView tvTopDetail;

  @NonNull
  public final TextView tvTopGoods;

  /**
   * Private, and called only from bind. Arguments are matched by position, not name, and many
   * share the TextView type. Swapping two of them in bind's call would still compile but would
   * wire each field to the wrong view, so the parameter order here and the argument order in bind
   * must change together.
   */
  private ActivityGoodsDetailBinding(@NonNull RelativeLayout rootView, @NonNull AgentWebView atWeb,
      @NonNull TextView goodsOneBtn, @NonNull Banner imgGoods,
      @NonNull ItemCommentsListBinding includeComments, @NonNull ImageView ivBack,
      @NonNull ImageView ivPlay, @NonNull ImageView ivShare, @NonNull View lineSpecs,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llBannerPageView,
      @NonNull LinearLayout llComment, @NonNull LinearLayout llDesc,
      @NonNull LinearLayout llEvaluate, @NonNull LinearLayout llFee, @NonNull LinearLayout llGoodsAdd,
      @NonNull LinearLayout llGoodsBuy, @NonNull LinearLayout llKefu, @NonNull LinearLayout llSpecs,
      @NonNull RelativeLayout rlComments, @NonNull RelativeLayout rlMark,
      @NonNull RelativeLayout rlStatusBar, @NonNull ScrollView scrollView,
      @NonNull View tabLineComment, @NonNull View tabLineDetail, @NonNull View tabLineGoods,
      @NonNull TextView tvAddCar, @NonNull TextView tvAddress, @NonNull TextView tvBannerPage,
      @NonNull TextView tvBannerPageR, @NonNull TextView tvBuy, @NonNull TextView tvCarNum,
      @NonNull TextView tvFee, @NonNull TextView tvGoodsCollect, @NonNull TextView tvGoodsEvaluate,
      @NonNull TextView tvGoodsName, @NonNull TextView tvPraise, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceOld, @NonNull TextView tvPriceSy, @NonNull TextView tvSaleCount,
      @NonNull TextView tvSpecs, @NonNull TextView tvStockCount, @NonNull TextView tvTopComment,
      @NonNull TextView tvTopDetail, @NonNull TextView tvTopGoods) {
    // Plain assignments with no checks or copies; bind rejects any null before it reaches this
    // constructor, which is what makes the @NonNull markings hold.
    this.rootView = rootView;
    this.atWeb = atWeb;
    this.goodsOneBtn = goodsOneBtn;
    this.imgGoods = imgGoods;
    this.includeComments = includeComments;
    this.ivBack = ivBack;
    this.ivPlay = ivPlay;
    this.ivShare = ivShare;
    this.lineSpecs = lineSpecs;
    this.llAddress = llAddress;
    this.llBannerPageView = llBannerPageView;
    this.llComment = llComment;
    this.llDesc = llDesc;
    this.llEvaluate = llEvaluate;
    this.llFee = llFee;
    this.llGoodsAdd = llGoodsAdd;
    this.llGoodsBuy = llGoodsBuy;
    this.llKefu = llKefu;
    this.llSpecs = llSpecs;
    this.rlComments = rlComments;
    this.rlMark = rlMark;
    this.rlStatusBar = rlStatusBar;
    this.scrollView = scrollView;
    this.tabLineComment = tabLineComment;
    this.tabLineDetail = tabLineDetail;
    this.tabLineGoods = tabLineGoods;
    this.tvAddCar = tvAddCar;
    this.tvAddress = tvAddress;
    this.tvBannerPage = tvBannerPage;
    this.tvBannerPageR = tvBannerPageR;
    this.tvBuy = tvBuy;
    this.tvCarNum = tvCarNum;
    this.tvFee = tvFee;
    this.tvGoodsCollect = tvGoodsCollect;
    this.tvGoodsEvaluate = tvGoodsEvaluate;
    this.tvGoodsName = tvGoodsName;
    this.tvPraise = tvPraise;
    this.tvPrice = tvPrice;
    this.tvPriceOld = tvPriceOld;
    this.tvPriceSy = tvPriceSy;
    this.tvSaleCount = tvSaleCount;
    this.tvSpecs = tvSpecs;
    this.tvStockCount = tvStockCount;
    this.tvTopComment = tvTopComment;
    this.tvTopDetail = tvTopDetail;
    this.tvTopGoods = tvTopGoods;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers such as setContentView
   * get the exact root type without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument overload with no parent and no attaching, so the inflated tree
   * has no parent layout params until it is placed somewhere.
   */
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because the method calls
   * addView on it directly and a null parent throws a NullPointerException there.
   */
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, even when parent is given. LayoutInflater returns the
    // parent instead of the new view when it attaches, and bind needs the layout's own root.
    // Passing parent still lets the inflater build layout params that suit that parent.
    View root = inflater.inflate(R.layout.activity_goods_detail, parent, false);
    // Attaches by hand after inflating, so the root has the parent's layout params and is still
    // the object handed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups happen only after any attaching, so they search the new subtree whether or not it
    // now has a parent.
    return bind(root);
  }

  /**
   * Accepts any already-inflated view, for example one from an adapter or an include, not only one
   * created by inflate; the view must contain every id below and must itself be a RelativeLayout.
   */
  @NonNull
  public static ActivityGoodsDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the id that failed after a break jumps
    // past the block's end.
    int id;
    // Each step stores its id first, then looks it up; the first null result breaks out, skipping
    // every later lookup and the constructor. The return inside the block is the only success
    // exit.
    missingId: {
      // Lookup runs under rootView only, so a view with this id elsewhere in the window is never
      // picked up.
      id = R.id.at_web;
      AgentWebView atWeb = ViewBindings.findChildViewById(rootView, id);
      if (atWeb == null) {
        break missingId;
      }

      id = R.id.goods_one_btn;
      TextView goodsOneBtn = ViewBindings.findChildViewById(rootView, id);
      if (goodsOneBtn == null) {
        break missingId;
      }

      id = R.id.img_goods;
      Banner imgGoods = ViewBindings.findChildViewById(rootView, id);
      if (imgGoods == null) {
        break missingId;
      }

      // The included section is found as a plain View first so the null check works the same way
      // as for every other id before it is wrapped.
      id = R.id.include_comments;
      View includeComments = ViewBindings.findChildViewById(rootView, id);
      if (includeComments == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so a problem inside the included section surfaces
      // before any later id in this method is checked.
      ItemCommentsListBinding binding_includeComments = ItemCommentsListBinding.bind(includeComments);

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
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

      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_desc;
      LinearLayout llDesc = ViewBindings.findChildViewById(rootView, id);
      if (llDesc == null) {
        break missingId;
      }

      id = R.id.ll_evaluate;
      LinearLayout llEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (llEvaluate == null) {
        break missingId;
      }

      id = R.id.ll_fee;
      LinearLayout llFee = ViewBindings.findChildViewById(rootView, id);
      if (llFee == null) {
        break missingId;
      }

      id = R.id.ll_goods_add;
      LinearLayout llGoodsAdd = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsAdd == null) {
        break missingId;
      }

      id = R.id.ll_goods_buy;
      LinearLayout llGoodsBuy = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsBuy == null) {
        break missingId;
      }

      id = R.id.ll_kefu;
      LinearLayout llKefu = ViewBindings.findChildViewById(rootView, id);
      if (llKefu == null) {
        break missingId;
      }

      id = R.id.ll_specs;
      LinearLayout llSpecs = ViewBindings.findChildViewById(rootView, id);
      if (llSpecs == null) {
        break missingId;
      }

      id = R.id.rl_comments;
      RelativeLayout rlComments = ViewBindings.findChildViewById(rootView, id);
      if (rlComments == null) {
        break missingId;
      }

      id = R.id.rl_mark;
      RelativeLayout rlMark = ViewBindings.findChildViewById(rootView, id);
      if (rlMark == null) {
        break missingId;
      }

      id = R.id.rl_status_bar;
      RelativeLayout rlStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (rlStatusBar == null) {
        break missingId;
      }

      // The id constant must match the layout's id exactly, including case, here and for
      // tv_priceSy below; a rename in only one place makes this lookup return null and bind throw.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tab_line_comment;
      View tabLineComment = ViewBindings.findChildViewById(rootView, id);
      if (tabLineComment == null) {
        break missingId;
      }

      id = R.id.tab_line_detail;
      View tabLineDetail = ViewBindings.findChildViewById(rootView, id);
      if (tabLineDetail == null) {
        break missingId;
      }

      id = R.id.tab_line_goods;
      View tabLineGoods = ViewBindings.findChildViewById(rootView, id);
      if (tabLineGoods == null) {
        break missingId;
      }

      id = R.id.tv_add_car;
      TextView tvAddCar = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCar == null) {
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

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_car_num;
      TextView tvCarNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNum == null) {
        break missingId;
      }

      id = R.id.tv_fee;
      TextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_goods_collect;
      TextView tvGoodsCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsCollect == null) {
        break missingId;
      }

      id = R.id.tv_goods_evaluate;
      TextView tvGoodsEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_praise;
      TextView tvPraise = ViewBindings.findChildViewById(rootView, id);
      if (tvPraise == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_old;
      TextView tvPriceOld = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceOld == null) {
        break missingId;
      }

      // Mixed case kept as the constant stands; the lookup follows the same rules as every other
      // id.
      id = R.id.tv_priceSy;
      TextView tvPriceSy = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSy == null) {
        break missingId;
      }

      id = R.id.tv_sale_count;
      TextView tvSaleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleCount == null) {
        break missingId;
      }

      id = R.id.tv_specs;
      TextView tvSpecs = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecs == null) {
        break missingId;
      }

      id = R.id.tv_stock_count;
      TextView tvStockCount = ViewBindings.findChildViewById(rootView, id);
      if (tvStockCount == null) {
        break missingId;
      }

      id = R.id.tv_top_comment;
      TextView tvTopComment = ViewBindings.findChildViewById(rootView, id);
      if (tvTopComment == null) {
        break missingId;
      }

      id = R.id.tv_top_detail;
      TextView tvTopDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTopDetail == null) {
        break missingId;
      }

      id = R.id.tv_top_goods;
      TextView tvTopGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvTopGoods == null) {
        break missingId;
      }

      // Reached only when all the lookups above succeeded, so each argument is non-null; the cast
      // of rootView is the last check that can still fail.
      return new ActivityGoodsDetailBinding((RelativeLayout) rootView, atWeb, goodsOneBtn, imgGoods,
          binding_includeComments, ivBack, ivPlay, ivShare, lineSpecs, llAddress, llBannerPageView,
          llComment, llDesc, llEvaluate, llFee, llGoodsAdd, llGoodsBuy, llKefu, llSpecs,
          rlComments, rlMark, rlStatusBar, scrollView, tabLineComment, tabLineDetail, tabLineGoods,
          tvAddCar, tvAddress, tvBannerPage, tvBannerPageR, tvBuy, tvCarNum, tvFee, tvGoodsCollect,
          tvGoodsEvaluate, tvGoodsName, tvPraise, tvPrice, tvPriceOld, tvPriceSy, tvSaleCount,
          tvSpecs, tvStockCount, tvTopComment, tvTopDetail, tvTopGoods);
    }
    // Reached only through a break. Turns the stored id into its resource name, in
    // package:type/entry form. For example, a layout without ll_address stops at that step, and
    // the message ends with the package name followed by :id/ll_address.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException and not returned as null, so callers cannot go on with a
    // partly bound screen; only the first missing id is reported, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
