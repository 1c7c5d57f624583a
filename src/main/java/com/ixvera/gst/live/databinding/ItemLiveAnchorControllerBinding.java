/*
 * Gives typed access to the item_live_anchor_controller layout. After inflate builds the tree,
 * bind looks up an image view and a text view by id and stores both with the LinearLayout root.
 * Every field is final and set once in the private constructor. Only bind calls it, and only after
 * both lookups succeed.
 */
package com.ixvera.gst.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.live.R;

public final class ItemLiveAnchorControllerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivControllerImg;

    @NonNull
    public final TextView tvControllerName;

    private ItemLiveAnchorControllerBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivControllerImg, @NonNull TextView tvControllerName) {
        this.rootView = rootView;
        this.ivControllerImg = ivControllerImg;
        this.tvControllerName = tvControllerName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLiveAnchorControllerBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLiveAnchorControllerBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; addView below does, so attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_live_anchor_controller, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLiveAnchorControllerBinding bind(@NonNull View rootView) {
        int id;
        // On a failed lookup, the break skips the constructor and id still holds the id that was
        // searched. For example, it is R.id.tv_controller_name when only the image was found.
        missingId: {
            id = R.id.iv_controller_img;
            ImageView ivControllerImg = ViewBindings.findChildViewById(rootView, id);
            if (ivControllerImg == null) {
                break missingId;
            }

            id = R.id.tv_controller_name;
            TextView tvControllerName = ViewBindings.findChildViewById(rootView, id);
            if (tvControllerName == null) {
                break missingId;
            }

            return new ItemLiveAnchorControllerBinding((LinearLayout) rootView, ivControllerImg,
                    tvControllerName);
        }
        // Builds the error text from the id's resource name so the missing view can be located in
        // the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
