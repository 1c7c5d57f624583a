/*
 * Inflates the activity_shop_wallet layout, or binds a view already inflated from it, and exposes
 * the layout's RelativeLayout root, two nested bindings for included layouts, two LinearLayouts
 * and two TextViews. bind locates each included layout's root by id and passes it to that layout's
 * own binding class. The nested views are therefore reached through included and includedTitle
 * rather than directly. Both inflate overloads go through bind, the only route to the private
 * constructor.
 */
package com.ixvera.gst.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.base.databinding.LayoutRecyclerRefreshBinding;
import com.ixvera.gst.base.databinding.LayoutTransparentTitleBarBinding;
import com.ixvera.gst.shop.R;

public final class ActivityShopWalletBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the binding of the included layout, not its view; its root and children come from that
   * binding.
   */
  @NonNull
  public final LayoutRecyclerRefreshBinding included;

  @NonNull
  public final LayoutTransparentTitleBarBinding includedTitle;

  @NonNull
  public final LinearLayout llWallet;

  @NonNull
  public final LinearLayout llytBirthday;

  @NonNull
  public final TextView tvWallet;

  @NonNull
  public final TextView tvWithdraw;

  private ActivityShopWalletBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutRecyclerRefreshBinding included,
      @NonNull LayoutTransparentTitleBarBinding includedTitle, @NonNull LinearLayout llWallet,
      @NonNull LinearLayout llytBirthday, @NonNull TextView tvWallet,
      @NonNull TextView tvWithdraw) {
    this.rootView = rootView;
    this.included = included;
    this.includedTitle = includedTitle;
    this.llWallet = llWallet;
    this.llytBirthday = llytBirthday;
    this.tvWallet = tvWallet;
    this.tvWithdraw = tvWithdraw;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand so root remains this layout's RelativeLayout;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_shop_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopWalletBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, with id naming that view.
    int id;
    // Order runs included, included_title, ll_wallet, llyt_birthday, tv_wallet, tv_withdraw; the
    // first missing one is reported.
    missingId: {
      id = R.id.included;
      // Fetched as a plain View; its children are left to LayoutRecyclerRefreshBinding.bind on the
      // next line.
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      // Runs before included_title and later ids are looked up, so anything this nested bind
      // throws surfaces ahead of a missing view further down the list.
      LayoutRecyclerRefreshBinding binding_included = LayoutRecyclerRefreshBinding.bind(included);

      id = R.id.included_title;
      View includedTitle = ViewBindings.findChildViewById(rootView, id);
      if (includedTitle == null) {
        break missingId;
      }
      LayoutTransparentTitleBarBinding binding_includedTitle = LayoutTransparentTitleBarBinding.bind(includedTitle);

      id = R.id.ll_wallet;
      LinearLayout llWallet = ViewBindings.findChildViewById(rootView, id);
      if (llWallet == null) {
        break missingId;
      }

      id = R.id.llyt_birthday;
      LinearLayout llytBirthday = ViewBindings.findChildViewById(rootView, id);
      if (llytBirthday == null) {
        break missingId;
      }

      id = R.id.tv_wallet;
      TextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      TextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout or the cast throws; all six lookups have passed by here.
      return new ActivityShopWalletBinding((RelativeLayout) rootView, binding_included,
          binding_includedTitle, llWallet, llytBirthday, tvWallet, tvWithdraw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
