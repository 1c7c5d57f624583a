/*
 * Binds the login screen's layout into typed fields for its title bar, three input fields and six
 * clickable text views. inflate creates the tree and hands it to bind, which resolves each id in
 * turn and only then calls the private constructor, so a returned binding never holds a null
 * field. The first id that cannot be found aborts binding with a NullPointerException carrying
 * that id's resource name.
 */
package com.ixvera.gst.login.databinding;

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
import com.ixvera.gst.login.R;

/**
 * Typed views of activity_login.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. The cast in bind makes it a LinearLayout, so a layout whose root
   * is another type throws ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutCommonTitleBarBinding includeTitle;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvCodeLogin;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvWxLogin;

  private ActivityLoginBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonTitleBarBinding includeTitle, @NonNull EditText etPhone,
      @NonNull EditText etPassword, @NonNull EditText etCode, @NonNull TextView tvGetCode,
      @NonNull TextView tvLogin, @NonNull TextView tvCodeLogin, @NonNull TextView tvRegister,
      @NonNull TextView tvForget, @NonNull TextView tvWxLogin) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.etPhone = etPhone;
    this.etPassword = etPassword;
    this.etCode = etCode;
    this.tvGetCode = tvGetCode;
    this.tvLogin = tvLogin;
    this.tvCodeLogin = tvCodeLogin;
    this.tvRegister = tvRegister;
    this.tvForget = tvForget;
    this.tvWxLogin = tvWxLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach; the caller places the returned root.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation itself never attaches. When attachToParent is true the root is added afterwards,
   * which needs a non-null parent, or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: every failed lookup breaks here with id holding the id just searched, and
    // the code after the block turns it into the error. The lookup order therefore decides which
    // id is reported when several are missing.
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The include is looked up as a generic View, because the field stores its own binding type
      // rather than a widget class.
      LayoutCommonTitleBarBinding binding_includeTitle = LayoutCommonTitleBarBinding.bind(includeTitle);

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_code_login;
      TextView tvCodeLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeLogin == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_forget;
      TextView tvForget = ViewBindings.findChildViewById(rootView, id);
      if (tvForget == null) {
        break missingId;
      }

      id = R.id.tv_wx_login;
      TextView tvWxLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvWxLogin == null) {
        break missingId;
      }

      return new ActivityLoginBinding((LinearLayout) rootView, binding_includeTitle, etPhone,
          etPassword, etCode, tvGetCode, tvLogin, tvCodeLogin, tvRegister, tvForget, tvWxLogin);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
