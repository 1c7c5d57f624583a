/*
 * Binds the activity_active_request_success layout, exposing its included title bar as a nested
 * binding and the tv_go_home text view. bind looks up the title bar first, then tv_go_home, and
 * throws naming whichever is absent first; inflate only creates the tree and passes it to bind.
 */
package com.ixvera.gst.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.base.databinding.LayoutCommonTitleBarBinding;
import com.ixvera.gst.home.R;

public final class ActivityActiveRequestSuccessBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind requires the root view to be a LinearLayout.
     */
    @NonNull private final LinearLayout rootView;

    @NonNull public final LayoutCommonTitleBarBinding includedTitle;

    @NonNull public final TextView tvGoHome;

    private ActivityActiveRequestSuccessBinding(@NonNull LinearLayout rootView,
            @NonNull LayoutCommonTitleBarBinding includedTitle, @NonNull TextView tvGoHome) {
        this.rootView = rootView;
        this.includedTitle = includedTitle;
        this.tvGoHome = tvGoHome;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityActiveRequestSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns an unattached tree; its root has no parent until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityActiveRequestSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the returned view is this layout's root, which bind
        // expects.
        View root = inflater.inflate(R.layout.activity_active_request_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityActiveRequestSuccessBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.included_title;
            View includedTitle = ViewBindings.findChildViewById(rootView, id);
            // If the title bar is missing, tv_go_home is not looked up and the error names
            // included_title.
            if (includedTitle == null) {
                break missingId;
            }
            LayoutCommonTitleBarBinding binding_includedTitle = LayoutCommonTitleBarBinding.bind(includedTitle);

            id = R.id.tv_go_home;
            TextView tvGoHome = ViewBindings.findChildViewById(rootView, id);
            if (tvGoHome == null) {
                break missingId;
            }

            return new ActivityActiveRequestSuccessBinding((LinearLayout) rootView,
                    binding_includedTitle, tvGoHome);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message joins the fixed prefix with the resource name of the view that was not
        // found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
