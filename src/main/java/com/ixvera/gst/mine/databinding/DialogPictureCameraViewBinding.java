/*
 * Maps the dialog_picture_camera_view layout to typed fields: a ConstraintLayout root, four text
 * views and one plain View found by the line_pictures id. The inflate methods create the view tree
 * and pass its root to bind. bind looks up each of the five children beneath that root and builds
 * the binding only when all of them are present; otherwise it throws with the resource name of the
 * missing one.
 */
package com.ixvera.gst.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.mine.R;

public final class DialogPictureCameraViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView editPictures;

  /**
   * Typed only as View, so callers get no text or image methods on it without a cast.
   */
  @NonNull
  public final View linePictures;

  @NonNull
  public final TextView selectCancel;

  @NonNull
  public final TextView selectPhoto;

  @NonNull
  public final TextView takePictures;

  private DialogPictureCameraViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView editPictures, @NonNull View linePictures, @NonNull TextView selectCancel,
      @NonNull TextView selectPhoto, @NonNull TextView takePictures) {
    this.rootView = rootView;
    this.editPictures = editPictures;
    this.linePictures = linePictures;
    this.selectCancel = selectCancel;
    this.selectPhoto = selectPhoto;
    this.takePictures = takePictures;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPictureCameraViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes from the XML yield no layout params, so
    // attach the view with explicit params when those attributes matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPictureCameraViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_picture_camera_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPictureCameraViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The five lookups run in field order; a break at any of them skips the constructor and falls
    // through to the throw below with id still set to that view's id.
    missingId: {
      id = R.id.edit_pictures;
      TextView editPictures = ViewBindings.findChildViewById(rootView, id);
      if (editPictures == null) {
        break missingId;
      }

      id = R.id.line_pictures;
      View linePictures = ViewBindings.findChildViewById(rootView, id);
      if (linePictures == null) {
        break missingId;
      }

      id = R.id.select_cancel;
      TextView selectCancel = ViewBindings.findChildViewById(rootView, id);
      if (selectCancel == null) {
        break missingId;
      }

      id = R.id.select_photo;
      TextView selectPhoto = ViewBindings.findChildViewById(rootView, id);
      if (selectPhoto == null) {
        break missingId;
      }

      id = R.id.take_pictures;
      TextView takePictures = ViewBindings.findChildViewById(rootView, id);
      if (takePictures == null) {
        break missingId;
      }

      return new DialogPictureCameraViewBinding((ConstraintLayout) rootView, editPictures,
          linePictures, selectCancel, selectPhoto, takePictures);
    }
    // getResourceName yields the package:type/entry form, so the message reads like Missing
    // required view with ID: <package>:id/select_photo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
