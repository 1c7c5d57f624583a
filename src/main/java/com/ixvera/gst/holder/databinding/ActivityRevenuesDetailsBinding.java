/*
 * Binds the activity_revenues_details layout: a root LinearLayout with four TextViews, a
 * LinearLayout, a SmartRefreshLayout and a RecyclerView. Instances come only from bind, which both
 * inflate overloads reach after inflating. bind searches for the seven children by id in a fixed
 * order and stops at the first one missing with a NullPointerException that names it. Every field
 * of a returned object is therefore non-null and typed as its concrete widget class, so callers
 * need no casts.
 */
package com.ixvera.gst.holder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.holder.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 收益明细
 */
public final class ActivityRevenuesDetailsBinding implements ViewBinding {
    /**
     * Private and exposed through getRoot, which returns it as a LinearLayout rather than a plain
     * View.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView dateEnd;

    @NonNull
    public final TextView dateStart;

    @NonNull
    public final LinearLayout itemClick;

    /**
     * Held as the library's SmartRefreshLayout type so its own API is usable without a cast.
     */
    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final RecyclerView rlvAddress;

    @NonNull
    public final TextView titleName;

    @NonNull
    public final TextView totalIncome;

    private ActivityRevenuesDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView dateEnd,
                                           @NonNull TextView dateStart, @NonNull LinearLayout itemClick,
                                           @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rlvAddress,
                                           @NonNull TextView titleName, @NonNull TextView totalIncome) {
        this.rootView = rootView;
        this.dateEnd = dateEnd;
        this.dateStart = dateStart;
        this.itemClick = itemClick;
        this.refresh = refresh;
        this.rlvAddress = rlvAddress;
        this.titleName = titleName;
        this.totalIncome = totalIncome;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRevenuesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, leaving the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRevenuesDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attaching off; the parent only supplies layout params, and attachToParent
        // true requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.activity_revenues_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRevenuesDetailsBinding bind(@NonNull View rootView) {
        // Reassigned before every lookup, so it always holds the id whose lookup ran last.
        int id;
        missingId:
        {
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
            // The generic lookup returns the type of the variable it is assigned to, so a view
            // with this id of another class fails with ClassCastException rather than a null.
            SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
            if (refresh == null) {
                break missingId;
            }

            id = R.id.rlv_address;
            RecyclerView rlvAddress = ViewBindings.findChildViewById(rootView, id);
            if (rlvAddress == null) {
                break missingId;
            }

            id = R.id.title_name;
            TextView titleName = ViewBindings.findChildViewById(rootView, id);
            if (titleName == null) {
                break missingId;
            }

            id = R.id.total_income;
            TextView totalIncome = ViewBindings.findChildViewById(rootView, id);
            if (totalIncome == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's top view is not a
            // LinearLayout.
            return new ActivityRevenuesDetailsBinding((LinearLayout) rootView, dateEnd, dateStart, itemClick, refresh,
                    rlvAddress, titleName, totalIncome);
        }
        // Reached only after a break; e.g. if date_end and date_start resolve but item_click does
        // not, id is R.id.item_click and its full resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
