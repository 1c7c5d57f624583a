/*
 * Holds typed references to the views of activity_join_us. inflate creates the layout, adds it to
 * a parent if asked, and passes the root to bind. bind finds each required view by id, wraps the
 * included title bar in its own binding, and builds the instance. If any view is absent, bind
 * throws with the first missing id, so a layout that lacks one fails at creation rather than on
 * first use.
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
 * Typed views of activity_join_us.
 */
public final class ActivityJoinUsBinding implements ViewBinding {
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

  @NonNull
  public final EditText edJoinName;

  @NonNull
  public final EditText edJoinPhone;

  @NonNull
  public final EditText edJoinShop;

  @NonNull
  public final EditText edJoinInvite;

  /**
   * Declared as TextView rather than EditText, unlike the other ed fields.
   */
  @NonNull
  public final TextView edJoinParent;

  @NonNull
  public final ImageView ivIdcardCountry;

  @NonNull
  public final ImageView ivIdcardFace;

  @NonNull
  public final ImageView ivBusinessImg;

  @NonNull
  public final LinearLayout llRefuseReason;

  @NonNull
  public final TextView tvRefuseReason;

  /**
   * An ImageView, so it holds no checked state of its own.
   */
  @NonNull
  public final ImageView cbTreaty;

  @NonNull
  public final TextView tvLoginAgree;

  @NonNull
  public final TextView tvRegistrationProtocol;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so instances come only from bind, after every argument has been checked against null.
   */
  private ActivityJoinUsBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonTitleBarBinding includeTitle, @NonNull EditText edJoinName,
      @NonNull EditText edJoinPhone, @NonNull EditText edJoinShop, @NonNull EditText edJoinInvite,
      @NonNull TextView edJoinParent, @NonNull ImageView ivIdcardCountry,
      @NonNull ImageView ivIdcardFace, @NonNull ImageView ivBusinessImg,
      @NonNull LinearLayout llRefuseReason, @NonNull TextView tvRefuseReason,
      @NonNull ImageView cbTreaty, @NonNull TextView tvLoginAgree,
      @NonNull TextView tvRegistrationProtocol, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.edJoinName = edJoinName;
    this.edJoinPhone = edJoinPhone;
    this.edJoinShop = edJoinShop;
    this.edJoinInvite = edJoinInvite;
    this.edJoinParent = edJoinParent;
    this.ivIdcardCountry = ivIdcardCountry;
    this.ivIdcardFace = ivIdcardFace;
    this.ivBusinessImg = ivBusinessImg;
    this.llRefuseReason = llRefuseReason;
    this.tvRefuseReason = tvRefuseReason;
    this.cbTreaty = cbTreaty;
    this.tvLoginAgree = tvLoginAgree;
    this.tvRegistrationProtocol = tvRegistrationProtocol;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJoinUsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoinUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent supply layout params without adding the view; it
    // is added below only when asked.
    View root = inflater.inflate(R.layout.activity_join_us, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJoinUsBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after any break it names the missing view.
    int id;
    // Labeled block: a missing view breaks out to the error path below instead of returning.
    missingId: {
      id = R.id.include_title;
      // Each lookup searches the root's descendants by id, in field order; the first miss ends the
      // search.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The include is bound as a whole title bar, so that binding checks its own inner views.
      LayoutCommonTitleBarBinding binding_includeTitle = LayoutCommonTitleBarBinding.bind(includeTitle);

      id = R.id.ed_join_name;
      EditText edJoinName = ViewBindings.findChildViewById(rootView, id);
      if (edJoinName == null) {
        break missingId;
      }

      id = R.id.ed_join_phone;
      EditText edJoinPhone = ViewBindings.findChildViewById(rootView, id);
      if (edJoinPhone == null) {
        break missingId;
      }

      id = R.id.ed_join_shop;
      EditText edJoinShop = ViewBindings.findChildViewById(rootView, id);
      if (edJoinShop == null) {
        break missingId;
      }

      id = R.id.ed_join_invite;
      EditText edJoinInvite = ViewBindings.findChildViewById(rootView, id);
      if (edJoinInvite == null) {
        break missingId;
      }

      id = R.id.ed_join_parent;
      TextView edJoinParent = ViewBindings.findChildViewById(rootView, id);
      if (edJoinParent == null) {
        break missingId;
      }

      id = R.id.iv_idcard_country;
      ImageView ivIdcardCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivIdcardCountry == null) {
        break missingId;
      }

      id = R.id.iv_idcard_face;
      ImageView ivIdcardFace = ViewBindings.findChildViewById(rootView, id);
      if (ivIdcardFace == null) {
        break missingId;
      }

      id = R.id.iv_business_img;
      ImageView ivBusinessImg = ViewBindings.findChildViewById(rootView, id);
      if (ivBusinessImg == null) {
        break missingId;
      }

      id = R.id.ll_refuse_reason;
      LinearLayout llRefuseReason = ViewBindings.findChildViewById(rootView, id);
      if (llRefuseReason == null) {
        break missingId;
      }

      id = R.id.tv_refuse_reason;
      TextView tvRefuseReason = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuseReason == null) {
        break missingId;
      }

      id = R.id.cb_treaty;
      ImageView cbTreaty = ViewBindings.findChildViewById(rootView, id);
      if (cbTreaty == null) {
        break missingId;
      }

      id = R.id.tv_login_agree;
      TextView tvLoginAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginAgree == null) {
        break missingId;
      }

      id = R.id.tv_registration_protocol;
      TextView tvRegistrationProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationProtocol == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // This point is reached only when all fifteen lookups found their view. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ActivityJoinUsBinding((LinearLayout) rootView, binding_includeTitle, edJoinName,
          edJoinPhone, edJoinShop, edJoinInvite, edJoinParent, ivIdcardCountry, ivIdcardFace,
          ivBusinessImg, llRefuseReason, tvRefuseReason, cbTreaty, tvLoginAgree,
          tvRegistrationProtocol, tvSubmit);
    }
    // The id is turned into its resource name, in the form package:id/name, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
