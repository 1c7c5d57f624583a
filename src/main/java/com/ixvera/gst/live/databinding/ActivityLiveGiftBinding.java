/*
 * Wraps the activity_live_gift layout, a LinearLayout root with a RecyclerView under the id
 * rv_content, in a typed holder. Both inflate overloads end in bind, and bind can also be handed a
 * root that is already inflated. bind throws when the child is absent, so a returned instance
 * never holds a null view.
 */
package com.ixvera.gst.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.live.R;

public final class ActivityLiveGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvContent;

  private ActivityLiveGiftBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvContent) {
    this.rootView = rootView;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params from it, but the
    // inflater does not attach the root. addView below attaches it only on request, and that call
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_live_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveGiftBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a LinearLayout. Any other root type
      // fails here with a ClassCastException instead of the missing-view exception.
      return new ActivityLiveGiftBinding((LinearLayout) rootView, rvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
