/*
 * Binds the activity_holder_wallet layout: a RelativeLayout root that holds two included
 * sub-layouts, two LinearLayouts and two TextViews. The sub-layouts are not exposed as bare views.
 * bind hands each one to the bind method of its own binding class and stores that result, so
 * callers reach their children through included and includedTitle. Both inflate overloads end in
 * bind, which throws NullPointerException at the first required view it cannot find, so every
 * field of a returned object is non-null.
 */
package com.ixvera.gst.holder.databinding;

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

import com.ixvera.gst.base.databinding.LayoutRecyclerRefreshBinding;
import com.ixvera.gst.base.databinding.LayoutTransparentTitleBarBinding;
import com.ixvera.gst.holder.R;

public final class ActivityHolderWalletBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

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

    private ActivityHolderWalletBinding(@NonNull RelativeLayout rootView,
                                        @NonNull LayoutRecyclerRefreshBinding included,
                                        @NonNull LayoutTransparentTitleBarBinding includedTitle,
                                        @NonNull LinearLayout llWallet, @NonNull LinearLayout llytBirthday,
                                        @NonNull TextView tvWallet, @NonNull TextView tvWithdraw) {
        this.rootView = rootView;
        this.included = included;
        this.includedTitle = includedTitle;
        this.llWallet = llWallet;
        this.llytBirthday = llytBirthday;
        this.tvWallet = tvWallet;
        this.tvWithdraw = tvWithdraw;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHolderWalletBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root has no layout params from a container until it
        // is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHolderWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // The parent only supplies layout params and attachToParent is handled by hand below; true
        // with a null parent makes addView fail.
        View root = inflater.inflate(R.layout.activity_holder_wallet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHolderWalletBinding bind(@NonNull View rootView) {
        // Tracks the id of the lookup in progress so the exception at the end can name the view
        // that was missing.
        int id;
        missingId:
        {
            id = R.id.included;
            // Looked up as a plain View because it is converted into a nested binding on the next
            // lines rather than stored directly.
            View included = ViewBindings.findChildViewById(rootView, id);
            if (included == null) {
                break missingId;
            }
            // Any exception from this nested bind ends the method before the later lookups run.
            LayoutRecyclerRefreshBinding bindingIncluded = LayoutRecyclerRefreshBinding.bind(included);

            id = R.id.included_title;
            View includedTitle = ViewBindings.findChildViewById(rootView, id);
            if (includedTitle == null) {
                break missingId;
            }
            LayoutTransparentTitleBarBinding bindingIncludedTitle =
                    LayoutTransparentTitleBarBinding.bind(includedTitle);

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

            // The cast throws ClassCastException if rootView is not a RelativeLayout; the two
            // nested bindings built above are passed in as they are.
            return new ActivityHolderWalletBinding((RelativeLayout) rootView, bindingIncluded, bindingIncludedTitle,
                    llWallet, llytBirthday, tvWallet, tvWithdraw);
        }
        // E.g. if included and included_title resolve but ll_wallet does not, id holds
        // R.id.ll_wallet and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
