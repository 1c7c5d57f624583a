/*
 * Holds direct references to the views of the item_user_s layout so callers can fill a list row
 * without repeated lookups. Both inflate overloads inflate the layout and hand the root to bind.
 * bind looks up each required child by ID and fails fast with the resource name of the first one
 * it cannot find. The root itself is a LinearLayout, and it is exposed twice: through getRoot and
 * as llAddressItem.
 */
package com.ixvera.gst.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.CircleImageView;
import com.ixvera.gst.agent.R;

public final class ItemUserSBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CircleImageView image;

    /**
     * Not looked up by ID: bind assigns the root view itself, so this field and getRoot return the
     * same LinearLayout.
     */
    @NonNull
    public final LinearLayout llAddressItem;

    @NonNull
    public final TextView mobile;

    @NonNull
    public final TextView storeName;

    @NonNull
    public final TextView today;

    @NonNull
    public final TextView total;

    @NonNull
    public final TextView yesterday;

    private ItemUserSBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView image,
            @NonNull LinearLayout llAddressItem, @NonNull TextView mobile,
            @NonNull TextView storeName, @NonNull TextView today, @NonNull TextView total,
            @NonNull TextView yesterday) {
        this.rootView = rootView;
        this.image = image;
        this.llAddressItem = llAddressItem;
        this.mobile = mobile;
        this.storeName = storeName;
        this.today = today;
        this.total = total;
        this.yesterday = yesterday;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUserSBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container; inside a
        // list, use the three-argument form.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUserSBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout root rather than the
        // parent. Attaching is then done by hand, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_user_s, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUserSBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each lookup stores its ID in id before searching, so a break out of this block leaves id
        // naming the first child that was missing.
        missingId: {
            id = R.id.image;
            CircleImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // The root must be a LinearLayout; a layout with any other root type fails this cast
            // with a ClassCastException instead of the missing-view error.
            LinearLayout llAddressItem = (LinearLayout) rootView;

            id = R.id.mobile;
            TextView mobile = ViewBindings.findChildViewById(rootView, id);
            if (mobile == null) {
                break missingId;
            }

            id = R.id.store_name;
            TextView storeName = ViewBindings.findChildViewById(rootView, id);
            if (storeName == null) {
                break missingId;
            }

            id = R.id.today;
            TextView today = ViewBindings.findChildViewById(rootView, id);
            if (today == null) {
                break missingId;
            }

            id = R.id.total;
            TextView total = ViewBindings.findChildViewById(rootView, id);
            if (total == null) {
                break missingId;
            }

            id = R.id.yesterday;
            TextView yesterday = ViewBindings.findChildViewById(rootView, id);
            if (yesterday == null) {
                break missingId;
            }

            return new ItemUserSBinding((LinearLayout) rootView, image, llAddressItem, mobile,
                    storeName, today, total, yesterday);
        }
        // Turns the numeric ID into its resource name so the error says which view the layout
        // lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
