/*
 * Binds layout_live_gift_bar_prescro, a RelativeLayout holding a gift image, a circular head
 * image, a LinearLayout container and three text views, to typed final fields. inflate builds the
 * tree and hands its root to bind. bind resolves the six children in a fixed order, then either
 * returns the holder or throws, naming the first id it could not find. getRoot returns
 * RelativeLayout, so callers get the root's own type without casting.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.qssq666.giftmodule.ui.CircleImageView;
import cn.qssq666.giftmodule.ui.StrokeTextView;

import com.ixvera.gst.live.R;

/**
 * Unlike the other bindings here, the root is a RelativeLayout. CircleImageView and StrokeTextView
 * come from cn.qssq666.giftmodule.ui, not com.ixvera.base.widget.
 */
public final class LayoutLiveGiftBarPrescroBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final CircleImageView ivHead;

  /**
   * Bound as a LinearLayout, so a view of another class under relayout_live_anchor fails with
   * ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout relayoutLiveAnchor;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final StrokeTextView tvValue;

  private LayoutLiveGiftBarPrescroBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivGift, @NonNull CircleImageView ivHead,
      @NonNull LinearLayout relayoutLiveAnchor, @NonNull TextView tvGiftName,
      @NonNull TextView tvNickname, @NonNull StrokeTextView tvValue) {
    this.rootView = rootView;
    this.ivGift = ivGift;
    this.ivHead = ivHead;
    this.relayoutLiveAnchor = relayoutLiveAnchor;
    this.tvGiftName = tvGiftName;
    this.tvNickname = tvNickname;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveGiftBarPrescroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveGiftBarPrescroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the inflater returns the RelativeLayout root rather
    // than the parent. Attachment, if asked for, happens through addView and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_live_gift_bar_prescro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveGiftBarPrescroBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing the message names only the
      // earliest. For example, with iv_head and tv_value both absent, only iv_head is reported.
      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.relayout_live_anchor;
      LinearLayout relayoutLiveAnchor = ViewBindings.findChildViewById(rootView, id);
      if (relayoutLiveAnchor == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_value;
      // The variable's StrokeTextView type sets the generic result of findChildViewById. A plain
      // TextView under tv_value therefore throws ClassCastException here instead of breaking out.
      StrokeTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all six children are found.
      return new LayoutLiveGiftBarPrescroBinding((RelativeLayout) rootView, ivGift, ivHead,
          relayoutLiveAnchor, tvGiftName, tvNickname, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
