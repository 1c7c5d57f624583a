/*
 * Binds item_integral_tab, whose LinearLayout root must contain a TabView with id tab_name.
 * inflate creates the tree without attaching it, adds it to the parent only on request, and hands
 * it to bind. bind checks for the child and throws if it is absent.
 */
package com.ixvera.gst.integral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.base.widget.TabView;
import com.ixvera.gst.integral.R;

public final class ItemIntegralTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * TabView comes from the base widget package; bind casts the found view to it, so a view of
   * another class under tab_name fails with ClassCastException.
   */
  @NonNull
  public final TabView tabName;

  private ItemIntegralTabBinding(@NonNull LinearLayout rootView, @NonNull TabView tabName) {
    this.rootView = rootView;
    this.tabName = tabName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegralTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the tab row itself, while a non-null parent
    // can still supply layout params.
    View root = inflater.inflate(R.layout.item_integral_tab, parent, false);
    // A null parent combined with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegralTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If tab_name is missing, the break skips the constructor and leaves id set for the error
    // path.
    missingId: {
      id = R.id.tab_name;
      TabView tabName = ViewBindings.findChildViewById(rootView, id);
      if (tabName == null) {
        break missingId;
      }

      return new ItemIntegralTabBinding((LinearLayout) rootView, tabName);
    }
    // The id is converted to its resource name so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
