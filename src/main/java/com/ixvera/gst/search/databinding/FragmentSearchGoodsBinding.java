/*
 * Gives typed access to the search-goods fragment layout, a LinearLayout root with an ImageView, a
 * RecyclerView, a SmartRefreshLayout and three TextViews. inflate builds
 * R.layout.fragment_search_goods, optionally adds it to a parent, and passes the root to bind.
 * bind resolves the six ids in a fixed order and constructs the binding only when every one is
 * found. The first missing id aborts the remaining lookups and is reported by its resource name.
 */
package com.ixvera.gst.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.search.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentSearchGoodsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivChangeLayout;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final SmartRefreshLayout srlRefresh;

    @NonNull
    public final TextView tvSortAll;

    @NonNull
    public final TextView tvSortPrice;

    @NonNull
    public final TextView tvSortSales;

    /**
     * Only bind calls this, after every argument has been found non-null. The parameter order
     * follows the lookup order in bind.
     */
    private FragmentSearchGoodsBinding(@NonNull LinearLayout rootView,
                                       @NonNull ImageView ivChangeLayout,
                                       @NonNull RecyclerView rvContent,
                                       @NonNull SmartRefreshLayout srlRefresh,
                                       @NonNull TextView tvSortAll, @NonNull TextView tvSortPrice,
                                       @NonNull TextView tvSortSales) {
        this.rootView = rootView;
        this.ivChangeLayout = ivChangeLayout;
        this.rvContent = rvContent;
        this.srlRefresh = srlRefresh;
        this.tvSortAll = tvSortAll;
        this.tvSortPrice = tvSortPrice;
        this.tvSortSales = tvSortSales;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSearchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root has no container layout params until it is added to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // A non-null parent only supplies layout params here. The addView below does the attach
        // and needs parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_search_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSearchGoodsBinding bind(@NonNull View rootView) {
        // id keeps the current lookup. If tv_sort_price is absent, id is R.id.tv_sort_price at the
        // break, and tv_sort_sales is never searched.
        int id;
        missingId:
        {
            id = R.id.iv_change_layout;
            ImageView ivChangeLayout = ViewBindings.findChildViewById(rootView, id);
            if (ivChangeLayout == null) {
                break missingId;
            }

            id = R.id.rv_content;
            RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
            if (rvContent == null) {
                break missingId;
            }

            id = R.id.srl_refresh;
            // findChildViewById is generic, so the assignment casts the result. A view of another
            // class under srl_refresh throws ClassCastException rather than yielding null.
            SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
            if (srlRefresh == null) {
                break missingId;
            }

            id = R.id.tv_sort_all;
            TextView tvSortAll = ViewBindings.findChildViewById(rootView, id);
            if (tvSortAll == null) {
                break missingId;
            }

            id = R.id.tv_sort_price;
            TextView tvSortPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvSortPrice == null) {
                break missingId;
            }

            id = R.id.tv_sort_sales;
            TextView tvSortSales = ViewBindings.findChildViewById(rootView, id);
            if (tvSortSales == null) {
                break missingId;
            }

            // The cast requires the root passed in to be a LinearLayout.
            return new FragmentSearchGoodsBinding((LinearLayout) rootView, ivChangeLayout,
                    rvContent, srlRefresh, tvSortAll, tvSortPrice, tvSortSales);
        }
        // Reached only by a break, so id is the first id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
