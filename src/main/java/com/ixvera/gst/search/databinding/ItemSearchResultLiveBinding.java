/*
 * Exposes the views of item_search_result_live as typed fields: a CircleImageView avatar, a
 * RadiusImageView thumbnail, and text views for anchor name, anchor power and title. inflate
 * creates the LinearLayout tree, optionally attaches it, then hands it to bind. bind checks all
 * five children before the private constructor stores them, and getRoot later returns that same
 * root.
 */
package com.ixvera.gst.search.databinding;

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
import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.gst.search.R;

public final class ItemSearchResultLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view under iv_live_anchor_avatar must be a CircleImageView or a subclass of it, or the
   * assignment in bind fails with ClassCastException; the same holds for ivLiveThumb and
   * RadiusImageView.
   */
  @NonNull
  public final CircleImageView ivLiveAnchorAvatar;

  @NonNull
  public final RadiusImageView ivLiveThumb;

  @NonNull
  public final TextView tvLiveAnchorName;

  @NonNull
  public final TextView tvLiveAnchorPower;

  @NonNull
  public final TextView tvLiveTitle;

  /**
   * Stores references only; the views are not copied, so later changes to them show through the
   * holder.
   */
  private ItemSearchResultLiveBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivLiveAnchorAvatar, @NonNull RadiusImageView ivLiveThumb,
      @NonNull TextView tvLiveAnchorName, @NonNull TextView tvLiveAnchorPower,
      @NonNull TextView tvLiveTitle) {
    this.rootView = rootView;
    this.ivLiveAnchorAvatar = ivLiveAnchorAvatar;
    this.ivLiveThumb = ivLiveThumb;
    this.tvLiveAnchorName = tvLiveAnchorName;
    this.tvLiveAnchorPower = tvLiveAnchorPower;
    this.tvLiveTitle = tvLiveTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchResultLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchResultLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false; if attachToParent is true, addView then adds the
    // root at the end of parent's children.
    View root = inflater.inflate(R.layout.item_search_result_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchResultLiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // For example, with the avatar and thumbnail present but tv_live_anchor_name absent, id is
    // R.id.tv_live_anchor_name when the break fires, and the two later lookups never run.
    missingId: {
      id = R.id.iv_live_anchor_avatar;
      CircleImageView ivLiveAnchorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveAnchorAvatar == null) {
        break missingId;
      }

      id = R.id.iv_live_thumb;
      RadiusImageView ivLiveThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveThumb == null) {
        break missingId;
      }

      id = R.id.tv_live_anchor_name;
      TextView tvLiveAnchorName = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveAnchorName == null) {
        break missingId;
      }

      id = R.id.tv_live_anchor_power;
      TextView tvLiveAnchorPower = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveAnchorPower == null) {
        break missingId;
      }

      id = R.id.tv_live_title;
      TextView tvLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views; the cast fixes the root type to
      // LinearLayout.
      return new ItemSearchResultLiveBinding((LinearLayout) rootView, ivLiveAnchorAvatar,
          ivLiveThumb, tvLiveAnchorName, tvLiveAnchorPower, tvLiveTitle);
    }
    // Turns the failed int id into its readable resource name so the message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
