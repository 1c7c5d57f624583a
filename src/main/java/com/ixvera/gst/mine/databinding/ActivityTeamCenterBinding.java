/*
 * Binds the activity_team_center layout, whose root is a RelativeLayout, to twelve required child
 * views. These include a RecyclerView, three TabViews, a CircleImageView and six TextViews. The
 * inflate overloads inflate the layout, optionally add it to a parent, then call bind. bind
 * resolves every child by id in a fixed order and either returns a binding with all fields
 * non-null or throws a NullPointerException naming the first id it could not find.
 */
package com.ixvera.gst.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.CircleImageView;
import com.ixvera.base.widget.TabView;
import com.ixvera.gst.mine.R;

public final class ActivityTeamCenterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final LinearLayout llTeamEarning;

  @NonNull
  public final RecyclerView rvTeamUser;

  @NonNull
  public final TabView tabAll;

  @NonNull
  public final TabView tabCity;

  @NonNull
  public final TabView tabStroe;

  @NonNull
  public final TextView tvTeamInvite;

  @NonNull
  public final TextView tvTeamMonth;

  @NonNull
  public final TextView tvTeamRule;

  @NonNull
  public final TextView tvTeamToday;

  @NonNull
  public final TextView tvTeamTotal;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so instances are made only by bind after each view has been checked for null.
   */
  private ActivityTeamCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull LinearLayout llTeamEarning,
      @NonNull RecyclerView rvTeamUser, @NonNull TabView tabAll, @NonNull TabView tabCity,
      @NonNull TabView tabStroe, @NonNull TextView tvTeamInvite, @NonNull TextView tvTeamMonth,
      @NonNull TextView tvTeamRule, @NonNull TextView tvTeamToday, @NonNull TextView tvTeamTotal,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llTeamEarning = llTeamEarning;
    this.rvTeamUser = rvTeamUser;
    this.tabAll = tabAll;
    this.tabCity = tabCity;
    this.tabStroe = tabStroe;
    this.tvTeamInvite = tvTeamInvite;
    this.tvTeamMonth = tvTeamMonth;
    this.tvTeamRule = tvTeamRule;
    this.tvTeamToday = tvTeamToday;
    this.tvTeamTotal = tvTeamTotal;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller is responsible for placing getRoot() into a
    // window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself. The parent, if any,
    // only supplies layout params until the explicit addView below. A true attachToParent requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_team_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamCenterBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still identifies the view that was null.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      // Found views are cast to the declared type on assignment. A view with this id but an
      // incompatible class throws ClassCastException instead of breaking out.
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_team_earning;
      LinearLayout llTeamEarning = ViewBindings.findChildViewById(rootView, id);
      if (llTeamEarning == null) {
        break missingId;
      }

      id = R.id.rv_team_user;
      RecyclerView rvTeamUser = ViewBindings.findChildViewById(rootView, id);
      if (rvTeamUser == null) {
        break missingId;
      }

      // The three tabs are looked up in the order all, city, stroe, and the first one missing is
      // the one reported.
      id = R.id.tab_all;
      TabView tabAll = ViewBindings.findChildViewById(rootView, id);
      if (tabAll == null) {
        break missingId;
      }

      id = R.id.tab_city;
      TabView tabCity = ViewBindings.findChildViewById(rootView, id);
      if (tabCity == null) {
        break missingId;
      }

      id = R.id.tab_stroe;
      TabView tabStroe = ViewBindings.findChildViewById(rootView, id);
      if (tabStroe == null) {
        break missingId;
      }

      id = R.id.tv_team_invite;
      TextView tvTeamInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamInvite == null) {
        break missingId;
      }

      id = R.id.tv_team_month;
      TextView tvTeamMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamMonth == null) {
        break missingId;
      }

      id = R.id.tv_team_rule;
      TextView tvTeamRule = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamRule == null) {
        break missingId;
      }

      id = R.id.tv_team_today;
      TextView tvTeamToday = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamToday == null) {
        break missingId;
      }

      id = R.id.tv_team_total;
      TextView tvTeamTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamTotal == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned views. The cast of rootView to
      // RelativeLayout happens here, after those checks.
      return new ActivityTeamCenterBinding((RelativeLayout) rootView, ivAvatar, llTeamEarning,
          rvTeamUser, tabAll, tabCity, tabStroe, tvTeamInvite, tvTeamMonth, tvTeamRule,
          tvTeamToday, tvTeamTotal, tvUserName);
    }
    // Example: if rv_team_user is missing, id holds R.id.rv_team_user when the block is left, and
    // its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
