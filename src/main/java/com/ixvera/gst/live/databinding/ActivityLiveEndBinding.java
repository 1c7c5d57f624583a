/*
 * Binds the activity_live_end layout. inflate builds the view tree and passes its root to bind,
 * which looks up five LinearLayouts and four TextViews by id. bind then hands them, with the
 * LinearLayout root, to the private constructor. If any id is absent, bind throws before a binding
 * is created, so each public field of a returned instance holds a view. getRoot returns that same
 * root.
 */
package com.ixvera.gst.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.live.R;

public final class ActivityLiveEndBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEndGift;

  @NonNull
  public final LinearLayout llLiveCoinNum;

  @NonNull
  public final LinearLayout llLiveGiftNum;

  @NonNull
  public final LinearLayout llLiveNewFans;

  @NonNull
  public final LinearLayout llLiveTime;

  @NonNull
  public final TextView tvLiveEndGift;

  @NonNull
  public final TextView tvLiveEndHome;

  @NonNull
  public final TextView tvLiveEndPeople;

  @NonNull
  public final TextView tvLiveEndTime;

  /**
   * Private, and called only from bind once all nine lookups have succeeded. The parameters are
   * five LinearLayouts followed by four TextViews, so two arguments of the same type swapped at
   * the call would compile but bind the wrong views.
   */
  private ActivityLiveEndBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llEndGift,
      @NonNull LinearLayout llLiveCoinNum, @NonNull LinearLayout llLiveGiftNum,
      @NonNull LinearLayout llLiveNewFans, @NonNull LinearLayout llLiveTime,
      @NonNull TextView tvLiveEndGift, @NonNull TextView tvLiveEndHome,
      @NonNull TextView tvLiveEndPeople, @NonNull TextView tvLiveEndTime) {
    this.rootView = rootView;
    this.llEndGift = llEndGift;
    this.llLiveCoinNum = llLiveCoinNum;
    this.llLiveGiftNum = llLiveGiftNum;
    this.llLiveNewFans = llLiveNewFans;
    this.llLiveTime = llLiveTime;
    this.tvLiveEndGift = tvLiveEndGift;
    this.tvLiveEndHome = tvLiveEndHome;
    this.tvLiveEndPeople = tvLiveEndPeople;
    this.tvLiveEndTime = tvLiveEndTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_live_end, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveEndBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // ll_end_gift is checked first and tv_live_end_time last. If ll_live_time and tv_live_end_home
    // are both absent, the message names ll_live_time, since it comes earlier.
    missingId: {
      id = R.id.ll_end_gift;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      LinearLayout llEndGift = ViewBindings.findChildViewById(rootView, id);
      if (llEndGift == null) {
        break missingId;
      }

      id = R.id.ll_live_coin_num;
      LinearLayout llLiveCoinNum = ViewBindings.findChildViewById(rootView, id);
      if (llLiveCoinNum == null) {
        break missingId;
      }

      id = R.id.ll_live_gift_num;
      LinearLayout llLiveGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (llLiveGiftNum == null) {
        break missingId;
      }

      id = R.id.ll_live_new_fans;
      LinearLayout llLiveNewFans = ViewBindings.findChildViewById(rootView, id);
      if (llLiveNewFans == null) {
        break missingId;
      }

      id = R.id.ll_live_time;
      LinearLayout llLiveTime = ViewBindings.findChildViewById(rootView, id);
      if (llLiveTime == null) {
        break missingId;
      }

      id = R.id.tv_live_end_gift;
      TextView tvLiveEndGift = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveEndGift == null) {
        break missingId;
      }

      id = R.id.tv_live_end_home;
      TextView tvLiveEndHome = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveEndHome == null) {
        break missingId;
      }

      id = R.id.tv_live_end_people;
      TextView tvLiveEndPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveEndPeople == null) {
        break missingId;
      }

      id = R.id.tv_live_end_time;
      TextView tvLiveEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveEndTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup succeeds; a root of another type
      // throws ClassCastException here.
      return new ActivityLiveEndBinding((LinearLayout) rootView, llEndGift, llLiveCoinNum,
          llLiveGiftNum, llLiveNewFans, llLiveTime, tvLiveEndGift, tvLiveEndHome, tvLiveEndPeople,
          tvLiveEndTime);
    }
    // getResourceName converts the numeric id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // inflate ends in bind, so a layout that lacks any of these nine ids also fails here when
    // inflated.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
