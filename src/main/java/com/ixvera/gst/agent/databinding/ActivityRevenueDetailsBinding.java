/*
 * Holds typed references to the views of the activity_revenue_details layout: two date text views,
 * a clickable LinearLayout, a SmartRefreshLayout, a RecyclerView and two more text views. inflate
 * builds the tree and hands its root to bind, which checks the seven required children in a fixed
 * order. Only after every check passes does bind construct the instance. An absent child stops
 * binding with an exception naming its id, so a caller never receives a partly filled binding.
 */
package com.ixvera.gst.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.agent.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityRevenueDetailsBinding implements ViewBinding {
    
    /**
     * Top-level view of the layout, returned by getRoot; bind assumes it is a LinearLayout.
     */
    private final LinearLayout rootView;
    
    public final TextView dateEnd;

    public final TextView dateStart;

    public final LinearLayout itemClick;

    /**
     * Typed as the SmartRefreshLayout widget. Because the lookup's generic result is assigned to
     * this type, a view with R.id.refresh of any other class fails in bind with ClassCastException
     * rather than a null check.
     */
    public final SmartRefreshLayout refresh;

    public final RecyclerView rlvAddress;

    public final TextView titleName;

    public final TextView totalIncome;

    private ActivityRevenueDetailsBinding(LinearLayout rootView, TextView dateEnd, TextView dateStart, LinearLayout itemClick, SmartRefreshLayout refresh, RecyclerView rlvAddress, TextView titleName, TextView totalIncome) {
        
        this.rootView = rootView;
        this.dateEnd = dateEnd;
        this.dateStart = dateStart;
        this.itemClick = itemClick;
        this.refresh = refresh;
        this.rlvAddress = rlvAddress;
        this.titleName = titleName;
        this.totalIncome = totalIncome;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    
    public static ActivityRevenueDetailsBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attaching, which suits callers that attach the root
        // themselves.
        return inflate(inflater, null, false);
    }

    public static ActivityRevenueDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so inflate returns the layout root and not the parent. The
        // parent, when given, only provides layout params, and the explicit addView below does the
        // attaching.
        View root = inflater.inflate(R.layout.activity_revenue_details, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true while parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityRevenueDetailsBinding bind(View rootView) {
        
        // Tracks the id currently being looked up, so the code after the labeled block can report
        // which view stopped binding.
        int id;
        // Breaking out of this block skips the return and falls through to the exception. Reaching
        // the return means all seven lookups were non-null.
        missingId: {
            id = R.id.date_end;
            TextView dateEnd = ViewBindings.findChildViewById(rootView, id);
            if (dateEnd == null) {
                break missingId;
            }

            id = R.id.date_start;
            TextView dateStart = ViewBindings.findChildViewById(rootView, id);
            if (dateStart == null) {
                break missingId;
            }

            id = R.id.item_click;
            LinearLayout itemClick = ViewBindings.findChildViewById(rootView, id);
            if (itemClick == null) {
                break missingId;
            }

            id = R.id.refresh;
            SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
            if (refresh == null) {
                break missingId;
            }

            id = R.id.rlv_address;
            RecyclerView rlvAddress = ViewBindings.findChildViewById(rootView, id);
            if (rlvAddress == null) {
                break missingId;
            }

            // This id and the next are camel-case resource names, unlike the underscore names
            // above. The lookups still work the same way.
            id = R.id.titleName;
            TextView titleName = ViewBindings.findChildViewById(rootView, id);
            if (titleName == null) {
                break missingId;
            }

            id = R.id.totalIncome;
            TextView totalIncome = ViewBindings.findChildViewById(rootView, id);
            if (totalIncome == null) {
                break missingId;
            }

            return new ActivityRevenueDetailsBinding((LinearLayout) rootView, dateEnd, dateStart,
                    itemClick, refresh, rlvAddress, titleName, totalIncome);
        }
        // The lookup order decides what is reported. For example, if date_start and refresh are
        // both absent, the check for date_start runs first, so the message names date_start only.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
