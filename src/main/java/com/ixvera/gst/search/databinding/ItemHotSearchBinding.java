/*
 * Gives typed access to one hot-search list row, a ConstraintLayout root with two ImageViews and
 * seven TextViews. inflate builds R.layout.item_hot_search, and bind resolves the nine ids in a
 * fixed order before constructing the binding. Passing a parent with attachToParent false lets a
 * list container supply layout params without this code adding the row itself. Any missing id
 * aborts binding with that id's resource name.
 */
package com.ixvera.gst.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.search.R;

public final class ItemHotSearchBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final ImageView ivNum;

    @NonNull
    public final TextView tvBuy;

    @NonNull
    public final TextView tvBuyNum;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPriceSy;

    @NonNull
    public final TextView tvSpecs;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only bind calls this, after all nine children have been found non-null. The argument order
     * matches the lookup order.
     */
    private ItemHotSearchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImg,
                                 @NonNull ImageView ivNum, @NonNull TextView tvBuy,
                                 @NonNull TextView tvBuyNum, @NonNull TextView tvNum,
                                 @NonNull TextView tvPrice, @NonNull TextView tvPriceSy,
                                 @NonNull TextView tvSpecs, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.ivNum = ivNum;
        this.tvBuy = tvBuy;
        this.tvBuyNum = tvBuyNum;
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
        this.tvPriceSy = tvPriceSy;
        this.tvSpecs = tvSpecs;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the row has no container layout params until it is added to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent supplies layout params here. The addView below attaches, and it
        // requires parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_hot_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHotSearchBinding bind(@NonNull View rootView) {
        // id records each lookup in turn. If only tv_title is missing, the first eight lookups
        // succeed, the break happens with id equal to R.id.tv_title, and the message names it.
        int id;
        missingId:
        {
            id = R.id.iv_img;
            // findChildViewById is generic, so the assignment casts the result. A view of another
            // class under iv_img throws ClassCastException rather than returning null.
            ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.iv_num;
            ImageView ivNum = ViewBindings.findChildViewById(rootView, id);
            if (ivNum == null) {
                break missingId;
            }

            id = R.id.tv_buy;
            TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
            if (tvBuy == null) {
                break missingId;
            }

            id = R.id.tv_buyNum;
            TextView tvBuyNum = ViewBindings.findChildViewById(rootView, id);
            if (tvBuyNum == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_priceSy;
            TextView tvPriceSy = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceSy == null) {
                break missingId;
            }

            id = R.id.tv_specs;
            TextView tvSpecs = ViewBindings.findChildViewById(rootView, id);
            if (tvSpecs == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout.
            return new ItemHotSearchBinding((ConstraintLayout) rootView, ivImg, ivNum, tvBuy,
                    tvBuyNum, tvNum, tvPrice, tvPriceSy, tvSpecs, tvTitle);
        }
        // Reached only by a break, so id is the first id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
