/*
 * Maps the dialog_team_invite layout to typed fields: a LinearLayout root holding two image views,
 * a CircleImageView and five text views. Because the constructor is private, callers obtain an
 * instance only through inflate or bind. inflate builds the tree, optionally adds it to a parent,
 * and hands the root to bind. bind resolves the eight children one by one and throws as soon as
 * one is missing, so no field is null on a returned instance.
 */
package com.ixvera.gst.mine.databinding;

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

import com.ixvera.base.widget.CircleImageView;
import com.ixvera.gst.mine.R;

public final class DialogTeamInviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * findChildViewById returns its generic type unchecked, so a view of another class under
   * iv_user_avatar throws ClassCastException at the lookup in bind.
   */
  @NonNull
  public final CircleImageView ivUserAvatar;

  @NonNull
  public final ImageView ivUserQr;

  @NonNull
  public final TextView tvInviteSave;

  @NonNull
  public final TextView tvInviteShare;

  @NonNull
  public final TextView tvInviteTitle;

  @NonNull
  public final TextView tvUserInviteCode;

  @NonNull
  public final TextView tvUserName;

  private DialogTeamInviteBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull CircleImageView ivUserAvatar, @NonNull ImageView ivUserQr,
      @NonNull TextView tvInviteSave, @NonNull TextView tvInviteShare,
      @NonNull TextView tvInviteTitle, @NonNull TextView tvUserInviteCode,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivUserAvatar = ivUserAvatar;
    this.ivUserQr = ivUserQr;
    this.tvInviteSave = tvInviteSave;
    this.tvInviteShare = tvInviteShare;
    this.tvInviteTitle = tvInviteTitle;
    this.tvUserInviteCode = tvUserInviteCode;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTeamInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so nothing is attached and the XML root's layout_ attributes have no
    // parent to produce layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTeamInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself; passing the parent still
    // lets the inflater generate fitting layout params for it.
    View root = inflater.inflate(R.layout.dialog_team_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTeamInviteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call. id is
    // updated before each search, so the throw after the block can name the view that failed, for
    // example tv_invite_share when it is the first one absent.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      CircleImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.iv_user_qr;
      ImageView ivUserQr = ViewBindings.findChildViewById(rootView, id);
      if (ivUserQr == null) {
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

      id = R.id.tv_invite_title;
      TextView tvInviteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_invite_code;
      TextView tvUserInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInviteCode == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new DialogTeamInviteBinding((LinearLayout) rootView, ivClose, ivUserAvatar, ivUserQr,
          tvInviteSave, tvInviteShare, tvInviteTitle, tvUserInviteCode, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
