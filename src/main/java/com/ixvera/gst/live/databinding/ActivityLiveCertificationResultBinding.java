/*
 * Binds the activity_live_certification_result layout, which exposes no child views; the binding
 * holds only its LinearLayout root. inflate builds the tree, and bind wraps it without any id
 * lookups.
 */
package com.ixvera.gst.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.gst.live.R;

public final class ActivityLiveCertificationResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityLiveCertificationResultBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveCertificationResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveCertificationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_live_certification_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveCertificationResultBinding bind(@NonNull View rootView) {
    // No lookup dereferences rootView here, so this check is what turns a null argument into an
    // immediate NullPointerException. Without it, the cast below would accept null and produce a
    // binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new ActivityLiveCertificationResultBinding((LinearLayout) rootView);
  }
}
