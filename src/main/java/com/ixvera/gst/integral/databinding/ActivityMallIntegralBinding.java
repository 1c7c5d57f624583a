/*
 * Binds the activity_mall_integral layout, whose root is a RelativeLayout, exposing its flipper,
 * image views, RelativeLayouts, list, refresh container and text view, plus a nested binding for
 * an included title bar. inflate builds the tree and passes its root to bind. bind looks up each
 * view under the root in a fixed order and wraps the included title view in its own binding as
 * soon as it is found. It constructs the object only when every lookup succeeded; otherwise it
 * throws with the name of the first missing id.
 */
package com.ixvera.gst.integral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.CircleImageView;
import com.ixvera.gst.base.databinding.LayoutTransparentTitleBarBinding;
import com.ixvera.gst.integral.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 兑换商城
 */
public final class ActivityMallIntegralBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewFlipper exchangeFlipper;

  /**
   * Holds a binding object, not a View, for the included layout; the included layout's views are
   * reached through this field, not through fields of this class.
   */
  @NonNull
  public final LayoutTransparentTitleBarBinding includeTitle;

  @NonNull
  public final CircleImageView ivIntegralDetail;

  @NonNull
  public final CircleImageView ivIntegralRecord;

  @NonNull
  public final RelativeLayout rlExchangeDetail;

  @NonNull
  public final RelativeLayout rlExchangeRecord;

  @NonNull
  public final RecyclerView rvIntegral;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvIntegralNum;

  private ActivityMallIntegralBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewFlipper exchangeFlipper, @NonNull LayoutTransparentTitleBarBinding includeTitle,
      @NonNull CircleImageView ivIntegralDetail, @NonNull CircleImageView ivIntegralRecord,
      @NonNull RelativeLayout rlExchangeDetail, @NonNull RelativeLayout rlExchangeRecord,
      @NonNull RecyclerView rvIntegral, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull TextView tvIntegralNum) {
    this.rootView = rootView;
    this.exchangeFlipper = exchangeFlipper;
    this.includeTitle = includeTitle;
    this.ivIntegralDetail = ivIntegralDetail;
    this.ivIntegralRecord = ivIntegralRecord;
    this.rlExchangeDetail = rlExchangeDetail;
    this.rlExchangeRecord = rlExchangeRecord;
    this.rvIntegral = rvIntegral;
    this.srlRefresh = srlRefresh;
    this.tvIntegralNum = tvIntegralNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMallIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching and attached afterwards, so the returned root is the
    // RelativeLayout itself; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mall_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallIntegralBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.exchange_flipper;
      ViewFlipper exchangeFlipper = ViewBindings.findChildViewById(rootView, id);
      if (exchangeFlipper == null) {
        break missingId;
      }

      id = R.id.include_title;
      // Found as a plain View because it only serves as the root handed to the nested binding; its
      // concrete type is checked by LayoutTransparentTitleBarBinding.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested bind runs immediately, before the later lookups, and nothing it throws is
      // caught here, so a fault inside the included layout surfaces as that exception even when
      // later ids here are also missing.
      LayoutTransparentTitleBarBinding binding_includeTitle = LayoutTransparentTitleBarBinding.bind(includeTitle);

      id = R.id.iv_integral_detail;
      CircleImageView ivIntegralDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivIntegralDetail == null) {
        break missingId;
      }

      id = R.id.iv_integral_record;
      CircleImageView ivIntegralRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivIntegralRecord == null) {
        break missingId;
      }

      id = R.id.rl_exchange_detail;
      RelativeLayout rlExchangeDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlExchangeDetail == null) {
        break missingId;
      }

      id = R.id.rl_exchange_record;
      RelativeLayout rlExchangeRecord = ViewBindings.findChildViewById(rootView, id);
      if (rlExchangeRecord == null) {
        break missingId;
      }

      id = R.id.rv_integral;
      RecyclerView rvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (rvIntegral == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      // Cast on assignment like the others, so a different class under srl_refresh fails with
      // ClassCastException instead of the missing-view error.
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_integral_num;
      TextView tvIntegralNum = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralNum == null) {
        break missingId;
      }

      // Passes binding_includeTitle, not the raw included View, into the includeTitle slot;
      // rootView is cast to RelativeLayout without a check.
      return new ActivityMallIntegralBinding((RelativeLayout) rootView, exchangeFlipper,
          binding_includeTitle, ivIntegralDetail, ivIntegralRecord, rlExchangeDetail,
          rlExchangeRecord, rvIntegral, srlRefresh, tvIntegralNum);
    }
    // Example: if rv_integral were absent, the block exits after rl_exchange_record with id set to
    // R.id.rv_integral, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
