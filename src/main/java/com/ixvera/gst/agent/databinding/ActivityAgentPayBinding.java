/*
 * Binds the activity_agent_pay layout. inflate builds the tree, and bind looks up six required
 * descendants by id. The private constructor then stores them with the LinearLayout root in final
 * fields. Any absent id makes bind throw, so a returned binding always has every field set.
 */
package com.ixvera.gst.agent.databinding;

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

import com.ixvera.gst.agent.R;

public final class ActivityAgentPayBinding implements ViewBinding {
    /**
     * Reached only through getRoot; bind casts the root to LinearLayout, so a layout whose root is
     * another type fails with ClassCastException.
     */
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

    private ActivityAgentPayBinding(
            @NonNull LinearLayout rootView,
            @NonNull RadioButton rbAli,
            @NonNull RadioButton rbWxChat,
            @NonNull RadioGroup rgPay,
            @NonNull TextView tvMoney,
            @NonNull TextView tvRechargeSubmit,
            @NonNull TextView tvTime) {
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
    public static ActivityAgentPayBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is inflated without parent LayoutParams and
        // left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAgentPayBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_agent_pay, parent, false);
        // parent must be non-null when attachToParent is true, otherwise addView throws; the view
        // is added before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAgentPayBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then names it in the exception.
        int id;
        missingId:
        {
            // The two radio buttons and rgPay are each looked up from rootView directly, not from
            // inside rgPay, so they are found wherever they sit under the root.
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

            // Reached only after all six lookups succeed; the cast needs the layout's root to be a
            // LinearLayout.
            return new ActivityAgentPayBinding((LinearLayout) rootView, rbAli, rbWxChat, rgPay,
                    tvMoney, tvRechargeSubmit, tvTime);
        }
        // Turns the int id into its full resource name, for example ending in id/rb_ali, so the
        // message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
