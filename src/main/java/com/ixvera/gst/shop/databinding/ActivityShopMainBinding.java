/*
 * Inflates the activity_shop_main layout, or binds a view already inflated from it, and exposes
 * the layout's RelativeLayout root and thirteen child views as typed final fields. Both inflate
 * overloads end in bind. bind looks up each child by id and is the only caller of the private
 * constructor, so a returned instance always has every field set. If any of the thirteen ids is
 * missing under the root, no instance is made and a NullPointerException names the first missing
 * one.
 */
package com.ixvera.gst.shop.databinding;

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
import com.ixvera.gst.shop.R;

public final class ActivityShopMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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
  public final LinearLayout shopBalanceView;

  @NonNull
  public final TextView tvAgentAddress;

  @NonNull
  public final TextView tvAgentInfo;

  /**
   * Private, so instances only come from bind after all thirteen lookups succeed; it stores the
   * arguments as given and checks nothing.
   */
  private ActivityShopMainBinding(@NonNull RelativeLayout rootView, @NonNull TextView dealerName,
      @NonNull TextView incomeAll, @NonNull TextView incomeToday, @NonNull TextView incomeYesterday,
      @NonNull CircleImageView ivAvatar, @NonNull TextView ivShare,
      @NonNull LinearLayout llTeamEarning, @NonNull LinearLayout myTeam,
      @NonNull LinearLayout myUser, @NonNull LinearLayout revenueDetails,
      @NonNull LinearLayout shopBalanceView, @NonNull TextView tvAgentAddress,
      @NonNull TextView tvAgentInfo) {
    this.rootView = rootView;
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
    this.shopBalanceView = shopBalanceView;
    this.tvAgentAddress = tvAgentAddress;
    this.tvAgentInfo = tvAgentInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without layout params from a container and is left
    // detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true. A given parent here only supplies the
    // root's layout params. Attaching by hand below keeps root as the layout's own top view, which
    // bind needs, rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_shop_main, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopMainBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, with id naming that view.
    int id;
    // Lookups run in a fixed order, dealer_name first and tv_agent_info last, so if several views
    // are missing the message names the earliest. Each result is cast to its local's declared
    // type, so a view of another class under one of these ids throws ClassCastException instead.
    missingId: {
      id = R.id.dealer_name;
      TextView dealerName = ViewBindings.findChildViewById(rootView, id);
      if (dealerName == null) {
        break missingId;
      }

      id = R.id.incomeAll;
      TextView incomeAll = ViewBindings.findChildViewById(rootView, id);
      if (incomeAll == null) {
        break missingId;
      }

      id = R.id.incomeToday;
      TextView incomeToday = ViewBindings.findChildViewById(rootView, id);
      if (incomeToday == null) {
        break missingId;
      }

      id = R.id.incomeYesterday;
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

      id = R.id.shop_balance_view;
      LinearLayout shopBalanceView = ViewBindings.findChildViewById(rootView, id);
      if (shopBalanceView == null) {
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

      // Reached only after all thirteen lookups pass. bind must get the layout's own root, since
      // the cast to RelativeLayout throws for any other view type.
      return new ActivityShopMainBinding((RelativeLayout) rootView, dealerName, incomeAll,
          incomeToday, incomeYesterday, ivAvatar, ivShare, llTeamEarning, myTeam, myUser,
          revenueDetails, shopBalanceView, tvAgentAddress, tvAgentInfo);
    }
    // getResourceName turns the id left by the break into its package:type/entry form, so a
    // missing my_team view is reported with type id and entry my_team.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
