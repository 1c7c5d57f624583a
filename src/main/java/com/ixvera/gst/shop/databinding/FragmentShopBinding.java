/*
 * Binds the fragment_shop layout, exposing a top LinearLayout, two TabViews, a search TextView and
 * a ViewPager on a root LinearLayout. Each inflate overload inflates the tree and calls bind. bind
 * resolves the five children by id in a fixed order and constructs the instance only when all are
 * found, so every public field is non-null.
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
import androidx.viewpager.widget.ViewPager;

import com.ixvera.base.widget.TabView;
import com.ixvera.gst.shop.R;

public final class FragmentShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * llShopTop is a child LinearLayout found below the root, not the root itself, which only
   * getRoot() returns.
   */
  @NonNull
  public final LinearLayout llShopTop;

  @NonNull
  public final TabView tabAppointment;

  @NonNull
  public final TabView tabFocus;

  @NonNull
  public final TextView tvShopSearch;

  @NonNull
  public final ViewPager vpShop;

  private FragmentShopBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llShopTop,
      @NonNull TabView tabAppointment, @NonNull TabView tabFocus, @NonNull TextView tvShopSearch,
      @NonNull ViewPager vpShop) {
    this.rootView = rootView;
    this.llShopTop = llShopTop;
    this.tabAppointment = tabAppointment;
    this.tabFocus = tabFocus;
    this.tvShopSearch = tvShopSearch;
    this.vpShop = vpShop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root, which bind needs for its cast; the
    // optional parent only contributes LayoutParams.
    View root = inflater.inflate(R.layout.fragment_shop, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.ll_shop_top;
      LinearLayout llShopTop = ViewBindings.findChildViewById(rootView, id);
      if (llShopTop == null) {
        break missingId;
      }

      id = R.id.tab_appointment;
      // Both tabs must be com.ixvera.base TabViews. Another view type under these ids throws
      // ClassCastException at the assignment.
      TabView tabAppointment = ViewBindings.findChildViewById(rootView, id);
      if (tabAppointment == null) {
        break missingId;
      }

      id = R.id.tab_focus;
      TabView tabFocus = ViewBindings.findChildViewById(rootView, id);
      if (tabFocus == null) {
        break missingId;
      }

      id = R.id.tv_shop_search;
      TextView tvShopSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvShopSearch == null) {
        break missingId;
      }

      id = R.id.vp_shop;
      // vp_shop is checked last, so it is named in the error only when the four views before it
      // were all found.
      ViewPager vpShop = ViewBindings.findChildViewById(rootView, id);
      if (vpShop == null) {
        break missingId;
      }

      return new FragmentShopBinding((LinearLayout) rootView, llShopTop, tabAppointment, tabFocus,
          tvShopSearch, vpShop);
    }
    // getResourceName returns the full package:type/entry name, so the message ends with something
    // like :id/vp_shop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
