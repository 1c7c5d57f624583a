/*
 * Binds a layout with a title bar include and three text views, tvMoney, tvType and tvBack, under
 * a LinearLayout root. Both inflate overloads end in bind, which resolves the include first and
 * then the texts. It throws a NullPointerException named after the first missing id, so no partly
 * filled holder is ever built.
 */
package com.ixvera.gst.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.base.databinding.LayoutCommonTitleBarBinding;
import com.ixvera.gst.wallet.R;

/**
 * Typed views of activity_submit_review.
 */
public final class ActivitySubmitReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included title bar, giving access to that layout's own views.
   */
  @NonNull
  public final LayoutCommonTitleBarBinding includeTitle;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvBack;

  private ActivitySubmitReviewBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonTitleBarBinding includeTitle, @NonNull TextView tvMoney,
      @NonNull TextView tvType, @NonNull TextView tvBack) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.tvMoney = tvMoney;
    this.tvType = tvType;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubmitReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the returned view is the layout root. The manual addView follows,
    // and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_submit_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitReviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The include is bound before the text views are looked up, so a missing include id is
      // reported ahead of any other id.
      LayoutCommonTitleBarBinding binding_includeTitle = LayoutCommonTitleBarBinding.bind(includeTitle);

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      return new ActivitySubmitReviewBinding((LinearLayout) rootView, binding_includeTitle, tvMoney,
          tvType, tvBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null so that every @NonNull field stays non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
