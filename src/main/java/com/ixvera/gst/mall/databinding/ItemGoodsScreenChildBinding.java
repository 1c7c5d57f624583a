/*
 * Holds the RecyclerView and title TextView of the item_goods_screen_child layout, a titled row
 * that hosts its own nested list. Inflation passes the root to bind, which requires both children.
 * Binding fails with a NullPointerException naming the first child it cannot find.
 */
package com.ixvera.gst.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.mall.R;

public final class ItemGoodsScreenChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  private ItemGoodsScreenChildBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsScreenChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsScreenChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done here rather than by the inflater. A true attachToParent with a null parent
    // throws on addView.
    View root = inflater.inflate(R.layout.item_goods_screen_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsScreenChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // recyclerView is searched first, so when both children are missing the message names
      // recyclerView, not tv_title.
      id = R.id.recyclerView;
      // The result is cast to the declared RecyclerView type, so a view of another class under
      // this id throws a ClassCastException instead of breaking out.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemGoodsScreenChildBinding((LinearLayout) rootView, recyclerView, tvTitle);
    }
    // Reached only through a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
