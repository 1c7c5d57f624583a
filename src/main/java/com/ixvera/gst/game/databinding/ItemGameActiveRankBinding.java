/*
 * Binds the item_game_active_rank row: a CircleImageView avatar, an ImageView, and two TextViews
 * for name and position under a root LinearLayout. inflate hands the root to bind. bind looks up
 * the four ids in field order and throws a NullPointerException naming the first absent one.
 * Otherwise it returns a binding whose fields are all non-null.
 */
package com.ixvera.gst.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.CircleImageView;
import com.ixvera.gst.game.R;

public final class ItemGameActiveRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed CircleImageView, so the view at iv_rank_avatar must be that class or a subclass, or the
   * assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final CircleImageView ivRankAvatar;

  @NonNull
  public final ImageView ivRankTop;

  @NonNull
  public final TextView tvRankName;

  @NonNull
  public final TextView tvRankPos;

  private ItemGameActiveRankBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivRankAvatar, @NonNull ImageView ivRankTop,
      @NonNull TextView tvRankName, @NonNull TextView tvRankPos) {
    this.rootView = rootView;
    this.ivRankAvatar = ivRankAvatar;
    this.ivRankTop = ivRankTop;
    this.tvRankName = tvRankName;
    this.tvRankPos = tvRankPos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameActiveRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so no container-based layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameActiveRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params without attaching; attaching only when asked lets a list
    // container add the row itself.
    View root = inflater.inflate(R.layout.item_game_active_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameActiveRankBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Order matters for the report: if iv_rank_top and tv_rank_pos are both missing, the message
    // names iv_rank_top.
    missingId: {
      id = R.id.iv_rank_avatar;
      CircleImageView ivRankAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivRankAvatar == null) {
        break missingId;
      }

      id = R.id.iv_rank_top;
      ImageView ivRankTop = ViewBindings.findChildViewById(rootView, id);
      if (ivRankTop == null) {
        break missingId;
      }

      id = R.id.tv_rank_name;
      TextView tvRankName = ViewBindings.findChildViewById(rootView, id);
      if (tvRankName == null) {
        break missingId;
      }

      id = R.id.tv_rank_pos;
      TextView tvRankPos = ViewBindings.findChildViewById(rootView, id);
      if (tvRankPos == null) {
        break missingId;
      }

      // Reached only after all four lookups found views; the root cast needs a LinearLayout.
      return new ItemGameActiveRankBinding((LinearLayout) rootView, ivRankAvatar, ivRankTop,
          tvRankName, tvRankPos);
    }
    // getResourceName gives the package:type/entry name of the failing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
