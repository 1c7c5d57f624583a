/*
 * Binds the item_agent_user layout: a CircleImageView, five text views and the root LinearLayout.
 * A caller gets an instance from inflate, which creates the tree and passes it to bind, or from
 * bind on an existing tree. bind checks each required child before constructing the binding, so a
 * returned instance has no null fields. In this layout the llAddressItem field is not a separate
 * child; it is the root view itself.
 */
package com.ixvera.gst.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.CircleImageView;
import com.ixvera.gst.agent.R;

public final class ItemAgentUserBinding implements ViewBinding {
    
    /**
     * Root of the item layout; getRoot returns it for the caller to use as the item's view.
     */
    private final LinearLayout rootView;
    
    /**
     * The circular image widget from the base widget package. A view with R.id.head_img of another
     * class fails in bind with ClassCastException at the typed assignment.
     */
    public final CircleImageView headImg;

    /**
     * Always the same object as rootView, because bind takes it from the root rather than from a
     * child lookup.
     */
    public final LinearLayout llAddressItem;

    public final TextView mobile;

    public final TextView userAgentArea;

    public final TextView userAgentName;

    public final TextView userNickname;

    public final TextView userTimes;

    private ItemAgentUserBinding(LinearLayout rootView, CircleImageView headImg, LinearLayout llAddressItem, TextView mobile, TextView userAgentArea, TextView userAgentName, TextView userNickname, TextView userTimes) {
        
        this.rootView = rootView;
        this.headImg = headImg;
        this.llAddressItem = llAddressItem;
        this.mobile = mobile;
        this.userAgentArea = userAgentArea;
        this.userAgentName = userAgentName;
        this.userNickname = userNickname;
        this.userTimes = userTimes;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    
    public static ItemAgentUserBinding inflate(LayoutInflater inflater) {
        // Inflates detached, with no parent layout params.
        return inflate(inflater, null, false);
    }

    public static ItemAgentUserBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so the returned view is the item root. The parent, if
        // given, only supplies layout params, and attaching is done explicitly below.
        View root = inflater.inflate(R.layout.item_agent_user, parent, false);
        if (attachToParent) {
            // NullPointerException results if attachToParent is true with a null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemAgentUserBinding bind(View rootView) {
        
        // Holds the id being checked; the code after the block reads it to name the absent view.
        int id;
        missingId: {
            id = R.id.head_img;
            CircleImageView headImg = ViewBindings.findChildViewById(rootView, id);
            if (headImg == null) {
                break missingId;
            }

            // No lookup and no null check here: the root itself is used. A root that is not a
            // LinearLayout throws ClassCastException at this line, after head_img has been found
            // but before mobile is checked.
            LinearLayout llAddressItem = (LinearLayout) rootView;

            id = R.id.mobile;
            TextView mobile = ViewBindings.findChildViewById(rootView, id);
            if (mobile == null) {
                break missingId;
            }

            id = R.id.user_agent_area;
            TextView userAgentArea = ViewBindings.findChildViewById(rootView, id);
            if (userAgentArea == null) {
                break missingId;
            }

            id = R.id.user_agent_name;
            TextView userAgentName = ViewBindings.findChildViewById(rootView, id);
            if (userAgentName == null) {
                break missingId;
            }

            id = R.id.user_nickname;
            TextView userNickname = ViewBindings.findChildViewById(rootView, id);
            if (userNickname == null) {
                break missingId;
            }

            id = R.id.user_times;
            TextView userTimes = ViewBindings.findChildViewById(rootView, id);
            if (userTimes == null) {
                break missingId;
            }

            // llAddressItem and the first argument are the same view. Both getRoot and
            // llAddressItem therefore return one object.
            return new ItemAgentUserBinding((LinearLayout) rootView, headImg, llAddressItem, mobile,
                    userAgentArea, userAgentName, userNickname, userTimes);
        }
        // For example, if head_img and mobile are present but user_agent_area is absent, id stays
        // at R.id.user_agent_area, and that name is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
