/*
 * Binds the activity_games_active layout: an included title bar, a RecyclerView and a ViewPager
 * under a LinearLayout root. inflate builds the tree and hands its root to bind, which resolves
 * the three ids in order and either returns a binding with typed references or throws a
 * NullPointerException carrying the first missing id's resource name.
 */
package com.ixvera.gst.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.gst.base.databinding.LayoutCommonTitleBarBinding;
import com.ixvera.gst.home.R;

public final class ActivityGamesActiveBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    @NonNull public final LayoutCommonTitleBarBinding includedTitle;

    @NonNull public final RecyclerView rvGamesType;

    @NonNull public final ViewPager vpGames;

    /**
     * Private, so a binding exists only once bind has found every view.
     */
    private ActivityGamesActiveBinding(@NonNull LinearLayout rootView,
            @NonNull LayoutCommonTitleBarBinding includedTitle,
            @NonNull RecyclerView rvGamesType, @NonNull ViewPager vpGames) {
        this.rootView = rootView;
        this.includedTitle = includedTitle;
        this.rvGamesType = rvGamesType;
        this.vpGames = vpGames;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGamesActiveBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller is responsible for attaching the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGamesActiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_games_active, parent, false);
        if (attachToParent) {
            // Attaching by hand after inflation keeps inflate's return value as the layout root; a
            // null parent here throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGamesActiveBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.included_title;
            View includedTitle = ViewBindings.findChildViewById(rootView, id);
            if (includedTitle == null) {
                break missingId;
            }
            // Wrapping the include gives access to its views through includedTitle.
            LayoutCommonTitleBarBinding binding_includedTitle = LayoutCommonTitleBarBinding.bind(includedTitle);

            id = R.id.rv_games_type;
            RecyclerView rvGamesType = ViewBindings.findChildViewById(rootView, id);
            if (rvGamesType == null) {
                break missingId;
            }

            id = R.id.vp_games;
            // The lookup is cast to ViewPager; a different view type under vp_games throws
            // ClassCastException here.
            ViewPager vpGames = ViewBindings.findChildViewById(rootView, id);
            if (vpGames == null) {
                break missingId;
            }

            return new ActivityGamesActiveBinding((LinearLayout) rootView, binding_includedTitle,
                    rvGamesType, vpGames);
        }
        // id holds the last id assigned before the break, for example R.id.rv_games_type when only
        // the recycler is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
