/*
 * Inflates or binds layout_common_search_bar_works and exposes its search field and search icon as
 * typed fields. It keeps the same inflate-then-bind path as the other bindings. bind checks
 * edit_search, then iv_search, and throws naming the first missing one. Because only these two ids
 * are checked, a tree that also contains other views still binds.
 */
package com.ixvera.gst.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.base.R;

/**
 * Typed views of layout_common_search_bar_works, the search bar of a tab page: no back button.
 */
public final class LayoutCommonSearchBarWorksBinding implements ViewBinding {
  /**
   * Exposed through getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView ivSearch;

  private LayoutCommonSearchBarWorksBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editSearch, @NonNull ImageView ivSearch) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.ivSearch = ivSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonSearchBarWorksBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonSearchBarWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; the attachment happens in the addView below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_common_search_bar_works, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonSearchBarWorksBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so leaving this block early keeps the failing id for the message.
    missingId: {
      id = R.id.edit_search;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root is a LinearLayout.
      return new LayoutCommonSearchBarWorksBinding((LinearLayout) rootView, editSearch, ivSearch);
    }
    // The message carries the missing view's resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
