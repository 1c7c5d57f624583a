/*
 * Binds the pop_integral_address_select layout, whose LinearLayout root holds an ImageView, a
 * RecyclerView and a TextView. inflate builds the tree, optionally adds it to a parent, and passes
 * it to bind. bind searches for iv_address_close, rcv_pop_address and tv_add_address in that
 * order. It returns a binding only when all three exist, and otherwise throws naming the first
 * missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.integral.R;

public final class PopIntegralAddressSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddressClose;

  @NonNull
  public final RecyclerView rcvPopAddress;

  @NonNull
  public final TextView tvAddAddress;

  /**
   * Private, so every instance is built by bind after all three lookups have succeeded.
   */
  private PopIntegralAddressSelectBinding(@NonNull LinearLayout rootView,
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
  public static PopIntegralAddressSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are generated for the root during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopIntegralAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the new view and not the parent; attaching is
    // handled below so the same root reaches bind in both cases.
    View root = inflater.inflate(R.layout.pop_integral_address_select, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopIntegralAddressSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns id first, so a break carries the failed id out of the block. For
    // example, with iv_address_close present but rcv_pop_address absent, id is
    // R.id.rcv_pop_address and tv_add_address is not searched.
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

      // The cast throws unless the root is a LinearLayout; the arguments follow the constructor's
      // parameter order.
      return new PopIntegralAddressSelectBinding((LinearLayout) rootView, ivAddressClose,
          rcvPopAddress, tvAddAddress);
    }
    // Turns the numeric id into its resource name so the thrown message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
