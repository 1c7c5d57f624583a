/*
 * Gives typed access to the item_agent_wallet_detail layout: four text views under a
 * ConstraintLayout root. The root also serves as the clItem field. The inflate overloads create
 * the tree and delegate to bind. bind casts the root first, then checks each text view in turn,
 * and calls the private constructor only once all are found. A returned binding therefore never
 * has a null field, and clItem is always the same object that getRoot returns.
 */
package com.ixvera.gst.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.agent.R;

public final class ItemAgentWalletDetailBinding implements ViewBinding {
    
    /**
     * Top-level view of the layout; getRoot hands it to the caller.
     */
    private final ConstraintLayout rootView;
    
    /**
     * Taken directly from the root in bind, so it is the same object as rootView.
     */
    public final ConstraintLayout clItem;

    public final TextView tvMoney;

    public final TextView tvName;

    public final TextView tvTime;

    public final TextView tvWithdraw;

    private ItemAgentWalletDetailBinding(ConstraintLayout rootView, ConstraintLayout clItem, TextView tvMoney, TextView tvName, TextView tvTime, TextView tvWithdraw) {
        
        this.rootView = rootView;
        this.clItem = clItem;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.tvWithdraw = tvWithdraw;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    
    public static ItemAgentWalletDetailBinding inflate(LayoutInflater inflater) {
        // Inflates with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    public static ItemAgentWalletDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so the layout root comes back here, not the parent. The
        // parent, when present, only supplies layout params, and the explicit addView below does
        // the attaching.
        View root = inflater.inflate(R.layout.item_agent_wallet_detail, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when asked to attach while parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemAgentWalletDetailBinding bind(View rootView) {
        
        // Done outside the labeled block and before any lookup. A root of another type throws
        // ClassCastException immediately, rather than the NullPointerException used for absent
        // views.
        ConstraintLayout clItem = (ConstraintLayout) rootView;

        // Holds the id under lookup; the code after the block turns it into a resource name.
        int id;
        missingId: {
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

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_withdraw;
            TextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
            if (tvWithdraw == null) {
                break missingId;
            }

            return new ItemAgentWalletDetailBinding((ConstraintLayout) rootView, clItem, tvMoney,
                    tvName, tvTime, tvWithdraw);
        }
        // For example, if only tv_withdraw is absent, the first three checks pass, id is left at
        // R.id.tv_withdraw, and the message ends with that entry's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
