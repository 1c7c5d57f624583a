/*
 * Gives typed access to the activity_account_safe views: the shared title bar, the phone text and
 * four texts for changing the phone, changing or recovering the password, and the pay password.
 * Instances come only from bind, called directly or through either inflate overload. bind checks
 * all six ids in order, so no public field is ever null.
 */
package com.ixvera.gst.settings.databinding;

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
import com.ixvera.gst.settings.R;

/**
 * Typed views of activity_account_safe.
 */
public final class ActivityAccountSafeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutCommonTitleBarBinding includeTitle;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvModifyPhone;

  @NonNull
  public final TextView tvModifyPassword;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvPayPassword;

  /**
   * Private, so the fields being non-null rests on bind's checks rather than on callers.
   */
  private ActivityAccountSafeBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonTitleBarBinding includeTitle, @NonNull TextView tvPhone,
      @NonNull TextView tvModifyPhone, @NonNull TextView tvModifyPassword,
      @NonNull TextView tvForgetPassword, @NonNull TextView tvPayPassword) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.tvPhone = tvPhone;
    this.tvModifyPhone = tvModifyPhone;
    this.tvModifyPassword = tvModifyPassword;
    this.tvForgetPassword = tvForgetPassword;
    this.tvPayPassword = tvPayPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent the root takes layout params from it; the attach step is done
    // separately below and needs parent non-null.
    View root = inflater.inflate(R.layout.activity_account_safe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSafeBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it pointing at the view that was not
    // found.
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The title bar is bound as soon as its view is found, before the remaining five ids are
      // checked.
      LayoutCommonTitleBarBinding binding_includeTitle = LayoutCommonTitleBarBinding.bind(includeTitle);

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_modify_phone;
      TextView tvModifyPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyPhone == null) {
        break missingId;
      }

      id = R.id.tv_modify_password;
      TextView tvModifyPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyPassword == null) {
        break missingId;
      }

      id = R.id.tv_forget_password;
      TextView tvForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tv_pay_password;
      TextView tvPayPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPassword == null) {
        break missingId;
      }

      // The cast relies on the layout's root being a LinearLayout.
      return new ActivityAccountSafeBinding((LinearLayout) rootView, binding_includeTitle, tvPhone,
          tvModifyPhone, tvModifyPassword, tvForgetPassword, tvPayPassword);
    }
    // Only reached by a break; e.g. a layout lacking tv_pay_password passes the first five checks
    // and then fails here, naming that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
