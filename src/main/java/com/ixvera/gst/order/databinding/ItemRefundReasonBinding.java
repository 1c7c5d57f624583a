/*
 * Binds the item_refund_reason layout, which exposes one TextView under a LinearLayout root. The
 * inflate overloads build the view tree and pass its root to bind. bind finds the TextView by id
 * or throws, then wraps it with the root in an instance.
 */
package com.ixvera.gst.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.order.R;

/**
 * Use the static factory methods to obtain the binding class.
 */
public final class ItemRefundReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRefundReason;

  /**
   * Private; only bind creates instances, once tv_refund_reason has been found.
   */
  private ItemRefundReasonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvRefundReason) {
    this.rootView = rootView;
    this.tvRefundReason = tvRefundReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRefundReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is this layout's root, not the parent;
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_refund_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefundReasonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Only one id is tried, so a break always means tv_refund_reason was not found below the root.
    missingId: {
      id = R.id.tv_refund_reason;
      TextView tvRefundReason = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundReason == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new ItemRefundReasonBinding((LinearLayout) rootView, tvRefundReason);
    }
    // Builds the NullPointerException message from the missing id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
