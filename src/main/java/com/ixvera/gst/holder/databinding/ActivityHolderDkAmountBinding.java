/*
 * Binds the activity_holder_dk_amount layout to three typed child references: a RecyclerView, a
 * SmartRefreshLayout and a TextView. Both inflate overloads end in bind, which checks each
 * required child in a fixed order. bind throws on the first child it cannot find, so callers never
 * receive a binding with a missing view.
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

public final class ActivityHolderDkAmountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dkList;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView titleName;

  private ActivityHolderDkAmountBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView dkList, @NonNull SmartRefreshLayout refresh,
      @NonNull TextView titleName) {
    this.rootView = rootView;
    this.dkList = dkList;
    this.refresh = refresh;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHolderDkAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHolderDkAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind receives the layout root and not the parent.
    // Attaching follows by hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_holder_dk_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHolderDkAmountBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so that, after a break, it still holds the ID that failed.
    missingId: {
      id = R.id.dk_list;
      RecyclerView dkList = ViewBindings.findChildViewById(rootView, id);
      if (dkList == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityHolderDkAmountBinding((LinearLayout) rootView, dkList, refresh, titleName);
    }
    // The numeric ID is turned into its resource name so the exception says which child view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
