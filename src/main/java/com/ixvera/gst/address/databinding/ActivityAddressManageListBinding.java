/*
 * Binds the views of the address list layout: a LinearLayout root that holds a SmartRefreshLayout,
 * a RecyclerView and a TextView. Callers either inflate the layout through one of the two inflate
 * overloads or pass an existing root to bind. Both paths end in bind, which looks up each required
 * child by id in turn. It then either builds the binding with every field set, or throws
 * NullPointerException naming the first id it could not find.
 */
package com.ixvera.gst.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.address.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * View binding for layout activity_address_manage_list; bind() checks every required child, so all fields of a
 * constructed instance are non-null.
 */
public final class ActivityAddressManageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rlvAddress;

  @NonNull
  public final TextView tvAddAddress;

  private ActivityAddressManageListBinding(@NonNull LinearLayout rootView, @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rlvAddress, @NonNull TextView tvAddAddress) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.rlvAddress = rlvAddress;
    this.tvAddAddress = tvAddAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressManageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false, so the inflated root itself comes back
    // rather than the parent, and attaching is done by hand below. With attachToParent true, the
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_address_manage_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressManageListBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends each failed lookup to one shared error path. Because id always
    // holds the last id tried, the message names the view that was missing: if refresh is found
    // but rlv_address is not, id is R.id.rlv_address when the block is left.
    missingId: {
      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rlv_address;
      RecyclerView rlvAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlvAddress == null) {
        break missingId;
      }

      id = R.id.tv_add_address;
      TextView tvAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAddress == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAddressManageListBinding((LinearLayout) rootView, refresh, rlvAddress, tvAddAddress);
    }
    // getResourceName turns the numeric id into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
