/*
 * Binds the item_goods_class layout, exposing a nested RecyclerView and a title text view on a
 * LinearLayout-rooted object. The inflate overloads build the tree and pass its root to bind,
 * which checks both children before creating the binding.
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

public final class ItemGoodsClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound by reference only; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvTitle;

  private ItemGoodsClassBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recycler,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params; attaching is done by addView below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_goods_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsClassBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // recycler is searched before tv_title, so when both are missing the exception names recycler.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here.
      return new ItemGoodsClassBinding((LinearLayout) rootView, recycler, tvTitle);
    }
    // id is the lookup that broke out, turned into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
