/*
 * Binds the activity_integral_order_goods layout, a LinearLayout root holding a RecyclerView with
 * the rlv_tab id and a ViewPager, and exposes both as typed fields. inflate builds the tree and
 * passes its root to bind, which looks up both children before constructing the object and throws
 * on the first one not found.
 */
package com.ixvera.gst.integral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.gst.integral.R;

public final class ActivityIntegralOrderGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlvTab;

  @NonNull
  public final ViewPager vpContent;

  private ActivityIntegralOrderGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlvTab, @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.rlvTab = rlvTab;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_integral_order_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralOrderGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run rlv_tab then vp_content; a break leaves id on the missing one, so if both are
    // absent the message names rlv_tab.
    missingId: {
      id = R.id.rlv_tab;
      RecyclerView rlvTab = ViewBindings.findChildViewById(rootView, id);
      if (rlvTab == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The unchecked cast requires the layout root to be a LinearLayout.
      return new ActivityIntegralOrderGoodsBinding((LinearLayout) rootView, rlvTab, vpContent);
    }
    // getResourceName converts the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
