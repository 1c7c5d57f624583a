/*
 * Binds six views of the item_income_ layout under a LinearLayout root: five TextViews and a
 * CircleImageView for headImg. inflate builds the tree and hands it to bind, which can also wrap a
 * view inflated elsewhere. bind looks up end_time, head_img, income, mobile, start_time and
 * user_nickname in that order and throws on the first one missing. A returned binding therefore
 * always has all six fields set.
 */
package com.ixvera.gst.holder.databinding;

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
import com.ixvera.gst.holder.R;

public final class ItemIncomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final CircleImageView headImg;

  @NonNull
  public final TextView income;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView userNickname;

  private ItemIncomeBinding(@NonNull LinearLayout rootView, @NonNull TextView endTime,
      @NonNull CircleImageView headImg, @NonNull TextView income, @NonNull TextView mobile,
      @NonNull TextView startTime, @NonNull TextView userNickname) {
    this.rootView = rootView;
    this.endTime = endTime;
    this.headImg = headImg;
    this.income = income;
    this.mobile = mobile;
    this.startTime = startTime;
    this.userNickname = userNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root, which bind needs; parent is
    // passed only so it can supply layout params.
    View root = inflater.inflate(R.layout.item_income_, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncomeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.end_time;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.head_img;
      // findChildViewById is generic, so the result is cast to CircleImageView on assignment; a
      // view with this id of another type throws ClassCastException rather than counting as
      // missing.
      CircleImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.income;
      TextView income = ViewBindings.findChildViewById(rootView, id);
      if (income == null) {
        break missingId;
      }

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

      id = R.id.user_nickname;
      TextView userNickname = ViewBindings.findChildViewById(rootView, id);
      if (userNickname == null) {
        break missingId;
      }

      // All six lookups succeeded; the root cast throws ClassCastException if the view is not a
      // LinearLayout.
      return new ItemIncomeBinding((LinearLayout) rootView, endTime, headImg, income, mobile,
          startTime, userNickname);
    }
    // Only the earliest absent id is reported. If start_time and user_nickname are both missing,
    // the first four lookups succeed and the message names "id/start_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
