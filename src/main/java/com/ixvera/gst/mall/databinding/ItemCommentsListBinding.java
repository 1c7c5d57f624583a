/*
 * Binds the item_comments_list layout, exposing seven child views as typed final fields on a
 * LinearLayout-rooted object: an avatar, a NineGridTestLayout, a RatingBar and four text views.
 * The inflate overloads create the view tree and forward its root to bind. bind resolves each
 * child by id in a fixed order and stops at the first that is absent, throwing an exception that
 * names it. Otherwise it passes all seven to the private constructor. No state is shared beyond
 * the view references, which all belong to the one inflated tree.
 */
package com.ixvera.gst.mall.databinding;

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
import com.ixvera.base.widget.NineGridTestLayout;
import com.ixvera.base.widget.RatingBar;
import com.ixvera.gst.mall.R;

public final class ItemCommentsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivCommentsAvatar;

  /**
   * Held only as a reference; bind does not configure it, so filling it with content is left to
   * the caller.
   */
  @NonNull
  public final NineGridTestLayout nvComments;

  /**
   * Typed as the RatingBar from the base widget package, not android.widget.RatingBar, so its API
   * is the one that class defines.
   */
  @NonNull
  public final RatingBar rbCommentStar;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentGoodsSpec;

  @NonNull
  public final TextView tvCommentUserName;

  @NonNull
  public final TextView tvCommentsTime;

  /**
   * Private so instances come only from bind, which ensures every argument is non-null.
   */
  private ItemCommentsListBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivCommentsAvatar, @NonNull NineGridTestLayout nvComments,
      @NonNull RatingBar rbCommentStar, @NonNull TextView tvCommentContent,
      @NonNull TextView tvCommentGoodsSpec, @NonNull TextView tvCommentUserName,
      @NonNull TextView tvCommentsTime) {
    this.rootView = rootView;
    this.ivCommentsAvatar = ivCommentsAvatar;
    this.nvComments = nvComments;
    this.rbCommentStar = rbCommentStar;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentGoodsSpec = tvCommentGoodsSpec;
    this.tvCommentUserName = tvCommentUserName;
    this.tvCommentsTime = tvCommentsTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching; the root's layout_ attributes then
   * have no container to build LayoutParams from.
   */
  @NonNull
  public static ItemCommentsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the item's own root, which bind
    // needs. Attaching is done by addView afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_comments_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentsListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Each step sets id before searching, so a break leaves id at the first absent view. For
    // example, if rb_comment_star and tv_comments_time are both missing, the message names
    // rb_comment_star.
    missingId: {
      id = R.id.iv_comments_avatar;
      CircleImageView ivCommentsAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentsAvatar == null) {
        break missingId;
      }

      id = R.id.nv_comments;
      NineGridTestLayout nvComments = ViewBindings.findChildViewById(rootView, id);
      if (nvComments == null) {
        break missingId;
      }

      id = R.id.rb_comment_star;
      RatingBar rbCommentStar = ViewBindings.findChildViewById(rootView, id);
      if (rbCommentStar == null) {
        break missingId;
      }

      id = R.id.tv_comment_content;
      TextView tvCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_comment_goods_spec;
      TextView tvCommentGoodsSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentGoodsSpec == null) {
        break missingId;
      }

      id = R.id.tv_comment_user_name;
      TextView tvCommentUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentUserName == null) {
        break missingId;
      }

      id = R.id.tv_comments_time;
      TextView tvCommentsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentsTime == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemCommentsListBinding((LinearLayout) rootView, ivCommentsAvatar, nvComments,
          rbCommentStar, tvCommentContent, tvCommentGoodsSpec, tvCommentUserName, tvCommentsTime);
    }
    // getResourceName gives the full package:id/entry name of id, so the message identifies the
    // view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
