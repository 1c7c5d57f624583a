/*
 * Ties the activity_add_address layout to typed fields. inflate builds the view tree, and bind
 * looks up each child by id. bind fails fast with the id's resource name when a view is absent,
 * and otherwise constructs the binding. The root itself must be a LinearLayout, since bind casts
 * it.
 */
package com.ixvera.gst.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.address.R;

/**
 * View binding for layout activity_add_address; bind() checks every required child, so all fields of a
 * constructed instance are non-null.
 */
public final class ActivityAddAddressBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot; every other field is a view inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtAddressAuto;

  @NonNull
  public final TextView tvWrite;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final LinearLayout llMan;

  @NonNull
  public final RadioButton rbtMan;

  @NonNull
  public final LinearLayout llWomen;

  @NonNull
  public final RadioButton rbtWoman;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final EditText edtAddressDetail;

  @NonNull
  public final RecyclerView rcvAddressTag;

  @NonNull
  public final ImageView swView;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so bind is the only way in and every field is checked before an instance exists.
   */
  private ActivityAddAddressBinding(@NonNull LinearLayout rootView, @NonNull EditText edtAddressAuto, @NonNull TextView tvWrite, @NonNull EditText edtName, @NonNull LinearLayout llMan, @NonNull RadioButton rbtMan, @NonNull LinearLayout llWomen, @NonNull RadioButton rbtWoman, @NonNull EditText edtPhone, @NonNull LinearLayout llAddress, @NonNull TextView tvAddress, @NonNull ImageView ivLocation, @NonNull EditText edtAddressDetail, @NonNull RecyclerView rcvAddressTag, @NonNull ImageView swView, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.edtAddressAuto = edtAddressAuto;
    this.tvWrite = tvWrite;
    this.edtName = edtName;
    this.llMan = llMan;
    this.rbtMan = rbtMan;
    this.llWomen = llWomen;
    this.rbtWoman = rbtWoman;
    this.edtPhone = edtPhone;
    this.llAddress = llAddress;
    this.tvAddress = tvAddress;
    this.ivLocation = ivLocation;
    this.edtAddressDetail = edtAddressDetail;
    this.rcvAddressTag = rcvAddressTag;
    this.swView = swView;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params set on the root in the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the returned view is the layout's root rather
    // than the parent, which bind needs. Attaching, if asked for, is done by hand afterwards.
    View root = inflater.inflate(R.layout.activity_add_address, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAddressBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was not found.
    int id;
    // A labelled block: each failed lookup breaks out of it. That skips the constructor call at
    // its end and falls through to the error below.
    missingId: {
      id = R.id.edt_address_auto;
      // findChildViewById searches the root's descendants by id and returns null when none
      // matches.
      EditText edtAddressAuto = ViewBindings.findChildViewById(rootView, id);
      if (edtAddressAuto == null) {
        break missingId;
      }

      id = R.id.tv_write;
      TextView tvWrite = ViewBindings.findChildViewById(rootView, id);
      if (tvWrite == null) {
        break missingId;
      }

      id = R.id.edt_name;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.ll_man;
      LinearLayout llMan = ViewBindings.findChildViewById(rootView, id);
      if (llMan == null) {
        break missingId;
      }

      id = R.id.rbt_man;
      RadioButton rbtMan = ViewBindings.findChildViewById(rootView, id);
      if (rbtMan == null) {
        break missingId;
      }

      id = R.id.ll_women;
      LinearLayout llWomen = ViewBindings.findChildViewById(rootView, id);
      if (llWomen == null) {
        break missingId;
      }

      id = R.id.rbt_woman;
      RadioButton rbtWoman = ViewBindings.findChildViewById(rootView, id);
      if (rbtWoman == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.edt_address_detail;
      EditText edtAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (edtAddressDetail == null) {
        break missingId;
      }

      id = R.id.rcv_address_tag;
      // Only the view's presence is checked; its adapter and layout manager are left to the
      // caller.
      RecyclerView rcvAddressTag = ViewBindings.findChildViewById(rootView, id);
      if (rcvAddressTag == null) {
        break missingId;
      }

      id = R.id.sw_view;
      ImageView swView = ViewBindings.findChildViewById(rootView, id);
      if (swView == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityAddAddressBinding((LinearLayout) rootView, edtAddressAuto, tvWrite, edtName, llMan, rbtMan, llWomen, rbtWoman, edtPhone, llAddress, tvAddress, ivLocation, edtAddressDetail, rcvAddressTag, swView, tvSubmit);
    }
    // Turns the numeric id into its resource name, so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get a NullPointerException for a layout lacking any of the fifteen views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
