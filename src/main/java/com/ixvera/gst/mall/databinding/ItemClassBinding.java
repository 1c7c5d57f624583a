/*
 * Binds the item_class layout, giving typed access to its RadiusImageView riv and its title text
 * through a LinearLayout-rooted binding. inflate creates the tree, and bind checks both children
 * before building the instance.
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

import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.gst.mall.R;

public final class ItemClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadiusImageView riv;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind once both views are found, so neither field is ever null.
   */
  private ItemClassBinding(@NonNull LinearLayout rootView, @NonNull RadiusImageView riv,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.riv = riv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching, when requested, happens through addView,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // riv is checked before tv_title, so if both are absent the message names riv.
    missingId: {
      id = R.id.riv;
      RadiusImageView riv = ViewBindings.findChildViewById(rootView, id);
      if (riv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemClassBinding((LinearLayout) rootView, riv, tvTitle);
    }
    // id still holds the id of the lookup that failed; getResourceName expands it to the
    // package:id/entry form used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
