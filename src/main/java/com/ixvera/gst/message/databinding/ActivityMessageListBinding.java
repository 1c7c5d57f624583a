/*
 * Binds activity_message_list, whose only required child is an included layout. That layout is
 * wrapped in a LayoutRecyclerRefreshBinding, and its list and refresh views are reached through
 * it.
 */
package com.ixvera.gst.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.base.databinding.LayoutRecyclerRefreshBinding;
import com.ixvera.gst.message.R;

/**
 * Typed views of activity_message_list.
 */
public final class ActivityMessageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding of the include; the views inside it are typed by that binding, not by this
   * class.
   */
  @NonNull
  public final LayoutRecyclerRefreshBinding included;

  private ActivityMessageListBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutRecyclerRefreshBinding included) {
    // The root and the one nested binding are all this binding holds.
    this.rootView = rootView;
    this.included = included;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the list screen is inflated detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attachToParent decides whether the root is then added to parent.
    View root = inflater.inflate(R.layout.activity_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The include must carry the id included in this layout, because the lookup uses that id.
      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      // The nested bind runs only after the include view has been found.
      LayoutRecyclerRefreshBinding binding_included = LayoutRecyclerRefreshBinding.bind(included);

      return new ActivityMessageListBinding((LinearLayout) rootView, binding_included);
    }
    // Reached only when the include is absent; the message names its id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
