/*
 * Ties the member level screen's layout, activity_member_up, to typed fields. inflate builds the
 * view tree and always passes it to bind. bind looks up each required child by id, in a fixed
 * order, and throws as soon as one is absent. The title bar is reached through a nested
 * LayoutCommonTitleBarBinding built from the included layout.
 */
package com.ixvera.gst.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.base.widget.CircleImageView;
import com.ixvera.gst.base.databinding.LayoutCommonTitleBarBinding;
import com.ixvera.gst.member.R;

/**
 * Typed views of activity_member_up.
 */
public final class ActivityMemberUpBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts it to LinearLayout, so the layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutCommonTitleBarBinding includeTitle;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserLevel;

  @NonNull
  public final ViewPager vpMember;

  @NonNull
  public final TextView tvRechargeSubmit;

  /**
   * Private, so instances come only from bind, after every lookup has returned a view.
   */
  private ActivityMemberUpBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonTitleBarBinding includeTitle, @NonNull CircleImageView ivAvatar,
      @NonNull TextView tvUserName, @NonNull TextView tvUserLevel, @NonNull ViewPager vpMember,
      @NonNull TextView tvRechargeSubmit) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.ivAvatar = ivAvatar;
    this.tvUserName = tvUserName;
    this.tvUserLevel = tvUserLevel;
    this.vpMember = vpMember;
    this.tvRechargeSubmit = tvRechargeSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the root gets no layout params from a parent at inflate time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout params. Attaching is
    // left to addView below, so the view is added at most once.
    View root = inflater.inflate(R.layout.activity_member_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberUpBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block. Each step stores its id in id before checking, so a break leaves id on the
    // first missing view. Reaching the return means all six views were found.
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The include is found as a plain View and then wrapped in its own binding, so its inner
      // views are typed by that binding, not here.
      LayoutCommonTitleBarBinding binding_includeTitle = LayoutCommonTitleBarBinding.bind(includeTitle);

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_level;
      TextView tvUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLevel == null) {
        break missingId;
      }

      id = R.id.vp_member;
      ViewPager vpMember = ViewBindings.findChildViewById(rootView, id);
      if (vpMember == null) {
        break missingId;
      }

      id = R.id.tv_recharge_submit;
      TextView tvRechargeSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeSubmit == null) {
        break missingId;
      }

      // The cast to LinearLayout matches the type of the rootView field.
      return new ActivityMemberUpBinding((LinearLayout) rootView, binding_includeTitle, ivAvatar,
          tvUserName, tvUserLevel, vpMember, tvRechargeSubmit);
    }
    // Reached only through a break. getResourceName turns the int id into its resource name, so
    // the exception names the view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
