/*
 * Wraps an inflated pop_refund_reason layout and holds typed references to its list, title and two
 * action text views, so a popup can reach them without repeated lookups. inflate builds the view
 * tree from the layout resource and hands it to bind. bind finds each child by id and throws as
 * soon as one is absent, so a binding object exists only when all four views were found.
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

public final class PopRefundReasonBinding implements ViewBinding {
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
   * Private, so instances come only from bind, which passes views it has already checked; every
   * public field is therefore non-null.
   */
  private PopRefundReasonBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvRefundReason, @NonNull TextView tvRefundReasonCancel,
      @NonNull TextView tvRefundReasonOk, @NonNull TextView tvRefundReasonTitle) {
    this.rootView = rootView;
    this.rcvRefundReason = rcvRefundReason;
    this.tvRefundReasonCancel = tvRefundReasonCancel;
    this.tvRefundReasonOk = tvRefundReasonOk;
    this.tvRefundReasonTitle = tvRefundReasonTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRefundReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only so the root gets layout params suited to it.
    // Attaching is done separately below, so attachToParent set to true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.pop_refund_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRefundReasonBinding bind(@NonNull View rootView) {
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

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new PopRefundReasonBinding((LinearLayout) rootView, rcvRefundReason,
          tvRefundReasonCancel, tvRefundReasonOk, tvRefundReasonTitle);
    }
    // Example: if the title view is absent but the three views looked up before it exist, id still
    // holds R.id.tv_refund_reason_title here, and the message ends with that id's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
