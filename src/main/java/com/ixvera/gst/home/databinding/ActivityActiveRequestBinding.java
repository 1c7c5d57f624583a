/*
 * Binds the activity_active_request form layout: four EditText fields, an included title bar and
 * the tv_active_req text view. inflate creates the tree and hands it to bind, which resolves each
 * id in the order the fields are declared and fails fast on the first absent one with a
 * NullPointerException naming it. Callers read typed views from the public fields instead of
 * searching the tree.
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

public final class ActivityActiveRequestBinding implements ViewBinding {
    /**
     * The LinearLayout passed to bind, returned unchanged by getRoot.
     */
    @NonNull private final LinearLayout rootView;

    @NonNull public final EditText etAddress;

    @NonNull public final EditText etAre;

    @NonNull public final EditText etPhone;

    @NonNull public final EditText etStoreName;

    @NonNull public final LayoutCommonTitleBarBinding includedTitle;

    @NonNull public final TextView tvActiveReq;

    /**
     * Only bind calls this, and only after all six views were found.
     */
    private ActivityActiveRequestBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etAddress, @NonNull EditText etAre, @NonNull EditText etPhone,
            @NonNull EditText etStoreName, @NonNull LayoutCommonTitleBarBinding includedTitle,
            @NonNull TextView tvActiveReq) {
        this.rootView = rootView;
        this.etAddress = etAddress;
        this.etAre = etAre;
        this.etPhone = etPhone;
        this.etStoreName = etStoreName;
        this.includedTitle = includedTitle;
        this.tvActiveReq = tvActiveReq;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityActiveRequestBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent; the attach flag is false, so the null parent is never
        // dereferenced.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityActiveRequestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_active_request, parent, false);
        if (attachToParent) {
            // Added after inflation so the layout's own root is what bind receives; throws
            // NullPointerException if parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityActiveRequestBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.et_address;
            EditText etAddress = ViewBindings.findChildViewById(rootView, id);
            if (etAddress == null) {
                break missingId;
            }

            id = R.id.et_are;
            // et_are is checked only after et_address is found; an absent et_address ends the
            // search before this lookup.
            EditText etAre = ViewBindings.findChildViewById(rootView, id);
            if (etAre == null) {
                break missingId;
            }

            id = R.id.et_phone;
            EditText etPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.et_store_name;
            EditText etStoreName = ViewBindings.findChildViewById(rootView, id);
            if (etStoreName == null) {
                break missingId;
            }

            id = R.id.included_title;
            // The included view is first found as a plain View and then wrapped by
            // LayoutCommonTitleBarBinding.bind.
            View includedTitle = ViewBindings.findChildViewById(rootView, id);
            if (includedTitle == null) {
                break missingId;
            }
            LayoutCommonTitleBarBinding binding_includedTitle = LayoutCommonTitleBarBinding.bind(includedTitle);

            id = R.id.tv_active_req;
            TextView tvActiveReq = ViewBindings.findChildViewById(rootView, id);
            if (tvActiveReq == null) {
                break missingId;
            }

            return new ActivityActiveRequestBinding((LinearLayout) rootView, etAddress, etAre,
                    etPhone, etStoreName, binding_includedTitle, tvActiveReq);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Example: with et_phone absent, the first two lookups pass, the third breaks, and the
        // message carries et_phone's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
