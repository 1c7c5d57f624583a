/*
 * Binds item_live_user_list, a LinearLayout row with a circular header image and two text views,
 * to typed public fields. A view tree enters either through inflate or as an existing root passed
 * to bind. bind fetches each child by id in a fixed order, then either returns the finished holder
 * or throws on the first child that is missing.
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

import com.ixvera.base.widget.CircleImageView;
import com.ixvera.gst.live.R;

public final class ItemLiveUserListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivUserHeader;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserTime;

  private ItemLiveUserListBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivUserHeader, @NonNull TextView tvUserName,
      @NonNull TextView tvUserTime) {
    this.rootView = rootView;
    this.ivUserHeader = ivUserHeader;
    this.tvUserName = tvUserName;
    this.tvUserTime = tvUserTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes yield no LayoutParams, so the container it is
    // later added to supplies default ones.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_live_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveUserListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_user_header;
      // The variable's type fixes the generic result of findChildViewById. A view under this id
      // that is not a CircleImageView therefore throws ClassCastException here rather than
      // returning null.
      CircleImageView ivUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHeader == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_time;
      TextView tvUserTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTime == null) {
        break missingId;
      }

      return new ItemLiveUserListBinding((LinearLayout) rootView, ivUserHeader, tvUserName,
          tvUserTime);
    }
    // getResourceName turns the failed id into its full package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
