/*
 * Binds the item_mine_train layout: a LinearLayout root with seven required children. Six are
 * TextViews for counts, content, name and time, and one is a RadiusImageView. Each inflate variant
 * inflates the layout unattached, adds it to the parent only on request, and delegates to bind.
 * bind looks the children up in field order and builds the holder only when all seven are present.
 * Otherwise it throws NullPointerException naming the first id it could not find. Callers read the
 * public final fields directly. The binding keeps no other state.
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

import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.gst.train.R;

public final class ItemMineTrainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvLookNum;

  @NonNull
  public final TextView tvTrainContent;

  /**
   * Typed RadiusImageView despite its tv prefix, so image calls, not text calls, apply to it.
   */
  @NonNull
  public final RadiusImageView tvTrainImg;

  @NonNull
  public final TextView tvTrainName;

  @NonNull
  public final TextView tvTrainTime;

  private ItemMineTrainBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCommentNum,
      @NonNull TextView tvLikeNum, @NonNull TextView tvLookNum, @NonNull TextView tvTrainContent,
      @NonNull RadiusImageView tvTrainImg, @NonNull TextView tvTrainName,
      @NonNull TextView tvTrainTime) {
    this.rootView = rootView;
    this.tvCommentNum = tvCommentNum;
    this.tvLikeNum = tvLikeNum;
    this.tvLookNum = tvLookNum;
    this.tvTrainContent = tvTrainContent;
    this.tvTrainImg = tvTrainImg;
    this.tvTrainName = tvTrainName;
    this.tvTrainTime = tvTrainTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. A true attachToParent requires a
    // non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.item_mine_train, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineTrainBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // Lookups run in the same order as the fields. For example, if tv_like_num and tv_train_time
    // are both missing, only tv_like_num is reported, since the block exits at the first null.
    missingId: {
      id = R.id.tv_comment_num;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_like_num;
      TextView tvLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.tv_look_num;
      TextView tvLookNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLookNum == null) {
        break missingId;
      }

      id = R.id.tv_train_content;
      TextView tvTrainContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainContent == null) {
        break missingId;
      }

      // The child's type is whatever the layout declares. A view of another class under this id
      // would fail when assigned to RadiusImageView.
      id = R.id.tv_train_img;
      RadiusImageView tvTrainImg = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainImg == null) {
        break missingId;
      }

      id = R.id.tv_train_name;
      TextView tvTrainName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainName == null) {
        break missingId;
      }

      id = R.id.tv_train_time;
      TextView tvTrainTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainTime == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast assumes the given root is a
      // LinearLayout.
      return new ItemMineTrainBinding((LinearLayout) rootView, tvCommentNum, tvLikeNum, tvLookNum,
          tvTrainContent, tvTrainImg, tvTrainName, tvTrainTime);
    }
    // Uses the id left from the failed step to build a readable name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
