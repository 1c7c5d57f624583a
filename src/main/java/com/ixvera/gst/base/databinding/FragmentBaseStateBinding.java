/*
 * Inflates or binds fragment_base_state, whose root FrameLayout holds a content frame plus the
 * empty and loading views. bind finds view_content, view_empty and view_progress in that order. It
 * wraps the two state views in their own bindings and throws on the first id it cannot find. Both
 * inflate overloads return whatever bind produces from the freshly inflated root.
 */
package com.ixvera.gst.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.base.R;

/**
 * Typed views of fragment_base_state: the content slot with the empty and loading states over it.
 */
public final class FragmentBaseStateBinding implements ViewBinding {
  /**
   * The root is a FrameLayout separate from viewContent; getRoot returns this outer frame, not the
   * content slot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout viewContent;

  @NonNull
  public final LayoutStateEmptyBinding viewEmpty;

  @NonNull
  public final LayoutStateProgressBinding viewProgress;

  private FragmentBaseStateBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout viewContent,
      @NonNull LayoutStateEmptyBinding viewEmpty,
      @NonNull LayoutStateProgressBinding viewProgress) {
    this.rootView = rootView;
    this.viewContent = viewContent;
    this.viewEmpty = viewEmpty;
    this.viewProgress = viewProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below means the parent is used for layout params only
    // unless attachToParent is set, in which case it must be non-null.
    View root = inflater.inflate(R.layout.fragment_base_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseStateBinding bind(@NonNull View rootView) {
    int id;
    // Storing id before each lookup lets the code after the block report exactly which view was
    // missing.
    missingId: {
      id = R.id.view_content;
      // The found view must be a FrameLayout; a different view type under view_content fails when
      // it is assigned here.
      FrameLayout viewContent = ViewBindings.findChildViewById(rootView, id);
      if (viewContent == null) {
        break missingId;
      }

      id = R.id.view_empty;
      View viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }
      // The empty-state binding checks its own children now, so it can throw before view_progress
      // is looked up.
      LayoutStateEmptyBinding binding_viewEmpty = LayoutStateEmptyBinding.bind(viewEmpty);

      id = R.id.view_progress;
      View viewProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress == null) {
        break missingId;
      }
      LayoutStateProgressBinding binding_viewProgress = LayoutStateProgressBinding.bind(viewProgress);

      // The cast requires the layout root to be a FrameLayout.
      return new FragmentBaseStateBinding((FrameLayout) rootView, viewContent, binding_viewEmpty,
          binding_viewProgress);
    }
    // Converts the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
