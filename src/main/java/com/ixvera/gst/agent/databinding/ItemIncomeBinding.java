/*
 * Binds the item_income layout: nine child views, including a CircleImageView and eight text
 * views, under a root LinearLayout. That root is also exposed as llAddressItem. inflate builds the
 * tree and passes its root to bind. bind checks the children one by one in a fixed order, and uses
 * the root itself for llAddressItem midway through those checks. Only when every check passes is
 * the binding constructed, so a returned instance has no null fields.
 */
package com.ixvera.gst.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.CircleImageView;
import com.ixvera.gst.agent.R;

public final class ItemIncomeBinding implements ViewBinding {
    
    /**
     * Root of the item layout, returned by getRoot; bind assumes it is a LinearLayout.
     */
    private final LinearLayout rootView;
    
    public final TextView endTime;

    /**
     * The circular image widget from the base widget package. A view with R.id.head_img of a
     * different class throws ClassCastException in bind at the typed assignment.
     */
    public final CircleImageView headImg;

    public final TextView income;

    /**
     * Not a child view: bind sets it to the root, so it is always the same object as rootView.
     */
    public final LinearLayout llAddressItem;

    public final TextView mobile;

    public final TextView startTime;

    public final TextView totalAmount;

    public final TextView typeName;

    public final TextView typeVal;

    public final TextView userNickname;

    private ItemIncomeBinding(LinearLayout rootView, TextView endTime, CircleImageView headImg, TextView income, LinearLayout llAddressItem, TextView mobile, TextView startTime, TextView totalAmount, TextView typeName, TextView typeVal, TextView userNickname) {
        
        this.rootView = rootView;
        this.endTime = endTime;
        this.headImg = headImg;
        this.income = income;
        this.llAddressItem = llAddressItem;
        this.mobile = mobile;
        this.startTime = startTime;
        this.totalAmount = totalAmount;
        this.typeName = typeName;
        this.typeVal = typeVal;
        this.userNickname = userNickname;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    
    public static ItemIncomeBinding inflate(LayoutInflater inflater) {
        // Creates the tree with no parent and leaves it detached.
        return inflate(inflater, null, false);
    }

    public static ItemIncomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the result is the layout root and not the parent. A
        // given parent only lends layout params, and attaching is done by hand below when
        // requested.
        View root = inflater.inflate(R.layout.item_income, parent, false);
        if (attachToParent) {
            // With attachToParent true, a null parent makes this call throw NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemIncomeBinding bind(View rootView) {
        
        // Records the id of each lookup before it runs, so a break leaves the id of the first view
        // that came back null.
        int id;
        // Each null result breaks out of this labeled block, skipping the constructor. Control
        // then reaches the exception below instead of returning.
        missingId: {
            id = R.id.end_time;
            TextView endTime = ViewBindings.findChildViewById(rootView, id);
            if (endTime == null) {
                break missingId;
            }

            id = R.id.head_img;
            CircleImageView headImg = ViewBindings.findChildViewById(rootView, id);
            if (headImg == null) {
                break missingId;
            }

            id = R.id.income;
            TextView income = ViewBindings.findChildViewById(rootView, id);
            if (income == null) {
                break missingId;
            }

            // Taken from the root without a lookup or null check. A root that is not a
            // LinearLayout throws ClassCastException here, after end_time, head_img and income
            // have been found and before mobile is checked.
            LinearLayout llAddressItem = (LinearLayout) rootView;

            id = R.id.mobile;
            TextView mobile = ViewBindings.findChildViewById(rootView, id);
            if (mobile == null) {
                break missingId;
            }

            id = R.id.start_time;
            TextView startTime = ViewBindings.findChildViewById(rootView, id);
            if (startTime == null) {
                break missingId;
            }

            id = R.id.total_amount;
            TextView totalAmount = ViewBindings.findChildViewById(rootView, id);
            if (totalAmount == null) {
                break missingId;
            }

            id = R.id.type_name;
            TextView typeName = ViewBindings.findChildViewById(rootView, id);
            if (typeName == null) {
                break missingId;
            }

            id = R.id.type_val;
            TextView typeVal = ViewBindings.findChildViewById(rootView, id);
            if (typeVal == null) {
                break missingId;
            }

            id = R.id.user_nickname;
            TextView userNickname = ViewBindings.findChildViewById(rootView, id);
            if (userNickname == null) {
                break missingId;
            }

            // The first argument and llAddressItem are the same view, so the binding exposes the
            // root twice.
            return new ItemIncomeBinding((LinearLayout) rootView, endTime, headImg, income,
                    llAddressItem, mobile, startTime, totalAmount, typeName, typeVal, userNickname);
        }
        // For example, if end_time, head_img, income and mobile are present but start_time is
        // absent, id stays at R.id.start_time. The five later checks never run, and the message
        // ends with the name of start_time.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
