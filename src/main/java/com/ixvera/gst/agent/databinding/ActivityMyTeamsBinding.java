/*
 * Binds the activity_my_teams layout: a LinearLayout root with an EditText, an ImageView, a
 * SmartRefreshLayout and a RecyclerView. inflate builds the tree and passes the root to bind. bind
 * looks up the four views by id in a fixed order and hands them to the private constructor, or
 * throws, naming the first absent id. Its ids and field types are the same as
 * ActivityAgentUserBinding's; only the inflated layout differs.
 */
package com.ixvera.gst.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.agent.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMyTeamsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText editSearch;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final SmartRefreshLayout refresh;

    /**
     * No adapter or layout manager is set here; the caller must supply both before the list shows
     * items.
     */
    @NonNull
    public final RecyclerView rlvAdapter;

    /**
     * Only bind calls this, and only once every lookup is non-null, so the final fields never hold
     * null.
     */
    private ActivityMyTeamsBinding(
            @NonNull LinearLayout rootView,
            @NonNull EditText editSearch,
            @NonNull ImageView ivSearch,
            @NonNull SmartRefreshLayout refresh,
            @NonNull RecyclerView rlvAdapter) {
        this.rootView = rootView;
        this.editSearch = editSearch;
        this.ivSearch = ivSearch;
        this.refresh = refresh;
        this.rlvAdapter = rlvAdapter;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyTeamsBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false mean no parent LayoutParams, and the root is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyTeamsBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_my_teams, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true, otherwise addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyTeamsBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then names it in the exception.
        int id;
        missingId:
        {
            id = R.id.edit_search;
            EditText editSearch = ViewBindings.findChildViewById(rootView, id);
            if (editSearch == null) {
                break missingId;
            }

            id = R.id.iv_search;
            ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.refresh;
            SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
            if (refresh == null) {
                break missingId;
            }

            id = R.id.rlv_adapter;
            RecyclerView rlvAdapter = ViewBindings.findChildViewById(rootView, id);
            if (rlvAdapter == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout.
            return new ActivityMyTeamsBinding((LinearLayout) rootView, editSearch, ivSearch,
                    refresh, rlvAdapter);
        }
        // Converts the int id to its full resource name, so the message shows something like
        // id/rlv_adapter instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
