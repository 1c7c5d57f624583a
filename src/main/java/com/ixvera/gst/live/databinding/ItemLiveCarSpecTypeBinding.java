/*
 * Holds the LinearLayout root of item_live_car_spec_type and its single required TextView. inflate
 * builds the tree, and bind looks up tv_content once, throwing a NullPointerException with its
 * resource name if it is absent.
 */
package com.ixvera.gst.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.live.R;

public final class ItemLiveCarSpecTypeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvContent;

    private ItemLiveCarSpecTypeBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLiveCarSpecTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate: no parent, no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLiveCarSpecTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater only uses parent for layout params; addView attaches, so parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_live_car_spec_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLiveCarSpecTypeBinding bind(@NonNull View rootView) {
        int id;
        // With one lookup, the break can only leave id as R.id.tv_content.
        missingId: {
            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            // A root other than a LinearLayout makes this cast throw.
            return new ItemLiveCarSpecTypeBinding((LinearLayout) rootView, tvContent);
        }
        // Resolves the id to its name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
