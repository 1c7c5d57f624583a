/*
 * Binds the activity_live layout to typed fields. inflate builds the view tree from
 * R.layout.activity_live and passes its root to bind. bind looks up twenty-eight child views by id
 * and hands them, with the root, to the private constructor. An instance exists only when every
 * lookup succeeded, so each public field of a returned binding holds a view. getRoot returns the
 * RelativeLayout root for the caller to set as content or add to a container.
 */
package com.ixvera.gst.live.databinding;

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

import cn.qssq666.giftmodule.periscope.GiftAnimLayout;

import com.ixvera.base.widget.CircleImageView;
import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.gst.live.R;
import com.king.view.flutteringlayout.view.HeartHonorLayout;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class ActivityLiveBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, whose return type is narrowed to RelativeLayout so
   * callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView anchorAvatar;

  @NonNull
  public final TextView etInput;

  @NonNull
  public final HeartHonorLayout flutteringLayout;

  @NonNull
  public final GiftAnimLayout galtLittleGift;

  @NonNull
  public final ImageView ivAnchorBeauty;

  @NonNull
  public final ImageView ivAnchorController;

  @NonNull
  public final ImageView ivChannelClose;

  @NonNull
  public final ImageView ivCloseGoods;

  @NonNull
  public final RadiusImageView ivGoodsImg;

  /**
   * Declared as TextView, so the view carrying this id must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView ivLiveSwitchCamera;

  @NonNull
  public final ImageView ivShoppingCar;

  @NonNull
  public final CircleImageView ivTopOne;

  @NonNull
  public final CircleImageView ivTopThree;

  @NonNull
  public final CircleImageView ivTopTwo;

  @NonNull
  public final LinearLayout llAnchorInfo;

  @NonNull
  public final LinearLayout llChannelBottom;

  @NonNull
  public final LinearLayout llPurchaseGoods;

  @NonNull
  public final RecyclerView rcvChannelChat;

  @NonNull
  public final RelativeLayout rlChannelTitle;

  @NonNull
  public final RelativeLayout rlInput;

  @NonNull
  public final TextView tvAnchorFocus;

  @NonNull
  public final TextView tvAnchorName;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvLivePeopleNum;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPurchaseTitle;

  @NonNull
  public final TXCloudVideoView videoView;

  /**
   * Private, so bind is the only way to build one, and bind calls it only after all lookups
   * returned non-null views; that is what backs the NonNull marks on the fields. Parameters follow
   * the field order, which is alphabetical by name. Nine of them are TextViews, so swapping two at
   * the call in bind would still compile but would bind the wrong views.
   */
  private ActivityLiveBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView anchorAvatar, @NonNull TextView etInput,
      @NonNull HeartHonorLayout flutteringLayout, @NonNull GiftAnimLayout galtLittleGift,
      @NonNull ImageView ivAnchorBeauty, @NonNull ImageView ivAnchorController,
      @NonNull ImageView ivChannelClose, @NonNull ImageView ivCloseGoods,
      @NonNull RadiusImageView ivGoodsImg, @NonNull TextView ivLiveSwitchCamera,
      @NonNull ImageView ivShoppingCar, @NonNull CircleImageView ivTopOne,
      @NonNull CircleImageView ivTopThree, @NonNull CircleImageView ivTopTwo,
      @NonNull LinearLayout llAnchorInfo, @NonNull LinearLayout llChannelBottom,
      @NonNull LinearLayout llPurchaseGoods, @NonNull RecyclerView rcvChannelChat,
      @NonNull RelativeLayout rlChannelTitle, @NonNull RelativeLayout rlInput,
      @NonNull TextView tvAnchorFocus, @NonNull TextView tvAnchorName,
      @NonNull TextView tvGoodsName, @NonNull TextView tvLivePeopleNum, @NonNull TextView tvMoney,
      @NonNull TextView tvNumber, @NonNull TextView tvPurchaseTitle,
      @NonNull TXCloudVideoView videoView) {
    this.rootView = rootView;
    this.anchorAvatar = anchorAvatar;
    this.etInput = etInput;
    this.flutteringLayout = flutteringLayout;
    this.galtLittleGift = galtLittleGift;
    this.ivAnchorBeauty = ivAnchorBeauty;
    this.ivAnchorController = ivAnchorController;
    this.ivChannelClose = ivChannelClose;
    this.ivCloseGoods = ivCloseGoods;
    this.ivGoodsImg = ivGoodsImg;
    this.ivLiveSwitchCamera = ivLiveSwitchCamera;
    this.ivShoppingCar = ivShoppingCar;
    this.ivTopOne = ivTopOne;
    this.ivTopThree = ivTopThree;
    this.ivTopTwo = ivTopTwo;
    this.llAnchorInfo = llAnchorInfo;
    this.llChannelBottom = llChannelBottom;
    this.llPurchaseGoods = llPurchaseGoods;
    this.rcvChannelChat = rcvChannelChat;
    this.rlChannelTitle = rlChannelTitle;
    this.rlInput = rlInput;
    this.tvAnchorFocus = tvAnchorFocus;
    this.tvAnchorName = tvAnchorName;
    this.tvGoodsName = tvGoodsName;
    this.tvLivePeopleNum = tvLivePeopleNum;
    this.tvMoney = tvMoney;
    this.tvNumber = tvNumber;
    this.tvPurchaseTitle = tvPurchaseTitle;
    this.videoView = videoView;
  }

  /**
   * Returns the same instance on every call: the view given to bind, cast to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left unattached and gets no layout params from a
   * container; the caller attaches it, for example with setContentView(getRoot()).
   */
  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the root take layout params built from the
    // parent's attributes without being added to it yet.
    View root = inflater.inflate(R.layout.activity_live, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree whose descendants carry the ids below, not only trees built
   * by inflate. The root itself must be a RelativeLayout.
   */
  @NonNull
  public static ActivityLiveBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order and stop at the first null. If both et_input and video_view are
    // absent, only et_input is reported, because id still holds it when the break leaves the
    // block.
    missingId: {
      id = R.id.anchor_avatar;
      // findChildViewById searches the children of rootView and their descendants, so an id set on
      // rootView itself is not matched here.
      CircleImageView anchorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (anchorAvatar == null) {
        break missingId;
      }

      id = R.id.et_input;
      TextView etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.flutteringLayout;
      HeartHonorLayout flutteringLayout = ViewBindings.findChildViewById(rootView, id);
      if (flutteringLayout == null) {
        break missingId;
      }

      id = R.id.galt_little_gift;
      GiftAnimLayout galtLittleGift = ViewBindings.findChildViewById(rootView, id);
      if (galtLittleGift == null) {
        break missingId;
      }

      id = R.id.iv_anchor_beauty;
      ImageView ivAnchorBeauty = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorBeauty == null) {
        break missingId;
      }

      id = R.id.iv_anchor_controller;
      ImageView ivAnchorController = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorController == null) {
        break missingId;
      }

      id = R.id.iv_channel_close;
      ImageView ivChannelClose = ViewBindings.findChildViewById(rootView, id);
      if (ivChannelClose == null) {
        break missingId;
      }

      id = R.id.iv_close_goods;
      ImageView ivCloseGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseGoods == null) {
        break missingId;
      }

      id = R.id.iv_goods_img;
      RadiusImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.iv_live_switch_camera;
      // The generic result is cast to TextView on assignment, so a view of another type under this
      // id throws ClassCastException instead of reaching the break.
      TextView ivLiveSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveSwitchCamera == null) {
        break missingId;
      }

      id = R.id.iv_shopping_car;
      ImageView ivShoppingCar = ViewBindings.findChildViewById(rootView, id);
      if (ivShoppingCar == null) {
        break missingId;
      }

      id = R.id.iv_top_one;
      CircleImageView ivTopOne = ViewBindings.findChildViewById(rootView, id);
      if (ivTopOne == null) {
        break missingId;
      }

      id = R.id.iv_top_three;
      CircleImageView ivTopThree = ViewBindings.findChildViewById(rootView, id);
      if (ivTopThree == null) {
        break missingId;
      }

      id = R.id.iv_top_two;
      CircleImageView ivTopTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivTopTwo == null) {
        break missingId;
      }

      id = R.id.ll_anchor_info;
      LinearLayout llAnchorInfo = ViewBindings.findChildViewById(rootView, id);
      if (llAnchorInfo == null) {
        break missingId;
      }

      id = R.id.ll_channel_bottom;
      LinearLayout llChannelBottom = ViewBindings.findChildViewById(rootView, id);
      if (llChannelBottom == null) {
        break missingId;
      }

      id = R.id.ll_purchase_goods;
      LinearLayout llPurchaseGoods = ViewBindings.findChildViewById(rootView, id);
      if (llPurchaseGoods == null) {
        break missingId;
      }

      id = R.id.rcv_channel_chat;
      RecyclerView rcvChannelChat = ViewBindings.findChildViewById(rootView, id);
      if (rcvChannelChat == null) {
        break missingId;
      }

      id = R.id.rl_channel_title;
      RelativeLayout rlChannelTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlChannelTitle == null) {
        break missingId;
      }

      id = R.id.rl_input;
      RelativeLayout rlInput = ViewBindings.findChildViewById(rootView, id);
      if (rlInput == null) {
        break missingId;
      }

      id = R.id.tv_anchor_focus;
      TextView tvAnchorFocus = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorFocus == null) {
        break missingId;
      }

      id = R.id.tv_anchorName;
      TextView tvAnchorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorName == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_live_people_num;
      TextView tvLivePeopleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLivePeopleNum == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_purchase_title;
      TextView tvPurchaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseTitle == null) {
        break missingId;
      }

      id = R.id.video_view;
      // Last lookup; getting past it means all twenty-eight views were found.
      TXCloudVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after every lookup succeeded. A root of the wrong
      // type that also lacks a child view therefore reports the missing id, not a
      // ClassCastException.
      return new ActivityLiveBinding((RelativeLayout) rootView, anchorAvatar, etInput,
          flutteringLayout, galtLittleGift, ivAnchorBeauty, ivAnchorController, ivChannelClose,
          ivCloseGoods, ivGoodsImg, ivLiveSwitchCamera, ivShoppingCar, ivTopOne, ivTopThree,
          ivTopTwo, llAnchorInfo, llChannelBottom, llPurchaseGoods, rcvChannelChat, rlChannelTitle,
          rlInput, tvAnchorFocus, tvAnchorName, tvGoodsName, tvLivePeopleNum, tvMoney, tvNumber,
          tvPurchaseTitle, videoView);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // inflate ends in bind, so this also fires from inflate when a layout change drops or renames
    // any of these ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
