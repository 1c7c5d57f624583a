/*
 * View binding for activity_comment_more. inflate reads the XML, then bind finds the comment
 * RecyclerView, the included title bar and the SmartRefreshLayout by id and hands them to the
 * private constructor. All three views are required, so a layout without one of them fails inside
 * bind with a NullPointerException naming that id.
 */
package com.ixvera.gst.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.base.databinding.LayoutCommonTitleBarBinding;
import com.ixvera.gst.train.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCommentMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView comAdapter;

  @NonNull
  public final LayoutCommonTitleBarBinding includedTitle;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * Private, so an instance exists only after bind has found every view.
   */
  private ActivityCommentMoreBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView comAdapter, @NonNull LayoutCommonTitleBarBinding includedTitle,
      @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.comAdapter = comAdapter;
    this.includedTitle = includedTitle;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so the returned view is the layout root, not the parent; attaching then
    // happens by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_comment_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup so that after any break it holds the view that failed; a
    // missing srl_refresh, for example, produces a message ending in that resource name.
    missingId: {
      id = R.id.com_adapter;
      RecyclerView comAdapter = ViewBindings.findChildViewById(rootView, id);
      if (comAdapter == null) {
        break missingId;
      }

      id = R.id.included_title;
      View includedTitle = ViewBindings.findChildViewById(rootView, id);
      if (includedTitle == null) {
        break missingId;
      }
      // The included title is wrapped in its own binding, so callers reach its child views through
      // includedTitle.
      LayoutCommonTitleBarBinding binding_includedTitle = LayoutCommonTitleBarBinding.bind(includedTitle);

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityCommentMoreBinding((LinearLayout) rootView, comAdapter,
          binding_includedTitle, srlRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
