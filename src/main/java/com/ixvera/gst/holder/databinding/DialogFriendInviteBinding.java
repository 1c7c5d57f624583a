/*
 * Binds the dialog_friend_invite layout, holding its root LinearLayout, two ImageViews and two
 * TextViews. Both inflate overloads end in bind, which finds each child by id and throws
 * NullPointerException naming the first one it cannot find. A returned object therefore has all
 * four child fields set.
 */
package com.ixvera.gst.holder.databinding;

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

import com.ixvera.gst.holder.R;

/**
 * 邀请好友弹框
 */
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

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFriendInviteBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the caller places the returned root
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFriendInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // Inflates detached; with attachToParent true the root is added to parent below, which
        // requires parent to be non-null.
        View root = inflater.inflate(R.layout.dialog_friend_invite, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFriendInviteBinding bind(@NonNull View rootView) {
        // Overwritten before each lookup so the message after the block names the child that
        // failed.
        int id;
        missingId:
        {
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

            // The cast throws ClassCastException if the layout's root is not a LinearLayout.
            return new DialogFriendInviteBinding((LinearLayout) rootView, bgImg, ivClose, tvInviteSave,
                    tvInviteShare);
        }
        // E.g. bg_img and iv_close found but tv_invite_save missing: id is R.id.tv_invite_save and
        // tv_invite_share is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
