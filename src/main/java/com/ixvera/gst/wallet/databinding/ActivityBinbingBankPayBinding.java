/*
 * Binds a layout with a title bar include, four text inputs and a confirm text. inflate builds the
 * view tree, then bind looks up each view by id and wraps them in one holder whose fields are
 * final. Every lookup is required, so the first missing id stops binding with an exception naming
 * that id, and a partly bound object is never returned.
 */
package com.ixvera.gst.wallet.databinding;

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
import com.ixvera.gst.wallet.R;

/**
 * Typed views of activity_binbing_bank_pay.
 */
public final class ActivityBinbingBankPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Wrapper for the included title bar, built by that layout's own binding class from the
   * include's root view.
   */
  @NonNull
  public final LayoutCommonTitleBarBinding includeTitle;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etBankCard;

  @NonNull
  public final EditText etOpeningBank;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * present.
   */
  private ActivityBinbingBankPayBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonTitleBarBinding includeTitle, @NonNull EditText etName,
      @NonNull EditText etBankName, @NonNull EditText etBankCard, @NonNull EditText etOpeningBank,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.etName = etName;
    this.etBankName = etBankName;
    this.etBankCard = etBankCard;
    this.etOpeningBank = etOpeningBank;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBinbingBankPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBinbingBankPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, so the call returns the layout
    // root rather than the parent, and bind receives that root. A true attachToParent with a null
    // parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_binbing_bank_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBinbingBankPayBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each failed lookup breaks out with id still holding the id just tried, and
    // the code after the block turns that id into the error message.
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      LayoutCommonTitleBarBinding binding_includeTitle = LayoutCommonTitleBarBinding.bind(includeTitle);

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_bank_name;
      EditText etBankName = ViewBindings.findChildViewById(rootView, id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.et_bank_card;
      EditText etBankCard = ViewBindings.findChildViewById(rootView, id);
      if (etBankCard == null) {
        break missingId;
      }

      id = R.id.et_opening_bank;
      EditText etOpeningBank = ViewBindings.findChildViewById(rootView, id);
      if (etOpeningBank == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityBinbingBankPayBinding((LinearLayout) rootView, binding_includeTitle,
          etName, etBankName, etBankCard, etOpeningBank, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
