/*
 * View binding for dialog_comment. inflate loads the XML, and bind finds the submit text, the
 * comment EditText and the close icon, storing them through the private constructor. A layout
 * missing any of the three makes bind throw a NullPointerException naming the first absent id.
 */
package com.ixvera.gst.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.train.R;

public final class DialogCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView comSubmit;

  @NonNull
  public final EditText editInfo;

  @NonNull
  public final ImageView ivClose;

  /**
   * Reached only from bind, once all three views have been found.
   */
  private DialogCommentBinding(@NonNull LinearLayout rootView, @NonNull TextView comSubmit,
      @NonNull EditText editInfo, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.comSubmit = comSubmit;
    this.editInfo = editInfo;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returned unattached unless the caller asks, and then parent must not be null.
    View root = inflater.inflate(R.layout.dialog_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id tracks the current lookup so the message after the block names the one that failed; with
    // edit_info missing, the text ends in that resource name.
    missingId: {
      id = R.id.com_submit;
      TextView comSubmit = ViewBindings.findChildViewById(rootView, id);
      if (comSubmit == null) {
        break missingId;
      }

      id = R.id.edit_info;
      EditText editInfo = ViewBindings.findChildViewById(rootView, id);
      if (editInfo == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The dialog root must be a LinearLayout or this cast throws ClassCastException.
      return new DialogCommentBinding((LinearLayout) rootView, comSubmit, editInfo, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
