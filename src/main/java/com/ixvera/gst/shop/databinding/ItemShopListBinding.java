/*
 * Gives direct access to the seven child views of the item_shop_list layout: one RadiusImageView
 * and six TextViews under a LinearLayout root. The inflate overloads create that layout and pass
 * its root to bind. bind resolves each child in declaration order and either returns a fully
 * populated holder or throws NullPointerException naming the first ID it could not find.
 */
package com.ixvera.gst.shop.databinding;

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
import com.ixvera.gst.shop.R;

/**
 * Instances come only from bind through the private constructor, so every public field is non-null
 * for the life of the object.
 */
public final class ItemShopListBinding implements ViewBinding {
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

  private ItemShopListBinding(@NonNull LinearLayout rootView, @NonNull RadiusImageView rivLogo,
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
  public static ItemShopListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root's layout parameters, and the returned view is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false for the inflater, so the returned view is the layout root
    // that bind expects rather than the parent.
    View root = inflater.inflate(R.layout.item_shop_list, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; otherwise this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if tv_distance is absent, rivLogo and tvAddress are found and the third lookup
    // returns null. The break then skips the remaining four lookups, and the message names
    // tv_distance.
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

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout. A root of a different type throws
      // ClassCastException only after all seven lookups succeed.
      return new ItemShopListBinding((LinearLayout) rootView, rivLogo, tvAddress, tvDistance,
          tvName, tvShopGo, tvState, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
