/*
 * Wraps the activity_holder_up_pay layout so callers reach its two radio buttons, radio group and
 * three text views through fields instead of repeated lookups. The constructor is private, and
 * both inflate overloads end in bind, so bind is the only way an instance is made. bind looks up
 * every required child by id and throws as soon as one is absent, so a returned object never has a
 * null field.
 */
package com.ixvera.gst.holder.databinding;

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

import com.ixvera.gst.holder.R;

public final class ActivityHolderUpPayBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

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

    private ActivityHolderUpPayBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rbAli,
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

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHolderUpPayBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and false, so the inflated root gets no layout params from a container
        // and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHolderUpPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // The parent only lets the inflater build layout params for the root; attaching is done
        // separately below, so attachToParent true needs a non-null parent or addView fails.
        View root = inflater.inflate(R.layout.activity_holder_up_pay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHolderUpPayBinding bind(@NonNull View rootView) {
        // Holds the id being searched for at each step, so after a break it still names the first
        // child that was not found.
        int id;
        missingId:
        {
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

            // The cast throws ClassCastException if rootView is not a LinearLayout, even when all
            // six children were found.
            return new ActivityHolderUpPayBinding((LinearLayout) rootView, rbAli, rbWxChat, rgPay, tvMoney,
                    tvRechargeSubmit, tvTime);
        }
        // Reached only by a break; e.g. if rb_ali is found but rb_wx_chat is not, id is
        // R.id.rb_wx_chat and the message ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
