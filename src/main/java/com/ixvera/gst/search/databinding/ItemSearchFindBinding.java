/*
 * Gives typed access to one search-find list row, a ConstraintLayout root holding an ImageView and
 * a TextView. inflate builds R.layout.item_search_find and passes the root to bind. bind looks up
 * iv_del and then tv_content. Because ids are resolved only inside this root, other layouts can
 * reuse the same two ids without conflict.
 */
package com.ixvera.gst.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.search.R;

public final class ItemSearchFindBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivDel;

    @NonNull
    public final TextView tvContent;

    private ItemSearchFindBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDel,
                                  @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.ivDel = ivDel;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchFindBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the row gets no container layout params until it is added to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchFindBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent supplies layout params only. addView below attaches, so parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_search_find, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchFindBinding bind(@NonNull View rootView) {
        // If iv_del is absent, id stays R.id.iv_del at the break, and tv_content is never
        // searched.
        int id;
        missingId:
        {
            id = R.id.iv_del;
            // The generic lookup casts on assignment, so a view of another class under this id
            // throws ClassCastException.
            ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
            if (ivDel == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout.
            return new ItemSearchFindBinding((ConstraintLayout) rootView, ivDel, tvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
