/*
 * Binds the title bar include, three password fields and two text views of its layout in a single
 * pass and keeps them as typed fields. Either inflate method builds the tree and hands the root to
 * bind. bind checks each id in turn, wraps the include in its own title bar binding, and throws on
 * the first absent id, so the constructor runs only with every view present.
 */
package com.ixvera.gst.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.base.databinding.LayoutCommonTitleBarBinding;
import com.ixvera.gst.settings.R;

/**
 * Typed views of activity_set_password.
 */
public final class ActivitySetPasswordBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as the LinearLayout that bind cast it to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutCommonTitleBarBinding includeTitle;

  @NonNull
  public final EditText etOldPassword;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordAgain;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private: instances come only from bind, once every lookup has succeeded.
   */
  private ActivitySetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonTitleBarBinding includeTitle, @NonNull EditText etOldPassword,
      @NonNull EditText etPassword, @NonNull EditText etPasswordAgain, @NonNull TextView tvForget,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.etOldPassword = etOldPassword;
    this.etPassword = etPassword;
    this.etPasswordAgain = etPasswordAgain;
    this.tvForget = tvForget;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root's layout_ attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false goes to the inflater in all cases; an explicit addView does the attaching, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_set_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPasswordBinding bind(@NonNull View rootView) {
    // Holds whichever id is being searched, so the message after a break names the missing one
    // rather than a later id.
    int id;
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The include's view is wrapped in its own binding right after it is found, before the
      // remaining lookups run.
      LayoutCommonTitleBarBinding binding_includeTitle = LayoutCommonTitleBarBinding.bind(includeTitle);

      id = R.id.et_old_password;
      EditText etOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (etOldPassword == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_password_again;
      EditText etPasswordAgain = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordAgain == null) {
        break missingId;
      }

      id = R.id.tv_forget;
      TextView tvForget = ViewBindings.findChildViewById(rootView, id);
      if (tvForget == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all six lookups have returned views; the root must be a LinearLayout for
      // the cast.
      return new ActivitySetPasswordBinding((LinearLayout) rootView, binding_includeTitle,
          etOldPassword, etPassword, etPasswordAgain, tvForget, tvSubmit);
    }
    // For example, if tv_forget is absent, id still equals R.id.tv_forget, and its qualified name
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
