/*
 * Inflates the dialog_live_end layout and binds its LinearLayout root, one image view and five
 * text views into public final fields. inflate builds the view tree and hands it to bind. bind
 * resolves each child by ID in a fixed order and only then constructs the binding, so a caller
 * never holds a partly filled instance.
 */
package com.ixvera.gst.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.live.R;

public final class DialogLiveEndBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvLiveAddFans;

  @NonNull
  public final TextView tvLiveDuration;

  @NonNull
  public final TextView tvLivePeopleNum;

  @NonNull
  public final TextView tvLiveSaleNum;

  @NonNull
  public final TextView tvLiveSaleTotal;

  private DialogLiveEndBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvLiveAddFans, @NonNull TextView tvLiveDuration,
      @NonNull TextView tvLivePeopleNum, @NonNull TextView tvLiveSaleNum,
      @NonNull TextView tvLiveSaleTotal) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvLiveAddFans = tvLiveAddFans;
    this.tvLiveDuration = tvLiveDuration;
    this.tvLivePeopleNum = tvLivePeopleNum;
    this.tvLiveSaleNum = tvLiveSaleNum;
    this.tvLiveSaleTotal = tvLiveSaleTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the result stays unattached until a caller adds getRoot()
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build the root's layout params from
    // the parent while still returning the root itself; attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_live_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveEndBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // The six lookups run in field order, iv_close first and tv_live_sale_total last, and id is
    // updated before each. If only tv_live_sale_num is absent, the first four succeed and id still
    // holds R.id.tv_live_sale_num at the throw.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_live_add_fans;
      TextView tvLiveAddFans = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveAddFans == null) {
        break missingId;
      }

      id = R.id.tv_live_duration;
      TextView tvLiveDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveDuration == null) {
        break missingId;
      }

      id = R.id.tv_live_people_num;
      TextView tvLivePeopleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLivePeopleNum == null) {
        break missingId;
      }

      id = R.id.tv_live_sale_num;
      TextView tvLiveSaleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveSaleNum == null) {
        break missingId;
      }

      id = R.id.tv_live_sale_total;
      TextView tvLiveSaleTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveSaleTotal == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast fails with ClassCastException if the
      // root is not a LinearLayout.
      return new DialogLiveEndBinding((LinearLayout) rootView, ivClose, tvLiveAddFans,
          tvLiveDuration, tvLivePeopleNum, tvLiveSaleNum, tvLiveSaleTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException, not a resource exception, signals a layout lacking a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
