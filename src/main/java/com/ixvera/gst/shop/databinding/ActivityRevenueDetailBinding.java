/*
 * Gives typed access to the views of the activity_revenue_detail layout. inflate builds the tree
 * from that layout and hands it to bind, which finds three TextViews, a LinearLayout, a
 * SmartRefreshLayout and a RecyclerView by id and stores them with the root in a new instance. The
 * lookups run in a fixed order, and the first id with no matching view ends the search with a
 * NullPointerException, so a returned binding never holds a null field.
 */
package com.ixvera.gst.shop.databinding;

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

import com.ixvera.gst.shop.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityRevenueDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateEnd;

  @NonNull
  public final TextView dateStart;

  @NonNull
  public final LinearLayout itemClick;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rlvAdapter;

  @NonNull
  public final TextView totalIncome;

  private ActivityRevenueDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView dateEnd,
      @NonNull TextView dateStart, @NonNull LinearLayout itemClick,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rlvAdapter,
      @NonNull TextView totalIncome) {
    this.rootView = rootView;
    this.dateEnd = dateEnd;
    this.dateStart = dateStart;
    this.itemClick = itemClick;
    this.refresh = refresh;
    this.rlvAdapter = rlvAdapter;
    this.totalIncome = totalIncome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRevenueDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout parameters and the root is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRevenueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters here. The view is added to it in the next step when
    // attachToParent is true, which throws if parent is null.
    View root = inflater.inflate(R.layout.activity_revenue_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRevenueDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this block by break skips the return and falls through to the error below, with id
    // still holding the id whose lookup gave null.
    missingId: {
      id = R.id.date_end;
      TextView dateEnd = ViewBindings.findChildViewById(rootView, id);
      if (dateEnd == null) {
        break missingId;
      }

      id = R.id.date_start;
      TextView dateStart = ViewBindings.findChildViewById(rootView, id);
      if (dateStart == null) {
        break missingId;
      }

      id = R.id.item_click;
      LinearLayout itemClick = ViewBindings.findChildViewById(rootView, id);
      if (itemClick == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rlv_adapter;
      RecyclerView rlvAdapter = ViewBindings.findChildViewById(rootView, id);
      if (rlvAdapter == null) {
        break missingId;
      }

      id = R.id.total_income;
      TextView totalIncome = ViewBindings.findChildViewById(rootView, id);
      if (totalIncome == null) {
        break missingId;
      }

      return new ActivityRevenueDetailBinding((LinearLayout) rootView, dateEnd, dateStart, itemClick,
          refresh, rlvAdapter, totalIncome);
    }
    // getResourceName turns the int id into a name of the form package:id/entry, for example one
    // ending in id/date_end when the first lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
