/*
 * Gives typed access to the activity_feedback views: the shared title bar, a heading text, the
 * type list, the content label, input and length text, a CustomSelectImageView, a reply block, a
 * phone input and the submit text. bind looks up all ten ids in the order the fields are declared
 * and builds an instance only when every one is found. Otherwise it throws, naming the first id
 * missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.base.databinding.LayoutCommonTitleBarBinding;
import com.ixvera.gst.settings.R;
import com.ixvera.picture.selectgvimage.CustomSelectImageView;

/**
 * Typed views of activity_feedback.
 */
public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutCommonTitleBarBinding includeTitle;

  @NonNull
  public final TextView tvFeedTitle;

  @NonNull
  public final RecyclerView rlvType;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final TextView tvContentLength;

  /**
   * A view from the picture library, found by id like the plain widgets.
   */
  @NonNull
  public final CustomSelectImageView ivSelect;

  @NonNull
  public final LinearLayout llReply;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private; the only caller is bind, after all ten views were found.
   */
  private ActivityFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonTitleBarBinding includeTitle, @NonNull TextView tvFeedTitle,
      @NonNull RecyclerView rlvType, @NonNull TextView tvContent, @NonNull EditText edtContent,
      @NonNull TextView tvContentLength, @NonNull CustomSelectImageView ivSelect,
      @NonNull LinearLayout llReply, @NonNull EditText edtPhone, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.tvFeedTitle = tvFeedTitle;
    this.rlvType = rlvType;
    this.tvContent = tvContent;
    this.edtContent = edtContent;
    this.tvContentLength = tvContentLength;
    this.ivSelect = ivSelect;
    this.llReply = llReply;
    this.edtPhone = edtPhone;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when it is given. Attaching is left to the explicit addView
    // below, which needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so a break out of this block carries the missing view's id to
    // the error below.
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Bound immediately, before the nine remaining lookups run.
      LayoutCommonTitleBarBinding binding_includeTitle = LayoutCommonTitleBarBinding.bind(includeTitle);

      id = R.id.tv_feed_title;
      TextView tvFeedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedTitle == null) {
        break missingId;
      }

      id = R.id.rlv_type;
      RecyclerView rlvType = ViewBindings.findChildViewById(rootView, id);
      if (rlvType == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.edt_content;
      EditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.tv_content_length;
      TextView tvContentLength = ViewBindings.findChildViewById(rootView, id);
      if (tvContentLength == null) {
        break missingId;
      }

      id = R.id.iv_select;
      // findChildViewById is generic, so the result is assigned straight to the custom view type
      // without a cast here.
      CustomSelectImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll_reply;
      LinearLayout llReply = ViewBindings.findChildViewById(rootView, id);
      if (llReply == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, the type the layout is expected to have at its top.
      return new ActivityFeedbackBinding((LinearLayout) rootView, binding_includeTitle, tvFeedTitle,
          rlvType, tvContent, edtContent, tvContentLength, ivSelect, llReply, edtPhone, tvSubmit);
    }
    // Runs only after a break; e.g. if edt_phone is missing, the first eight lookups succeed and
    // the message names edt_phone's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
