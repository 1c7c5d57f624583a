/*
 * Binds layout fragment_goods_order_list, whose ConstraintLayout root holds a RecyclerView and a
 * SmartRefreshLayout that are found by id. inflate builds the tree and hands it to bind. bind
 * returns a binding only when both views exist, and otherwise throws an exception naming the
 * missing id.
 */
package com.ixvera.gst.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.order.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * order 订单列表页面
 */
public final class FragmentGoodsOrderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srlRefreshe;

  private FragmentGoodsOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvContent, @NonNull SmartRefreshLayout srlRefreshe) {
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.srlRefreshe = srlRefreshe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoodsOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodsOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind sees the layout root itself. parent gains the view only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_goods_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoodsOrderListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // rv_content is looked up before srl_refreshe, so it is the id reported when both are absent.
    missingId: {
      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.srl_refreshe;
      SmartRefreshLayout srlRefreshe = ViewBindings.findChildViewById(rootView, id);
      if (srlRefreshe == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout, unlike the LinearLayout roots of
      // the other bindings here.
      return new FragmentGoodsOrderListBinding((ConstraintLayout) rootView, rvContent,
          srlRefreshe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
