/*
 * Holds typed references into the item_chat_list layout. inflate builds the tree, and bind finds
 * four required children by id, then stores them with the LinearLayout root. Lookups happen once
 * in bind, so the fields stay tied to the tree bind received. Any absent child aborts bind with a
 * NullPointerException naming it.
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

public final class ItemChatListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llRaMessage;

    @NonNull
    public final RadiusImageView raMessage;

    @NonNull
    public final TextView raMessageNum;

    @NonNull
    public final TextView tvChatMessage;

    private ItemChatListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRaMessage,
            @NonNull RadiusImageView raMessage, @NonNull TextView raMessageNum,
            @NonNull TextView tvChatMessage) {
        this.rootView = rootView;
        this.llRaMessage = llRaMessage;
        this.raMessage = raMessage;
        this.raMessageNum = raMessageNum;
        this.tvChatMessage = tvChatMessage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout params are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false in the inflater call and is done by addView instead, which needs
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_chat_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatListBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup so the code after the block reports the first absent
        // view. With ll_ra_message and ra_message present but ra_message_num missing, the break
        // fires with id equal to R.id.ra_message_num, and tv_chat_message is never searched.
        missingId: {
            id = R.id.ll_ra_message;
            LinearLayout llRaMessage = ViewBindings.findChildViewById(rootView, id);
            if (llRaMessage == null) {
                break missingId;
            }

            id = R.id.ra_message;
            RadiusImageView raMessage = ViewBindings.findChildViewById(rootView, id);
            if (raMessage == null) {
                break missingId;
            }

            id = R.id.ra_message_num;
            TextView raMessageNum = ViewBindings.findChildViewById(rootView, id);
            if (raMessageNum == null) {
                break missingId;
            }

            id = R.id.tv_chat_message;
            TextView tvChatMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvChatMessage == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout.
            return new ItemChatListBinding((LinearLayout) rootView, llRaMessage, raMessage,
                    raMessageNum, tvChatMessage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
