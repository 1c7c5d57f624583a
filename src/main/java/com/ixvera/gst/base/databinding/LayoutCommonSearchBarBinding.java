/*
 * Inflates or binds layout_common_search_bar and exposes the search field, the search icon and the
 * back area as typed fields. inflate delegates to bind. bind looks up edit_search, iv_search and
 * rl_search_back in that order and constructs the binding only when all three are present. A
 * missing id ends the labelled block early and leads to a NullPointerException carrying that id's
 * resource name.
 */
package com.ixvera.gst.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.base.R;

/**
 * Typed views of layout_common_search_bar: back button, search field and search icon.
 */
public final class LayoutCommonSearchBarBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout; the three public fields are its descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout rlSearchBack;

  private LayoutCommonSearchBarBinding(@NonNull LinearLayout rootView, @NonNull EditText editSearch,
      @NonNull ImageView ivSearch, @NonNull RelativeLayout rlSearchBack) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.ivSearch = ivSearch;
    this.rlSearchBack = rlSearchBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to the parent only by the addView below, which requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_common_search_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonSearchBarBinding bind(@NonNull View rootView) {
    int id;
    // The id variable always tracks the last lookup, which is the one that failed when control
    // breaks out of this block.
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

      id = R.id.rl_search_back;
      // The back area is a RelativeLayout, so a differently typed view with this id fails when it
      // is assigned here.
      RelativeLayout rlSearchBack = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchBack == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the bound tree is not a LinearLayout.
      return new LayoutCommonSearchBarBinding((LinearLayout) rootView, editSearch, ivSearch,
          rlSearchBack);
    }
    // Builds the message from the resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
