/*
 * Wraps the item_live_add_goods layout. inflate builds it, and bind checks that its two required
 * children exist and keeps them with the LinearLayout root in final fields. A missing child stops
 * bind with a NullPointerException carrying that child's resource name.
 */
package com.ixvera.gst.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.gst.live.R;

public final class ItemLiveAddGoodsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivGoodsSelect;

    @NonNull
    public final RadiusImageView ivGoodsThumb;

    private ItemLiveAddGoodsBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivGoodsSelect, @NonNull RadiusImageView ivGoodsThumb) {
        this.rootView = rootView;
        this.ivGoodsSelect = ivGoodsSelect;
        this.ivGoodsThumb = ivGoodsThumb;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLiveAddGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLiveAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater. When attachToParent is true, the root is added
        // with addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_live_add_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLiveAddGoodsBinding bind(@NonNull View rootView) {
        int id;
        // Setting id before each search means that on a break, id names the view not found. If
        // iv_goods_select is present but iv_goods_thumb is not, the message names iv_goods_thumb.
        missingId: {
            id = R.id.iv_goods_select;
            ImageView ivGoodsSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivGoodsSelect == null) {
                break missingId;
            }

            id = R.id.iv_goods_thumb;
            RadiusImageView ivGoodsThumb = ViewBindings.findChildViewById(rootView, id);
            if (ivGoodsThumb == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new ItemLiveAddGoodsBinding((LinearLayout) rootView, ivGoodsSelect, ivGoodsThumb);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
