/*
 * Binds the activity_active_detail layout. inflate builds the view tree without attaching it and
 * passes the root to bind, which finds each required child by id in declaration order and returns
 * a binding holding typed references to them. If a lookup fails, bind stops at that view and
 * throws with its resource name, so a binding is never built with a missing view. The included
 * title bar gets its own nested binding.
 */
package com.ixvera.gst.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.base.databinding.LayoutCommonTitleBarBinding;
import com.ixvera.gst.home.R;
import com.just.agentweb.AgentWebView;

public final class ActivityActiveDetailBinding implements ViewBinding {
    /**
     * bind casts the root to LinearLayout, so a layout whose root is another type fails there with
     * ClassCastException.
     */
    @NonNull private final LinearLayout rootView;

    @NonNull public final LayoutCommonTitleBarBinding includedTitle;

    @NonNull public final TextView tvActiveJoin;

    @NonNull public final TextView tvEndTime;

    @NonNull public final TextView tvTime;

    @NonNull public final TextView tvTitle;

    @NonNull public final AgentWebView web;

    private ActivityActiveDetailBinding(@NonNull LinearLayout rootView,
            @NonNull LayoutCommonTitleBarBinding includedTitle, @NonNull TextView tvActiveJoin,
            @NonNull TextView tvEndTime, @NonNull TextView tvTime, @NonNull TextView tvTitle,
            @NonNull AgentWebView web) {
        this.rootView = rootView;
        this.includedTitle = includedTitle;
        this.tvActiveJoin = tvActiveJoin;
        this.tvEndTime = tvEndTime;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.web = web;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityActiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityActiveDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed so that inflate returns the layout root rather than the parent;
        // attaching is done by hand below.
        View root = inflater.inflate(R.layout.activity_active_detail, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true, or this line throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityActiveDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.included_title;
            View includedTitle = ViewBindings.findChildViewById(rootView, id);
            if (includedTitle == null) {
                break missingId;
            }
            // Binding the included view separately exposes the title bar's inner views as one
            // nested object.
            LayoutCommonTitleBarBinding binding_includedTitle = LayoutCommonTitleBarBinding.bind(includedTitle);

            id = R.id.tv_active_join;
            TextView tvActiveJoin = ViewBindings.findChildViewById(rootView, id);
            if (tvActiveJoin == null) {
                break missingId;
            }

            id = R.id.tv_end_time;
            TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
            if (tvEndTime == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.web;
            // The result is cast to AgentWebView through type inference, so a different view type
            // under this id throws ClassCastException.
            AgentWebView web = ViewBindings.findChildViewById(rootView, id);
            if (web == null) {
                break missingId;
            }

            return new ActivityActiveDetailBinding((LinearLayout) rootView, binding_includedTitle,
                    tvActiveJoin, tvEndTime, tvTime, tvTitle, web);
        }
        // Example: with tv_time absent, id still holds R.id.tv_time here, and the message ends
        // with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
