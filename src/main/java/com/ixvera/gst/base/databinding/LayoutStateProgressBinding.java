/*
 * Holds typed references to the views of the loading-state layout. inflate builds the view tree
 * without attaching it, optionally adds it to the parent, and then hands the root to bind. bind
 * looks up the one required child by id and throws with the id's resource name when it is absent.
 */
package com.ixvera.gst.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.base.R;

/**
 * Typed views of layout_state_progress, the loading state of the state layouts. The root is
 * llProgress.
 */
public final class LayoutStateProgressBinding implements ViewBinding {
  /**
   * This is the same object as llProgress, because the layout root itself is that view; getRoot
   * returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final TextView textLoading;

  private LayoutStateProgressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llProgress, @NonNull TextView textLoading) {
    this.rootView = rootView;
    this.llProgress = llProgress;
    this.textLoading = textLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStateProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStateProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout parameters, while the
    // optional addView below stays the single place where the view joins the parent.
    View root = inflater.inflate(R.layout.layout_state_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStateProgressBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before checking it, so a break out of this block leaves id naming
    // the view that was not found, and the resource name is resolved from it for the message.
    missingId: {
      // No lookup is needed here because the root is llProgress itself; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout llProgress = (LinearLayout) rootView;

      id = R.id.text_loading;
      TextView textLoading = ViewBindings.findChildViewById(rootView, id);
      if (textLoading == null) {
        break missingId;
      }

      return new LayoutStateProgressBinding((LinearLayout) rootView, llProgress, textLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
