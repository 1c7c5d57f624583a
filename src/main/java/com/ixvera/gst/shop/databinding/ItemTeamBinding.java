/*
 * Binds the team member row layout, a LinearLayout with a circular head image and seven text
 * children, to typed fields. Callers get an instance from either inflate overload, or from bind on
 * a view that is already inflated. inflate never attaches during inflation and adds the view to
 * the parent only on request. bind resolves the child IDs in the order of the fields, returns once
 * all of them are found, and otherwise throws naming the first missing ID.
 */
package com.ixvera.gst.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.CircleImageView;
import com.ixvera.gst.shop.R;

public final class ItemTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allAmount;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView dealerName;

  @NonNull
  public final CircleImageView headImg;

  /**
   * This is not a child view: bind assigns the root itself here, so it and getRoot() are the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout llAddressItem;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView todayAmount;

  @NonNull
  public final TextView userNickname;

  @NonNull
  public final TextView yesterdayAmount;

  private ItemTeamBinding(@NonNull LinearLayout rootView, @NonNull TextView allAmount,
      @NonNull TextView createTime, @NonNull TextView dealerName, @NonNull CircleImageView headImg,
      @NonNull LinearLayout llAddressItem, @NonNull TextView mobile,
      @NonNull TextView todayAmount, @NonNull TextView userNickname,
      @NonNull TextView yesterdayAmount) {
    this.rootView = rootView;
    this.allAmount = allAmount;
    this.createTime = createTime;
    this.dealerName = dealerName;
    this.headImg = headImg;
    this.llAddressItem = llAddressItem;
    this.mobile = mobile;
    this.todayAmount = todayAmount;
    this.userNickname = userNickname;
    this.yesterdayAmount = yesterdayAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach false keeps the row root as the returned view. Attaching happens below only when
    // asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step stores the ID in id before the lookup, and a null result breaks out with id
      // still naming that view. For example, if all_amount through head_img are found but mobile
      // is missing, the message reports mobile.
      id = R.id.all_amount;
      TextView allAmount = ViewBindings.findChildViewById(rootView, id);
      if (allAmount == null) {
        break missingId;
      }

      id = R.id.create_time;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.dealer_name;
      TextView dealerName = ViewBindings.findChildViewById(rootView, id);
      if (dealerName == null) {
        break missingId;
      }

      id = R.id.head_img;
      // findChildViewById returns the view typed to the declared variable, so a head_img view of
      // another type would fail here with ClassCastException.
      CircleImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      // Taken from rootView by a cast, not a lookup, so it can never trigger the missing-ID path.
      // A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout llAddressItem = (LinearLayout) rootView;

      id = R.id.mobile;
      TextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.today_amount;
      TextView todayAmount = ViewBindings.findChildViewById(rootView, id);
      if (todayAmount == null) {
        break missingId;
      }

      id = R.id.user_nickname;
      TextView userNickname = ViewBindings.findChildViewById(rootView, id);
      if (userNickname == null) {
        break missingId;
      }

      id = R.id.yesterday_amount;
      TextView yesterdayAmount = ViewBindings.findChildViewById(rootView, id);
      if (yesterdayAmount == null) {
        break missingId;
      }

      return new ItemTeamBinding((LinearLayout) rootView, allAmount, createTime, dealerName,
          headImg, llAddressItem, mobile, todayAmount, userNickname, yesterdayAmount);
    }
    // Reached only through a break; the resource name makes the NullPointerException readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
