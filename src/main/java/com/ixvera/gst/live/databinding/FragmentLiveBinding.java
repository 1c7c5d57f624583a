/*
 * Turns the fragment_live layout into a holder of typed view references. Both inflate methods
 * build the view tree and pass its root to bind. bind looks up six required children by id and
 * hands them, with the root cast to RelativeLayout, to the private constructor. The fields are
 * final and set once, so a missing child makes bind throw rather than return a partial holder.
 */
package com.ixvera.gst.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.gst.live.R;

public final class FragmentLiveBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivLiveOpen;

    @NonNull
    public final ImageView ivLiveSearch;

    @NonNull
    public final ViewFlipper liveFlipper;

    @NonNull
    public final LinearLayout llLiveTop;

    @NonNull
    public final RecyclerView rvLiveTab;

    @NonNull
    public final ViewPager vpLive;

    private FragmentLiveBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLiveOpen,
            @NonNull ImageView ivLiveSearch, @NonNull ViewFlipper liveFlipper,
            @NonNull LinearLayout llLiveTop, @NonNull RecyclerView rvLiveTab,
            @NonNull ViewPager vpLive) {
        this.rootView = rootView;
        this.ivLiveOpen = ivLiveOpen;
        this.ivLiveSearch = ivLiveSearch;
        this.liveFlipper = liveFlipper;
        this.llLiveTop = llLiveTop;
        this.rvLiveTab = rvLiveTab;
        this.vpLive = vpLive;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attaching, so the inflater has no container from which to build
        // layout params for the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // When a parent is given, it only lets the inflater build fitting layout params for the
        // root. The root is attached by hand below, so attachToParent true with a null parent
        // makes addView throw.
        View root = inflater.inflate(R.layout.fragment_live, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLiveBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores id before its lookup, so a break leaves id holding the first id not
        // found. If iv_live_open and iv_live_search exist but live_flipper does not, id is
        // R.id.live_flipper at the break, and the later lookups never run.
        missingId: {
            id = R.id.iv_live_open;
            ImageView ivLiveOpen = ViewBindings.findChildViewById(rootView, id);
            if (ivLiveOpen == null) {
                break missingId;
            }

            id = R.id.iv_live_search;
            ImageView ivLiveSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivLiveSearch == null) {
                break missingId;
            }

            id = R.id.live_flipper;
            ViewFlipper liveFlipper = ViewBindings.findChildViewById(rootView, id);
            if (liveFlipper == null) {
                break missingId;
            }

            id = R.id.ll_live_top;
            LinearLayout llLiveTop = ViewBindings.findChildViewById(rootView, id);
            if (llLiveTop == null) {
                break missingId;
            }

            id = R.id.rv_live_tab;
            RecyclerView rvLiveTab = ViewBindings.findChildViewById(rootView, id);
            if (rvLiveTab == null) {
                break missingId;
            }

            id = R.id.vp_live;
            ViewPager vpLive = ViewBindings.findChildViewById(rootView, id);
            if (vpLive == null) {
                break missingId;
            }

            // Reached only when all six views were found; a root that is not a RelativeLayout
            // throws ClassCastException here.
            return new FragmentLiveBinding((RelativeLayout) rootView, ivLiveOpen, ivLiveSearch,
                    liveFlipper, llLiveTop, rvLiveTab, vpLive);
        }
        // Converts the failing numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
