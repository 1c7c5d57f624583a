/*
 * Binds the pop_refund_reason_select layout, holding typed references to its RecyclerView, its
 * title, cancel and OK text views, and a WheelView from the contrarywind wheel-picker library.
 * inflate builds the tree from the layout and passes it to bind, which checks each required child
 * by id and throws if one is absent. A binding object exists only once all five views have been
 * found.
 */
package com.ixvera.gst.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.order.R;
import com.contrarywind.view.WheelView;

public final class PopRefundReasonSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvRefundReason;

  @NonNull
  public final TextView tvRefundReasonCancel;

  @NonNull
  public final TextView tvRefundReasonOk;

  @NonNull
  public final TextView tvRefundReasonTitle;

  /**
   * Unlike the plain refund-reason binding, this layout must also contain this wheel picker, so a
   * layout with no view of id wv fails in bind.
   */
  @NonNull
  public final WheelView wv;

  /**
   * Reached only from bind, after all five lookups have succeeded.
   */
  private PopRefundReasonSelectBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvRefundReason, @NonNull TextView tvRefundReasonCancel,
      @NonNull TextView tvRefundReasonOk, @NonNull TextView tvRefundReasonTitle,
      @NonNull WheelView wv) {
    this.rootView = rootView;
    this.rcvRefundReason = rcvRefundReason;
    this.tvRefundReasonCancel = tvRefundReasonCancel;
    this.tvRefundReasonOk = tvRefundReasonOk;
    this.tvRefundReasonTitle = tvRefundReasonTitle;
    this.wv = wv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRefundReasonSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRefundReasonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching happens below, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_refund_reason_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRefundReasonSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.rcv_refund_reason;
      RecyclerView rcvRefundReason = ViewBindings.findChildViewById(rootView, id);
      if (rcvRefundReason == null) {
        break missingId;
      }

      id = R.id.tv_refund_reason_cancel;
      TextView tvRefundReasonCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundReasonCancel == null) {
        break missingId;
      }

      id = R.id.tv_refund_reason_ok;
      TextView tvRefundReasonOk = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundReasonOk == null) {
        break missingId;
      }

      id = R.id.tv_refund_reason_title;
      TextView tvRefundReasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundReasonTitle == null) {
        break missingId;
      }

      // Lookups run in a fixed order: rcv, cancel, ok, title, then wv. When several views are
      // missing, the error names the first in that order; for example, with both title and wv
      // absent it reports the title.
      id = R.id.wv;
      WheelView wv = ViewBindings.findChildViewById(rootView, id);
      if (wv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new PopRefundReasonSelectBinding((LinearLayout) rootView, rcvRefundReason,
          tvRefundReasonCancel, tvRefundReasonOk, tvRefundReasonTitle, wv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
