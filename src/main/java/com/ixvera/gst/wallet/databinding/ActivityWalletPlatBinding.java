/*
 * Binds the wallet screen's views by id into final fields. inflate builds the layout and hands its
 * root to bind, which looks up the five required children in turn and wraps the two included
 * layouts in their own bindings. The object is built only when every lookup succeeds; a missing
 * view ends bind with a NullPointerException naming it, so a layout without one of these ids fails
 * at bind time.
 */
package com.ixvera.gst.wallet.databinding;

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
import com.ixvera.gst.base.databinding.LayoutRecyclerRefreshBinding;
import com.ixvera.gst.wallet.R;

/**
 * Typed views of activity_wallet_plat.
 */
public final class ActivityWalletPlatBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind casts the given root to LinearLayout,
   * so a root of any other type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutCommonTitleBarBinding includedTitle;

  @NonNull
  public final TextView tvWallet;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final LayoutRecyclerRefreshBinding included;

  private ActivityWalletPlatBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonTitleBarBinding includedTitle, @NonNull TextView tvWallet,
      @NonNull TextView tvBirthday, @NonNull TextView tvRecharge,
      @NonNull LayoutRecyclerRefreshBinding included) {
    this.rootView = rootView;
    this.includedTitle = includedTitle;
    this.tvWallet = tvWallet;
    this.tvBirthday = tvBirthday;
    this.tvRecharge = tvRecharge;
    this.included = included;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletPlatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletPlatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and added by hand below, so the parent still supplies
    // layout params while the returned view stays the layout's own root for bind.
    View root = inflater.inflate(R.layout.activity_wallet_plat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletPlatBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id it searched for;
    // reaching the return means all views were found.
    missingId: {
      id = R.id.included_title;
      View includedTitle = ViewBindings.findChildViewById(rootView, id);
      if (includedTitle == null) {
        break missingId;
      }
      // The included title bar is bound through its own binding class, starting from the include's
      // root view.
      LayoutCommonTitleBarBinding binding_includedTitle = LayoutCommonTitleBarBinding.bind(includedTitle);

      id = R.id.tv_wallet;
      TextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      LayoutRecyclerRefreshBinding binding_included = LayoutRecyclerRefreshBinding.bind(included);

      return new ActivityWalletPlatBinding((LinearLayout) rootView, binding_includedTitle, tvWallet,
          tvBirthday, tvRecharge, binding_included);
    }
    // Here id is the lookup that failed, e.g. if tv_birthday is absent the message ends with that
    // id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
