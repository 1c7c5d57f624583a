/*
 * Gives typed access to the search-shop fragment layout, a LinearLayout root holding a
 * RecyclerView and a SmartRefreshLayout. inflate builds R.layout.fragment_search_shop and passes
 * the root to bind. bind finds both children by id, in that order, before constructing the
 * binding. If either lookup returns null, the remaining steps are skipped and an exception names
 * the missing id.
 */
package com.ixvera.gst.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.search.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentSearchShopBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final SmartRefreshLayout srlRefresh;

    private FragmentSearchShopBinding(@NonNull LinearLayout rootView,
                                      @NonNull RecyclerView rvContent,
                                      @NonNull SmartRefreshLayout srlRefresh) {
        this.rootView = rootView;
        this.rvContent = rvContent;
        this.srlRefresh = srlRefresh;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSearchShopBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no container layout params until it is added to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSearchShopBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // A non-null parent supplies layout params only. The attach is done by addView below,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_search_shop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSearchShopBinding bind(@NonNull View rootView) {
        // For example, if rv_content is found but srl_refresh is not, id ends as R.id.srl_refresh
        // and the message names that entry.
        int id;
        missingId:
        {
            id = R.id.rv_content;
            // The generic lookup casts on assignment, so a view of another class under this id
            // throws ClassCastException.
            RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
            if (rvContent == null) {
                break missingId;
            }

            id = R.id.srl_refresh;
            SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
            if (srlRefresh == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout.
            return new FragmentSearchShopBinding((LinearLayout) rootView, rvContent, srlRefresh);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
