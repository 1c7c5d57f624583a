/*
 * Binds the activity_user_add_train layout, a LinearLayout root with five required views, to final
 * fields. The inflate overloads inflate the layout and delegate to bind, which checks each view by
 * id in a fixed order. bind throws a NullPointerException naming the first id not found, so a
 * returned binding has every field set.
 */
package com.ixvera.gst.mine.databinding;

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

import com.ixvera.gst.mine.R;

public final class ActivityUserAddTrainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Declared as an ImageView despite the tv prefix. bind casts the found view to ImageView, so the
   * layout must hold an ImageView or a subclass under this id.
   */
  @NonNull
  public final ImageView tvTrainImg;

  /**
   * An EditText, like the two fields after it. A plain TextView under this id in the layout would
   * fail the cast in bind.
   */
  @NonNull
  public final EditText tvTrainJianjie;

  @NonNull
  public final EditText tvTrainText;

  @NonNull
  public final EditText tvTrainTitle;

  /**
   * Private, so instances come only from bind after each view was checked for null.
   */
  private ActivityUserAddTrainBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSubmit,
      @NonNull ImageView tvTrainImg, @NonNull EditText tvTrainJianjie, @NonNull EditText tvTrainText,
      @NonNull EditText tvTrainTitle) {
    this.rootView = rootView;
    this.tvSubmit = tvSubmit;
    this.tvTrainImg = tvTrainImg;
    this.tvTrainJianjie = tvTrainJianjie;
    this.tvTrainText = tvTrainText;
    this.tvTrainTitle = tvTrainTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserAddTrainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, leaving the caller to attach getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserAddTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root is returned and then bound. A true
    // attachToParent needs a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_user_add_train, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserAddTrainBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so a break leaves the failing id here for the error message.
    int id;
    missingId: {
      id = R.id.tv_submit;
      // The lookup result is cast to the declared type on assignment, so an incompatible view with
      // this id throws ClassCastException instead of breaking out.
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_train_img;
      ImageView tvTrainImg = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainImg == null) {
        break missingId;
      }

      id = R.id.tv_train_jianjie;
      EditText tvTrainJianjie = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainJianjie == null) {
        break missingId;
      }

      id = R.id.tv_train_text;
      EditText tvTrainText = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainText == null) {
        break missingId;
      }

      id = R.id.tv_train_title;
      EditText tvTrainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainTitle == null) {
        break missingId;
      }

      // All five lookups succeeded. The root is cast to LinearLayout only at this point.
      return new ActivityUserAddTrainBinding((LinearLayout) rootView, tvSubmit, tvTrainImg,
          tvTrainJianjie, tvTrainText, tvTrainTitle);
    }
    // Example: if tv_train_text is missing, id holds R.id.tv_train_text, so that name is reported
    // even though tv_train_title is checked after it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
