/*
 * Gives typed access to the activity_helper_center views: the shared title bar, the question list,
 * and a feedback container with its text. Instances come from bind, either directly or through an
 * inflate overload, and exist only when all four ids are found, so each public field is non-null.
 */
package com.ixvera.gst.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.base.databinding.LayoutCommonTitleBarBinding;
import com.ixvera.gst.settings.R;

/**
 * Typed views of activity_helper_center.
 */
public final class ActivityHelperCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutCommonTitleBarBinding includeTitle;

  @NonNull
  public final RecyclerView rvQuestion;

  @NonNull
  public final LinearLayout llFeed;

  @NonNull
  public final TextView tvFeed;

  private ActivityHelperCenterBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonTitleBarBinding includeTitle, @NonNull RecyclerView rvQuestion,
      @NonNull LinearLayout llFeed, @NonNull TextView tvFeed) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.rvQuestion = rvQuestion;
    this.llFeed = llFeed;
    this.tvFeed = tvFeed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelperCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither given parent layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelperCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always done by the addView below instead of by inflate; that call requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.activity_helper_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelperCenterBinding bind(@NonNull View rootView) {
    int id;
    // Any missing view exits this block by break with id naming it, skipping the constructor call.
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The title bar binding is created before the other three lookups, so it is built even if
      // one of them later fails.
      LayoutCommonTitleBarBinding binding_includeTitle = LayoutCommonTitleBarBinding.bind(includeTitle);

      id = R.id.rv_question;
      RecyclerView rvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (rvQuestion == null) {
        break missingId;
      }

      id = R.id.ll_feed;
      LinearLayout llFeed = ViewBindings.findChildViewById(rootView, id);
      if (llFeed == null) {
        break missingId;
      }

      id = R.id.tv_feed;
      TextView tvFeed = ViewBindings.findChildViewById(rootView, id);
      if (tvFeed == null) {
        break missingId;
      }

      // The root cast to LinearLayout matches the rootView field's type.
      return new ActivityHelperCenterBinding((LinearLayout) rootView, binding_includeTitle,
          rvQuestion, llFeed, tvFeed);
    }
    // E.g. a layout without ll_feed fails at the third lookup, and the message names ll_feed's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
