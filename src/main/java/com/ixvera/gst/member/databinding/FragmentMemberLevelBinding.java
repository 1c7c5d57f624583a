/*
 * Binds one member level card page, fragment_member_level, to typed fields: an image plus level,
 * price and rules texts. bind looks up the four views in order. It then either builds the binding
 * or throws a NullPointerException naming the first id it could not find. No nested bindings are
 * involved.
 */
package com.ixvera.gst.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.member.R;

/**
 * Typed views of fragment_member_level.
 */
public final class FragmentMemberLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMemberImg;

  @NonNull
  public final TextView tvMemberCardLevel;

  @NonNull
  public final TextView tvMemberCardPrice;

  @NonNull
  public final TextView tvMemberRule;

  /**
   * Private, so instances come only from bind, and every field is therefore non-null.
   */
  private FragmentMemberLevelBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMemberImg,
      @NonNull TextView tvMemberCardLevel, @NonNull TextView tvMemberCardPrice,
      @NonNull TextView tvMemberRule) {
    this.rootView = rootView;
    this.ivMemberImg = ivMemberImg;
    this.tvMemberCardLevel = tvMemberCardLevel;
    this.tvMemberCardPrice = tvMemberCardPrice;
    this.tvMemberRule = tvMemberRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMemberLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card view is returned unattached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemberLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When asked, the view is attached by the addView below, so
    // it is never added twice.
    View root = inflater.inflate(R.layout.fragment_member_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMemberLevelBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id first, so on a break id names the view that failed. The order is
    // image, level, price, then rules.
    missingId: {
      id = R.id.iv_member_img;
      ImageView ivMemberImg = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberImg == null) {
        break missingId;
      }

      id = R.id.tv_member_card_level;
      TextView tvMemberCardLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCardLevel == null) {
        break missingId;
      }

      id = R.id.tv_member_card_price;
      TextView tvMemberCardPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCardPrice == null) {
        break missingId;
      }

      id = R.id.tv_member_rule;
      TextView tvMemberRule = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberRule == null) {
        break missingId;
      }

      // Reached only when all four views exist. The root must be a LinearLayout for this cast.
      return new FragmentMemberLevelBinding((LinearLayout) rootView, ivMemberImg, tvMemberCardLevel,
          tvMemberCardPrice, tvMemberRule);
    }
    // Only reached through a break. The resource name of the failing id goes into the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
