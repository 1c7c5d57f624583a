/*
 * Binds the activity_active_list layout, which holds a RecyclerView and a SmartRefreshLayout under
 * a LinearLayout root. inflate creates the tree unattached and passes it to bind, which looks up
 * both views by id and throws naming the first one that is missing.
 */
package com.ixvera.gst.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.home.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityActiveListBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    @NonNull public final RecyclerView rvContent;

    @NonNull public final SmartRefreshLayout srlRefresh;

    private ActivityActiveListBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvContent, @NonNull SmartRefreshLayout srlRefresh) {
        this.rootView = rootView;
        this.rvContent = rvContent;
        this.srlRefresh = srlRefresh;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityActiveListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attachment, the caller must place getRoot() in a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityActiveListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never delegated to the inflater, so the returned view is always the layout
        // root and not parent.
        View root = inflater.inflate(R.layout.activity_active_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityActiveListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.rv_content;
            // The recycler is looked up first; if it is absent, srl_refresh is never checked and
            // the error names rv_content.
            RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
            if (rvContent == null) {
                break missingId;
            }

            id = R.id.srl_refresh;
            SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
            if (srlRefresh == null) {
                break missingId;
            }

            // Both views exist at this point; the root cast fails if the layout's root is not a
            // LinearLayout.
            return new ActivityActiveListBinding((LinearLayout) rootView, rvContent, srlRefresh);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
