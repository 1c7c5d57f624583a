/*
 * Binds the item_games_active layout, which has nine required children under a LinearLayout root:
 * a RadiusImageView, an ImageView, a nested LinearLayout and six TextViews. inflate makes the tree
 * and bind fills the fields. bind searches by id in a fixed order and builds the object only after
 * all nine are found. A missing view throws NullPointerException with its resource name, so no
 * binding is ever returned with empty fields.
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

import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.gst.home.R;

public final class ItemGamesActiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the project's RadiusImageView, so the view found under iv_active_img must be of that
   * class when the field is used.
   */
  @NonNull
  public final RadiusImageView ivActiveImg;

  /**
   * Holds the ImageView found under iv_state, which is looked up separately from the TextView
   * under tv_state.
   */
  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final TextView tvMatchName;

  @NonNull
  public final TextView tvMatchTime;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStateName;

  @NonNull
  public final TextView tvTime;

  private ItemGamesActiveBinding(@NonNull LinearLayout rootView,
      @NonNull RadiusImageView ivActiveImg, @NonNull ImageView ivState,
      @NonNull LinearLayout llState, @NonNull TextView tvMatchName,
      @NonNull TextView tvMatchTime, @NonNull TextView tvNum, @NonNull TextView tvState,
      @NonNull TextView tvStateName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivActiveImg = ivActiveImg;
    this.ivState = ivState;
    this.llState = llState;
    this.tvMatchName = tvMatchName;
    this.tvMatchTime = tvMatchTime;
    this.tvNum = tvNum;
    this.tvState = tvState;
    this.tvStateName = tvStateName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGamesActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGamesActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root layout params from that parent while leaving it
    // detached. Attaching happens only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_games_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGamesActiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so the failure path reports exactly the first missing
    // view. For example, if tv_num is absent, the image, state and two match views found before it
    // are discarded, and the message names tv_num.
    missingId: {
      id = R.id.iv_active_img;
      RadiusImageView ivActiveImg = ViewBindings.findChildViewById(rootView, id);
      if (ivActiveImg == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      // ll_state is bound as its own field, apart from the views searched before and after it.
      id = R.id.ll_state;
      LinearLayout llState = ViewBindings.findChildViewById(rootView, id);
      if (llState == null) {
        break missingId;
      }

      id = R.id.tv_match_name;
      TextView tvMatchName = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchName == null) {
        break missingId;
      }

      id = R.id.tv_match_time;
      TextView tvMatchTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchTime == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_state_name;
      TextView tvStateName = ViewBindings.findChildViewById(rootView, id);
      if (tvStateName == null) {
        break missingId;
      }

      // tv_time is the last of the nine lookups, so passing this check means the item is fully
      // bound.
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. With any other root type it throws
      // ClassCastException even though all nine children were found.
      return new ItemGamesActiveBinding((LinearLayout) rootView, ivActiveImg, ivState, llState,
          tvMatchName, tvMatchTime, tvNum, tvState, tvStateName, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
