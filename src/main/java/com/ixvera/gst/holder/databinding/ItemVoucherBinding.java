/*
 * Binds six views of the item_voucher_ layout under a LinearLayout root: five TextViews and the
 * headImg CircleImageView. inflate builds the tree and passes it to bind, which also accepts a
 * view inflated elsewhere. bind looks up expire_time, head_img, mobile, send_time, use_status and
 * user_nickname in that order and stops with an exception at the first one absent. Every field of
 * a returned binding is therefore non-null.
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

public final class ItemVoucherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView expireTime;

  @NonNull
  public final CircleImageView headImg;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView sendTime;

  @NonNull
  public final TextView useStatus;

  @NonNull
  public final TextView userNickname;

  private ItemVoucherBinding(@NonNull LinearLayout rootView, @NonNull TextView expireTime,
      @NonNull CircleImageView headImg, @NonNull TextView mobile, @NonNull TextView sendTime,
      @NonNull TextView useStatus, @NonNull TextView userNickname) {
    this.rootView = rootView;
    this.expireTime = expireTime;
    this.headImg = headImg;
    this.mobile = mobile;
    this.sendTime = sendTime;
    this.useStatus = useStatus;
    this.userNickname = userNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root; with true it would return
    // parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.item_voucher_, parent, false);
    if (attachToParent) {
      // attachToParent true is valid only with a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoucherBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.expire_time;
      TextView expireTime = ViewBindings.findChildViewById(rootView, id);
      if (expireTime == null) {
        break missingId;
      }

      id = R.id.head_img;
      // Because the generic lookup is cast to CircleImageView on assignment, a head_img view of
      // another type throws ClassCastException rather than being reported as missing.
      CircleImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.send_time;
      TextView sendTime = ViewBindings.findChildViewById(rootView, id);
      if (sendTime == null) {
        break missingId;
      }

      id = R.id.use_status;
      TextView useStatus = ViewBindings.findChildViewById(rootView, id);
      if (useStatus == null) {
        break missingId;
      }

      id = R.id.user_nickname;
      TextView userNickname = ViewBindings.findChildViewById(rootView, id);
      if (userNickname == null) {
        break missingId;
      }

      // All six views were found; the cast throws ClassCastException unless the root is a
      // LinearLayout.
      return new ItemVoucherBinding((LinearLayout) rootView, expireTime, headImg, mobile, sendTime,
          useStatus, userNickname);
    }
    // Lookups stop at the first failure. If use_status is missing, the message names
    // "id/use_status" whether or not user_nickname exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
