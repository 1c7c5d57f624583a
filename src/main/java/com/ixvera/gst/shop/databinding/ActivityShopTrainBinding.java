/*
 * Inflates the activity_shop_train layout, or binds a view already inflated from it, and exposes
 * the layout's LinearLayout root and six children as final fields. The children are an EditText,
 * an ImageView, a SmartRefreshLayout, two RelativeLayouts and a RecyclerView. Both inflate
 * overloads reach bind, the only caller of the private constructor, which returns an instance only
 * after all six ids resolve. The first absent id ends binding with a NullPointerException naming
 * it.
 */
package com.ixvera.gst.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.gst.shop.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityShopTrainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView ivSearch;

  /**
   * SmartRefreshLayout comes from the com.scwang.smartrefresh.layout package, so the view at
   * refresh must be that class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlSearchBack;

  @NonNull
  public final RelativeLayout rlStatusBar;

  @NonNull
  public final RecyclerView rlvAdapter;

  private ActivityShopTrainBinding(@NonNull LinearLayout rootView, @NonNull EditText editSearch,
      @NonNull ImageView ivSearch, @NonNull SmartRefreshLayout refresh,
      @NonNull RelativeLayout rlSearchBack, @NonNull RelativeLayout rlStatusBar,
      @NonNull RecyclerView rlvAdapter) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.ivSearch = ivSearch;
    this.refresh = refresh;
    this.rlSearchBack = rlSearchBack;
    this.rlStatusBar = rlStatusBar;
    this.rlvAdapter = rlvAdapter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, then added by hand, so root is the layout's LinearLayout and not
    // the parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_shop_train, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopTrainBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, with id naming that view.
    int id;
    // Lookups run edit_search, iv_search, refresh, rl_search_back, rl_status_bar, rlv_adapter;
    // with several missing, the earliest is reported. A view of the wrong class under any id
    // throws ClassCastException on assignment.
    missingId: {
      id = R.id.edit_search;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rl_search_back;
      RelativeLayout rlSearchBack = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchBack == null) {
        break missingId;
      }

      id = R.id.rl_status_bar;
      RelativeLayout rlStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (rlStatusBar == null) {
        break missingId;
      }

      id = R.id.rlv_adapter;
      RecyclerView rlvAdapter = ViewBindings.findChildViewById(rootView, id);
      if (rlvAdapter == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so bind must get this layout's root view.
      return new ActivityShopTrainBinding((LinearLayout) rootView, editSearch, ivSearch, refresh,
          rlSearchBack, rlStatusBar, rlvAdapter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
