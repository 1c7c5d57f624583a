/*
 * Binds item_live_user_ban, a LinearLayout row with a rounded header image and two text views, to
 * typed final fields. inflate creates the view tree, and bind looks up the three children in
 * order. bind returns a complete holder, or throws on the first child that is missing.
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

import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.gst.live.R;

public final class ItemLiveUserBanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadiusImageView ivBanHeader;

  @NonNull
  public final TextView tvBan;

  @NonNull
  public final TextView tvBanName;

  private ItemLiveUserBanBinding(@NonNull LinearLayout rootView,
      @NonNull RadiusImageView ivBanHeader, @NonNull TextView tvBan,
      @NonNull TextView tvBanName) {
    this.rootView = rootView;
    this.ivBanHeader = ivBanHeader;
    this.tvBan = tvBan;
    this.tvBanName = tvBanName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveUserBanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveUserBanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root for bind. A non-null parent still
    // lets the root's layout_ attributes become LayoutParams.
    View root = inflater.inflate(R.layout.item_live_user_ban, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveUserBanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_ban_header;
      RadiusImageView ivBanHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivBanHeader == null) {
        break missingId;
      }

      id = R.id.tv_ban;
      TextView tvBan = ViewBindings.findChildViewById(rootView, id);
      if (tvBan == null) {
        break missingId;
      }

      id = R.id.tv_ban_name;
      TextView tvBanName = ViewBindings.findChildViewById(rootView, id);
      if (tvBanName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout, and it runs only after all three
      // lookups succeed.
      return new ItemLiveUserBanBinding((LinearLayout) rootView, ivBanHeader, tvBan, tvBanName);
    }
    // For example, with tv_ban present but tv_ban_name absent, id holds R.id.tv_ban_name and the
    // exception message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
