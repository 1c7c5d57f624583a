/*
 * Inflates or binds the activity_base_state layout and keeps typed references to its title bar,
 * content frame, empty view and progress view. Both inflate overloads end in bind. bind looks up
 * each required child by id in a fixed order and wraps the three included layouts in their own
 * binding classes. It builds the instance only when every lookup succeeds, and otherwise throws an
 * exception naming the first id it could not find. The fields are final and set once by the
 * private constructor, which only bind calls.
 */
package com.ixvera.gst.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.base.R;

/**
 * Typed views of activity_base_state: the common title bar over the content slot and the empty and
 * loading states.
 */
public final class ActivityBaseStateBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout so callers
   * can pass it straight to setContentView.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutCommonTitleBarBinding icCommonTitleBar;

  @NonNull
  public final FrameLayout viewContent;

  @NonNull
  public final LayoutStateEmptyBinding viewEmpty;

  @NonNull
  public final LayoutStateProgressBinding viewProgress;

  private ActivityBaseStateBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonTitleBarBinding icCommonTitleBar, @NonNull FrameLayout viewContent,
      @NonNull LayoutStateEmptyBinding viewEmpty,
      @NonNull LayoutStateProgressBinding viewProgress) {
    this.rootView = rootView;
    this.icCommonTitleBar = icCommonTitleBar;
    this.viewContent = viewContent;
    this.viewEmpty = viewEmpty;
    this.viewProgress = viewProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached and no parent layout params
    // are generated for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a non-null parent only supplies layout params.
    // Attaching is done by hand below, so when attachToParent is true the parent must be non-null
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_base_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseStateBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break out of this labelled block leaves id
    // holding the first missing view's id. The check order therefore decides which id the error
    // reports.
    missingId: {
      id = R.id.ic_common_title_bar;
      View icCommonTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (icCommonTitleBar == null) {
        break missingId;
      }
      // The included bar is bound at once, so a child missing inside it throws from
      // LayoutCommonTitleBarBinding.bind before view_content and the later ids are checked.
      LayoutCommonTitleBarBinding binding_icCommonTitleBar = LayoutCommonTitleBarBinding.bind(icCommonTitleBar);

      id = R.id.view_content;
      FrameLayout viewContent = ViewBindings.findChildViewById(rootView, id);
      if (viewContent == null) {
        break missingId;
      }

      id = R.id.view_empty;
      View viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }
      LayoutStateEmptyBinding binding_viewEmpty = LayoutStateEmptyBinding.bind(viewEmpty);

      id = R.id.view_progress;
      View viewProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress == null) {
        break missingId;
      }
      LayoutStateProgressBinding binding_viewProgress = LayoutStateProgressBinding.bind(viewProgress);

      // The cast needs the root to be a LinearLayout; binding any other root type throws
      // ClassCastException here even when every id was found.
      return new ActivityBaseStateBinding((LinearLayout) rootView, binding_icCommonTitleBar,
          viewContent, binding_viewEmpty, binding_viewProgress);
    }
    // getResourceName turns the numeric id into its full "package:type/entry" name, so the message
    // names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
