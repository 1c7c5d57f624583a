/*
 * Holds typed references to the seven views of the shop result row in item_search_result_shop: a
 * RadiusImageView logo and text views for address, distance, name, tvShopGo, state and time.
 * Instances come only from bind, called directly or through either inflate overload. bind looks
 * the children up one at a time and returns the LinearLayout-rooted holder only when every one is
 * present. Otherwise it throws for the first that is not.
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

import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.gst.search.R;

public final class ItemSearchResultShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
   * The parameters arrive in the order bind passes them, and six share the TextView type, so
   * reordering either side would still compile but put views in the wrong fields.
   */
  private ItemSearchResultShopBinding(@NonNull LinearLayout rootView,
      @NonNull RadiusImageView rivLogo, @NonNull TextView tvAddress, @NonNull TextView tvDistance,
      @NonNull TextView tvName, @NonNull TextView tvShopGo, @NonNull TextView tvState,
      @NonNull TextView tvTime) {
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
  public static ItemSearchResultShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root stays detached, and no parent layout
    // parameters are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchResultShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; when attachToParent is true, addView below
    // attaches it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_search_result_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchResultShopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Seven lookups run from riv_logo to tv_time; the first absent id stops the search, so a
    // layout missing several views reports only one per attempt.
    missingId: {
      id = R.id.riv_logo;
      RadiusImageView rivLogo = ViewBindings.findChildViewById(rootView, id);
      if (rivLogo == null) {
        break missingId;
      }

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

      // Last check: if only tv_time is missing, all six earlier lookups succeed before the break,
      // and the exception names tv_time.
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemSearchResultShopBinding((LinearLayout) rootView, rivLogo, tvAddress,
          tvDistance, tvName, tvShopGo, tvState, tvTime);
    }
    // Every exit from the block that does not return lands here, so the method either returns a
    // fully filled holder or throws; it never returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
