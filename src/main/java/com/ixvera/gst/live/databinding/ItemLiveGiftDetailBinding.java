/*
 * Binds the item_live_gift_detail layout, a LinearLayout root with a circular avatar and three
 * text views, to typed final fields. Both inflate overloads end in bind. bind looks up each
 * required child by id in a fixed order. It then either builds the holder or throws, naming the
 * first id it could not find.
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

import com.ixvera.base.widget.CircleImageView;
import com.ixvera.gst.live.R;

public final class ItemLiveGiftDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivGiftAvatar;

  /**
   * Refers to the same LinearLayout object as rootView, because bind fills it by casting the root
   * instead of looking up an id.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvGiftCoin;

  @NonNull
  public final TextView tvGiftRank;

  @NonNull
  public final TextView tvGiftUserName;

  private ItemLiveGiftDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivGiftAvatar, @NonNull LinearLayout llItem,
      @NonNull TextView tvGiftCoin, @NonNull TextView tvGiftRank,
      @NonNull TextView tvGiftUserName) {
    this.rootView = rootView;
    this.ivGiftAvatar = ivGiftAvatar;
    this.llItem = llItem;
    this.tvGiftCoin = tvGiftCoin;
    this.tvGiftRank = tvGiftRank;
    this.tvGiftUserName = tvGiftUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveGiftDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes produce no LayoutParams until a
    // container supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false, because with true it would return the parent instead of
    // the inflated root, and bind would search the wrong view. The parent still provides layout
    // params. With attachToParent true the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_live_gift_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveGiftDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_gift_avatar;
      CircleImageView ivGiftAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftAvatar == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout or this cast throws ClassCastException. The cast is
      // reached only after the avatar lookup succeeds.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tv_gift_coin;
      TextView tvGiftCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCoin == null) {
        break missingId;
      }

      id = R.id.tv_gift_rank;
      TextView tvGiftRank = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftRank == null) {
        break missingId;
      }

      id = R.id.tv_gift_user_name;
      TextView tvGiftUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftUserName == null) {
        break missingId;
      }

      return new ItemLiveGiftDetailBinding((LinearLayout) rootView, ivGiftAvatar, llItem,
          tvGiftCoin, tvGiftRank, tvGiftUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
