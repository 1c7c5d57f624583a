/*
 * Binds the activity_holder_pay layout: a LinearLayout root with two RadioButtons, a RadioGroup
 * and three TextViews, exposed as public final fields. inflate creates the tree from the layout
 * resource and forwards it to bind. bind looks up all six children and returns the binding only
 * when each one exists; otherwise it throws.
 */
package com.ixvera.gst.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.mine.R;

public final class ActivityHolderPayBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The two RadioButtons and rgPay are each bound independently by id; this class neither checks
     * nor sets which button is selected.
     */
    @NonNull
    public final RadioButton rbAli;

    @NonNull
    public final RadioButton rbWxChat;

    @NonNull
    public final RadioGroup rgPay;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvRechargeSubmit;

    @NonNull
    public final TextView tvTime;

    /**
     * Only bind calls this, after all six views were found non-null.
     */
    private ActivityHolderPayBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rbAli,
            @NonNull RadioButton rbWxChat, @NonNull RadioGroup rgPay, @NonNull TextView tvMoney,
            @NonNull TextView tvRechargeSubmit, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.rbAli = rbAli;
        this.rbWxChat = rbWxChat;
        this.rgPay = rgPay;
        this.tvMoney = tvMoney;
        this.tvRechargeSubmit = tvRechargeSubmit;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHolderPayBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached tree with no container, leaving attachment to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHolderPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the call returns the layout's root, which bind then casts.
        View root = inflater.inflate(R.layout.activity_holder_pay, parent, false);
        // A non-null parent is required when the flag is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHolderPayBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // A failing lookup breaks here with id on that view, so the exception names the first one
        // missing. For example, if only tv_time is absent, five lookups pass and the message
        // carries the name of R.id.tv_time.
        missingId: {
            id = R.id.rb_ali;
            RadioButton rbAli = ViewBindings.findChildViewById(rootView, id);
            if (rbAli == null) {
                break missingId;
            }

            id = R.id.rb_wx_chat;
            RadioButton rbWxChat = ViewBindings.findChildViewById(rootView, id);
            if (rbWxChat == null) {
                break missingId;
            }

            id = R.id.rg_pay;
            RadioGroup rgPay = ViewBindings.findChildViewById(rootView, id);
            if (rgPay == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_recharge_submit;
            TextView tvRechargeSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvRechargeSubmit == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a LinearLayout.
            return new ActivityHolderPayBinding((LinearLayout) rootView, rbAli, rbWxChat, rgPay,
                    tvMoney, tvRechargeSubmit, tvTime);
        }
        // Reached only through a break, never after a successful construction.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
