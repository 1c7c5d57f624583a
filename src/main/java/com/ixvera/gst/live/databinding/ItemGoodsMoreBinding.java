/*
 * Maps the item_goods_more layout onto eight typed child references plus its LinearLayout root.
 * The inflate methods only build the tree and defer to bind. bind searches for each required id in
 * a fixed order, stops at the first one missing and reports it by resource name in a
 * NullPointerException. A successful bind yields an object whose public fields are final, so it
 * can be kept and its views read without further lookups.
 */
package com.ixvera.gst.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.gst.live.R;

public final class ItemGoodsMoreBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivGoodsAddCar;

    @NonNull
    public final RadiusImageView ivGoodsImg;

    @NonNull
    public final TextView tvGoExplain;

    @NonNull
    public final TextView tvGoodsDelete;

    @NonNull
    public final TextView tvGoodsPosition;

    @NonNull
    public final TextView tvGoodsSelling;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvName;

    private ItemGoodsMoreBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivGoodsAddCar, @NonNull RadiusImageView ivGoodsImg,
            @NonNull TextView tvGoExplain, @NonNull TextView tvGoodsDelete,
            @NonNull TextView tvGoodsPosition, @NonNull TextView tvGoodsSelling,
            @NonNull TextView tvMoney, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivGoodsAddCar = ivGoodsAddCar;
        this.ivGoodsImg = ivGoodsImg;
        this.tvGoExplain = tvGoExplain;
        this.tvGoodsDelete = tvGoodsDelete;
        this.tvGoodsPosition = tvGoodsPosition;
        this.tvGoodsSelling = tvGoodsSelling;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGoodsMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflate(inflater, null, false): the returned root has no parent and no
        // layout params derived from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGoodsMoreBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater build the root's layout params for
        // that container. Attachment stays under this method's control through addView below, so
        // parent must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.item_goods_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGoodsMoreBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in field order, and each sets id first. If the first three views resolve
        // but tv_goods_delete is absent, id is R.id.tv_goods_delete when the break runs. The
        // message then names that view, and the remaining four lookups are skipped.
        missingId: {
            id = R.id.iv_goods_add_car;
            ImageView ivGoodsAddCar = ViewBindings.findChildViewById(rootView, id);
            if (ivGoodsAddCar == null) {
                break missingId;
            }

            id = R.id.iv_goods_img;
            RadiusImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
            if (ivGoodsImg == null) {
                break missingId;
            }

            id = R.id.tv_go_explain;
            TextView tvGoExplain = ViewBindings.findChildViewById(rootView, id);
            if (tvGoExplain == null) {
                break missingId;
            }

            id = R.id.tv_goods_delete;
            TextView tvGoodsDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsDelete == null) {
                break missingId;
            }

            id = R.id.tv_goods_position;
            TextView tvGoodsPosition = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsPosition == null) {
                break missingId;
            }

            id = R.id.tv_goods_selling;
            TextView tvGoodsSelling = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsSelling == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // Only reached after all eight lookups succeed, so every argument is non-null; the
            // root must be a LinearLayout or the cast throws.
            return new ItemGoodsMoreBinding((LinearLayout) rootView, ivGoodsAddCar, ivGoodsImg,
                    tvGoExplain, tvGoodsDelete, tvGoodsPosition, tvGoodsSelling, tvMoney, tvName);
        }
        // getResourceName gives the readable name of the failing id for the error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
