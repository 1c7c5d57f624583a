/*
 * Gives typed access to the item_integral_address_select layout, a LinearLayout root with one
 * required ImageView and one required TextView. Either inflate overload ends in bind. bind finds
 * both children and throws naming the first absent id; otherwise it wraps them with the root in a
 * binding whose fields never change.
 */
package com.ixvera.gst.integral.databinding;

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

import com.ixvera.gst.integral.R;

public final class ItemIntegralAddressSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddressSelect;

  @NonNull
  public final TextView tvAddressDesc;

  private ItemIntegralAddressSelectBinding(@NonNull LinearLayout rootView,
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
  public static ItemIntegralAddressSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to build parameters from;
    // the three-argument overload with a parent and attachToParent false avoids that while leaving
    // the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_integral_address_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegralAddressSelectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // iv_address_select is searched first, so a layout missing both ids reports iv_address_select,
    // and the message reads "Missing required view with ID: " followed by its resource name.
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

      return new ItemIntegralAddressSelectBinding((LinearLayout) rootView, ivAddressSelect,
          tvAddressDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
