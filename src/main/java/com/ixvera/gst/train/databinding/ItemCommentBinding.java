/*
 * Binds the item_comment layout, whose root is a LinearLayout holding five required children: a
 * creation-time label, a round head image, a mobile label, the comment text and a nickname label.
 * Both inflate paths inflate the layout without attaching it, optionally add the root to the
 * parent themselves, and then hand it to bind. bind resolves every child by id and builds an
 * immutable holder. If any id is absent it throws NullPointerException naming that resource, so a
 * layout edit that drops or renames one of these ids fails here rather than at first use.
 */
package com.ixvera.gst.train.databinding;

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
import com.ixvera.gst.train.R;

public final class ItemCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final CircleImageView headImg;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView userNickname;

  private ItemCommentBinding(@NonNull LinearLayout rootView, @NonNull TextView createTime,
      @NonNull CircleImageView headImg, @NonNull TextView mobile,
      @NonNull TextView tvCommentContent, @NonNull TextView userNickname) {
    this.rootView = rootView;
    this.createTime = createTime;
    this.headImg = headImg;
    this.mobile = mobile;
    this.tvCommentContent = tvCommentContent;
    this.userNickname = userNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true, parent must be non-null because
    // addView is then called on it directly.
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed. The
    // success path returns from inside the block and never reaches the throw.
    missingId: {
      id = R.id.create_time;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.head_img;
      CircleImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.tv_comment_content;
      TextView tvCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.id.user_nickname;
      TextView userNickname = ViewBindings.findChildViewById(rootView, id);
      if (userNickname == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new ItemCommentBinding((LinearLayout) rootView, createTime, headImg, mobile,
          tvCommentContent, userNickname);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the exception
    // message shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
