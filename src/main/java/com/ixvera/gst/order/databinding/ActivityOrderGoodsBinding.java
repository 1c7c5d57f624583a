/*
 * Binds the two required children of the order goods layout, a RecyclerView and a ViewPager, to
 * final fields, taking the same inflate-then-bind path as the order details binding. Either
 * inflate method ends in bind, which looks up the RecyclerView first and the ViewPager second. It
 * throws a NullPointerException naming the first id it cannot find.
 */
package com.ixvera.gst.order.databinding;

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

import com.ixvera.gst.order.R;

public final class ActivityOrderGoodsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rlvTip;

    @NonNull
    public final ViewPager vpContent;

    private ActivityOrderGoodsBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rlvTip, @NonNull ViewPager vpContent) {
        this.rootView = rootView;
        this.rlvTip = rlvTip;
        this.vpContent = vpContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching happens on the next lines, and a
        // true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_order_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOrderGoodsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            // Order matters for the message: if both views are absent, the error names rlv_tip,
            // because the block is left at the first failed check.
            id = R.id.rlv_tip;
            RecyclerView rlvTip = ViewBindings.findChildViewById(rootView, id);
            if (rlvTip == null) {
                break missingId;
            }

            id = R.id.vp_content;
            ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
            if (vpContent == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; both children reach callers already
            // typed as RecyclerView and ViewPager.
            return new ActivityOrderGoodsBinding((LinearLayout) rootView, rlvTip, vpContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
