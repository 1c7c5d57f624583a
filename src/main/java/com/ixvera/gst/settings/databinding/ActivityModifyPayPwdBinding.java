/*
 * Gives typed access to the activity_modify_pay_pwd views: the shared title bar and the modify and
 * forget texts. bind finds the three required ids in order and throws a NullPointerException
 * naming the first absent one. Both inflate overloads route through it, so every public field of a
 * built instance is non-null.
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
 * Typed views of activity_modify_pay_pwd.
 */
public final class ActivityModifyPayPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutCommonTitleBarBinding includeTitle;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvForget;

  /**
   * Private; only bind calls it, once all three views are found.
   */
  private ActivityModifyPayPwdBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonTitleBarBinding includeTitle, @NonNull TextView tvModify,
      @NonNull TextView tvForget) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.tvModify = tvModify;
    this.tvForget = tvForget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate does not attach; attachment happens in the addView below, which needs parent
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_modify_pay_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyPayPwdBinding bind(@NonNull View rootView) {
    int id;
    // Lookups set id before searching, so any break leaves the failed id for the message.
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The included title bar is wrapped in its own binding immediately after being found.
      LayoutCommonTitleBarBinding binding_includeTitle = LayoutCommonTitleBarBinding.bind(includeTitle);

      id = R.id.tv_modify;
      TextView tvModify = ViewBindings.findChildViewById(rootView, id);
      if (tvModify == null) {
        break missingId;
      }

      id = R.id.tv_forget;
      TextView tvForget = ViewBindings.findChildViewById(rootView, id);
      if (tvForget == null) {
        break missingId;
      }

      return new ActivityModifyPayPwdBinding((LinearLayout) rootView, binding_includeTitle,
          tvModify, tvForget);
    }
    // E.g. with tv_forget absent, the first two checks pass and the message ends with tv_forget's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
