/*
 * Binds the dialog_friends_invite layout: a background image, a close image and two text views. A
 * caller inflates through one of the inflate overloads, or passes an existing tree to bind. bind
 * then finds each required child by id, in a fixed order, before constructing the object, so the
 * public fields are never null on a returned instance. When a child is absent, bind throws instead
 * of returning, and the exception names the first absent id.
 */
package com.ixvera.gst.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.agent.R;

public final class DialogFriendsInviteBinding implements ViewBinding {
    
    /**
     * Outer LinearLayout of the dialog layout; getRoot returns it so the caller can show the whole
     * tree.
     */
    private final LinearLayout rootView;
    
    public final ImageView bgImg;

    public final ImageView ivClose;

    public final TextView tvInviteSave;

    public final TextView tvInviteShare;

    private DialogFriendsInviteBinding(LinearLayout rootView, ImageView bgImg, ImageView ivClose, TextView tvInviteSave, TextView tvInviteShare) {
        
        this.rootView = rootView;
        this.bgImg = bgImg;
        this.ivClose = ivClose;
        this.tvInviteSave = tvInviteSave;
        this.tvInviteShare = tvInviteShare;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    
    public static DialogFriendsInviteBinding inflate(LayoutInflater inflater) {
        // Null parent and false: the root is created without parent layout params and is not added
        // anywhere.
        return inflate(inflater, null, false);
    }

    public static DialogFriendsInviteBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so the returned view is the layout root. When attaching is
        // requested, the root is added to the parent by hand on the next lines.
        View root = inflater.inflate(R.layout.dialog_friends_invite, parent, false);
        if (attachToParent) {
            // A true flag with a null parent makes this call throw NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogFriendsInviteBinding bind(View rootView) {
        
        // Last id looked up; after a break it is the id of the view that was not found.
        int id;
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

            // All four children were found. The root is cast to LinearLayout here, and a root of
            // another type throws ClassCastException.
            return new DialogFriendsInviteBinding((LinearLayout) rootView, bgImg, ivClose,
                    tvInviteSave, tvInviteShare);
        }
        // For example, with bg_img and iv_close present but tv_invite_save absent, id stays at
        // R.id.tv_invite_save. tv_invite_share is never checked, and the message ends with the
        // name of tv_invite_save.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
