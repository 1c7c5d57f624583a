/*
 * Gives typed access to the search result screen, a LinearLayout root holding a FrameLayout and an
 * included search bar. inflate builds R.layout.activity_search_result and passes the root to bind.
 * bind finds the FrameLayout and the include, wraps the include in LayoutCommonSearchBarBinding,
 * and only then constructs the binding. A missing id stops the lookups and throws with that id's
 * resource name.
 */
package com.ixvera.gst.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.base.databinding.LayoutCommonSearchBarBinding;
import com.ixvera.gst.search.R;

public final class ActivitySearchResultBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flContainer;

    /**
     * Stores the nested binding for the included bar, so its children are reached through that
     * object rather than through this class.
     */
    @NonNull
    public final LayoutCommonSearchBarBinding includedTitle;

    private ActivitySearchResultBinding(@NonNull LinearLayout rootView,
                                        @NonNull FrameLayout flContainer,
                                        @NonNull LayoutCommonSearchBarBinding includedTitle) {
        this.rootView = rootView;
        this.flContainer = flContainer;
        this.includedTitle = includedTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root carries no container layout params until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Inflating with false lets a non-null parent supply layout params. Attaching is done by
        // the addView below, which requires parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_search_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchResultBinding bind(@NonNull View rootView) {
        // For example, if fl_container is missing, the block breaks with id equal to
        // R.id.fl_container, and included_title is never searched.
        int id;
        missingId:
        {
            id = R.id.fl_container;
            FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
            if (flContainer == null) {
                break missingId;
            }

            id = R.id.included_title;
            // Found as a plain View and then bound by the shared search bar binding to get typed
            // children.
            View includedTitle = ViewBindings.findChildViewById(rootView, id);
            if (includedTitle == null) {
                break missingId;
            }
            LayoutCommonSearchBarBinding binding_includedTitle = LayoutCommonSearchBarBinding.bind(includedTitle);

            // The cast requires the root to be a LinearLayout, otherwise ClassCastException is
            // thrown.
            return new ActivitySearchResultBinding((LinearLayout) rootView, flContainer,
                    binding_includedTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
