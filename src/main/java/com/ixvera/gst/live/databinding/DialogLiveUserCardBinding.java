/*
 * Inflates the dialog_live_user_card layout and binds its LinearLayout root, one CircleImageView
 * from the shared base widget package and five text views into public final fields. Either inflate
 * overload produces the view tree and passes it to bind. bind resolves all six children by ID, in
 * field order, before calling the private constructor, so no instance has an unset field.
 */
package com.ixvera.gst.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.CircleImageView;
import com.ixvera.gst.live.R;

public final class DialogLiveUserCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * If the view with this ID is another class, bind fails with a ClassCastException rather than
   * the missing-view error.
   */
  @NonNull
  public final CircleImageView ivLiveUserHeader;

  @NonNull
  public final TextView tvLiveUserControl;

  @NonNull
  public final TextView tvLiveUserFocus;

  @NonNull
  public final TextView tvLiveUserId;

  @NonNull
  public final TextView tvLiveUserName;

  @NonNull
  public final TextView tvLiveUserStatistics;

  private DialogLiveUserCardBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivLiveUserHeader, @NonNull TextView tvLiveUserControl,
      @NonNull TextView tvLiveUserFocus, @NonNull TextView tvLiveUserId,
      @NonNull TextView tvLiveUserName, @NonNull TextView tvLiveUserStatistics) {
    this.rootView = rootView;
    this.ivLiveUserHeader = ivLiveUserHeader;
    this.tvLiveUserControl = tvLiveUserControl;
    this.tvLiveUserFocus = tvLiveUserFocus;
    this.tvLiveUserId = tvLiveUserId;
    this.tvLiveUserName = tvLiveUserName;
    this.tvLiveUserStatistics = tvLiveUserStatistics;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveUserCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params; attaching happens below so
    // this call returns the root. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_live_user_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveUserCardBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // id is set before each lookup and left alone on a break. If everything through
    // tv_live_user_id is found but tv_live_user_name is missing, the throw reports
    // tv_live_user_name and tv_live_user_statistics is never looked up.
    missingId: {
      id = R.id.iv_live_user_header;
      CircleImageView ivLiveUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveUserHeader == null) {
        break missingId;
      }

      id = R.id.tv_live_user_control;
      TextView tvLiveUserControl = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveUserControl == null) {
        break missingId;
      }

      id = R.id.tv_live_user_focus;
      TextView tvLiveUserFocus = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveUserFocus == null) {
        break missingId;
      }

      id = R.id.tv_live_user_id;
      TextView tvLiveUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveUserId == null) {
        break missingId;
      }

      id = R.id.tv_live_user_name;
      TextView tvLiveUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveUserName == null) {
        break missingId;
      }

      id = R.id.tv_live_user_statistics;
      TextView tvLiveUserStatistics = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveUserStatistics == null) {
        break missingId;
      }

      // Only reached after all six lookups return non-null; the root cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new DialogLiveUserCardBinding((LinearLayout) rootView, ivLiveUserHeader,
          tvLiveUserControl, tvLiveUserFocus, tvLiveUserId, tvLiveUserName, tvLiveUserStatistics);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
