/*
 * Binds the activity_agent_wallet layout, which nests two included layouts alongside its own
 * views. bind finds each include's root by id and wraps it in that layout's own binding class,
 * then finds four more views. The private constructor stores the nested bindings and views with
 * the RelativeLayout root. Callers reach the included layouts' widgets through the included and
 * includedTitle fields. inflate builds the tree and delegates to bind, which throws on the first
 * absent id.
 */
package com.ixvera.gst.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.agent.R;
import com.ixvera.gst.base.databinding.LayoutRecyclerRefreshBinding;
import com.ixvera.gst.base.databinding.LayoutTransparentTitleBarBinding;

public final class ActivityAgentWalletBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Holds a nested binding, not a View; the include's own widgets are reached through it.
     */
    @NonNull
    public final LayoutRecyclerRefreshBinding included;

    @NonNull
    public final LayoutTransparentTitleBarBinding includedTitle;

    @NonNull
    public final LinearLayout llWallet;

    @NonNull
    public final LinearLayout llytBirthday;

    @NonNull
    public final TextView tvWallet;

    @NonNull
    public final TextView tvWithdraw;

    private ActivityAgentWalletBinding(
            @NonNull RelativeLayout rootView,
            @NonNull LayoutRecyclerRefreshBinding included,
            @NonNull LayoutTransparentTitleBarBinding includedTitle,
            @NonNull LinearLayout llWallet,
            @NonNull LinearLayout llytBirthday,
            @NonNull TextView tvWallet,
            @NonNull TextView tvWithdraw) {
        this.rootView = rootView;
        this.included = included;
        this.includedTitle = includedTitle;
        this.llWallet = llWallet;
        this.llytBirthday = llytBirthday;
        this.tvWallet = tvWallet;
        this.tvWithdraw = tvWithdraw;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAgentWalletBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false mean no parent LayoutParams and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAgentWalletBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_agent_wallet, parent, false);
        if (attachToParent) {
            // parent must be non-null here, otherwise addView throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAgentWalletBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then names it in the exception.
        int id;
        missingId:
        {
            id = R.id.included;
            // Fetched as a plain View and handed to the nested binding's bind, which takes the
            // include's root as its argument.
            View included = ViewBindings.findChildViewById(rootView, id);
            if (included == null) {
                break missingId;
            }
            // The nested binding is built as soon as its root is found and before later ids are
            // checked, so it is created even when a later lookup then fails.
            LayoutRecyclerRefreshBinding binding_included = LayoutRecyclerRefreshBinding.bind(included);

            id = R.id.included_title;
            View includedTitle = ViewBindings.findChildViewById(rootView, id);
            if (includedTitle == null) {
                break missingId;
            }
            // The second include follows the same pattern; its binding is created before ll_wallet
            // and the remaining views are looked up.
            LayoutTransparentTitleBarBinding binding_includedTitle = LayoutTransparentTitleBarBinding.bind(includedTitle);

            id = R.id.ll_wallet;
            LinearLayout llWallet = ViewBindings.findChildViewById(rootView, id);
            if (llWallet == null) {
                break missingId;
            }

            id = R.id.llyt_birthday;
            LinearLayout llytBirthday = ViewBindings.findChildViewById(rootView, id);
            if (llytBirthday == null) {
                break missingId;
            }

            id = R.id.tv_wallet;
            TextView tvWallet = ViewBindings.findChildViewById(rootView, id);
            if (tvWallet == null) {
                break missingId;
            }

            id = R.id.tv_withdraw;
            TextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
            if (tvWithdraw == null) {
                break missingId;
            }

            // The constructor receives the two nested bindings rather than the include roots.
            return new ActivityAgentWalletBinding((RelativeLayout) rootView, binding_included,
                    binding_includedTitle, llWallet, llytBirthday, tvWallet, tvWithdraw);
        }
        // Names the first id whose lookup returned null, for example ending in id/included when
        // the first include is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
