/*
 * Binds the activity_holder_submit_review layout, a RelativeLayout root, to its two required
 * TextViews. inflate creates the tree and hands the root to bind, which checks both children in
 * order and throws on the first one absent. A returned binding therefore always holds both
 * references.
 */
package com.ixvera.gst.holder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.holder.R;

public final class ActivityHolderSubmitReviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvMoney;

  private ActivityHolderSubmitReviewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvBack, @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.tvBack = tvBack;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHolderSubmitReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHolderSubmitReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind receives the layout root. When attachToParent
    // is true, it is added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_holder_submit_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHolderSubmitReviewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that a break leaves it naming the missing view.
    missingId: {
      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so another root type throws ClassCastException.
      return new ActivityHolderSubmitReviewBinding((RelativeLayout) rootView, tvBack, tvMoney);
    }
    // The failing ID is converted to its resource name, which goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
