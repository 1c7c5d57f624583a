/*
 * Binds a two-view layout, an image and a text view, under a LinearLayout root. inflate delegates
 * to bind, which throws with the missing id's name if either child is absent.
 */
package com.ixvera.gst.mall.databinding;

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

import com.ixvera.gst.mall.R;

public final class ItemAddressSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddressSelect;

  @NonNull
  public final TextView tvAddressDesc;

  /**
   * Private, so each instance comes from bind with both views already found.
   */
  private ItemAddressSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAddressSelect, @NonNull TextView tvAddressDesc) {
    this.rootView = rootView;
    this.ivAddressSelect = ivAddressSelect;
    this.tvAddressDesc = tvAddressDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, then added to parent by hand when attachToParent is true, which
    // requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.item_address_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress. If iv_address_select is missing, the break skips the
    // tv_address_desc search, and the message names iv_address_select.
    missingId: {
      id = R.id.iv_address_select;
      ImageView ivAddressSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressSelect == null) {
        break missingId;
      }

      id = R.id.tv_address_desc;
      TextView tvAddressDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDesc == null) {
        break missingId;
      }

      // Both lookups succeeded here, and the root must be a LinearLayout for the cast.
      return new ItemAddressSelectBinding((LinearLayout) rootView, ivAddressSelect, tvAddressDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
