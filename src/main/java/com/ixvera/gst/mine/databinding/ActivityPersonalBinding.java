/*
 * Binds the views of the activity_personal layout to typed final fields, so callers reach them
 * without repeated lookups. A caller either uses an inflate overload, which inflates the layout
 * and hands the root to bind, or calls bind on a view tree that is already inflated. bind looks up
 * each required child by id in a fixed order and throws at the first one that is absent. A
 * returned binding therefore has all thirteen child fields and the LinearLayout root set to
 * non-null views.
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

import com.ixvera.base.widget.CircleImageView;
import com.ixvera.gst.mine.R;

public final class ActivityPersonalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtNickName;

  @NonNull
  public final EditText edtProfile;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final ImageView ivPersonalCertificate;

  @NonNull
  public final LinearLayout llBindPhone;

  @NonNull
  public final LinearLayout llInfoHeader;

  @NonNull
  public final LinearLayout llInfoSex;

  @NonNull
  public final LinearLayout llytBirthday;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   * It stores the arguments with no further checks.
   */
  private ActivityPersonalBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtNickName, @NonNull EditText edtProfile, @NonNull CircleImageView ivHeader,
      @NonNull ImageView ivPersonalCertificate, @NonNull LinearLayout llBindPhone,
      @NonNull LinearLayout llInfoHeader, @NonNull LinearLayout llInfoSex,
      @NonNull LinearLayout llytBirthday, @NonNull TextView tvBirthday, @NonNull TextView tvId,
      @NonNull TextView tvPhone, @NonNull TextView tvSex, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.edtNickName = edtNickName;
    this.edtProfile = edtProfile;
    this.ivHeader = ivHeader;
    this.ivPersonalCertificate = ivPersonalCertificate;
    this.llBindPhone = llBindPhone;
    this.llInfoHeader = llInfoHeader;
    this.llInfoSex = llInfoSex;
    this.llytBirthday = llytBirthday;
    this.tvBirthday = tvBirthday;
    this.tvId = tvId;
    this.tvPhone = tvPhone;
    this.tvSex = tvSex;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no layout params from a container and is
    // attached nowhere. The caller must place getRoot() itself, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater would return the parent rather
    // than the inflated root, and that parent is not the view bind expects. The parent, when
    // given, still supplies layout params for the root, and attaching is done by hand below. A
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. Breaking out of the labeled block leaves it at the
    // id that failed, and the code after the block turns that id into a resource name for the
    // error.
    int id;
    missingId: {
      id = R.id.edt_nick_name;
      // findChildViewById searches the views under rootView. Its result is cast to the declared
      // type on assignment, so a view with this id but an unrelated class throws
      // ClassCastException instead of yielding null.
      EditText edtNickName = ViewBindings.findChildViewById(rootView, id);
      if (edtNickName == null) {
        break missingId;
      }

      // Lookups run in this order. If several views are missing, only the first in this sequence
      // is named in the error.
      id = R.id.edt_profile;
      EditText edtProfile = ViewBindings.findChildViewById(rootView, id);
      if (edtProfile == null) {
        break missingId;
      }

      id = R.id.iv_header;
      CircleImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_personal_certificate;
      ImageView ivPersonalCertificate = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonalCertificate == null) {
        break missingId;
      }

      id = R.id.ll_bind_phone;
      LinearLayout llBindPhone = ViewBindings.findChildViewById(rootView, id);
      if (llBindPhone == null) {
        break missingId;
      }

      id = R.id.ll_info_header;
      LinearLayout llInfoHeader = ViewBindings.findChildViewById(rootView, id);
      if (llInfoHeader == null) {
        break missingId;
      }

      id = R.id.ll_info_sex;
      LinearLayout llInfoSex = ViewBindings.findChildViewById(rootView, id);
      if (llInfoSex == null) {
        break missingId;
      }

      id = R.id.llyt_birthday;
      LinearLayout llytBirthday = ViewBindings.findChildViewById(rootView, id);
      if (llytBirthday == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. This is the single place where a
      // binding is created.
      return new ActivityPersonalBinding((LinearLayout) rootView, edtNickName, edtProfile, ivHeader,
          ivPersonalCertificate, llBindPhone, llInfoHeader, llInfoSex, llytBirthday, tvBirthday,
          tvId, tvPhone, tvSex, tvSubmit);
    }
    // Example: if tv_sex is absent, id still holds R.id.tv_sex, so getResourceName gives a name of
    // the form package:id/tv_sex, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
