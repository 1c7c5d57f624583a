/*
 * Gives typed access to the fragment_integral_order_list layout: a ConstraintLayout root with a
 * required RecyclerView and a required SmartRefreshLayout. The inflate overloads inflate the
 * layout and hand it to bind. bind finds both children and throws naming the first one absent;
 * otherwise it stores them in final fields through the private constructor.
 */
package com.ixvera.gst.integral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.integral.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentIntegralOrderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srlRefreshe;

  private FragmentIntegralOrderListBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentIntegralOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntegralOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters; attachToRoot stays false so the view is
    // attached solely by the addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_integral_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntegralOrderListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Both ids are searched among all descendants of the root, so each is found however deeply it
    // is nested; if rv_content is missing, srl_refreshe is never looked up and the message names
    // rv_content.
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

      return new FragmentIntegralOrderListBinding((ConstraintLayout) rootView, rvContent,
          srlRefreshe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
