/*
 * Binds the activity_user_team layout, giving typed access to its root LinearLayout and to an
 * EditText, an ImageView, a RecyclerView and a SmartRefreshLayout. Both inflate overloads inflate
 * the layout and hand the root to bind. bind looks each child up by id and throws
 * NullPointerException naming the first one absent, so no field of a returned object is null.
 */
package com.ixvera.gst.holder.databinding;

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

import com.ixvera.gst.holder.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityUserTeamBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText editSearch;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final RecyclerView rvTable;

    @NonNull
    public final SmartRefreshLayout srlRefresh;

    private ActivityUserTeamBinding(@NonNull LinearLayout rootView, @NonNull EditText editSearch,
                                    @NonNull ImageView ivSearch, @NonNull RecyclerView rvTable,
                                    @NonNull SmartRefreshLayout srlRefresh) {
        this.rootView = rootView;
        this.editSearch = editSearch;
        this.ivSearch = ivSearch;
        this.rvTable = rvTable;
        this.srlRefresh = srlRefresh;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUserTeamBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false mean the root is neither given container layout params nor
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUserTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Layout params come from parent, but attaching is done by hand below, so attachToParent
        // true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_user_team, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUserTeamBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup and is read after a break to build the message.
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

            id = R.id.rv_table;
            RecyclerView rvTable = ViewBindings.findChildViewById(rootView, id);
            if (rvTable == null) {
                break missingId;
            }

            id = R.id.srl_refresh;
            // Stored as the library's SmartRefreshLayout type; a view of another class under this
            // id fails with ClassCastException.
            SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
            if (srlRefresh == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a LinearLayout, even though all four
            // children were found.
            return new ActivityUserTeamBinding((LinearLayout) rootView, editSearch, ivSearch, rvTable, srlRefresh);
        }
        // E.g. edit_search found but iv_search missing: id is R.id.iv_search, and rv_table and
        // srl_refresh are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
