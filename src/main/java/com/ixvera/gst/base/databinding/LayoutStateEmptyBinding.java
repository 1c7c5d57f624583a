/*
 * Inflates or binds layout_state_empty, the empty-state block that the base-state bindings wrap
 * when they bind view_empty. bind finds iv_no_data and text_tip among the root's descendants.
 * llEmpty is taken from the root by a cast, not by a lookup, so llEmpty and getRoot are the same
 * LinearLayout. A missing image or text view throws with that id's resource name.
 */
package com.ixvera.gst.base.databinding;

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

import com.ixvera.gst.base.R;

/**
 * Typed views of layout_state_empty, the empty state of the state layouts. The root is llEmpty.
 */
public final class LayoutStateEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final TextView textTip;

  private LayoutStateEmptyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNoData,
      @NonNull LinearLayout llEmpty, @NonNull TextView textTip) {
    this.rootView = rootView;
    this.ivNoData = ivNoData;
    this.llEmpty = llEmpty;
    this.textTip = textTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStateEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and returns a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStateEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The addView below attaches the view, so a null parent with attachToParent true throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_state_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStateEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each search so a break reports the view that was not found.
      id = R.id.iv_no_data;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      // ll_empty is the root, which the child search does not match, so it is cast here; this step
      // never updates id because it cannot break out of the block.
      LinearLayout llEmpty = (LinearLayout) rootView;

      id = R.id.text_tip;
      TextView textTip = ViewBindings.findChildViewById(rootView, id);
      if (textTip == null) {
        break missingId;
      }

      // The root cast must succeed; a non-LinearLayout root throws ClassCastException before this
      // line, at the llEmpty cast.
      return new LayoutStateEmptyBinding((LinearLayout) rootView, ivNoData, llEmpty, textTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception names the missing id by its resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
