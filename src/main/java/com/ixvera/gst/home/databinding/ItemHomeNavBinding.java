/*
 * Binds the item_home_nav layout to an ImageView and a TextView under a LinearLayout root. The
 * inflate overloads build the tree and pass it to bind, which finds both children in order and
 * fails on the first missing one. Only then does it call the private constructor.
 */
package com.ixvera.gst.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.home.R;

public final class ItemHomeNavBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNavImg;

  @NonNull
  public final TextView tvNavName;

  /**
   * Private, so both views arrive already checked as non-null by bind.
   */
  private ItemHomeNavBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNavImg,
      @NonNull TextView tvNavName) {
    this.rootView = rootView;
    this.ivNavImg = ivNavImg;
    this.tvNavName = tvNavName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeNavBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the return value is the item root; parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_home_nav, parent, false);
    // A true flag requires a non-null parent, because the root is added by hand.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeNavBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first miss. If iv_nav_img is absent, id stays at R.id.iv_nav_img and
    // tv_nav_name is never searched.
    missingId: {
      id = R.id.iv_nav_img;
      ImageView ivNavImg = ViewBindings.findChildViewById(rootView, id);
      if (ivNavImg == null) {
        break missingId;
      }

      // Overwrites id, so a failure here reports tv_nav_name instead of the image id.
      id = R.id.tv_nav_name;
      TextView tvNavName = ViewBindings.findChildViewById(rootView, id);
      if (tvNavName == null) {
        break missingId;
      }

      // Both children were found; the cast still requires a LinearLayout root.
      return new ItemHomeNavBinding((LinearLayout) rootView, ivNavImg, tvNavName);
    }
    // Resolves whichever id caused the break, giving a named view in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
