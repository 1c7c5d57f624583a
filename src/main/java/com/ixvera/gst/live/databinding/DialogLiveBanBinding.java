/*
 * Inflates the dialog_live_ban layout and keeps typed references to its root LinearLayout and five
 * child views. Both inflate overloads end in bind, which can also be called on a view inflated
 * elsewhere. bind looks up every child before calling the private constructor, so each instance
 * has all fields non-null.
 */
package com.ixvera.gst.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.live.R;

public final class DialogLiveBanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final EditText edBanTime;

  @NonNull
  public final ImageView ivBanCurrentSelect;

  @NonNull
  public final ImageView ivBanCustomSelect;

  private DialogLiveBanBinding(@NonNull LinearLayout rootView, @NonNull TextView btnLeft,
      @NonNull TextView btnRight, @NonNull EditText edBanTime,
      @NonNull ImageView ivBanCurrentSelect, @NonNull ImageView ivBanCustomSelect) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.edBanTime = edBanTime;
    this.ivBanCurrentSelect = ivBanCurrentSelect;
    this.ivBanCustomSelect = ivBanCustomSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveBanBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent layout params and attaches it nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveBanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and is done by hand below, since inflating with attach true
    // would return the parent instead of the root; attachToParent true with a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.dialog_live_ban, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveBanBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // id keeps the last ID tried, so a break leaves it naming the first missing view: if btn_left
    // and btn_right are found but ed_ban_time is not, the throw reports ed_ban_time.
    missingId: {
      id = R.id.btn_left;
      TextView btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      TextView btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.ed_ban_time;
      EditText edBanTime = ViewBindings.findChildViewById(rootView, id);
      if (edBanTime == null) {
        break missingId;
      }

      id = R.id.iv_ban_current_select;
      ImageView ivBanCurrentSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivBanCurrentSelect == null) {
        break missingId;
      }

      id = R.id.iv_ban_custom_select;
      ImageView ivBanCustomSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivBanCustomSelect == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new DialogLiveBanBinding((LinearLayout) rootView, btnLeft, btnRight, edBanTime,
          ivBanCurrentSelect, ivBanCustomSelect);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
