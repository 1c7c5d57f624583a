/*
 * Binds the activity_agent_withdraw layout. inflate builds the tree, and bind finds an EditText
 * and two TextViews by id. The private constructor then stores them with the LinearLayout root in
 * final fields. bind throws, naming the id, as soon as one of the three is absent.
 */
package com.ixvera.gst.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.agent.R;

public final class ActivityAgentWithdrawBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Bound as an EditText; no text, listener or input filter is set on it in this class.
     */
    @NonNull
    public final EditText edtMoney;

    @NonNull
    public final TextView tvAll;

    @NonNull
    public final TextView tvWithdraw;

    private ActivityAgentWithdrawBinding(
            @NonNull LinearLayout rootView,
            @NonNull EditText edtMoney,
            @NonNull TextView tvAll,
            @NonNull TextView tvWithdraw) {
        this.rootView = rootView;
        this.edtMoney = edtMoney;
        this.tvAll = tvAll;
        this.tvWithdraw = tvWithdraw;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAgentWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false mean the root gets no parent LayoutParams and stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAgentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_agent_withdraw, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true; the root is added before
            // bind checks its views.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAgentWithdrawBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then names it in the exception.
        int id;
        missingId:
        {
            id = R.id.edt_money;
            EditText edtMoney = ViewBindings.findChildViewById(rootView, id);
            if (edtMoney == null) {
                break missingId;
            }

            id = R.id.tv_all;
            TextView tvAll = ViewBindings.findChildViewById(rootView, id);
            if (tvAll == null) {
                break missingId;
            }

            // tv_withdraw is also looked up by ActivityAgentWalletBinding; each class searches
            // only under the root it is given.
            id = R.id.tv_withdraw;
            TextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
            if (tvWithdraw == null) {
                break missingId;
            }

            // Reached only after all three lookups succeed; the cast needs a LinearLayout root.
            return new ActivityAgentWithdrawBinding((LinearLayout) rootView, edtMoney, tvAll,
                    tvWithdraw);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
