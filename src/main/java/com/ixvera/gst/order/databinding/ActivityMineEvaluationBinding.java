/*
 * Typed view binding for activity_mine_evaluation, whose only bound child is the FrameLayout
 * f_fragment. inflate loads the layout, optionally attaches it and delegates to bind, which checks
 * that child and wraps the LinearLayout root.
 */
package com.ixvera.gst.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.order.R;

public final class ActivityMineEvaluationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fFragment;

  private ActivityMineEvaluationBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fFragment) {
    this.rootView = rootView;
    this.fFragment = fFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached still lets a non-null parent supply LayoutParams. Attaching is done by
    // addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mine_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineEvaluationBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the labeled block exits early only when f_fragment is missing. In that
    // case id names it in the NullPointerException message built below.
    missingId: {
      id = R.id.f_fragment;
      FrameLayout fFragment = ViewBindings.findChildViewById(rootView, id);
      if (fFragment == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here.
      return new ActivityMineEvaluationBinding((LinearLayout) rootView, fFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
