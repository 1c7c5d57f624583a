/*
 * Binds the activity_live_certification layout to seven typed views: two EditText fields, three
 * ImageViews and two TextViews. inflate builds the tree and passes it to bind. bind finds each
 * view by id beneath the root and either returns a binding with all seven set or throws an
 * exception naming the first id it could not find. getRoot gives the LinearLayout root to attach
 * or set as content.
 */
package com.ixvera.gst.live.databinding;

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

import com.ixvera.gst.live.R;

public final class ActivityLiveCertificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edCertificationIdn;

  @NonNull
  public final EditText edCertificationName;

  @NonNull
  public final ImageView ivCertificationAgree;

  @NonNull
  public final ImageView ivCertificationCountry;

  @NonNull
  public final ImageView ivCertificationFace;

  @NonNull
  public final TextView tvAnchorAgreement;

  @NonNull
  public final TextView tvCertificationSubmit;

  /**
   * Private, and reached only from bind after every lookup has succeeded. The two EditTexts, the
   * three ImageViews and the two TextViews each share a type, so arguments swapped within a group
   * would compile yet bind the wrong views; the argument order must match the field order.
   */
  private ActivityLiveCertificationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edCertificationIdn, @NonNull EditText edCertificationName,
      @NonNull ImageView ivCertificationAgree, @NonNull ImageView ivCertificationCountry,
      @NonNull ImageView ivCertificationFace, @NonNull TextView tvAnchorAgreement,
      @NonNull TextView tvCertificationSubmit) {
    this.rootView = rootView;
    this.edCertificationIdn = edCertificationIdn;
    this.edCertificationName = edCertificationName;
    this.ivCertificationAgree = ivCertificationAgree;
    this.ivCertificationCountry = ivCertificationCountry;
    this.ivCertificationFace = ivCertificationFace;
    this.tvAnchorAgreement = tvAnchorAgreement;
    this.tvCertificationSubmit = tvCertificationSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while attachToRoot is false lets the root take layout params from the
    // parent without being added to it here.
    View root = inflater.inflate(R.layout.activity_live_certification, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveCertificationBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Lookups follow the field declaration order. With ed_certification_name and
    // tv_certification_submit both missing, the exception reports ed_certification_name.
    missingId: {
      id = R.id.ed_certification_idn;
      // Assigned as EditText, so a view of another type under this id throws ClassCastException
      // instead of reaching the break.
      EditText edCertificationIdn = ViewBindings.findChildViewById(rootView, id);
      if (edCertificationIdn == null) {
        break missingId;
      }

      id = R.id.ed_certification_name;
      EditText edCertificationName = ViewBindings.findChildViewById(rootView, id);
      if (edCertificationName == null) {
        break missingId;
      }

      id = R.id.iv_certification_agree;
      ImageView ivCertificationAgree = ViewBindings.findChildViewById(rootView, id);
      if (ivCertificationAgree == null) {
        break missingId;
      }

      id = R.id.iv_certification_country;
      ImageView ivCertificationCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCertificationCountry == null) {
        break missingId;
      }

      id = R.id.iv_certification_face;
      ImageView ivCertificationFace = ViewBindings.findChildViewById(rootView, id);
      if (ivCertificationFace == null) {
        break missingId;
      }

      id = R.id.tv_anchor_agreement;
      TextView tvAnchorAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorAgreement == null) {
        break missingId;
      }

      id = R.id.tv_certification_submit;
      TextView tvCertificationSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificationSubmit == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; this cast is reached only after all seven views were
      // found.
      return new ActivityLiveCertificationBinding((LinearLayout) rootView, edCertificationIdn,
          edCertificationName, ivCertificationAgree, ivCertificationCountry, ivCertificationFace,
          tvAnchorAgreement, tvCertificationSubmit);
    }
    // getResourceName gives the id's package:type/entry name, so the message identifies which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
