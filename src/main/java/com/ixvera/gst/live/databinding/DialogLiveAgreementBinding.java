/*
 * Binds the dialog_live_agreement layout, a LinearLayout root with one required ImageView
 * (iv_dialog_close), to a typed holder. inflate builds the tree and forwards its root to bind.
 * bind throws a NullPointerException naming iv_dialog_close if that view is absent, and otherwise
 * returns an instance whose getRoot gives back the same LinearLayout.
 */
package com.ixvera.gst.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.live.R;

public final class DialogLiveAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDialogClose;

  private DialogLiveAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDialogClose) {
    this.rootView = rootView;
    this.ivDialogClose = ivDialogClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout params to the root, but attaching is done only by addView below.
    // That call requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_live_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveAgreementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      // The cast needs the layout's top-level element to be a LinearLayout, and fails with a
      // ClassCastException otherwise.
      return new DialogLiveAgreementBinding((LinearLayout) rootView, ivDialogClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
