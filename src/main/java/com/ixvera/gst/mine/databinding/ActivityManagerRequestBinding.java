/*
 * Holds typed references to the views of activity_manager_request. inflate creates the layout,
 * adds it to a parent if asked, and hands the root to bind. bind looks up every required view by
 * id, binds the included title bar separately, and builds the instance. A missing view makes bind
 * throw with that view's resource name, so a layout lacking one fails when the binding is created.
 */
package com.ixvera.gst.mine.databinding;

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
import com.ixvera.gst.mine.R;

/**
 * Typed views of activity_manager_request.
 */
public final class ActivityManagerRequestBinding implements ViewBinding {
  /**
   * Root of the layout and the value getRoot returns; bind casts the given view to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Wraps the included common title bar, built from the include's root view.
   */
  @NonNull
  public final LayoutCommonTitleBarBinding includeTitle;

  /**
   * Declared as EditText despite its tv prefix, so it takes input.
   */
  @NonNull
  public final EditText tvTrueName;

  @NonNull
  public final EditText edDailiMobile;

  /**
   * A TextView, not an EditText, so this value is set in code rather than typed.
   */
  @NonNull
  public final TextView tvRequestType;

  @NonNull
  public final TextView tvRequestArea;

  @NonNull
  public final EditText edDailiArea;

  @NonNull
  public final EditText edDailiInviteCode;

  @NonNull
  public final ImageView ivRequestImage;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so instances come only from bind, after every argument has been checked against null.
   */
  private ActivityManagerRequestBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonTitleBarBinding includeTitle, @NonNull EditText tvTrueName,
      @NonNull EditText edDailiMobile, @NonNull TextView tvRequestType,
      @NonNull TextView tvRequestArea, @NonNull EditText edDailiArea,
      @NonNull EditText edDailiInviteCode, @NonNull ImageView ivRequestImage,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.tvTrueName = tvTrueName;
    this.edDailiMobile = edDailiMobile;
    this.tvRequestType = tvRequestType;
    this.tvRequestArea = tvRequestArea;
    this.edDailiArea = edDailiArea;
    this.edDailiInviteCode = edDailiInviteCode;
    this.ivRequestImage = ivRequestImage;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManagerRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManagerRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent supply layout params without adding the view; it
    // is added below only when asked.
    View root = inflater.inflate(R.layout.activity_manager_request, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManagerRequestBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after any break it names the missing view.
    int id;
    // Labeled block: a missing view breaks out to the error path below instead of returning.
    missingId: {
      id = R.id.include_title;
      // Lookups run in field order over the root's descendants; the first miss ends the search.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The include is bound as a whole title bar, so that binding checks its own inner views.
      LayoutCommonTitleBarBinding binding_includeTitle = LayoutCommonTitleBarBinding.bind(includeTitle);

      id = R.id.tv_true_name;
      EditText tvTrueName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrueName == null) {
        break missingId;
      }

      id = R.id.ed_daili_mobile;
      EditText edDailiMobile = ViewBindings.findChildViewById(rootView, id);
      if (edDailiMobile == null) {
        break missingId;
      }

      id = R.id.tv_request_type;
      TextView tvRequestType = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestType == null) {
        break missingId;
      }

      id = R.id.tv_request_area;
      TextView tvRequestArea = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestArea == null) {
        break missingId;
      }

      id = R.id.ed_daili_area;
      EditText edDailiArea = ViewBindings.findChildViewById(rootView, id);
      if (edDailiArea == null) {
        break missingId;
      }

      id = R.id.ed_daili_invite_code;
      EditText edDailiInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (edDailiInviteCode == null) {
        break missingId;
      }

      id = R.id.iv_request_image;
      ImageView ivRequestImage = ViewBindings.findChildViewById(rootView, id);
      if (ivRequestImage == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // This point is reached only when all nine lookups found their view. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ActivityManagerRequestBinding((LinearLayout) rootView, binding_includeTitle,
          tvTrueName, edDailiMobile, tvRequestType, tvRequestArea, edDailiArea, edDailiInviteCode,
          ivRequestImage, tvSubmit);
    }
    // The id is turned into its resource name, in the form package:id/name, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
