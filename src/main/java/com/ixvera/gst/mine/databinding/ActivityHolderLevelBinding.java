/*
 * Binds the activity_holder_level layout, whose root is a RelativeLayout, exposing six child views
 * and a nested binding for an included title bar. inflate creates the tree and forwards it to
 * bind, and bind checks each required id in turn and throws on the first miss. The included layout
 * is first found as a plain View and then handed to LayoutTransparentTitleBarBinding.bind. As a
 * result, the title bar's own views are reached through includeTitle and not through fields of
 * this class.
 */
package com.ixvera.gst.mine.databinding;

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
import com.ixvera.gst.mine.R;

public final class ActivityHolderLevelBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Holds a binding object, not a View, so the title bar's views are accessed through it.
     */
    @NonNull
    public final LayoutTransparentTitleBarBinding includeTitle;

    /**
     * A CircleImageView from the shared widget package, found by id like the other views.
     */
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

    /**
     * Only looked up here; no adapter or page is set by this class.
     */
    @NonNull
    public final ViewPager vpMember;

    private ActivityHolderLevelBinding(@NonNull RelativeLayout rootView,
            @NonNull LayoutTransparentTitleBarBinding includeTitle,
            @NonNull CircleImageView ivAvatar, @NonNull LinearLayout llMemberLevel,
            @NonNull TextView tvRechargeSubmit, @NonNull TextView tvUserLevel,
            @NonNull TextView tvUserName, @NonNull ViewPager vpMember) {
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
    public static ActivityHolderLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHolderLevelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Because attachToRoot is false, the layout root is returned as it is, and bind needs that
        // root, not parent.
        View root = inflater.inflate(R.layout.activity_holder_level, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHolderLevelBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each miss breaks out with id set to the failing lookup, so the exception below names the
        // right view.
        missingId: {
            id = R.id.include_title;
            // Typed only as View because the include's root is wrapped by a separate binding
            // class, not stored directly.
            View includeTitle = ViewBindings.findChildViewById(rootView, id);
            if (includeTitle == null) {
                break missingId;
            }
            // Runs only after the null check, so the nested bind is given an existing view;
            // anything it throws propagates out of this method.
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

            // The cast requires a RelativeLayout root, the same type used by the field and
            // getRoot.
            return new ActivityHolderLevelBinding((RelativeLayout) rootView, binding_includeTitle, ivAvatar,
                    llMemberLevel, tvRechargeSubmit, tvUserLevel, tvUserName, vpMember);
        }
        // Example: if vp_member is the only missing view, the six earlier lookups succeed, id ends
        // as R.id.vp_member, and that resource name is joined onto the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
