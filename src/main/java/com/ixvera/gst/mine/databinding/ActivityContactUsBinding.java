/*
 * Wraps the activity_contact_us layout so that its root LinearLayout and four child views are
 * reachable as typed fields instead of repeated id lookups. Callers either call inflate, which
 * builds the view tree and then hands it to bind, or call bind directly on a tree they inflated
 * elsewhere. bind looks up every child and either returns a fully populated instance or throws.
 * The fields are final and set only in the private constructor, so an instance holds exactly the
 * views found at bind time.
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

public final class ActivityContactUsBinding implements ViewBinding {
    /**
     * Root of the bound tree; it is kept private and handed out through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText edContactMsg;

    @NonNull
    public final EditText edContactName;

    @NonNull
    public final EditText edContactPhone;

    @NonNull
    public final TextView tvSubmit;

    private ActivityContactUsBinding(@NonNull LinearLayout rootView,
            @NonNull EditText edContactMsg, @NonNull EditText edContactName,
            @NonNull EditText edContactPhone, @NonNull TextView tvSubmit) {
        this.rootView = rootView;
        this.edContactMsg = edContactMsg;
        this.edContactName = edContactName;
        this.edContactPhone = edContactPhone;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a container and stays
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout's own root rather than parent,
        // which is the view bind needs; parent is passed only so suitable layout params can be
        // built.
        View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityContactUsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each missing view jumps out of this labelled block to the error path, and id still holds
        // the last id tried. For example, if ed_contact_name is absent, id is R.id.ed_contact_name
        // at the break, and that resource's name goes into the exception.
        missingId: {
            id = R.id.ed_contact_msg;
            EditText edContactMsg = ViewBindings.findChildViewById(rootView, id);
            if (edContactMsg == null) {
                break missingId;
            }

            id = R.id.ed_contact_name;
            EditText edContactName = ViewBindings.findChildViewById(rootView, id);
            if (edContactName == null) {
                break missingId;
            }

            id = R.id.ed_contact_phone;
            EditText edContactPhone = ViewBindings.findChildViewById(rootView, id);
            if (edContactPhone == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other root type raises
            // ClassCastException here.
            return new ActivityContactUsBinding((LinearLayout) rootView, edContactMsg,
                    edContactName, edContactPhone, tvSubmit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
