/*
 * Binds the item_comments_tab layout, whose single child text view is exposed as tvCommentsTabName
 * on a LinearLayout-rooted object. inflate creates the tree, and bind checks that child before
 * building the instance.
 */
package com.ixvera.gst.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.mall.R;

public final class ItemCommentsTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCommentsTabName;

  /**
   * Only bind calls this, after the lookup has succeeded, so the text field is never null.
   */
  private ItemCommentsTabBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCommentsTabName) {
    this.rootView = rootView;
    this.tvCommentsTabName = tvCommentsTabName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root fitting layout params. addView
    // attaches it only when asked, and that needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_comments_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentsTabBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // With a single lookup, the only id that can ever be reported as missing is
    // tv_comments_tab_name.
    missingId: {
      id = R.id.tv_comments_tab_name;
      TextView tvCommentsTabName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentsTabName == null) {
        break missingId;
      }

      return new ItemCommentsTabBinding((LinearLayout) rootView, tvCommentsTabName);
    }
    // A break leaves that id in place, and getResourceName turns it into the readable name used in
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
