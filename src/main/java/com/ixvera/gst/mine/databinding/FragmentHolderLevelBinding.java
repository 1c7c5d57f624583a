/*
 * Maps the fragment_holder_level layout to typed fields: a LinearLayout root holding an image view
 * and three text views. Inflation goes through bind, which checks the four children in turn and
 * throws on the first absent id. As a result, every public field of a returned binding refers to a
 * view inside the root.
 */
package com.ixvera.gst.mine.databinding;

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

import com.ixvera.gst.mine.R;

public final class FragmentHolderLevelBinding implements ViewBinding {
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
   * Private, so instances come only from bind after all four lookups succeed.
   */
  private FragmentHolderLevelBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMemberImg, @NonNull TextView tvMemberCardLevel,
      @NonNull TextView tvMemberCardPrice, @NonNull TextView tvMemberRule) {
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
  public static FragmentHolderLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHolderLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root, which bind casts to LinearLayout;
    // the parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_holder_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHolderLevelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If a lookup returns null, the break skips the return and id keeps that lookup's value; for
    // example, when tv_member_card_price is the first missing child, the exception names
    // tv_member_card_price even if tv_member_rule is missing too.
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

      return new FragmentHolderLevelBinding((LinearLayout) rootView, ivMemberImg, tvMemberCardLevel,
          tvMemberCardPrice, tvMemberRule);
    }
    // The message uses the full resource name rather than the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
