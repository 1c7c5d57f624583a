/*
 * Gives typed access to the pop_address_select layout: its root LinearLayout plus a close image, a
 * RecyclerView and an add-address text view. Both inflate overloads build the view tree and pass
 * it to bind, which looks up each child by ID and builds the binding only when all three are
 * found. Callers that inflated the tree themselves can call bind directly.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.mall.R;

public final class PopAddressSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddressClose;

  @NonNull
  public final RecyclerView rcvPopAddress;

  @NonNull
  public final TextView tvAddAddress;

  private PopAddressSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAddressClose, @NonNull RecyclerView rcvPopAddress,
      @NonNull TextView tvAddAddress) {
    this.rootView = rootView;
    this.ivAddressClose = ivAddressClose;
    this.rcvPopAddress = rcvPopAddress;
    this.tvAddAddress = tvAddAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAddressSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left detached, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root use the parent's layout params.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.pop_address_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAddressSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before the lookup, so the first null breaks out with id naming
    // that missing view. Later views are not checked.
    missingId: {
      id = R.id.iv_address_close;
      ImageView ivAddressClose = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressClose == null) {
        break missingId;
      }

      id = R.id.rcv_pop_address;
      RecyclerView rcvPopAddress = ViewBindings.findChildViewById(rootView, id);
      if (rcvPopAddress == null) {
        break missingId;
      }

      id = R.id.tv_add_address;
      TextView tvAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAddress == null) {
        break missingId;
      }

      return new PopAddressSelectBinding((LinearLayout) rootView, ivAddressClose, rcvPopAddress,
          tvAddAddress);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
