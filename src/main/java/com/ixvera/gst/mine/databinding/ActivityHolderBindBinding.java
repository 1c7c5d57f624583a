/*
 * Binds the activity_holder_bind layout: a root LinearLayout plus seven children (one EditText,
 * one nested LinearLayout and five TextViews), each exposed as a public final field. inflate
 * creates the tree from the layout resource and forwards it to bind, and bind can also be called
 * on an existing tree. bind resolves the children one by one in a fixed order and builds the
 * binding only once all seven have been found; otherwise it throws, so a partly filled instance is
 * never returned.
 */
package com.ixvera.gst.mine.databinding;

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

import com.ixvera.gst.mine.R;

public final class ActivityHolderBindBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText edJoinCode;

    @NonNull
    public final LinearLayout llInfoShow;

    @NonNull
    public final TextView tvHolderName;

    @NonNull
    public final TextView tvHolderPhone;

    @NonNull
    public final TextView tvSearch;

    @NonNull
    public final TextView tvShopName;

    @NonNull
    public final TextView tvSubmit;

    /**
     * Private, so instances come only from bind, after every view has been checked as non-null.
     */
    private ActivityHolderBindBinding(@NonNull LinearLayout rootView,
            @NonNull EditText edJoinCode, @NonNull LinearLayout llInfoShow,
            @NonNull TextView tvHolderName, @NonNull TextView tvHolderPhone,
            @NonNull TextView tvSearch, @NonNull TextView tvShopName, @NonNull TextView tvSubmit) {
        this.rootView = rootView;
        this.edJoinCode = edJoinCode;
        this.llInfoShow = llInfoShow;
        this.tvHolderName = tvHolderName;
        this.tvHolderPhone = tvHolderPhone;
        this.tvSearch = tvSearch;
        this.tvShopName = tvShopName;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHolderBindBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating without a container; the root stays detached until the caller
        // adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHolderBindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the layout root itself, not parent, which
        // is what bind casts below.
        View root = inflater.inflate(R.layout.activity_holder_bind, parent, false);
        // parent must be non-null here because addView is called on it without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHolderBindBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups run in declaration order, and each failure breaks out with id still set to the
        // view not found. If tv_search were missing, the first four lookups succeed, id becomes
        // R.id.tv_search, the null check breaks, and the exception reports that name.
        missingId: {
            id = R.id.ed_join_code;
            EditText edJoinCode = ViewBindings.findChildViewById(rootView, id);
            if (edJoinCode == null) {
                break missingId;
            }

            id = R.id.ll_info_show;
            LinearLayout llInfoShow = ViewBindings.findChildViewById(rootView, id);
            if (llInfoShow == null) {
                break missingId;
            }

            id = R.id.tv_holder_name;
            TextView tvHolderName = ViewBindings.findChildViewById(rootView, id);
            if (tvHolderName == null) {
                break missingId;
            }

            id = R.id.tv_holder_phone;
            TextView tvHolderPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvHolderPhone == null) {
                break missingId;
            }

            id = R.id.tv_search;
            TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvSearch == null) {
                break missingId;
            }

            id = R.id.tv_shop_name;
            TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
            if (tvShopName == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            // rootView must be a LinearLayout for this cast to succeed.
            return new ActivityHolderBindBinding((LinearLayout) rootView, edJoinCode, llInfoShow,
                    tvHolderName, tvHolderPhone, tvSearch, tvShopName, tvSubmit);
        }
        // getResourceName turns the numeric id into its package:type/entry form so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
