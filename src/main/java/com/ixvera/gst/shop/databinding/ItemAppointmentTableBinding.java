/*
 * Binds the item_appointment_table layout, whose root is a RelativeLayout, to an immutable holder
 * of one ImageView and three TextViews. The inflate overloads produce the root and delegate to
 * bind. bind resolves each child in turn and throws if any is missing, so a returned binding
 * always has all four references set.
 */
package com.ixvera.gst.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.shop.R;

public final class ItemAppointmentTableBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTableUnselect;

  @NonNull
  public final TextView tvTableName;

  @NonNull
  public final TextView tvTablePrice;

  @NonNull
  public final TextView tvTableStatus;

  private ItemAppointmentTableBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivTableUnselect, @NonNull TextView tvTableName,
      @NonNull TextView tvTablePrice, @NonNull TextView tvTableStatus) {
    this.rootView = rootView;
    this.ivTableUnselect = ivTableUnselect;
    this.tvTableName = tvTableName;
    this.tvTablePrice = tvTablePrice;
    this.tvTableStatus = tvTableStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The return type is narrowed to RelativeLayout, so callers can use layout-specific methods
    // without casting.
    return rootView;
  }

  @NonNull
  public static ItemAppointmentTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppointmentTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only provides layout parameters during inflation. It is never the
    // returned view, so bind sees the RelativeLayout root.
    View root = inflater.inflate(R.layout.item_appointment_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppointmentTableBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and the first null result ends the block with id naming that
    // view. For example, if both tv_table_name and tv_table_status are absent, only tv_table_name
    // is reported.
    missingId: {
      id = R.id.iv_table_unselect;
      ImageView ivTableUnselect = ViewBindings.findChildViewById(rootView, id);
      if (ivTableUnselect == null) {
        break missingId;
      }

      id = R.id.tv_table_name;
      TextView tvTableName = ViewBindings.findChildViewById(rootView, id);
      if (tvTableName == null) {
        break missingId;
      }

      id = R.id.tv_table_price;
      TextView tvTablePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTablePrice == null) {
        break missingId;
      }

      id = R.id.tv_table_status;
      TextView tvTableStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTableStatus == null) {
        break missingId;
      }

      // The cast succeeds only when the view passed to bind is a RelativeLayout. Binding any other
      // view type throws ClassCastException here.
      return new ItemAppointmentTableBinding((RelativeLayout) rootView, ivTableUnselect,
          tvTableName, tvTablePrice, tvTableStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
