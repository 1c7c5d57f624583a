/*
 * Gives typed access to the item_integral_detail layout: a LinearLayout root with three required
 * TextViews, tvChangeTime, tvDesc and tvIntegralChange. Each inflate overload inflates the layout
 * and hands it to bind, which resolves all three once. The binding exists only when all three are
 * present, and its fields then point at the same views for its life.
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

public final class ItemIntegralDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChangeTime;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvIntegralChange;

  private ItemIntegralDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvChangeTime, @NonNull TextView tvDesc,
      @NonNull TextView tvIntegralChange) {
    this.rootView = rootView;
    this.tvChangeTime = tvChangeTime;
    this.tvDesc = tvDesc;
    this.tvIntegralChange = tvIntegralChange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegralDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater: parent only supplies layout parameters, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_integral_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegralDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups go tv_change_time, tv_desc, tv_integral_change and stop at the first null, whose id
    // then names the missing view in the exception.
    missingId: {
      id = R.id.tv_change_time;
      TextView tvChangeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeTime == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_integral_change;
      TextView tvIntegralChange = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralChange == null) {
        break missingId;
      }

      return new ItemIntegralDetailBinding((LinearLayout) rootView, tvChangeTime, tvDesc,
          tvIntegralChange);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
