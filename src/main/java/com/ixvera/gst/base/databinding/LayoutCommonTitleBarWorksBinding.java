/*
 * Inflates or binds layout_common_title_bar_works, whose root is a RelativeLayout holding a centre
 * and a right title. inflate always goes through bind. bind looks up center_title and then
 * right_title and throws naming the first one it cannot find. Only these two ids are required, so
 * extra views in the layout do not affect binding.
 */
package com.ixvera.gst.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.base.R;

/**
 * Typed views of layout_common_title_bar_works, the title bar of a tab page: no back button.
 */
public final class LayoutCommonTitleBarWorksBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, unlike the other title bars, so callers that expect a LinearLayout root
   * cannot swap this binding in.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final TextView rightTitle;

  private LayoutCommonTitleBarWorksBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView centerTitle, @NonNull TextView rightTitle) {
    this.rootView = rootView;
    this.centerTitle = centerTitle;
    this.rightTitle = rightTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonTitleBarWorksBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonTitleBarWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done only by the addView below, which needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.layout_common_title_bar_works, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonTitleBarWorksBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so a break reports the missing one.
    missingId: {
      id = R.id.center_title;
      TextView centerTitle = ViewBindings.findChildViewById(rootView, id);
      if (centerTitle == null) {
        break missingId;
      }

      id = R.id.right_title;
      TextView rightTitle = ViewBindings.findChildViewById(rootView, id);
      if (rightTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a RelativeLayout.
      return new LayoutCommonTitleBarWorksBinding((RelativeLayout) rootView, centerTitle,
          rightTitle);
    }
    // The message uses the id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
