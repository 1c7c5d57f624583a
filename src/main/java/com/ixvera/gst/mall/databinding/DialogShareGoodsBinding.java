/*
 * Gives typed access to the share-goods dialog layout: a close image and five text views named for
 * circle, copy, posters, title and weChat. Both inflate methods funnel into bind, which resolves
 * each child by id under a RelativeLayout root. bind throws naming the first missing id, so a
 * built binding always holds all six views.
 */
package com.ixvera.gst.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.mall.R;

public final class DialogShareGoodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCircle;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvPosters;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeChat;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private DialogShareGoodsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvCircle, @NonNull TextView tvCopy, @NonNull TextView tvPosters,
      @NonNull TextView tvTitle, @NonNull TextView tvWeChat) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvCircle = tvCircle;
    this.tvCopy = tvCopy;
    this.tvPosters = tvPosters;
    this.tvTitle = tvTitle;
    this.tvWeChat = tvWeChat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then attached by hand when asked. parent must
    // be non-null if attachToParent is true, and the returned binding always wraps the layout's
    // own root.
    View root = inflater.inflate(R.layout.dialog_share_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before its lookup, so a break leaves id on the missing view. For
    // example, with tv_posters absent, the fourth lookup breaks out and the message names
    // tv_posters, while tv_title and tv_weChat are never searched.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_circle;
      TextView tvCircle = ViewBindings.findChildViewById(rootView, id);
      if (tvCircle == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_posters;
      TextView tvPosters = ViewBindings.findChildViewById(rootView, id);
      if (tvPosters == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_weChat;
      TextView tvWeChat = ViewBindings.findChildViewById(rootView, id);
      if (tvWeChat == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, and getRoot then returns it with
      // that type.
      return new DialogShareGoodsBinding((RelativeLayout) rootView, ivClose, tvCircle, tvCopy,
          tvPosters, tvTitle, tvWeChat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind time as a NullPointerException carrying the resource name,
    // rather than later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
