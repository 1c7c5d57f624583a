/*
 * Binds the item_goods_type layout, a LinearLayout row that pairs a type-name label with a nested
 * RecyclerView. inflate builds the tree and bind collects both children by id. The resulting
 * instance keeps fixed references to that one tree.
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

public final class ItemGoodsTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recList;

  @NonNull
  public final TextView tvTypeName;

  private ItemGoodsTypeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recList,
      @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.recList = recList;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params. Attaching happens only through addView below, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_goods_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The list is looked up before the name. If both are missing, the exception reports
      // rec_list.
      id = R.id.rec_list;
      // The found view is cast to RecyclerView through the generic return type, so a different
      // widget with this id throws a ClassCastException.
      RecyclerView recList = ViewBindings.findChildViewById(rootView, id);
      if (recList == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      return new ItemGoodsTypeBinding((LinearLayout) rootView, recList, tvTypeName);
    }
    // Runs only after a break. id holds whichever lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
