/*
 * Binds the item_goods_title layout, a RelativeLayout row holding a title text and a tag view.
 * bind exposes the root twice, through getRoot() and through rlRoot, and both point to the same
 * object. The title and the tag view are found by id and must both exist, or a
 * NullPointerException names the missing one.
 */
package com.ixvera.gst.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.mall.R;

public final class ItemGoodsTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTag;

  private ItemGoodsTitleBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlRoot,
      @NonNull TextView tvTitle, @NonNull View viewTag) {
    this.rootView = rootView;
    this.rlRoot = rlRoot;
    this.tvTitle = tvTitle;
    this.viewTag = viewTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_goods_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast before any lookup, so a root that is not a RelativeLayout fails with a
   * ClassCastException before any child is checked.
   */
  @NonNull
  public static ItemGoodsTitleBinding bind(@NonNull View rootView) {
    // The root layout itself is bound as rlRoot.
    RelativeLayout rlRoot = (RelativeLayout) rootView;
    int id;
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_tag;
      // view_tag is fetched as a plain View, so a widget of any class with that id satisfies the
      // binding.
      View viewTag = ViewBindings.findChildViewById(rootView, id);
      if (viewTag == null) {
        break missingId;
      }

      // rlRoot and rootView refer to the same RelativeLayout, so changes made through either field
      // show up in both.
      return new ItemGoodsTitleBinding((RelativeLayout) rootView, rlRoot, tvTitle, viewTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
