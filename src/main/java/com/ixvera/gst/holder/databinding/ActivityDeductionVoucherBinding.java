/*
 * Binds the activity_deduction_voucher layout to typed references. inflate builds the view tree,
 * then bind looks up seven required children under the root and passes them to the private
 * constructor. Each reference is resolved once at bind time, so callers read the public final
 * fields instead of repeating lookups. If any child is absent, bind stops at the first one and
 * throws, so a returned instance never holds a missing view.
 */
package com.ixvera.gst.holder.databinding;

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

import com.ixvera.gst.holder.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityDeductionVoucherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView devAdapter;

  @NonNull
  public final LinearLayout llTeamEarning;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView send;

  @NonNull
  public final TextView surplus;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView total;

  private ActivityDeductionVoucherBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView devAdapter, @NonNull LinearLayout llTeamEarning,
      @NonNull SmartRefreshLayout refresh, @NonNull TextView send, @NonNull TextView surplus,
      @NonNull TextView titleName, @NonNull TextView total) {
    this.rootView = rootView;
    this.devAdapter = devAdapter;
    this.llTeamEarning = llTeamEarning;
    this.refresh = refresh;
    this.send = send;
    this.surplus = surplus;
    this.titleName = titleName;
    this.total = total;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeductionVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeductionVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned View is the layout's own root,
    // which bind requires. Attaching is then done by hand. When attachToParent is true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_deduction_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeductionVoucherBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup, so breaking out of this block leaves id naming
    // the first view that was not found.
    missingId: {
      id = R.id.dev_adapter;
      RecyclerView devAdapter = ViewBindings.findChildViewById(rootView, id);
      if (devAdapter == null) {
        break missingId;
      }

      id = R.id.ll_team_earning;
      LinearLayout llTeamEarning = ViewBindings.findChildViewById(rootView, id);
      if (llTeamEarning == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.send;
      TextView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.surplus;
      TextView surplus = ViewBindings.findChildViewById(rootView, id);
      if (surplus == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type throws
      // ClassCastException.
      return new ActivityDeductionVoucherBinding((LinearLayout) rootView, devAdapter,
          llTeamEarning, refresh, send, surplus, titleName, total);
    }
    // This line is reached only through a break. getResourceName turns the numeric ID into its
    // resource name, which goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
