/*
 * Gives typed access to the activity_agent_level layout: a RelativeLayout root, six direct views
 * and an included title bar wrapped in its own LayoutTransparentTitleBarBinding. Both inflate
 * overloads end in bind, which resolves each id in order. It builds the binding only when all ids
 * were found, and otherwise throws a NullPointerException naming the missing id.
 */
package com.ixvera.gst.agent.databinding;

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
import com.ixvera.gst.agent.R;
import com.ixvera.gst.base.databinding.LayoutTransparentTitleBarBinding;

public final class ActivityAgentLevelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding, not a View, so the title bar's children are reached through
   * includeTitle's own fields.
   */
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

  private ActivityAgentLevelBinding(@NonNull RelativeLayout rootView,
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

  /**
   * Inflates with no parent, so no attachment happens.
   */
  @NonNull
  public static ActivityAgentLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, not the parent.
    // Attaching, if asked, happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_agent_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgentLevelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it naming the first view not found, for
      // example R.id.include_title when the include is absent.
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The include's own children are resolved by LayoutTransparentTitleBarBinding.bind, which
      // runs only once the include view was found.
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

      // Runs only after all seven lookups succeed. The cast requires rootView to be a
      // RelativeLayout; otherwise ClassCastException is thrown instead of the NullPointerException
      // below.
      return new ActivityAgentLevelBinding((RelativeLayout) rootView, binding_includeTitle, ivAvatar,
          llMemberLevel, tvRechargeSubmit, tvUserLevel, tvUserName, vpMember);
    }
    // Reports the full resource name, for example "com.ixvera.gst.agent:id/vp_member".
    String missingId = rootView.getResources().getResourceName(id);
    // Ensures no binding is ever returned with a null view reference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
