/*
 * Binds the activity_agent_main layout to typed references. inflate builds the view tree and hands
 * its root to bind, which finds fifteen required descendants by id and passes them with the root
 * to the private constructor. Each reference is stored once in a final field, so a binding never
 * changes after creation. Callers reach the widgets through the public fields and the whole tree
 * through getRoot. If any listed id is absent, bind throws instead of returning a partial binding.
 */
package com.ixvera.gst.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.CircleImageView;
import com.ixvera.gst.agent.R;

public final class ActivityAgentMainBinding implements ViewBinding {
    /**
     * Root of the inflated tree, kept private and reached through getRoot; bind requires it to be
     * a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout agentBalanceView;

    @NonNull
    public final TextView dealerName;

    @NonNull
    public final TextView incomeAll;

    @NonNull
    public final TextView incomeToday;

    @NonNull
    public final TextView incomeYesterday;

    @NonNull
    public final CircleImageView ivAvatar;

    /**
     * Bound as a TextView under this name, so code using it must call TextView methods, not
     * ImageView ones.
     */
    @NonNull
    public final TextView ivShare;

    @NonNull
    public final LinearLayout llTeamEarning;

    @NonNull
    public final LinearLayout myTeam;

    @NonNull
    public final LinearLayout myUser;

    @NonNull
    public final LinearLayout revenueDetails;

    @NonNull
    public final TextView tvAgentAddress;

    @NonNull
    public final TextView tvAgentInfo;

    @NonNull
    public final TextView tvPartnerAddress;

    @NonNull
    public final TextView tvUserLevel;

    /**
     * Only bind calls this constructor, and only after every lookup has succeeded, so none of
     * these arguments is null.
     */
    private ActivityAgentMainBinding(
            @NonNull RelativeLayout rootView,
            @NonNull LinearLayout agentBalanceView,
            @NonNull TextView dealerName,
            @NonNull TextView incomeAll,
            @NonNull TextView incomeToday,
            @NonNull TextView incomeYesterday,
            @NonNull CircleImageView ivAvatar,
            @NonNull TextView ivShare,
            @NonNull LinearLayout llTeamEarning,
            @NonNull LinearLayout myTeam,
            @NonNull LinearLayout myUser,
            @NonNull LinearLayout revenueDetails,
            @NonNull TextView tvAgentAddress,
            @NonNull TextView tvAgentInfo,
            @NonNull TextView tvPartnerAddress,
            @NonNull TextView tvUserLevel) {
        this.rootView = rootView;
        this.agentBalanceView = agentBalanceView;
        this.dealerName = dealerName;
        this.incomeAll = incomeAll;
        this.incomeToday = incomeToday;
        this.incomeYesterday = incomeYesterday;
        this.ivAvatar = ivAvatar;
        this.ivShare = ivShare;
        this.llTeamEarning = llTeamEarning;
        this.myTeam = myTeam;
        this.myUser = myUser;
        this.revenueDetails = revenueDetails;
        this.tvAgentAddress = tvAgentAddress;
        this.tvAgentInfo = tvAgentInfo;
        this.tvPartnerAddress = tvPartnerAddress;
        this.tvUserLevel = tvUserLevel;
    }

    /**
     * Narrows ViewBinding's View return type to RelativeLayout, so callers can use layout methods
     * without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_* attributes have no parent to build
     * LayoutParams from, and the result is not attached anywhere.
     */
    @NonNull
    public static ActivityAgentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAgentMainBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflater returns the layout's own root rather than parent;
        // parent is still passed so the root gets LayoutParams suited to it.
        View root = inflater.inflate(R.layout.activity_agent_main, parent, false);
        // parent must be non-null when attachToParent is true, otherwise addView throws
        // NullPointerException. The view is added before bind runs, so if bind then throws, the
        // view has already been added.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts a root from any source, for example a view already inflated elsewhere. Each lookup
     * result is assigned to a typed local, so a view with a matching id but a different class
     * throws ClassCastException. The final cast also requires the root itself to be a
     * RelativeLayout.
     */
    @NonNull
    public static ActivityAgentMainBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then names it in the exception.
        int id;
        // Breaking out of this labelled block skips the return and falls through to the throw,
        // with id still holding the value assigned just before the lookup that failed.
        missingId:
        {
            // Lookups run in this fixed order. If both dealer_name and tv_user_level were absent,
            // only dealer_name would be reported, because the block exits at the first null.
            id = R.id.agent_balance_view;
            LinearLayout agentBalanceView = ViewBindings.findChildViewById(rootView, id);
            if (agentBalanceView == null) {
                break missingId;
            }

            id = R.id.dealer_name;
            TextView dealerName = ViewBindings.findChildViewById(rootView, id);
            if (dealerName == null) {
                break missingId;
            }

            id = R.id.income_all;
            TextView incomeAll = ViewBindings.findChildViewById(rootView, id);
            if (incomeAll == null) {
                break missingId;
            }

            id = R.id.income_today;
            TextView incomeToday = ViewBindings.findChildViewById(rootView, id);
            if (incomeToday == null) {
                break missingId;
            }

            id = R.id.income_yesterday;
            TextView incomeYesterday = ViewBindings.findChildViewById(rootView, id);
            if (incomeYesterday == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_share;
            TextView ivShare = ViewBindings.findChildViewById(rootView, id);
            if (ivShare == null) {
                break missingId;
            }

            id = R.id.ll_team_earning;
            LinearLayout llTeamEarning = ViewBindings.findChildViewById(rootView, id);
            if (llTeamEarning == null) {
                break missingId;
            }

            id = R.id.my_team;
            LinearLayout myTeam = ViewBindings.findChildViewById(rootView, id);
            if (myTeam == null) {
                break missingId;
            }

            id = R.id.my_user;
            LinearLayout myUser = ViewBindings.findChildViewById(rootView, id);
            if (myUser == null) {
                break missingId;
            }

            id = R.id.revenue_details;
            LinearLayout revenueDetails = ViewBindings.findChildViewById(rootView, id);
            if (revenueDetails == null) {
                break missingId;
            }

            id = R.id.tv_agent_address;
            TextView tvAgentAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAgentAddress == null) {
                break missingId;
            }

            id = R.id.tv_agent_info;
            TextView tvAgentInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvAgentInfo == null) {
                break missingId;
            }

            id = R.id.tv_partner_address;
            TextView tvPartnerAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvPartnerAddress == null) {
                break missingId;
            }

            id = R.id.tv_user_level;
            TextView tvUserLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvUserLevel == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups returned non-null views.
            return new ActivityAgentMainBinding((RelativeLayout) rootView, agentBalanceView,
                    dealerName, incomeAll, incomeToday, incomeYesterday, ivAvatar, ivShare,
                    llTeamEarning, myTeam, myUser, revenueDetails, tvAgentAddress, tvAgentInfo,
                    tvPartnerAddress, tvUserLevel);
        }
        // getResourceName turns the int id into its package:type/entry name, for example ending in
        // id/dealer_name, so the message shows a name instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws rather than returning null, which keeps the @NonNull contract of bind and of both
        // inflate overloads.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
