/*
 * Binds the item_live_car_spec layout, a LinearLayout root holding a RecyclerView and a name
 * TextView, into a holder with final fields. inflate creates the tree, and bind finds both
 * children by id. bind throws a NullPointerException with the resource name of the first one
 * absent.
 */
package com.ixvera.gst.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.live.R;

public final class ItemLiveCarSpecBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final TextView tvName;

    private ItemLiveCarSpecBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvContent, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.rvContent = rvContent;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLiveCarSpecBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent, so the root is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLiveCarSpecBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is handled manually through addView, which requires a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_live_car_spec, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLiveCarSpecBinding bind(@NonNull View rootView) {
        int id;
        // rv_content is checked before tv_name, so if both are missing the message names
        // rv_content. The break happens at the first failure, and id is not reassigned after it.
        missingId: {
            id = R.id.rv_content;
            RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
            if (rvContent == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The root must be a LinearLayout, otherwise this cast throws.
            return new ItemLiveCarSpecBinding((LinearLayout) rootView, rvContent, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
