/*
 * Binds the item_integral_order_det_cancel layout and exposes its LinearLayout root and the
 * tv_reason TextView. Callers either inflate a fresh tree, optionally adding it to a parent, or
 * bind one that is already inflated. Both paths end in bind, which rejects a tree that lacks
 * tv_reason.
 */
package com.ixvera.gst.integral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.integral.R;

public final class ItemIntegralOrderDetCancelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvReason;

  /**
   * Private, so instances come only from bind after the child has been found.
   */
  private ItemIntegralOrderDetCancelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvReason) {
    this.rootView = rootView;
    this.tvReason = tvReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegralOrderDetCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no parent generates layout params for the root during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralOrderDetCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_integral_order_det_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegralOrderDetCancelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      // A null here means no view with tv_reason exists under this root, and control jumps to the
      // throw below.
      if (tvReason == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout.
      return new ItemIntegralOrderDetCancelBinding((LinearLayout) rootView, tvReason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name, never as a
    // null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
