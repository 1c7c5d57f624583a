/*
 * Binds item_live_goods_more, a LinearLayout row with a rounded image and three text views, to
 * typed fields. Callers reach bind either directly with an existing view or through inflate. bind
 * fetches each child by id and never builds a partial binding; if any child is absent, it throws.
 */
package com.ixvera.gst.live.databinding;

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
import com.ixvera.gst.live.R;

public final class ItemLiveGoodsMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadiusImageView ivGoodsImg;

  @NonNull
  public final TextView tvGoExplain;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  private ItemLiveGoodsMoreBinding(@NonNull LinearLayout rootView,
      @NonNull RadiusImageView ivGoodsImg, @NonNull TextView tvGoExplain,
      @NonNull TextView tvMoney, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivGoodsImg = ivGoodsImg;
    this.tvGoExplain = tvGoExplain;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveGoodsMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveGoodsMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The optional parent only supplies layout params here. Attachment happens through addView so
    // that bind receives the inflated LinearLayout instead of the parent.
    View root = inflater.inflate(R.layout.item_live_goods_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveGoodsMoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_goods_img;
      // The generic result of findChildViewById is inferred from the RadiusImageView variable. A
      // view of another class under this id therefore fails at this assignment with
      // ClassCastException rather than breaking out.
      RadiusImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.tv_go_explain;
      TextView tvGoExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvGoExplain == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemLiveGoodsMoreBinding((LinearLayout) rootView, ivGoodsImg, tvGoExplain,
          tvMoney, tvName);
    }
    // Reached only through a break, so id is always the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
