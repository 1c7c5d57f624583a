/*
 * Gives typed access to the views of the activity_shop_detail layout, including an included title
 * bar. inflate builds the tree and passes it to bind, which finds the include's root by id, wraps
 * it in a LayoutCommonTitleBarBinding, then finds a Banner and eight TextViews. Any missing id
 * stops bind with a NullPointerException naming that id. Otherwise the constructor stores the
 * root, the nested binding and the nine views.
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

import com.ixvera.gst.base.databinding.LayoutCommonTitleBarBinding;
import com.ixvera.gst.shop.R;
import com.youth.banner.Banner;

public final class ActivityShopDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding object, not a View. It wraps the view bind found under the included_title id,
   * and the title bar's views are reached through it.
   */
  @NonNull
  public final LayoutCommonTitleBarBinding includedTitle;

  /**
   * A Banner view from an outside library, found and null-checked the same way as the platform
   * views.
   */
  @NonNull
  public final Banner shopBanner;

  @NonNull
  public final TextView tvAppointment;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvShopCollect;

  @NonNull
  public final TextView tvShopContent;

  @NonNull
  public final TextView tvShopDistance;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopStatus;

  @NonNull
  public final TextView tvShopTime;

  private ActivityShopDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonTitleBarBinding includedTitle, @NonNull Banner shopBanner,
      @NonNull TextView tvAppointment, @NonNull TextView tvShopAddress,
      @NonNull TextView tvShopCollect, @NonNull TextView tvShopContent,
      @NonNull TextView tvShopDistance, @NonNull TextView tvShopName, @NonNull TextView tvShopStatus,
      @NonNull TextView tvShopTime) {
    this.rootView = rootView;
    this.includedTitle = includedTitle;
    this.shopBanner = shopBanner;
    this.tvAppointment = tvAppointment;
    this.tvShopAddress = tvShopAddress;
    this.tvShopCollect = tvShopCollect;
    this.tvShopContent = tvShopContent;
    this.tvShopDistance = tvShopDistance;
    this.tvShopName = tvShopName;
    this.tvShopStatus = tvShopStatus;
    this.tvShopTime = tvShopTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only supplies layout parameters. The view is added below when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_shop_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.included_title;
      // The include is looked up as a plain View and handed as a whole to
      // LayoutCommonTitleBarBinding.bind in the next step.
      View includedTitle = ViewBindings.findChildViewById(rootView, id);
      if (includedTitle == null) {
        break missingId;
      }
      // Runs before the Banner lookup, so any failure inside the nested bind surfaces before the
      // remaining ids of this layout are checked.
      LayoutCommonTitleBarBinding binding_includedTitle = LayoutCommonTitleBarBinding.bind(includedTitle);

      id = R.id.shop_banner;
      Banner shopBanner = ViewBindings.findChildViewById(rootView, id);
      if (shopBanner == null) {
        break missingId;
      }

      id = R.id.tv_appointment;
      TextView tvAppointment = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointment == null) {
        break missingId;
      }

      id = R.id.tv_shop_address;
      TextView tvShopAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvShopAddress == null) {
        break missingId;
      }

      id = R.id.tv_shop_collect;
      TextView tvShopCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvShopCollect == null) {
        break missingId;
      }

      id = R.id.tv_shop_content;
      TextView tvShopContent = ViewBindings.findChildViewById(rootView, id);
      if (tvShopContent == null) {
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

      id = R.id.tv_shop_status;
      TextView tvShopStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvShopStatus == null) {
        break missingId;
      }

      id = R.id.tv_shop_time;
      TextView tvShopTime = ViewBindings.findChildViewById(rootView, id);
      if (tvShopTime == null) {
        break missingId;
      }

      // The nested binding, not the raw include view, is what the constructor receives for
      // includedTitle.
      return new ActivityShopDetailBinding((LinearLayout) rootView, binding_includedTitle,
          shopBanner, tvAppointment, tvShopAddress, tvShopCollect, tvShopContent, tvShopDistance,
          tvShopName, tvShopStatus, tvShopTime);
    }
    // The id reported is the last one assigned before the break, for example a name ending in
    // id/tv_shop_time when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
