/*
 * Binds the three TextViews of the item_dk_amount layout, which has a LinearLayout root, to final
 * fields so callers skip their own lookups. Both inflate overloads build the tree and pass it to
 * bind. bind can also wrap a view inflated elsewhere. It finds each child in a fixed order and
 * throws on the first absent one, so a returned binding always has every field set.
 */
package com.ixvera.gst.holder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.holder.R;

public final class ItemDkAmountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dkAmount;

  @NonNull
  public final TextView dkRemake;

  @NonNull
  public final TextView dkTime;

  private ItemDkAmountBinding(@NonNull LinearLayout rootView, @NonNull TextView dkAmount,
      @NonNull TextView dkRemake, @NonNull TextView dkTime) {
    this.rootView = rootView;
    this.dkAmount = dkAmount;
    this.dkRemake = dkRemake;
    this.dkTime = dkTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDkAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is never attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDkAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params while the
    // inflater still returns the layout's own root; with true it would return the parent, and bind
    // would search the wrong view.
    View root = inflater.inflate(R.layout.item_dk_amount, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDkAmountBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.dk_amount;
      TextView dkAmount = ViewBindings.findChildViewById(rootView, id);
      if (dkAmount == null) {
        break missingId;
      }

      id = R.id.dk_remake;
      TextView dkRemake = ViewBindings.findChildViewById(rootView, id);
      if (dkRemake == null) {
        break missingId;
      }

      id = R.id.dk_time;
      TextView dkTime = ViewBindings.findChildViewById(rootView, id);
      if (dkTime == null) {
        break missingId;
      }

      // Reaching this line means all three lookups succeeded; the cast throws ClassCastException
      // if the given root is not a LinearLayout.
      return new ItemDkAmountBinding((LinearLayout) rootView, dkAmount, dkRemake, dkTime);
    }
    // getResourceName gives a "package:type/entry" name. A layout lacking dk_remake fails with
    // "Missing required view with ID: <package>:id/dk_remake" even though dkAmount was already
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
