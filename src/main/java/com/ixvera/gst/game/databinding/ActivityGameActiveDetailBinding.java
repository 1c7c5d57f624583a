/*
 * Gives typed access to the competition detail layout: three included layouts (live, rank and
 * title bar), each wrapped in its own binding, plus containers, text views and a WebView. inflate
 * builds the tree and passes its root to bind. bind looks up the children one at a time in a fixed
 * order and stops at the first one that is absent, throwing with its resource name. A returned
 * instance therefore has all twenty public fields non-null, each final and set once by the private
 * constructor.
 */
package com.ixvera.gst.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.base.databinding.LayoutCommonTitleBarBinding;
import com.ixvera.gst.game.R;

public final class ActivityGameActiveDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * These three fields hold binding objects for the included layouts rather than the included
   * views, so their inner views are reached through those bindings.
   */
  @NonNull
  public final LayoutGameActiveLiveBinding includedLive;

  @NonNull
  public final LayoutGameActiveRankBinding includedRank;

  @NonNull
  public final LayoutCommonTitleBarBinding includedTitle;

  @NonNull
  public final LinearLayout llGameDown;

  @NonNull
  public final LinearLayout llGamesBmInfo;

  @NonNull
  public final LinearLayout llGamesBmIng;

  /**
   * Typed as TextView, not LinearLayout, although its name has the ll prefix used by the
   * containers above.
   */
  @NonNull
  public final TextView llGamesBmPrice;

  @NonNull
  public final TextView tvBmRemark;

  @NonNull
  public final TextView tvBmTime;

  @NonNull
  public final TextView tvBmTips;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvGameDetailRefund;

  @NonNull
  public final TextView tvGameSubmit;

  @NonNull
  public final TextView tvLookNum;

  @NonNull
  public final TextView tvMatchName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTime;

  /**
   * The binding only keeps this reference; it loads nothing into the WebView.
   */
  @NonNull
  public final WebView web;

  /**
   * Private, so instances come only from bind, after every argument has been found.
   */
  private ActivityGameActiveDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutGameActiveLiveBinding includedLive,
      @NonNull LayoutGameActiveRankBinding includedRank,
      @NonNull LayoutCommonTitleBarBinding includedTitle, @NonNull LinearLayout llGameDown,
      @NonNull LinearLayout llGamesBmInfo, @NonNull LinearLayout llGamesBmIng,
      @NonNull TextView llGamesBmPrice, @NonNull TextView tvBmRemark, @NonNull TextView tvBmTime,
      @NonNull TextView tvBmTips, @NonNull TextView tvEndTime,
      @NonNull TextView tvGameDetailRefund, @NonNull TextView tvGameSubmit,
      @NonNull TextView tvLookNum, @NonNull TextView tvMatchName, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvStartTime, @NonNull TextView tvTime,
      @NonNull WebView web) {
    this.rootView = rootView;
    this.includedLive = includedLive;
    this.includedRank = includedRank;
    this.includedTitle = includedTitle;
    this.llGameDown = llGameDown;
    this.llGamesBmInfo = llGamesBmInfo;
    this.llGamesBmIng = llGamesBmIng;
    this.llGamesBmPrice = llGamesBmPrice;
    this.tvBmRemark = tvBmRemark;
    this.tvBmTime = tvBmTime;
    this.tvBmTips = tvBmTips;
    this.tvEndTime = tvEndTime;
    this.tvGameDetailRefund = tvGameDetailRefund;
    this.tvGameSubmit = tvGameSubmit;
    this.tvLookNum = tvLookNum;
    this.tvMatchName = tvMatchName;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvStartTime = tvStartTime;
    this.tvTime = tvTime;
    this.web = web;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameActiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameActiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root, which bind casts to
    // LinearLayout; attaching happens below instead.
    View root = inflater.inflate(R.layout.activity_game_active_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameActiveDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so breaking out leaves it at the first missing view's
    // ID and skips all later lookups.
    missingId: {
      id = R.id.included_live;
      View includedLive = ViewBindings.findChildViewById(rootView, id);
      if (includedLive == null) {
        break missingId;
      }
      // Each included layout is found as a plain View and then handed to that layout's own bind,
      // which resolves its inner children.
      LayoutGameActiveLiveBinding binding_includedLive = LayoutGameActiveLiveBinding.bind(includedLive);

      id = R.id.included_rank;
      View includedRank = ViewBindings.findChildViewById(rootView, id);
      if (includedRank == null) {
        break missingId;
      }
      LayoutGameActiveRankBinding binding_includedRank = LayoutGameActiveRankBinding.bind(includedRank);

      id = R.id.included_title;
      View includedTitle = ViewBindings.findChildViewById(rootView, id);
      if (includedTitle == null) {
        break missingId;
      }
      LayoutCommonTitleBarBinding binding_includedTitle = LayoutCommonTitleBarBinding.bind(includedTitle);

      // Lookups run in the same order as the constructor arguments; reordering them only changes
      // which ID is reported when several views are absent.
      id = R.id.ll_game_down;
      LinearLayout llGameDown = ViewBindings.findChildViewById(rootView, id);
      if (llGameDown == null) {
        break missingId;
      }

      id = R.id.ll_games_bm_info;
      LinearLayout llGamesBmInfo = ViewBindings.findChildViewById(rootView, id);
      if (llGamesBmInfo == null) {
        break missingId;
      }

      id = R.id.ll_games_bm_ing;
      LinearLayout llGamesBmIng = ViewBindings.findChildViewById(rootView, id);
      if (llGamesBmIng == null) {
        break missingId;
      }

      id = R.id.ll_games_bm_price;
      TextView llGamesBmPrice = ViewBindings.findChildViewById(rootView, id);
      if (llGamesBmPrice == null) {
        break missingId;
      }

      id = R.id.tv_bm_remark;
      TextView tvBmRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvBmRemark == null) {
        break missingId;
      }

      id = R.id.tv_bm_time;
      TextView tvBmTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBmTime == null) {
        break missingId;
      }

      id = R.id.tv_bm_tips;
      TextView tvBmTips = ViewBindings.findChildViewById(rootView, id);
      if (tvBmTips == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_game_detail_refund;
      TextView tvGameDetailRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDetailRefund == null) {
        break missingId;
      }

      id = R.id.tv_game_submit;
      TextView tvGameSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvGameSubmit == null) {
        break missingId;
      }

      id = R.id.tv_look_num;
      TextView tvLookNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLookNum == null) {
        break missingId;
      }

      id = R.id.tv_match_name;
      TextView tvMatchName = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.web;
      WebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new ActivityGameActiveDetailBinding((LinearLayout) rootView, binding_includedLive,
          binding_includedRank, binding_includedTitle, llGameDown, llGamesBmInfo, llGamesBmIng,
          llGamesBmPrice, tvBmRemark, tvBmTime, tvBmTips, tvEndTime, tvGameDetailRefund,
          tvGameSubmit, tvLookNum, tvMatchName, tvName, tvPhone, tvStartTime, tvTime, web);
    }
    // Resources.getResourceName returns the package:type/entry form, so the message names the
    // view's XML id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
