/*
 * Holds typed references to the four child views of the item_games_active_rank layout under a
 * LinearLayout root: a CircleImageView avatar, an ImageView and two TextViews. Callers get an
 * instance either by inflating the layout through one of the two inflate overloads or by wrapping
 * an existing view with bind. Both routes end in bind, which must find every required child before
 * it calls the private constructor. The fields are final and are assigned once, so a binding
 * always points at the views it was built from.
 */
package com.ixvera.gst.home.databinding;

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
import com.ixvera.gst.home.R;

public final class ItemGamesActiveRankBinding implements ViewBinding {
  /**
   * Layout root, handed back by getRoot with its concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivRankAvatar;

  @NonNull
  public final ImageView ivRankTop;

  @NonNull
  public final TextView tvRankName;

  @NonNull
  public final TextView tvRankPos;

  /**
   * Private, so every instance passes through bind, which has already checked that each argument
   * was found.
   */
  private ItemGamesActiveRankBinding(@NonNull LinearLayout rootView,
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
  public static ItemGamesActiveRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent supplies layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGamesActiveRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout root instead of the parent.
    // The parent is still passed so the root's layout params are built for that container.
    View root = inflater.inflate(R.layout.item_games_active_rank, parent, false);
    // Attaching is done by hand after inflation; a true flag needs a non-null parent, or addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGamesActiveRankBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in a fixed order and the first null leaves the block. For example, if
    // iv_rank_avatar is found but iv_rank_top is not, id is R.id.iv_rank_top at the break, and
    // tv_rank_name is never looked up.
    missingId: {
      // id is set before each lookup, so on failure it still holds the id of the view that was
      // missing.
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

      // Reached only when all four views were found; the cast requires rootView to be a
      // LinearLayout, or it throws ClassCastException.
      return new ItemGamesActiveRankBinding((LinearLayout) rootView, ivRankAvatar, ivRankTop,
          tvRankName, tvRankPos);
    }
    // Turns the numeric id into its resource name, so the exception message names the view rather
    // than showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
