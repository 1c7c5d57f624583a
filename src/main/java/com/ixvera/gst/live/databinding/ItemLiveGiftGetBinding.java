/*
 * Binds item_live_gift_get, a LinearLayout row with an avatar and four text views, to typed public
 * fields. inflate creates the view tree and passes its root to bind. bind resolves the five
 * children in turn and constructs the holder, or stops at the first missing one and throws with
 * that view's resource name. Every field is final, so a binding always refers to the single tree
 * it was built from.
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

public final class ItemLiveGiftGetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivGiftAvatar;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftPoint;

  @NonNull
  public final TextView tvGiftSendTime;

  @NonNull
  public final TextView tvGiftUserName;

  private ItemLiveGiftGetBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivGiftAvatar, @NonNull TextView tvGiftName,
      @NonNull TextView tvGiftPoint, @NonNull TextView tvGiftSendTime,
      @NonNull TextView tvGiftUserName) {
    this.rootView = rootView;
    this.ivGiftAvatar = ivGiftAvatar;
    this.tvGiftName = tvGiftName;
    this.tvGiftPoint = tvGiftPoint;
    this.tvGiftSendTime = tvGiftSendTime;
    this.tvGiftUserName = tvGiftUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveGiftGetBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not turned into LayoutParams, and the
    // container it is later added to supplies default ones.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveGiftGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the item root, which bind
    // needs. Attaching is then done by hand so the caller's flag is still honored.
    View root = inflater.inflate(R.layout.item_live_gift_get, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveGiftGetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_gift_avatar;
      CircleImageView ivGiftAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftAvatar == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_gift_point;
      TextView tvGiftPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftPoint == null) {
        break missingId;
      }

      id = R.id.tv_gift_send_time;
      TextView tvGiftSendTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftSendTime == null) {
        break missingId;
      }

      id = R.id.tv_gift_user_name;
      TextView tvGiftUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftUserName == null) {
        break missingId;
      }

      // The root cast is unchecked until here, so a root that is not a LinearLayout fails with
      // ClassCastException only after all five lookups succeed.
      return new ItemLiveGiftGetBinding((LinearLayout) rootView, ivGiftAvatar, tvGiftName,
          tvGiftPoint, tvGiftSendTime, tvGiftUserName);
    }
    // For example, if tv_gift_point is absent, id still holds R.id.tv_gift_point from its last
    // assignment. The message then carries its full resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
