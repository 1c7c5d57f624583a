/*
 * Gives typed access to the payment result layout: a status image and four text views for status,
 * time, type and a member link. inflate builds the view tree and hands its root to bind. bind
 * looks up each child by ID in a fixed order and throws, naming the first one absent, so a
 * returned instance never holds a null field.
 */
package com.ixvera.gst.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.game.R;

public final class ActivityGamePaySuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ivPayStatus is the only ImageView here; the other four public fields are TextViews.
   */
  @NonNull
  public final ImageView ivPayStatus;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvSeeMember;

  /**
   * Private, so instances come only from bind, after all five children have been found.
   */
  private ActivityGamePaySuccessBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPayStatus, @NonNull TextView tvPayStatus, @NonNull TextView tvPayTime,
      @NonNull TextView tvPayType, @NonNull TextView tvSeeMember) {
    this.rootView = rootView;
    this.ivPayStatus = ivPayStatus;
    this.tvPayStatus = tvPayStatus;
    this.tvPayTime = tvPayTime;
    this.tvPayType = tvPayType;
    this.tvSeeMember = tvSeeMember;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGamePaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGamePaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the returned view the layout's own root, which bind casts to
    // LinearLayout; attaching happens below and requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_game_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGamePaySuccessBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it at the ID of the first missing
    // view, which the message below reports by resource name.
    missingId: {
      id = R.id.iv_pay_status;
      ImageView ivPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivPayStatus == null) {
        break missingId;
      }

      id = R.id.tv_pay_status;
      TextView tvPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPayStatus == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_see_member;
      TextView tvSeeMember = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeMember == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new ActivityGamePaySuccessBinding((LinearLayout) rootView, ivPayStatus, tvPayStatus,
          tvPayTime, tvPayType, tvSeeMember);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
