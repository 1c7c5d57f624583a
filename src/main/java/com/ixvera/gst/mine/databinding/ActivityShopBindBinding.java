/*
 * Binds the activity_shop_bind layout: a LinearLayout root holding one EditText, one LinearLayout
 * and seven TextViews, all required. Both inflate overloads inflate the layout without attaching
 * it, add it to the parent when asked, and pass the root to bind. bind finds each child by id in a
 * fixed order, stops at the first one missing and throws a NullPointerException naming it. Every
 * field of a returned binding is therefore non-null.
 */
package com.ixvera.gst.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.mine.R;

public final class ActivityShopBindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edJoinCode;

  @NonNull
  public final LinearLayout llInfoShow;

  @NonNull
  public final TextView tvSearch;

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
   * Private, so bind is the only path to an instance. Arguments arrive already checked for null.
   */
  private ActivityShopBindBinding(@NonNull LinearLayout rootView, @NonNull EditText edJoinCode,
      @NonNull LinearLayout llInfoShow, @NonNull TextView tvSearch,
      @NonNull TextView tvShopAddress, @NonNull TextView tvShopDistance,
      @NonNull TextView tvShopName, @NonNull TextView tvShopStatus, @NonNull TextView tvShopTime,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.edJoinCode = edJoinCode;
    this.llInfoShow = llInfoShow;
    this.tvSearch = tvSearch;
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
  public static ActivityShopBindBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root has no parent-derived layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value. Attaching by hand afterwards
    // still lets the parent's layout params apply. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_shop_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopBindBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so that after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.ed_join_code;
      // The found view is cast to EditText on assignment. A view with this id of another class
      // throws ClassCastException rather than being treated as missing.
      EditText edJoinCode = ViewBindings.findChildViewById(rootView, id);
      if (edJoinCode == null) {
        break missingId;
      }

      // Each later check runs only if the earlier ones passed. With several views missing, the
      // error names the first in this order.
      id = R.id.ll_info_show;
      LinearLayout llInfoShow = ViewBindings.findChildViewById(rootView, id);
      if (llInfoShow == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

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

      // All nine lookups succeeded here. rootView is cast to LinearLayout only now, after the
      // child checks.
      return new ActivityShopBindBinding((LinearLayout) rootView, edJoinCode, llInfoShow, tvSearch,
          tvShopAddress, tvShopDistance, tvShopName, tvShopStatus, tvShopTime, tvSubmit);
    }
    // Example: with ed_join_code absent, the first check breaks out while id equals
    // R.id.ed_join_code, so the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
