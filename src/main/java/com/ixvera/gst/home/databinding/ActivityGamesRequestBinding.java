/*
 * Binds the activity_games_request form layout with name and phone EditText fields, an included
 * title bar and a tv_submit text view. inflate builds the tree unattached and passes its root to
 * bind, which finds the four ids in order and returns a binding with typed references, or throws a
 * NullPointerException naming the first absent view.
 */
package com.ixvera.gst.home.databinding;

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

import com.ixvera.gst.base.databinding.LayoutCommonTitleBarBinding;
import com.ixvera.gst.home.R;

public final class ActivityGamesRequestBinding implements ViewBinding {
    /**
     * The LinearLayout handed to bind; getRoot returns it unchanged.
     */
    @NonNull private final LinearLayout rootView;

    @NonNull public final EditText etName;

    @NonNull public final EditText etPhone;

    @NonNull public final LayoutCommonTitleBarBinding includedTitle;

    @NonNull public final TextView tvSubmit;

    /**
     * Only bind constructs instances, after every required view was found.
     */
    private ActivityGamesRequestBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etName, @NonNull EditText etPhone,
            @NonNull LayoutCommonTitleBarBinding includedTitle, @NonNull TextView tvSubmit) {
        this.rootView = rootView;
        this.etName = etName;
        this.etPhone = etPhone;
        this.includedTitle = includedTitle;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGamesRequestBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with attachment off, so the parent is never used.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGamesRequestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps the returned view as this layout's root, which is what
        // bind must receive.
        View root = inflater.inflate(R.layout.activity_games_request, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGamesRequestBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.et_name;
            EditText etName = ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.et_phone;
            EditText etPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.included_title;
            View includedTitle = ViewBindings.findChildViewById(rootView, id);
            if (includedTitle == null) {
                break missingId;
            }
            // The title bar include is wrapped so its views are reached through includedTitle.
            LayoutCommonTitleBarBinding binding_includedTitle = LayoutCommonTitleBarBinding.bind(includedTitle);

            id = R.id.tv_submit;
            TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            return new ActivityGamesRequestBinding((LinearLayout) rootView, etName, etPhone,
                    binding_includedTitle, tvSubmit);
        }
        // Example: with only tv_submit absent, the three earlier lookups pass, id is
        // R.id.tv_submit, and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
