/*
 * Keeps direct references to the status image and four text views of the activity_pay_success
 * layout, so callers can reach them without searching the view tree again. The inflate overloads
 * build the tree from the layout and pass its root to bind. Callers that already hold a tree call
 * bind directly. bind looks up each required child, and only when all are present does it call the
 * private constructor, so every public field of a built instance is non-null.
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

public final class ActivityPaySuccessBinding implements ViewBinding {
    
    /**
     * The layout's top-level view, cast to LinearLayout in bind; getRoot returns it so the caller
     * can display or attach the whole tree.
     */
    private final LinearLayout rootView;
    
    public final ImageView ivPayStatus;

    public final TextView tvPayStatus;

    public final TextView tvPayTime;

    public final TextView tvPayType;

    public final TextView tvSeeMember;

    private ActivityPaySuccessBinding(LinearLayout rootView, ImageView ivPayStatus, TextView tvPayStatus, TextView tvPayTime, TextView tvPayType, TextView tvSeeMember) {
        
        this.rootView = rootView;
        this.ivPayStatus = ivPayStatus;
        this.tvPayStatus = tvPayStatus;
        this.tvPayTime = tvPayTime;
        this.tvPayType = tvPayType;
        this.tvSeeMember = tvSeeMember;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    
    public static ActivityPaySuccessBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and false, so the tree gets no parent layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    public static ActivityPaySuccessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, because attaching through it would return the
        // parent instead of the new root. The parent only supplies layout params here, and
        // attaching happens by hand below so bind always gets the layout's own root.
        View root = inflater.inflate(R.layout.activity_pay_success, parent, false);
        if (attachToParent) {
            // If attachToParent is true and parent is null, this call throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPaySuccessBinding bind(View rootView) {
        
        // id always holds the last resource id looked up, so after any break it names the first
        // absent view in lookup order.
        int id;
        missingId: {
            id = R.id.iv_pay_status;
            ImageView ivPayStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivPayStatus == null) {
                break missingId;
            }

            id = R.id.tv_pay_status;
            TextView tvPayStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvPayStatus == null) {
                break missingId;
            }

            id = R.id.tv_pay_time;
            TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
            if (tvPayTime == null) {
                break missingId;
            }

            id = R.id.tv_pay_type;
            TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
            if (tvPayType == null) {
                break missingId;
            }

            id = R.id.tv_see_member;
            TextView tvSeeMember = ViewBindings.findChildViewById(rootView, id);
            if (tvSeeMember == null) {
                break missingId;
            }

            // This cast runs only after all five lookups succeed; a root of any other type than
            // LinearLayout fails here with ClassCastException.
            return new ActivityPaySuccessBinding((LinearLayout) rootView, ivPayStatus, tvPayStatus,
                    tvPayTime, tvPayType, tvSeeMember);
        }
        // For example, if iv_pay_status and tv_pay_status are found but tv_pay_time is not, the
        // break leaves id at R.id.tv_pay_time, and the message ends with that entry's name in
        // package:id/tv_pay_time form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
