/*
 * Holds typed references to the seven required children of the item_home_shop layout: a
 * RadiusImageView logo and six TextViews, under a LinearLayout root. The inflate overloads create
 * the tree and pass it to bind, which looks up each child in a fixed order. On the first missing
 * child it throws, naming that child. The private constructor receives only views that bind has
 * already found.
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

public final class ItemHomeShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Logo view, typed as RadiusImageView rather than a plain ImageView.
   */
  @NonNull
  public final RadiusImageView rivLogo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShopGo;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  /**
   * Takes the views in the same order as the fields; only bind calls it.
   */
  private ItemHomeShopBinding(@NonNull LinearLayout rootView, @NonNull RadiusImageView rivLogo,
      @NonNull TextView tvAddress, @NonNull TextView tvDistance, @NonNull TextView tvName,
      @NonNull TextView tvShopGo, @NonNull TextView tvState, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.rivLogo = rivLogo;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
    this.tvShopGo = tvShopGo;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeShopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the item root; a given parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_home_shop, parent, false);
    // Attaching is done here by hand, so parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeShopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run from riv_logo to tv_time and stop at the first miss. For example, if everything
    // up to tv_distance exists but tv_name does not, id ends as R.id.tv_name, and tv_shop_go,
    // tv_state and tv_time are never searched.
    missingId: {
      id = R.id.riv_logo;
      RadiusImageView rivLogo = ViewBindings.findChildViewById(rootView, id);
      if (rivLogo == null) {
        break missingId;
      }

      // Each step overwrites id before searching, so the reported id is always the one that
      // failed.
      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_shop_go;
      TextView tvShopGo = ViewBindings.findChildViewById(rootView, id);
      if (tvShopGo == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the root must be a LinearLayout for the
      // cast.
      return new ItemHomeShopBinding((LinearLayout) rootView, rivLogo, tvAddress, tvDistance,
          tvName, tvShopGo, tvState, tvTime);
    }
    // Only a break from the lookups leads here; the failing id is turned into a resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
