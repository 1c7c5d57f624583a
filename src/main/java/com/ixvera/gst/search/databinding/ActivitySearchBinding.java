/*
 * Gives typed access to the main search screen, a LinearLayout root with eleven required children,
 * one of them an included search bar wrapped in its own LayoutCommonSearchBarBinding. An instance
 * comes from inflate, which builds R.layout.activity_search and passes the root on, or from bind
 * applied to an existing tree. bind checks the ids in a fixed order and throws on the first one
 * not found, so a partly matching layout never yields a binding with null fields. The included bar
 * is bound as soon as its view is found, before the remaining lookups run.
 */
package com.ixvera.gst.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.base.databinding.LayoutCommonSearchBarBinding;
import com.ixvera.gst.search.R;

public final class ActivitySearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView dtvSee;

    @NonNull
    public final FrameLayout flRecommend;

    /**
     * Holds the nested binding rather than the raw view, so callers reach the bar's children
     * through that binding's own fields.
     */
    @NonNull
    public final LayoutCommonSearchBarBinding includedTitle;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final RelativeLayout rlDiscover;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final RecyclerView rvDiscover;

    @NonNull
    public final RecyclerView rvLenovo;

    @NonNull
    public final RecyclerView rvRecommend;

    @NonNull
    public final TextView tvNoData;

    @NonNull
    public final TextView tvRefresh;

    /**
     * Only bind calls this, after every argument has been found non-null. The parameter order
     * matches the order in which bind looks the views up.
     */
    private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull TextView dtvSee,
                                  @NonNull FrameLayout flRecommend,
                                  @NonNull LayoutCommonSearchBarBinding includedTitle,
                                  @NonNull ImageView ivDelete, @NonNull RelativeLayout rlDiscover,
                                  @NonNull RecyclerView rvContent,
                                  @NonNull RecyclerView rvDiscover,
                                  @NonNull RecyclerView rvLenovo,
                                  @NonNull RecyclerView rvRecommend, @NonNull TextView tvNoData,
                                  @NonNull TextView tvRefresh) {
        this.rootView = rootView;
        this.dtvSee = dtvSee;
        this.flRecommend = flRecommend;
        this.includedTitle = includedTitle;
        this.ivDelete = ivDelete;
        this.rlDiscover = rlDiscover;
        this.rvContent = rvContent;
        this.rvDiscover = rvDiscover;
        this.rvLenovo = rvLenovo;
        this.rvRecommend = rvRecommend;
        this.tvNoData = tvNoData;
        this.tvRefresh = tvRefresh;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container until it is
        // later added to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only supplies layout params here. The actual attach is the addView
        // below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchBinding bind(@NonNull View rootView) {
        // id tracks the current lookup. For example, if rl_discover is absent, id equals
        // R.id.rl_discover at the break, and the message names that entry even though the four
        // earlier views were found.
        int id;
        missingId:
        {
            id = R.id.dtv_see;
            // findChildViewById is generic, so the assignment casts the result. A view of another
            // class under this id throws ClassCastException instead of returning null.
            TextView dtvSee = ViewBindings.findChildViewById(rootView, id);
            if (dtvSee == null) {
                break missingId;
            }

            id = R.id.fl_recommend;
            FrameLayout flRecommend = ViewBindings.findChildViewById(rootView, id);
            if (flRecommend == null) {
                break missingId;
            }

            id = R.id.included_title;
            // Looked up as a plain View and then handed to the shared search bar binding, which
            // gives typed access to the included layout.
            View includedTitle = ViewBindings.findChildViewById(rootView, id);
            if (includedTitle == null) {
                break missingId;
            }
            LayoutCommonSearchBarBinding binding_includedTitle = LayoutCommonSearchBarBinding.bind(includedTitle);

            id = R.id.iv_delete;
            ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.rl_discover;
            RelativeLayout rlDiscover = ViewBindings.findChildViewById(rootView, id);
            if (rlDiscover == null) {
                break missingId;
            }

            id = R.id.rv_content;
            RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
            if (rvContent == null) {
                break missingId;
            }

            id = R.id.rv_discover;
            RecyclerView rvDiscover = ViewBindings.findChildViewById(rootView, id);
            if (rvDiscover == null) {
                break missingId;
            }

            id = R.id.rv_lenovo;
            RecyclerView rvLenovo = ViewBindings.findChildViewById(rootView, id);
            if (rvLenovo == null) {
                break missingId;
            }

            id = R.id.rv_recommend;
            RecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, id);
            if (rvRecommend == null) {
                break missingId;
            }

            id = R.id.tv_noData;
            TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
            if (tvNoData == null) {
                break missingId;
            }

            id = R.id.tv_refresh;
            TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
            if (tvRefresh == null) {
                break missingId;
            }

            // The cast requires the bound root to be a LinearLayout, otherwise a
            // ClassCastException is thrown before the binding exists.
            return new ActivitySearchBinding((LinearLayout) rootView, dtvSee, flRecommend,
                    binding_includedTitle, ivDelete, rlDiscover, rvContent, rvDiscover, rvLenovo,
                    rvRecommend, tvNoData, tvRefresh);
        }
        // Reached only by a break, so id here is always the first id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
