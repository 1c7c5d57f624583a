/*
 * Gives typed access to the single tv_type TextView inside the item_integral_goods_spec_second
 * layout, whose root is a LinearLayout. inflate builds the view tree and hands it to bind, which
 * returns a binding or throws when tv_type is absent.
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

public final class ItemIntegralGoodsSpecSecondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvType;

  private ItemIntegralGoodsSpecSecondBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegralGoodsSpecSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralGoodsSpecSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterward keeps root as the inflated view, while parent
    // can still supply layout params during inflation.
    View root = inflater.inflate(R.layout.item_integral_goods_spec_second, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegralGoodsSpecSecondBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labelled block skips the constructor and reaches the throw with id
    // still set to the lookup that failed.
    missingId: {
      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemIntegralGoodsSpecSecondBinding((LinearLayout) rootView, tvType);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows which
    // id is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
