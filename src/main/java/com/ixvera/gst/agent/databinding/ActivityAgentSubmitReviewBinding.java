/*
 * Binds the activity_agent_submit_review layout, which has a RelativeLayout root and two required
 * TextViews. bind finds the two views by id, and the private constructor stores them in final
 * fields. inflate builds the tree and delegates to bind, which throws if either view is absent.
 */
package com.ixvera.gst.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.agent.R;

public final class ActivityAgentSubmitReviewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvMoney;

    private ActivityAgentSubmitReviewBinding(
            @NonNull RelativeLayout rootView,
            @NonNull TextView tvBack,
            @NonNull TextView tvMoney) {
        this.rootView = rootView;
        this.tvBack = tvBack;
        this.tvMoney = tvMoney;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAgentSubmitReviewBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false mean the root gets no parent LayoutParams and stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAgentSubmitReviewBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_agent_submit_review, parent, false);
        // Needs a non-null parent when attachToParent is true, otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAgentSubmitReviewBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then names it in the exception.
        int id;
        missingId:
        {
            // tv_back is checked before tv_money, so if both are absent the exception names
            // tv_back.
            id = R.id.tv_back;
            TextView tvBack = ViewBindings.findChildViewById(rootView, id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a RelativeLayout, otherwise
            // ClassCastException is thrown here.
            return new ActivityAgentSubmitReviewBinding((RelativeLayout) rootView, tvBack, tvMoney);
        }
        // Builds the readable resource name for the id left over from the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
