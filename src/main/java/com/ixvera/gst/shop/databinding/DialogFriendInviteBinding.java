/*
 * Binds the dialog_friend_invite layout, a root LinearLayout holding two ImageViews and two
 * TextViews exposed as final fields. The inflate overloads create the tree and delegate to bind.
 * bind is the only caller of the private constructor, so an instance exists only once all four
 * children are found.
 */
package com.ixvera.gst.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.shop.R;

public final class DialogFriendInviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvInviteSave;

  @NonNull
  public final TextView tvInviteShare;

  private DialogFriendInviteBinding(@NonNull LinearLayout rootView, @NonNull ImageView bgImg,
      @NonNull ImageView ivClose, @NonNull TextView tvInviteSave,
      @NonNull TextView tvInviteShare) {
    this.rootView = rootView;
    this.bgImg = bgImg;
    this.ivClose = ivClose;
    this.tvInviteSave = tvInviteSave;
    this.tvInviteShare = tvInviteShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFriendInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is neither attached nor given LayoutParams
    // by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFriendInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_friend_invite, parent, false);
    // Attaching by hand after inflating with attachToRoot false keeps the view passed to bind the
    // layout root; parent must be non-null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFriendInviteBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error below.
    int id;
    // Children are looked up in the order bg_img, iv_close, tv_invite_save, tv_invite_share, so if
    // several are missing the error names the earliest; with iv_close and tv_invite_share both
    // absent it reports iv_close.
    missingId: {
      id = R.id.bg_img;
      ImageView bgImg = ViewBindings.findChildViewById(rootView, id);
      if (bgImg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_invite_save;
      TextView tvInviteSave = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteSave == null) {
        break missingId;
      }

      id = R.id.tv_invite_share;
      TextView tvInviteShare = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteShare == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a non-LinearLayout root with every child present
      // throws ClassCastException, not the missing-view error.
      return new DialogFriendInviteBinding((LinearLayout) rootView, bgImg, ivClose, tvInviteSave,
          tvInviteShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
