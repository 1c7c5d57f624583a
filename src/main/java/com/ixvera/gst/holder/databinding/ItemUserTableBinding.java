/*
 * Binds four views of the item_user_table layout under a LinearLayout root: the createTime, mobile
 * and userNickname TextViews and the headImg CircleImageView. inflate builds the tree and passes
 * it to bind, which can also wrap a view inflated elsewhere. bind resolves create_time, head_img,
 * mobile and user_nickname in that order and throws on the first one absent, so a returned binding
 * has no null fields.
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

public final class ItemUserTableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final CircleImageView headImg;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView userNickname;

  private ItemUserTableBinding(@NonNull LinearLayout rootView, @NonNull TextView createTime,
      @NonNull CircleImageView headImg, @NonNull TextView mobile,
      @NonNull TextView userNickname) {
    this.rootView = rootView;
    this.createTime = createTime;
    this.headImg = headImg;
    this.mobile = mobile;
    this.userNickname = userNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserTableBinding inflate(@NonNull LayoutInflater inflater) {
    // A detached root with no container layout params results; the caller must add it to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as this layout's root, not parent, so bind searches the
    // right tree.
    View root = inflater.inflate(R.layout.item_user_table, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserTableBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.create_time;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.head_img;
      // The generic lookup result is cast to CircleImageView on assignment, so a head_img view of
      // another type fails with ClassCastException instead of the missing-view path.
      CircleImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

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

      // Every lookup succeeded; the cast requires the root to be a LinearLayout.
      return new ItemUserTableBinding((LinearLayout) rootView, createTime, headImg, mobile,
          userNickname);
    }
    // If mobile is absent, create_time and head_img were already found and the message ends with
    // "id/mobile"; user_nickname is never checked in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
