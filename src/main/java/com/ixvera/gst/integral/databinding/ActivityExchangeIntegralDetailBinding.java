/*
 * View binding for the integral exchange detail layout, holding a sliding tab strip and a
 * ViewPager under a LinearLayout root. inflate creates the tree and passes it to bind, which finds
 * both children by id or throws naming the first one missing.
 */
package com.ixvera.gst.integral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.gst.integral.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class ActivityExchangeIntegralDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager vpContent;

  private ActivityExchangeIntegralDetailBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout tabLayout, @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeIntegralDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and adds the root itself so that bind receives the inflated view rather than
    // parent. A null parent with attachToParent set to true throws at addView.
    View root = inflater.inflate(R.layout.activity_exchange_integral_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeIntegralDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // tabLayout is looked up before vp_content, so if both are missing the error names
      // tabLayout.
      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a non-LinearLayout root with a
      // missing child reports the missing id instead of a ClassCastException.
      return new ActivityExchangeIntegralDetailBinding((LinearLayout) rootView, tabLayout,
          vpContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
