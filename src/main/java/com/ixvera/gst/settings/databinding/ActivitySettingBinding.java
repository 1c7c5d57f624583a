/*
 * Finds the title bar include and five text views of its layout once and holds them as typed
 * fields. inflate builds the view tree and always passes the root through bind. bind looks up each
 * id in a fixed order, wraps the include in its own title bar binding, and throws on the first
 * absent id, so a constructed binding never holds a null view.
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
 * Typed views of activity_setting.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Returned by getRoot; its type comes from the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutCommonTitleBarBinding includeTitle;

  @NonNull
  public final TextView tvAccountSafe;

  @NonNull
  public final TextView tvHelper;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvLogout;

  /**
   * Private, so bind, after all lookups succeed, is the only caller.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonTitleBarBinding includeTitle, @NonNull TextView tvAccountSafe,
      @NonNull TextView tvHelper, @NonNull TextView tvLanguage, @NonNull TextView tvAbout,
      @NonNull TextView tvLogout) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.tvAccountSafe = tvAccountSafe;
    this.tvHelper = tvHelper;
    this.tvLanguage = tvLanguage;
    this.tvAbout = tvAbout;
    this.tvLogout = tvLogout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached; the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attaching happens through addView below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the throw can name the exact id that failed.
    int id;
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      LayoutCommonTitleBarBinding binding_includeTitle = LayoutCommonTitleBarBinding.bind(includeTitle);

      id = R.id.tv_account_safe;
      TextView tvAccountSafe = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountSafe == null) {
        break missingId;
      }

      // Lookups stop at the first failure; a missing tv_helper means tv_language and later ids are
      // never searched.
      id = R.id.tv_helper;
      TextView tvHelper = ViewBindings.findChildViewById(rootView, id);
      if (tvHelper == null) {
        break missingId;
      }

      id = R.id.tv_language;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tv_about;
      TextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivitySettingBinding((LinearLayout) rootView, binding_includeTitle,
          tvAccountSafe, tvHelper, tvLanguage, tvAbout, tvLogout);
    }
    // The qualified resource name, such as one ending in "id/tv_logout", makes the message point
    // at the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
