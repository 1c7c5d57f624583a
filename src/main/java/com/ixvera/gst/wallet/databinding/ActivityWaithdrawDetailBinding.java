/*
 * Binds a layout made only of two includes: a LayoutCommonTitleBarBinding and a
 * LayoutRecyclerRefreshBinding, each wrapped by its own binding class. inflate delegates to bind,
 * which resolves the title include first and then the refresh include. If either is absent, it
 * throws a NullPointerException with the missing include id's name.
 */
package com.ixvera.gst.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.base.databinding.LayoutCommonTitleBarBinding;
import com.ixvera.gst.base.databinding.LayoutRecyclerRefreshBinding;
import com.ixvera.gst.wallet.R;

/**
 * Typed views of activity_waithdraw_detail.
 */
public final class ActivityWaithdrawDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutCommonTitleBarBinding includedTitle;

  /**
   * Field names follow included_ ids, unlike include_title in the other bindings of this module,
   * so code copied from those bindings must use includedTitle and includedRefresh.
   */
  @NonNull
  public final LayoutRecyclerRefreshBinding includedRefresh;

  private ActivityWaithdrawDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonTitleBarBinding includedTitle,
      @NonNull LayoutRecyclerRefreshBinding includedRefresh) {
    this.rootView = rootView;
    this.includedTitle = includedTitle;
    this.includedRefresh = includedRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaithdrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflating keeps root as this layout's root. A null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_waithdraw_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaithdrawDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.included_title;
      View includedTitle = ViewBindings.findChildViewById(rootView, id);
      if (includedTitle == null) {
        break missingId;
      }
      // Found by the include id, which the included layout's root carries, then wrapped by the
      // title bar binding class.
      LayoutCommonTitleBarBinding binding_includedTitle = LayoutCommonTitleBarBinding.bind(includedTitle);

      id = R.id.included_refresh;
      View includedRefresh = ViewBindings.findChildViewById(rootView, id);
      if (includedRefresh == null) {
        break missingId;
      }
      LayoutRecyclerRefreshBinding binding_includedRefresh = LayoutRecyclerRefreshBinding.bind(includedRefresh);

      return new ActivityWaithdrawDetailBinding((LinearLayout) rootView, binding_includedTitle,
          binding_includedRefresh);
    }
    // id holds whichever include lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
