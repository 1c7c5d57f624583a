/*
 * Binds the fragment_holder_level_up layout, giving typed access to its root LinearLayout, an
 * ImageView and three TextViews. Both inflate overloads inflate the layout and pass the root to
 * bind, the only caller of the private constructor. bind finds the children by id in a fixed order
 * and throws NullPointerException at the first one absent, so every field of a returned object is
 * non-null.
 */
package com.ixvera.gst.holder.databinding;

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

import com.ixvera.gst.holder.R;

public final class FragmentHolderLevelUpBinding implements ViewBinding {
    /**
     * Private; callers get it through getRoot, which returns the LinearLayout type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivMemberImg;

    @NonNull
    public final TextView tvMemberCardLevel;

    @NonNull
    public final TextView tvMemberCardPrice;

    @NonNull
    public final TextView tvMemberRule;

    private FragmentHolderLevelUpBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMemberImg,
                                         @NonNull TextView tvMemberCardLevel, @NonNull TextView tvMemberCardPrice,
                                         @NonNull TextView tvMemberRule) {
        this.rootView = rootView;
        this.ivMemberImg = ivMemberImg;
        this.tvMemberCardLevel = tvMemberCardLevel;
        this.tvMemberCardPrice = tvMemberCardPrice;
        this.tvMemberRule = tvMemberRule;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHolderLevelUpBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHolderLevelUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // The inflater never attaches; parent only supplies layout params, and attachToParent true
        // with a null parent makes addView fail.
        View root = inflater.inflate(R.layout.fragment_holder_level_up, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHolderLevelUpBinding bind(@NonNull View rootView) {
        // Tracks the id being searched for, so a break leaves it on the missing child.
        int id;
        missingId:
        {
            id = R.id.iv_member_img;
            ImageView ivMemberImg = ViewBindings.findChildViewById(rootView, id);
            if (ivMemberImg == null) {
                break missingId;
            }

            id = R.id.tv_member_card_level;
            TextView tvMemberCardLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvMemberCardLevel == null) {
                break missingId;
            }

            id = R.id.tv_member_card_price;
            TextView tvMemberCardPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvMemberCardPrice == null) {
                break missingId;
            }

            id = R.id.tv_member_rule;
            TextView tvMemberRule = ViewBindings.findChildViewById(rootView, id);
            if (tvMemberRule == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a LinearLayout, after all four children
            // were found.
            return new FragmentHolderLevelUpBinding((LinearLayout) rootView, ivMemberImg, tvMemberCardLevel,
                    tvMemberCardPrice, tvMemberRule);
        }
        // E.g. iv_member_img found but tv_member_card_level missing: id is
        // R.id.tv_member_card_level and the two later lookups never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
