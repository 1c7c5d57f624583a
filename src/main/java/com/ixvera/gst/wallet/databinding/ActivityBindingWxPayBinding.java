/*
 * Binds a layout whose view set matches ActivityBindingAliPayBinding: a title bar include, name
 * and code inputs, phone and code texts, an image and a confirm button. Both inflate overloads
 * lead into bind, which fetches each required id in order. It either builds the holder with all
 * seven views or throws, naming the first missing id, and the object does not change after
 * construction.
 */
package com.ixvera.gst.wallet.databinding;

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

import com.ixvera.gst.base.databinding.LayoutCommonTitleBarBinding;
import com.ixvera.gst.wallet.R;

/**
 * Typed views of activity_binding_wx_pay.
 */
public final class ActivityBindingWxPayBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot as the ViewBinding
   * interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutCommonTitleBarBinding includeTitle;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final ImageView ivAddImg;

  @NonNull
  public final TextView tvConfirm;

  private ActivityBindingWxPayBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonTitleBarBinding includeTitle, @NonNull EditText etName,
      @NonNull TextView tvPhone, @NonNull EditText edtCode, @NonNull TextView tvCode,
      @NonNull ImageView ivAddImg, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.etName = etName;
    this.tvPhone = tvPhone;
    this.edtCode = edtCode;
    this.tvCode = tvCode;
    this.ivAddImg = ivAddImg;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindingWxPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindingWxPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach, because with attach true it would return the parent; adding
    // the view afterwards keeps bind working on the layout root. attachToParent true needs a
    // non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_binding_wx_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindingWxPayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The include's root view carries the include id, so it is found by that id and bound with
      // the title bar layout's binding class.
      LayoutCommonTitleBarBinding binding_includeTitle = LayoutCommonTitleBarBinding.bind(includeTitle);

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.edt_code;
      EditText edtCode = ViewBindings.findChildViewById(rootView, id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.iv_addImg;
      ImageView ivAddImg = ViewBindings.findChildViewById(rootView, id);
      if (ivAddImg == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Reached only once every view was found; a root that is not a LinearLayout makes the cast
      // throw.
      return new ActivityBindingWxPayBinding((LinearLayout) rootView, binding_includeTitle, etName,
          tvPhone, edtCode, tvCode, ivAddImg, tvConfirm);
    }
    // id still holds the lookup that failed, and getResourceName gives it in package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
