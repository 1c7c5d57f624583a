/*
 * Wraps the item_appointment_order layout, keeping one final reference to each of its fourteen
 * required child views plus the LinearLayout root. The inflate overloads create the layout and
 * pass the root to bind. bind resolves the children one at a time and stops at the first one it
 * cannot find. A binding is returned only if all fourteen IDs resolve beneath the root.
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

import com.ixvera.base.widget.CircleImageView;
import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.gst.shop.R;

/**
 * Every public field is final and non-null once the object exists, so callers read the fields
 * directly instead of calling findViewById.
 */
public final class ItemAppointmentOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivOrderMaster;

  @NonNull
  public final RadiusImageView ivShopLogo;

  @NonNull
  public final LinearLayout llOrderMaster;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvMasterName;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvShopDistance;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopWorkTime;

  @NonNull
  public final View vMaster;

  @NonNull
  public final View vTable;

  private ItemAppointmentOrderBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivOrderMaster, @NonNull RadiusImageView ivShopLogo,
      @NonNull LinearLayout llOrderMaster, @NonNull TextView tvCancelOrder,
      @NonNull TextView tvMasterName, @NonNull TextView tvOrderPrice, @NonNull TextView tvOrderSn,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvShopAddress,
      @NonNull TextView tvShopDistance, @NonNull TextView tvShopName,
      @NonNull TextView tvShopWorkTime, @NonNull View vMaster, @NonNull View vTable) {
    this.rootView = rootView;
    this.ivOrderMaster = ivOrderMaster;
    this.ivShopLogo = ivShopLogo;
    this.llOrderMaster = llOrderMaster;
    this.tvCancelOrder = tvCancelOrder;
    this.tvMasterName = tvMasterName;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderSn = tvOrderSn;
    this.tvOrderStatus = tvOrderStatus;
    this.tvShopAddress = tvShopAddress;
    this.tvShopDistance = tvShopDistance;
    this.tvShopName = tvShopName;
    this.tvShopWorkTime = tvShopWorkTime;
    this.vMaster = vMaster;
    this.vTable = vTable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind, so the holder and the row view share
    // one view tree.
    return rootView;
  }

  @NonNull
  public static ItemAppointmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to apply the root's layout parameters to, and
    // the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppointmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the inflater return the layout's root, not the
    // parent, and bind expects that root. The parent, if given, still supplies layout parameters.
    View root = inflater.inflate(R.layout.item_appointment_order, parent, false);
    if (attachToParent) {
      // Attachment happens only after inflation. A null parent with attachToParent true throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppointmentOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives all failures a single exit. Each null lookup breaks out while id
    // still holds the resource ID that failed.
    missingId: {
      id = R.id.iv_order_master;
      // The result is assigned to the field's declared type without a check. If the view with this
      // ID is of another class, the assignment throws ClassCastException instead of reaching the
      // missing-ID path.
      CircleImageView ivOrderMaster = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderMaster == null) {
        break missingId;
      }

      id = R.id.iv_shop_logo;
      RadiusImageView ivShopLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivShopLogo == null) {
        break missingId;
      }

      id = R.id.ll_order_master;
      LinearLayout llOrderMaster = ViewBindings.findChildViewById(rootView, id);
      if (llOrderMaster == null) {
        break missingId;
      }

      id = R.id.tv_cancel_order;
      TextView tvCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelOrder == null) {
        break missingId;
      }

      id = R.id.tv_master_name;
      TextView tvMasterName = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterName == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      TextView tvOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_sn;
      TextView tvOrderSn = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSn == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_shop_address;
      TextView tvShopAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvShopAddress == null) {
        break missingId;
      }

      id = R.id.tv_shop_distance;
      TextView tvShopDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvShopDistance == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shop_work_time;
      TextView tvShopWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvShopWorkTime == null) {
        break missingId;
      }

      id = R.id.v_master;
      View vMaster = ViewBindings.findChildViewById(rootView, id);
      if (vMaster == null) {
        break missingId;
      }

      id = R.id.v_table;
      View vTable = ViewBindings.findChildViewById(rootView, id);
      if (vTable == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here. A root of any other type fails with
      // ClassCastException.
      return new ItemAppointmentOrderBinding((LinearLayout) rootView, ivOrderMaster, ivShopLogo,
          llOrderMaster, tvCancelOrder, tvMasterName, tvOrderPrice, tvOrderSn, tvOrderStatus,
          tvShopAddress, tvShopDistance, tvShopName, tvShopWorkTime, vMaster, vTable);
    }
    // Example: if every lookup succeeds until v_master, id equals R.id.v_master. getResourceName
    // turns it into its full name, and the message names that view; later IDs such as v_table are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
