/*
 * Binds the user list row, a LinearLayout with a circular head image and three text children, to
 * typed fields. inflate creates the view unattached, adds it to a parent on request and hands it
 * to bind. bind finds each child by ID and either returns a full binding or throws naming the
 * missing one.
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

public final class ItemUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView headImg;

  /**
   * This is the root LinearLayout itself, assigned without a lookup, so it equals getRoot().
   */
  @NonNull
  public final LinearLayout llAddressItem;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView userNickname;

  @NonNull
  public final TextView userTimes;

  private ItemUserBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView headImg,
      @NonNull LinearLayout llAddressItem, @NonNull TextView mobile,
      @NonNull TextView userNickname, @NonNull TextView userTimes) {
    this.rootView = rootView;
    this.headImg = headImg;
    this.llAddressItem = llAddressItem;
    this.mobile = mobile;
    this.userNickname = userNickname;
    this.userTimes = userTimes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it supply layout params while attach stays false. attachToParent true
    // with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.item_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order head_img, mobile, user_nickname, user_times, and id holds the one
    // in progress. A missing mobile is therefore reported even if user_times is also absent.
    missingId: {
      id = R.id.head_img;
      CircleImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      // A cast instead of a lookup: a root that is not a LinearLayout throws ClassCastException
      // here, after head_img has already been found.
      LinearLayout llAddressItem = (LinearLayout) rootView;

      id = R.id.mobile;
      TextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.user_nickname;
      TextView userNickname = ViewBindings.findChildViewById(rootView, id);
      if (userNickname == null) {
        break missingId;
      }

      id = R.id.user_times;
      TextView userTimes = ViewBindings.findChildViewById(rootView, id);
      if (userTimes == null) {
        break missingId;
      }

      return new ItemUserBinding((LinearLayout) rootView, headImg, llAddressItem, mobile,
          userNickname, userTimes);
    }
    // Reached only through a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
