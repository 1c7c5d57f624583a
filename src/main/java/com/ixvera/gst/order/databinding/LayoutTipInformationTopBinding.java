/*
 * Binds the layout_tip_information_top layout: bind finds a TextView and an ImageView below a
 * ConstraintLayout root and wraps them in an instance, throwing if either is missing. The inflate
 * overloads create the views and then call bind.
 */
package com.ixvera.gst.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.order.R;

/**
 * Use the static factory methods to obtain the binding class.
 */
public final class LayoutTipInformationTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvView;

  /**
   * Typed ImageView; a view of another class under v_bottom makes bind throw ClassCastException.
   */
  @NonNull
  public final ImageView vBottom;

  /**
   * Private; bind is the only caller, after both lookups succeed.
   */
  private LayoutTipInformationTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvView, @NonNull ImageView vBottom) {
    this.rootView = rootView;
    this.tvView = tvView;
    this.vBottom = vBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTipInformationTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTipInformationTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's own root is returned; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_tip_information_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTipInformationTopBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // tv_view is tried first, so when both children are absent the message names tv_view.
    missingId: {
      id = R.id.tv_view;
      TextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      id = R.id.v_bottom;
      ImageView vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a ConstraintLayout.
      return new LayoutTipInformationTopBinding((ConstraintLayout) rootView, tvView, vBottom);
    }
    // Builds the message from the missing id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
