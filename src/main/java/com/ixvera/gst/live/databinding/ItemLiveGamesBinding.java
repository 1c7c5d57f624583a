/*
 * Binds item_live_games: bind finds the ImageView iv_select and the TextView tv_games_name under
 * the LinearLayout root. It stores them in final fields set only by the private constructor.
 * Lookup runs once per bind, and the first missing id ends it with a NullPointerException naming
 * that id.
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

public final class ItemLiveGamesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final TextView tvGamesName;

    private ItemLiveGamesBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelect,
            @NonNull TextView tvGamesName) {
        this.rootView = rootView;
        this.ivSelect = ivSelect;
        this.tvGamesName = tvGamesName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLiveGamesBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to passing a null parent and false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLiveGamesBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; addView below does, so attachToParent true requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_live_games, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLiveGamesBinding bind(@NonNull View rootView) {
        int id;
        // iv_select is searched first. If it is missing, the break fires at once with id equal to
        // R.id.iv_select, and tv_games_name is not looked up.
        missingId: {
            id = R.id.iv_select;
            ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivSelect == null) {
                break missingId;
            }

            id = R.id.tv_games_name;
            TextView tvGamesName = ViewBindings.findChildViewById(rootView, id);
            if (tvGamesName == null) {
                break missingId;
            }

            // Requires the root to be a LinearLayout for the cast.
            return new ItemLiveGamesBinding((LinearLayout) rootView, ivSelect, tvGamesName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
