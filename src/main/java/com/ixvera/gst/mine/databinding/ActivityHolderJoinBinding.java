/*
 * Binds the activity_holder_join layout, whose root LinearLayout holds a SmartRefreshLayout, three
 * EditTexts, a LinearLayout, an ImageView and several TextViews. Three views, cbTreaty,
 * tvLoginAgree and tvRegistrationProtocol, are looked up but never checked, so they are null when
 * the inflated tree lacks them. Every other lookup is required, and a miss aborts binding with an
 * exception. inflate builds the tree and passes it to bind, and bind also works on a tree inflated
 * elsewhere. Callers must null-check the three nullable fields before use; the rest are non-null
 * once an instance exists.
 */
package com.ixvera.gst.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.mine.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityHolderJoinBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Nullable: bind stores whatever the lookup returns, including null.
     */
    @Nullable
    public final ImageView cbTreaty;

    @NonNull
    public final EditText edJoinCode;

    @NonNull
    public final EditText edJoinName;

    @NonNull
    public final EditText edJoinPhone;

    @NonNull
    public final LinearLayout llRefuseReason;

    /**
     * The third-party refresh container is found by id like the platform widgets, and its presence
     * is required.
     */
    @NonNull
    public final SmartRefreshLayout srlRefresh;

    /**
     * Nullable like cbTreaty, so read it only after a null check.
     */
    @Nullable
    public final TextView tvLoginAgree;

    @NonNull
    public final TextView tvRefuseMsg;

    @NonNull
    public final TextView tvRefuseTitle;

    /**
     * Also nullable: a tree without this view leaves the field null rather than causing an
     * exception.
     */
    @Nullable
    public final TextView tvRegistrationProtocol;

    @NonNull
    public final TextView tvShopAddress;

    @NonNull
    public final TextView tvShopDistance;

    @NonNull
    public final TextView tvShopName;

    @NonNull
    public final TextView tvShopStatus;

    @NonNull
    public final TextView tvShopTime;

    @NonNull
    public final TextView tvSubmit;

    /**
     * Argument order in bind must match this list exactly, because many parameters share the type
     * TextView and a swap would still compile.
     */
    private ActivityHolderJoinBinding(@NonNull LinearLayout rootView, @Nullable ImageView cbTreaty,
            @NonNull EditText edJoinCode, @NonNull EditText edJoinName,
            @NonNull EditText edJoinPhone, @NonNull LinearLayout llRefuseReason,
            @NonNull SmartRefreshLayout srlRefresh, @Nullable TextView tvLoginAgree,
            @NonNull TextView tvRefuseMsg, @NonNull TextView tvRefuseTitle,
            @Nullable TextView tvRegistrationProtocol, @NonNull TextView tvShopAddress,
            @NonNull TextView tvShopDistance, @NonNull TextView tvShopName,
            @NonNull TextView tvShopStatus, @NonNull TextView tvShopTime,
            @NonNull TextView tvSubmit) {
        this.rootView = rootView;
        this.cbTreaty = cbTreaty;
        this.edJoinCode = edJoinCode;
        this.edJoinName = edJoinName;
        this.edJoinPhone = edJoinPhone;
        this.llRefuseReason = llRefuseReason;
        this.srlRefresh = srlRefresh;
        this.tvLoginAgree = tvLoginAgree;
        this.tvRefuseMsg = tvRefuseMsg;
        this.tvRefuseTitle = tvRefuseTitle;
        this.tvRegistrationProtocol = tvRegistrationProtocol;
        this.tvShopAddress = tvShopAddress;
        this.tvShopDistance = tvShopDistance;
        this.tvShopName = tvShopName;
        this.tvShopStatus = tvShopStatus;
        this.tvShopTime = tvShopTime;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHolderJoinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHolderJoinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes the inflater return the layout root, not the parent, so bind
        // receives the view it casts.
        View root = inflater.inflate(R.layout.activity_holder_join, parent, false);
        // If the flag is true and parent is null, the call fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHolderJoinBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The block is left only through the null checks on required views; the optional lookups
        // fall through without any check.
        missingId: {
            // Optional view: may be absent in some layout variants
            id = R.id.cb_treaty;
            // No null check follows, so cbTreaty is passed on exactly as found and this id value
            // never reaches the error path.
            ImageView cbTreaty = ViewBindings.findChildViewById(rootView, id);

            // Reassigning id before the next check means an optional view can never be reported as
            // missing. For example, with both cb_treaty and ed_join_code absent, id is
            // R.id.ed_join_code at the break, so that name appears in the exception.
            id = R.id.ed_join_code;
            EditText edJoinCode = ViewBindings.findChildViewById(rootView, id);
            if (edJoinCode == null) {
                break missingId;
            }

            id = R.id.ed_join_name;
            EditText edJoinName = ViewBindings.findChildViewById(rootView, id);
            if (edJoinName == null) {
                break missingId;
            }

            id = R.id.ed_join_phone;
            EditText edJoinPhone = ViewBindings.findChildViewById(rootView, id);
            if (edJoinPhone == null) {
                break missingId;
            }

            id = R.id.ll_refuse_reason;
            LinearLayout llRefuseReason = ViewBindings.findChildViewById(rootView, id);
            if (llRefuseReason == null) {
                break missingId;
            }

            id = R.id.srl_refresh;
            SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
            if (srlRefresh == null) {
                break missingId;
            }

            // Optional view
            id = R.id.tv_login_agree;
            // Same pattern: a null here is kept, and the next required lookup overwrites id before
            // any break.
            TextView tvLoginAgree = ViewBindings.findChildViewById(rootView, id);

            id = R.id.tv_refuse_msg;
            TextView tvRefuseMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvRefuseMsg == null) {
                break missingId;
            }

            id = R.id.tv_refuse_title;
            TextView tvRefuseTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRefuseTitle == null) {
                break missingId;
            }

            // Optional view
            id = R.id.tv_registration_protocol;
            // This is the third unchecked lookup; tv_shop_address comes next and resets id before
            // its check.
            TextView tvRegistrationProtocol = ViewBindings.findChildViewById(rootView, id);

            id = R.id.tv_shop_address;
            TextView tvShopAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvShopAddress == null) {
                break missingId;
            }

            id = R.id.tv_shop_distance;
            TextView tvShopDistance = ViewBindings.findChildViewById(rootView, id);
            if (tvShopDistance == null) {
                break missingId;
            }

            id = R.id.tv_shop_name;
            TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
            if (tvShopName == null) {
                break missingId;
            }

            id = R.id.tv_shop_status;
            TextView tvShopStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvShopStatus == null) {
                break missingId;
            }

            id = R.id.tv_shop_time;
            TextView tvShopTime = ViewBindings.findChildViewById(rootView, id);
            if (tvShopTime == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            // Null optional views are passed straight through here; the cast requires a
            // LinearLayout root.
            return new ActivityHolderJoinBinding((LinearLayout) rootView, cbTreaty, edJoinCode,
                    edJoinName, edJoinPhone, llRefuseReason, srlRefresh, tvLoginAgree, tvRefuseMsg,
                    tvRefuseTitle, tvRegistrationProtocol, tvShopAddress, tvShopDistance, tvShopName,
                    tvShopStatus, tvShopTime, tvSubmit);
        }
        // Reached only after a break, so id names a required view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
