/*
 * Wraps the item_live_black_list layout, whose binding holds only its LinearLayout root and no
 * child references, so bind does no id lookups at all.
 */
package com.ixvera.gst.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.gst.live.R;

public final class ItemLiveBlackListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ItemLiveBlackListBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLiveBlackListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLiveBlackListBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_live_black_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Succeeds whenever the inflated root is a LinearLayout, since no children are required.
        return bind(root);
    }

    @NonNull
    public static ItemLiveBlackListBinding bind(@NonNull View rootView) {
        // The @NonNull annotation is not checked at runtime, and a null cast would succeed. This
        // explicit check stops a null root from being stored.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemLiveBlackListBinding((LinearLayout) rootView);
    }
}
