/*
 * Binds the activity_games_active_detail layout: three included layouts (live, rank and title
 * bar), two LinearLayout sections, eight TextViews and a WebView. inflate creates the tree and
 * passes its root to bind, which checks all fourteen child ids in a fixed order and wraps each
 * include in its own binding as it goes. bind then either returns a binding holding every
 * reference or throws naming the first id it did not find. Callers reach nested views through
 * includedLive, includedRank and includedTitle.
 */
package com.ixvera.gst.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.base.databinding.LayoutCommonTitleBarBinding;
import com.ixvera.gst.home.R;

public final class ActivityGamesActiveDetailBinding implements ViewBinding {
    /**
     * Held for getRoot; bind casts the given view to LinearLayout, so another root type throws
     * ClassCastException.
     */
    @NonNull private final LinearLayout rootView;

    /**
     * Nested binding for the live section, built by LayoutGamesActiveLiveBinding.bind on the
     * included view.
     */
    @NonNull public final LayoutGamesActiveLiveBinding includedLive;

    /**
     * Nested binding for the rank section, built the same way from included_rank.
     */
    @NonNull public final LayoutGamesActiveRankBinding includedRank;

    @NonNull public final LayoutCommonTitleBarBinding includedTitle;

    @NonNull public final LinearLayout llGamesBmInfo;

    @NonNull public final LinearLayout llGamesBmIng;

    @NonNull public final TextView tvBmRemark;

    @NonNull public final TextView tvBmTips;

    @NonNull public final TextView tvEndTime;

    @NonNull public final TextView tvLookNum;

    @NonNull public final TextView tvMatchName;

    @NonNull public final TextView tvName;

    @NonNull public final TextView tvPhone;

    @NonNull public final TextView tvTime;

    /**
     * A plain android.webkit.WebView, unlike the AgentWebView in the active detail layout.
     */
    @NonNull public final WebView web;

    /**
     * Private; every argument comes from a successful lookup in bind, so no field is ever null.
     */
    private ActivityGamesActiveDetailBinding(@NonNull LinearLayout rootView,
            @NonNull LayoutGamesActiveLiveBinding includedLive,
            @NonNull LayoutGamesActiveRankBinding includedRank,
            @NonNull LayoutCommonTitleBarBinding includedTitle,
            @NonNull LinearLayout llGamesBmInfo, @NonNull LinearLayout llGamesBmIng,
            @NonNull TextView tvBmRemark, @NonNull TextView tvBmTips, @NonNull TextView tvEndTime,
            @NonNull TextView tvLookNum, @NonNull TextView tvMatchName, @NonNull TextView tvName,
            @NonNull TextView tvPhone, @NonNull TextView tvTime, @NonNull WebView web) {
        this.rootView = rootView;
        this.includedLive = includedLive;
        this.includedRank = includedRank;
        this.includedTitle = includedTitle;
        this.llGamesBmInfo = llGamesBmInfo;
        this.llGamesBmIng = llGamesBmIng;
        this.tvBmRemark = tvBmRemark;
        this.tvBmTips = tvBmTips;
        this.tvEndTime = tvEndTime;
        this.tvLookNum = tvLookNum;
        this.tvMatchName = tvMatchName;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvTime = tvTime;
        this.web = web;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGamesActiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the result stays detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGamesActiveDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root and not the parent;
        // attaching happens next.
        View root = inflater.inflate(R.layout.activity_games_active_detail, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGamesActiveDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Lookups run through the includes first, then the sections, then the text views, then the
        // web view; the first failure skips all later ones.
        missingId: {
            id = R.id.included_live;
            View includedLive = ViewBindings.findChildViewById(rootView, id);
            if (includedLive == null) {
                break missingId;
            }
            // Each include is wrapped in its own binding as soon as it is found, so its inner
            // views are exposed as one object.
            LayoutGamesActiveLiveBinding binding_includedLive = LayoutGamesActiveLiveBinding.bind(includedLive);

            id = R.id.included_rank;
            View includedRank = ViewBindings.findChildViewById(rootView, id);
            if (includedRank == null) {
                break missingId;
            }
            // Same pattern as the live include: found as a plain View, then wrapped.
            LayoutGamesActiveRankBinding binding_includedRank = LayoutGamesActiveRankBinding.bind(includedRank);

            id = R.id.included_title;
            View includedTitle = ViewBindings.findChildViewById(rootView, id);
            if (includedTitle == null) {
                break missingId;
            }
            LayoutCommonTitleBarBinding binding_includedTitle = LayoutCommonTitleBarBinding.bind(includedTitle);

            id = R.id.ll_games_bm_info;
            LinearLayout llGamesBmInfo = ViewBindings.findChildViewById(rootView, id);
            if (llGamesBmInfo == null) {
                break missingId;
            }

            id = R.id.ll_games_bm_ing;
            LinearLayout llGamesBmIng = ViewBindings.findChildViewById(rootView, id);
            if (llGamesBmIng == null) {
                break missingId;
            }

            id = R.id.tv_bm_remark;
            TextView tvBmRemark = ViewBindings.findChildViewById(rootView, id);
            if (tvBmRemark == null) {
                break missingId;
            }

            id = R.id.tv_bm_tips;
            TextView tvBmTips = ViewBindings.findChildViewById(rootView, id);
            if (tvBmTips == null) {
                break missingId;
            }

            id = R.id.tv_end_time;
            TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
            if (tvEndTime == null) {
                break missingId;
            }

            id = R.id.tv_look_num;
            TextView tvLookNum = ViewBindings.findChildViewById(rootView, id);
            // tv_look_num is checked after tv_end_time; if it is absent, the lookup ends before
            // the match name, name, phone, time and web views are examined.
            if (tvLookNum == null) {
                break missingId;
            }

            id = R.id.tv_match_name;
            TextView tvMatchName = ViewBindings.findChildViewById(rootView, id);
            if (tvMatchName == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.web;
            // Typed as WebView; a view of an incompatible type under this id throws
            // ClassCastException.
            WebView web = ViewBindings.findChildViewById(rootView, id);
            if (web == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups returned non-null views.
            return new ActivityGamesActiveDetailBinding((LinearLayout) rootView,
                    binding_includedLive, binding_includedRank, binding_includedTitle,
                    llGamesBmInfo, llGamesBmIng, tvBmRemark, tvBmTips, tvEndTime, tvLookNum,
                    tvMatchName, tvName, tvPhone, tvTime, web);
        }
        // Example: if ll_games_bm_ing is missing, the four earlier lookups succeed, id holds
        // R.id.ll_games_bm_ing, and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
