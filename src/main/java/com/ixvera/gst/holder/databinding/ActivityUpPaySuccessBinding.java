/*
 * Binds the activity_up_pay_success layout, holding its root LinearLayout, one ImageView and four
 * TextViews. Both inflate overloads finish in bind. bind checks the five children in a fixed order
 * and throws NullPointerException at the first one absent, so every field of a returned object is
 * non-null.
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

public final class ActivityUpPaySuccessBinding implements ViewBinding {
    /**
     * Only reachable through getRoot, which narrows the ViewBinding return type to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivPayStatus;

    @NonNull
    public final TextView tvPayStatus;

    @NonNull
    public final TextView tvPayTime;

    @NonNull
    public final TextView tvPayType;

    @NonNull
    public final TextView tvSeeMember;

    private ActivityUpPaySuccessBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPayStatus,
                                        @NonNull TextView tvPayStatus, @NonNull TextView tvPayTime,
                                        @NonNull TextView tvPayType, @NonNull TextView tvSeeMember) {
        this.rootView = rootView;
        this.ivPayStatus = ivPayStatus;
        this.tvPayStatus = tvPayStatus;
        this.tvPayTime = tvPayTime;
        this.tvPayType = tvPayType;
        this.tvSeeMember = tvSeeMember;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUpPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attaching, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUpPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Attaching is never left to the inflater; with attachToParent true the root is added to
        // parent below, which fails if parent is null.
        View root = inflater.inflate(R.layout.activity_up_pay_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUpPaySuccessBinding bind(@NonNull View rootView) {
        // Set before each lookup so the failure message can name whichever child was missing.
        int id;
        missingId:
        {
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

            // The cast throws ClassCastException if rootView is not a LinearLayout, after all five
            // children have been found.
            return new ActivityUpPaySuccessBinding((LinearLayout) rootView, ivPayStatus, tvPayStatus, tvPayTime,
                    tvPayType, tvSeeMember);
        }
        // E.g. iv_pay_status, tv_pay_status and tv_pay_time found but tv_pay_type missing leaves
        // id at R.id.tv_pay_type; tv_see_member is then never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
