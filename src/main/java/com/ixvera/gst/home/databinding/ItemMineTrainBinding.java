/*
 * Binds the item_mine_train layout: a LinearLayout root with six TextViews and one
 * RadiusImageView. The inflate overloads build the tree and pass it to bind. bind resolves the
 * seven children one at a time in a fixed order and throws on the first absent one. It constructs
 * the binding only after all seven are found.
 */
package com.ixvera.gst.home.databinding;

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
import com.ixvera.gst.home.R;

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
   * Despite the tv prefix, this field is a RadiusImageView, matching the view found under
   * R.id.tv_train_img.
   */
  @NonNull
  public final RadiusImageView tvTrainImg;

  @NonNull
  public final TextView tvTrainName;

  @NonNull
  public final TextView tvTrainTime;

  /**
   * Parameter order matches the field order; instances come only from bind.
   */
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
    // Inflates with no parent and no attaching; the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the return value is the item root; parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_mine_train, parent, false);
    // The root is added by hand; a true flag with a null parent fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineTrainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order is tv_comment_num, tv_like_num, tv_look_num, tv_train_content, tv_train_img,
    // tv_train_name, tv_train_time. If the first three are found but tv_train_content is missing,
    // the break leaves id at R.id.tv_train_content.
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

      // The view under this id must be a RadiusImageView to match the declared type of the local
      // variable.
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

      // All seven lookups succeeded; the cast requires the root to be a LinearLayout.
      return new ItemMineTrainBinding((LinearLayout) rootView, tvCommentNum, tvLikeNum, tvLookNum,
          tvTrainContent, tvTrainImg, tvTrainName, tvTrainTime);
    }
    // Names the id that broke out of the block, so the exception points at the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
