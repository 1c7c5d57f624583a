/*
 * Binds a layout with no included sub-layouts: four text views, tvPayType, tvPayTime, tvSeeOrder
 * and tvGoHome, under a LinearLayout root. inflate creates the tree, and bind checks the four ids
 * in that order. It returns a holder only when all four exist and otherwise throws with the first
 * missing id's name.
 */
package com.ixvera.gst.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.wallet.R;

/**
 * Typed views of activity_pay_result.
 */
public final class ActivityPayResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvSeeOrder;

  @NonNull
  public final TextView tvGoHome;

  private ActivityPayResultBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPayType,
      @NonNull TextView tvPayTime, @NonNull TextView tvSeeOrder, @NonNull TextView tvGoHome) {
    this.rootView = rootView;
    this.tvPayType = tvPayType;
    this.tvPayTime = tvPayTime;
    this.tvSeeOrder = tvSeeOrder;
    this.tvGoHome = tvGoHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so the result is this layout's root, not the
    // parent. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayResultBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the constructor and lands on the throw, with id
    // left at the view that was absent.
    missingId: {
      id = R.id.tv_pay_type;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_seeOrder;
      TextView tvSeeOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeOrder == null) {
        break missingId;
      }

      id = R.id.tv_goHome;
      TextView tvGoHome = ViewBindings.findChildViewById(rootView, id);
      if (tvGoHome == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root in the layout file.
      return new ActivityPayResultBinding((LinearLayout) rootView, tvPayType, tvPayTime, tvSeeOrder,
          tvGoHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
