/*
 * Gives typed access to the fragment_agent_level layout: one image and three text views, under a
 * LinearLayout root. The inflate overloads create the tree from the layout and delegate to bind.
 * bind looks up each child in turn and constructs the binding only when all four are present.
 * Since the constructor is private and reached only through bind, a caller always gets a binding
 * whose public fields are non-null.
 */
package com.ixvera.gst.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.agent.R;

public final class FragmentAgentLevelBinding implements ViewBinding {
    
    /**
     * Root of the inflated layout, exposed through getRoot for the caller to place in its
     * container.
     */
    private final LinearLayout rootView;
    
    public final ImageView ivMemberImg;

    public final TextView tvMemberCardLevel;

    public final TextView tvMemberCardPrice;

    public final TextView tvMemberRule;

    private FragmentAgentLevelBinding(LinearLayout rootView, ImageView ivMemberImg, TextView tvMemberCardLevel, TextView tvMemberCardPrice, TextView tvMemberRule) {
        
        this.rootView = rootView;
        this.ivMemberImg = ivMemberImg;
        this.tvMemberCardLevel = tvMemberCardLevel;
        this.tvMemberCardPrice = tvMemberCardPrice;
        this.tvMemberRule = tvMemberRule;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    
    public static FragmentAgentLevelBinding inflate(LayoutInflater inflater) {
        // Shortcut for inflating with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    public static FragmentAgentLevelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root itself. A non-null parent
        // contributes only layout params, and attaching is left to the addView call below.
        View root = inflater.inflate(R.layout.fragment_agent_level, parent, false);
        // When true, parent must be non-null, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentAgentLevelBinding bind(View rootView) {
        
        // Remembers the id of the current lookup, so a failed check can be reported by name after
        // leaving the block.
        int id;
        // Each null result breaks out of this labeled block and skips the constructor call. The
        // checks run in field order, from iv_member_img to tv_member_rule.
        missingId: {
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

            // The root must be a LinearLayout; any other root type throws ClassCastException here,
            // after all lookups have passed.
            return new FragmentAgentLevelBinding((LinearLayout) rootView, ivMemberImg,
                    tvMemberCardLevel, tvMemberCardPrice, tvMemberRule);
        }
        // getResourceName turns the stored id into its full resource name. For example, if only
        // tv_member_rule is absent, the message ends with the name of tv_member_rule.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
