/*
 * Holds references to the five child views of the item_shop_master layout: a RadiusImageView and
 * four TextViews inside a LinearLayout root. An instance is created either through an inflate
 * overload, which inflates the layout and hands the root to bind, or by calling bind directly on
 * an existing view. bind succeeds only if every child ID is found beneath the root; otherwise it
 * throws NullPointerException naming the missing one.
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

public final class ItemShopMasterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadiusImageView ivHeader;

  @NonNull
  public final TextView tvMasterContent;

  @NonNull
  public final TextView tvMasterLevel;

  @NonNull
  public final TextView tvMasterName;

  @NonNull
  public final TextView tvMasterSales;

  private ItemShopMasterBinding(@NonNull LinearLayout rootView, @NonNull RadiusImageView ivHeader,
      @NonNull TextView tvMasterContent, @NonNull TextView tvMasterLevel,
      @NonNull TextView tvMasterName, @NonNull TextView tvMasterSales) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.tvMasterContent = tvMasterContent;
    this.tvMasterLevel = tvMasterLevel;
    this.tvMasterName = tvMasterName;
    this.tvMasterSales = tvMasterSales;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopMasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so the view returned is the layout's root. The parent
    // is used only for layout parameters.
    View root = inflater.inflate(R.layout.item_shop_master, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopMasterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The five lookups run in field order and stop at the first null. Only that view's ID reaches
    // the message below, and later IDs are not checked.
    missingId: {
      id = R.id.iv_header;
      // The found view is assigned to a RadiusImageView without a check. If a view with this ID is
      // of another class, a ClassCastException is thrown instead of the missing-ID error.
      RadiusImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.tv_master_content;
      TextView tvMasterContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterContent == null) {
        break missingId;
      }

      id = R.id.tv_master_level;
      TextView tvMasterLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterLevel == null) {
        break missingId;
      }

      id = R.id.tv_master_name;
      TextView tvMasterName = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterName == null) {
        break missingId;
      }

      id = R.id.tv_master_sales;
      TextView tvMasterSales = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterSales == null) {
        break missingId;
      }

      return new ItemShopMasterBinding((LinearLayout) rootView, ivHeader, tvMasterContent,
          tvMasterLevel, tvMasterName, tvMasterSales);
    }
    // getResourceName turns the numeric ID into its full resource name. The message therefore
    // shows a readable name containing an entry such as tv_master_level instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
