/*
 * Binds the activity_holder_level_up layout to typed references for seven children under a
 * RelativeLayout root. One of them, include_title, is an included layout, so it is exposed as a
 * nested LayoutTransparentTitleBarBinding rather than as a plain view. inflate builds the tree and
 * then delegates to bind, which checks the children in order and throws on the first one missing.
 * Callers therefore either get every reference or get an exception, never a partly filled binding.
 */
package com.ixvera.gst.holder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.base.widget.CircleImageView;
import com.ixvera.gst.base.databinding.LayoutTransparentTitleBarBinding;
import com.ixvera.gst.holder.R;

public final class ActivityHolderLevelUpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutTransparentTitleBarBinding includeTitle;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final LinearLayout llMemberLevel;

  @NonNull
  public final TextView tvRechargeSubmit;

  @NonNull
  public final TextView tvUserLevel;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ViewPager vpMember;

  private ActivityHolderLevelUpBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutTransparentTitleBarBinding includeTitle, @NonNull CircleImageView ivAvatar,
      @NonNull LinearLayout llMemberLevel, @NonNull TextView tvRechargeSubmit,
      @NonNull TextView tvUserLevel, @NonNull TextView tvUserName, @NonNull ViewPager vpMember) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.ivAvatar = ivAvatar;
    this.llMemberLevel = llMemberLevel;
    this.tvRechargeSubmit = tvRechargeSubmit;
    this.tvUserLevel = tvUserLevel;
    this.tvUserName = tvUserName;
    this.vpMember = vpMember;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHolderLevelUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHolderLevelUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned View as the layout root that bind
    // needs; addView then attaches it by hand. That path needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_holder_level_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHolderLevelUpBinding bind(@NonNull View rootView) {
    int id;
    // Every step assigns id before searching, so a break leaves id pointing at the view that was
    // not found.
    missingId: {
      id = R.id.include_title;
      // The included layout is found as a plain View because only its root is needed here; its own
      // binding class resolves the views inside it.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested binding is built right after the lookup, before any later view is checked, so
      // anything it reports comes ahead of a missing ivAvatar or later view.
      LayoutTransparentTitleBarBinding binding_includeTitle = LayoutTransparentTitleBarBinding.bind(includeTitle);

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_member_level;
      LinearLayout llMemberLevel = ViewBindings.findChildViewById(rootView, id);
      if (llMemberLevel == null) {
        break missingId;
      }

      id = R.id.tv_recharge_submit;
      TextView tvRechargeSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeSubmit == null) {
        break missingId;
      }

      id = R.id.tv_user_level;
      TextView tvUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLevel == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.vp_member;
      ViewPager vpMember = ViewBindings.findChildViewById(rootView, id);
      if (vpMember == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a view of another type throws
      // ClassCastException.
      return new ActivityHolderLevelUpBinding((RelativeLayout) rootView, binding_includeTitle,
          ivAvatar, llMemberLevel, tvRechargeSubmit, tvUserLevel, tvUserName, vpMember);
    }
    // The failing numeric ID is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
