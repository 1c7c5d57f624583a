/*
 * Binds the activity_holder_main layout, a RelativeLayout root, to typed references for 22
 * required child views. These cover dealer and income text, several clickable LinearLayout
 * sections, and shop detail text. inflate builds the tree and passes its root to bind, which looks
 * up each child in a fixed order and throws on the first one it cannot find. A returned instance
 * therefore holds every view. Because each reference is a public final field resolved once,
 * callers avoid repeated lookups, and a layout change that renames or drops any listed ID makes
 * bind fail at runtime.
 */
package com.ixvera.gst.holder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.CircleImageView;
import com.ixvera.gst.holder.R;

public final class ActivityHolderMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dealerName;

  @NonNull
  public final LinearLayout deductionVoucher;

  @NonNull
  public final LinearLayout holderBalanceView;

  @NonNull
  public final LinearLayout holderShengjiView;

  @NonNull
  public final TextView incomeAll;

  @NonNull
  public final TextView incomeToday;

  @NonNull
  public final TextView incomeYesterday;

  /**
   * Typed as the shared CircleImageView widget, so the layout must use that class for iv_avatar or
   * the lookup's assignment fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivLocation;

  /**
   * Despite the iv prefix, this is a TextView; code that treats it as an ImageView will not
   * compile against this field.
   */
  @NonNull
  public final TextView ivShare;

  @NonNull
  public final LinearLayout llTeamEarning;

  @NonNull
  public final LinearLayout myDkList;

  @NonNull
  public final LinearLayout myTeam;

  @NonNull
  public final LinearLayout revenueDetails;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvShopDistance;

  @NonNull
  public final TextView tvShopMyMoney;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopPhone;

  @NonNull
  public final TextView tvShopStatus;

  @NonNull
  public final TextView tvShopTime;

  @NonNull
  public final TextView tvUserLevel;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private ActivityHolderMainBinding(@NonNull RelativeLayout rootView, @NonNull TextView dealerName,
      @NonNull LinearLayout deductionVoucher, @NonNull LinearLayout holderBalanceView,
      @NonNull LinearLayout holderShengjiView, @NonNull TextView incomeAll,
      @NonNull TextView incomeToday, @NonNull TextView incomeYesterday,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivLocation, @NonNull TextView ivShare,
      @NonNull LinearLayout llTeamEarning, @NonNull LinearLayout myDkList,
      @NonNull LinearLayout myTeam, @NonNull LinearLayout revenueDetails,
      @NonNull TextView tvShopAddress, @NonNull TextView tvShopDistance,
      @NonNull TextView tvShopMyMoney, @NonNull TextView tvShopName, @NonNull TextView tvShopPhone,
      @NonNull TextView tvShopStatus, @NonNull TextView tvShopTime, @NonNull TextView tvUserLevel) {
    this.rootView = rootView;
    this.dealerName = dealerName;
    this.deductionVoucher = deductionVoucher;
    this.holderBalanceView = holderBalanceView;
    this.holderShengjiView = holderShengjiView;
    this.incomeAll = incomeAll;
    this.incomeToday = incomeToday;
    this.incomeYesterday = incomeYesterday;
    this.ivAvatar = ivAvatar;
    this.ivLocation = ivLocation;
    this.ivShare = ivShare;
    this.llTeamEarning = llTeamEarning;
    this.myDkList = myDkList;
    this.myTeam = myTeam;
    this.revenueDetails = revenueDetails;
    this.tvShopAddress = tvShopAddress;
    this.tvShopDistance = tvShopDistance;
    this.tvShopMyMoney = tvShopMyMoney;
    this.tvShopName = tvShopName;
    this.tvShopPhone = tvShopPhone;
    this.tvShopStatus = tvShopStatus;
    this.tvShopTime = tvShopTime;
    this.tvUserLevel = tvUserLevel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHolderMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHolderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the returned View the layout root rather than the parent, which
    // bind relies on for its casts and lookups. When attachToParent is true, attaching is done
    // with addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_holder_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHolderMainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id. A break therefore exits with id naming the first
    // missing view. For example, if both income_today and tv_shop_name are absent, only
    // income_today is reported, because it is checked earlier.
    missingId: {
      id = R.id.dealer_name;
      TextView dealerName = ViewBindings.findChildViewById(rootView, id);
      if (dealerName == null) {
        break missingId;
      }

      id = R.id.deduction_voucher;
      LinearLayout deductionVoucher = ViewBindings.findChildViewById(rootView, id);
      if (deductionVoucher == null) {
        break missingId;
      }

      id = R.id.holder_balance_view;
      LinearLayout holderBalanceView = ViewBindings.findChildViewById(rootView, id);
      if (holderBalanceView == null) {
        break missingId;
      }

      id = R.id.holder_shengji_view;
      LinearLayout holderShengjiView = ViewBindings.findChildViewById(rootView, id);
      if (holderShengjiView == null) {
        break missingId;
      }

      // The three income TextViews are checked in the order income_all, income_today,
      // income_yesterday.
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

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      // The view is looked up as a TextView; if the layout declares another view class here, the
      // generic lookup's assignment throws ClassCastException.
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

      id = R.id.my_dk_list;
      LinearLayout myDkList = ViewBindings.findChildViewById(rootView, id);
      if (myDkList == null) {
        break missingId;
      }

      id = R.id.my_team;
      LinearLayout myTeam = ViewBindings.findChildViewById(rootView, id);
      if (myTeam == null) {
        break missingId;
      }

      id = R.id.revenue_details;
      LinearLayout revenueDetails = ViewBindings.findChildViewById(rootView, id);
      if (revenueDetails == null) {
        break missingId;
      }

      // The shop detail views that follow are all required. A layout variant without, say,
      // tv_shop_phone fails the whole bind instead of leaving that field null.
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

      id = R.id.tv_shop_my_money;
      TextView tvShopMyMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvShopMyMoney == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shop_phone;
      TextView tvShopPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvShopPhone == null) {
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

      id = R.id.tv_user_level;
      TextView tvUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLevel == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a view of another root type throws
      // ClassCastException. The arguments follow the constructor's parameter order.
      return new ActivityHolderMainBinding((RelativeLayout) rootView, dealerName, deductionVoucher,
          holderBalanceView, holderShengjiView, incomeAll, incomeToday, incomeYesterday, ivAvatar,
          ivLocation, ivShare, llTeamEarning, myDkList, myTeam, revenueDetails, tvShopAddress,
          tvShopDistance, tvShopMyMoney, tvShopName, tvShopPhone, tvShopStatus, tvShopTime,
          tvUserLevel);
    }
    // This line is reached only after a break. getResourceName maps the numeric ID to its resource
    // name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
