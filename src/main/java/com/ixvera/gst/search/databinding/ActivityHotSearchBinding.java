/*
 * Gives typed access to the hot-search screen layout, whose FrameLayout root holds an ImageView, a
 * RecyclerView and a SmartRefreshLayout. The constructor is private, so an instance comes only
 * from inflate or bind. inflate builds the tree from R.layout.activity_hot_search and hands its
 * root to bind. bind looks up each required child by id and throws as soon as one is absent. All
 * fields are final and set once, so a binding always reflects the tree it was built from.
 */
package com.ixvera.gst.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.search.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityHotSearchBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, whose return type narrows the ViewBinding contract
     * to FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivTop;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final SmartRefreshLayout srlRefresh;

    private ActivityHotSearchBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivTop,
                                     @NonNull RecyclerView rvContent, @NonNull SmartRefreshLayout srlRefresh) {
        this.rootView = rootView;
        this.ivTop = ivTop;
        this.rvContent = rvContent;
        this.srlRefresh = srlRefresh;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHotSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHotSearchBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Inflating with false still lets a non-null parent supply layout params, while the attach
        // happens separately below. For that reason parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_hot_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHotSearchBinding bind(@NonNull View rootView) {
        // id always holds the id looked up most recently, so after a break it names the first
        // missing view and not a later one.
        int id;
        missingId:
        {
            id = R.id.iv_top;
            ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
            if (ivTop == null) {
                break missingId;
            }

            id = R.id.rv_content;
            RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
            if (rvContent == null) {
                break missingId;
            }

            id = R.id.srl_refresh;
            SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
            if (srlRefresh == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root passed to bind is not a FrameLayout,
            // for example a view from another layout.
            return new ActivityHotSearchBinding((FrameLayout) rootView, ivTop, rvContent,
                    srlRefresh);
        }
        // Reached only through a break. getResourceName turns the numeric id into a readable
        // resource entry for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
