/*
 * Binds the item_mall_nav layout, a LinearLayout entry made of a circular image and a text label.
 * inflate creates the tree and bind requires both children, throwing a NullPointerException that
 * names the first one it cannot find.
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

import com.ixvera.base.widget.CircleImageView;
import com.ixvera.gst.mall.R;

public final class ItemMallNavBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivNavImg;

  @NonNull
  public final TextView tvNavText;

  private ItemMallNavBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivNavImg,
      @NonNull TextView tvNavText) {
    this.rootView = rootView;
    this.ivNavImg = ivNavImg;
    this.tvNavText = tvNavText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallNavBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets default layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mall_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallNavBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_nav_img;
      // The result is cast to CircleImageView, so any other image class with iv_nav_img throws a
      // ClassCastException.
      CircleImageView ivNavImg = ViewBindings.findChildViewById(rootView, id);
      if (ivNavImg == null) {
        break missingId;
      }

      // Reached only when the image was found. A failure from here on reports tv_nav_text.
      id = R.id.tv_nav_text;
      TextView tvNavText = ViewBindings.findChildViewById(rootView, id);
      if (tvNavText == null) {
        break missingId;
      }

      // Both children are known to be non-null here. The cast requires the root to be a
      // LinearLayout.
      return new ItemMallNavBinding((LinearLayout) rootView, ivNavImg, tvNavText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
