/*
 * Inflates the dialog_live_user_controller layout and binds its LinearLayout root and six text
 * views into public final fields. The inflate overloads create the tree and pass it to bind, which
 * finds each child by ID in a fixed order and builds the binding only if none is missing;
 * otherwise it throws, naming the first absent ID. No listeners or text are set here.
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

import com.ixvera.gst.live.R;

public final class DialogLiveUserControllerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvUserBan;

  @NonNull
  public final TextView tvUserBlack;

  @NonNull
  public final TextView tvUserHome;

  @NonNull
  public final TextView tvUserKick;

  @NonNull
  public final TextView tvUserReport;

  private DialogLiveUserControllerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvClose, @NonNull TextView tvUserBan, @NonNull TextView tvUserBlack,
      @NonNull TextView tvUserHome, @NonNull TextView tvUserKick, @NonNull TextView tvUserReport) {
    this.rootView = rootView;
    this.tvClose = tvClose;
    this.tvUserBan = tvUserBan;
    this.tvUserBlack = tvUserBlack;
    this.tvUserHome = tvUserHome;
    this.tvUserKick = tvUserKick;
    this.tvUserReport = tvUserReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveUserControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveUserControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the root; the optional attach follows,
    // and throws if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.dialog_live_user_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveUserControllerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // The order is tv_close, tv_user_ban, tv_user_black, tv_user_home, tv_user_kick,
    // tv_user_report. A layout lacking both tv_user_ban and tv_user_kick is reported as missing
    // tv_user_ban, since the first null ends the search.
    missingId: {
      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_user_ban;
      TextView tvUserBan = ViewBindings.findChildViewById(rootView, id);
      if (tvUserBan == null) {
        break missingId;
      }

      id = R.id.tv_user_black;
      TextView tvUserBlack = ViewBindings.findChildViewById(rootView, id);
      if (tvUserBlack == null) {
        break missingId;
      }

      id = R.id.tv_user_home;
      TextView tvUserHome = ViewBindings.findChildViewById(rootView, id);
      if (tvUserHome == null) {
        break missingId;
      }

      id = R.id.tv_user_kick;
      TextView tvUserKick = ViewBindings.findChildViewById(rootView, id);
      if (tvUserKick == null) {
        break missingId;
      }

      id = R.id.tv_user_report;
      TextView tvUserReport = ViewBindings.findChildViewById(rootView, id);
      if (tvUserReport == null) {
        break missingId;
      }

      return new DialogLiveUserControllerBinding((LinearLayout) rootView, tvClose, tvUserBan,
          tvUserBlack, tvUserHome, tvUserKick, tvUserReport);
    }
    // getResourceName expands the numeric ID held in id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
