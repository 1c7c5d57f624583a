/*
 * Binds the item_agent_wallet layout: four text views inside a ConstraintLayout root. inflate
 * creates the view tree from the layout and passes its root to bind. bind first takes the root as
 * clItem, then looks up each text view in a fixed order. The binding is built only when all four
 * text views are found, so every public field of a returned instance is non-null. clItem and
 * getRoot refer to the same view.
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

public final class ItemAgentWalletBinding implements ViewBinding {
    
    /**
     * Root of the item layout, returned by getRoot.
     */
    private final ConstraintLayout rootView;
    
    /**
     * Set from the root in bind, not found by id, so it is the same object as rootView.
     */
    public final ConstraintLayout clItem;

    public final TextView tvMoney;

    public final TextView tvName;

    public final TextView tvTime;

    public final TextView tvWithdraw;

    private ItemAgentWalletBinding(ConstraintLayout rootView, ConstraintLayout clItem, TextView tvMoney, TextView tvName, TextView tvTime, TextView tvWithdraw) {
        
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

    
    public static ItemAgentWalletBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    public static ItemAgentWalletBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the layout root as the result, which bind needs.
        // The parent, if given, only lends its layout params.
        View root = inflater.inflate(R.layout.item_agent_wallet, parent, false);
        if (attachToParent) {
            // A true flag requires a non-null parent; otherwise addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemAgentWalletBinding bind(View rootView) {
        
        // This cast runs before any lookup. A root that is not a ConstraintLayout throws
        // ClassCastException at once, before the labeled block is entered.
        ConstraintLayout clItem = (ConstraintLayout) rootView;

        // Set before each lookup, so after a break it names the text view that was not found.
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

            return new ItemAgentWalletBinding((ConstraintLayout) rootView, clItem, tvMoney, tvName,
                    tvTime, tvWithdraw);
        }
        // For example, with tv_money and tv_name found and tv_time absent, id stays at
        // R.id.tv_time. tv_withdraw is never checked, and the message ends with the name of
        // tv_time.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
