/*
 * Binds the earning statistics layout: a title bar, a filter text, a date range row with start and
 * end texts, today's money and count texts, three total texts, and a refresh layout with a
 * RecyclerView. inflate builds the tree and calls bind. bind resolves twelve ids in a fixed order
 * and stops at the first absent one with a NullPointerException naming it. All thirteen fields,
 * the root included, are non-null and final once construction succeeds.
 */
package com.ixvera.gst.mine.databinding;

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

import com.ixvera.gst.base.databinding.LayoutCommonTitleBarBinding;
import com.ixvera.gst.mine.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Typed views of activity_mine_earning.
 */
public final class ActivityMineEarningBinding implements ViewBinding {
  /**
   * Returned by getRoot; kept private so callers reach the tree only through the typed fields or
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutCommonTitleBarBinding includeTitle;

  @NonNull
  public final TextView tvStatisticFilter;

  @NonNull
  public final LinearLayout llEarningDate;

  @NonNull
  public final TextView tvDateStart;

  @NonNull
  public final TextView tvDateEnd;

  @NonNull
  public final TextView tvTodayMoney;

  @NonNull
  public final TextView tvTodayTable;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvTotalTime;

  @NonNull
  public final TextView tvTotalUser;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final RecyclerView rvTable;

  /**
   * Private; instances come only from bind, which passes views it has already checked for null.
   */
  private ActivityMineEarningBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonTitleBarBinding includeTitle, @NonNull TextView tvStatisticFilter,
      @NonNull LinearLayout llEarningDate, @NonNull TextView tvDateStart,
      @NonNull TextView tvDateEnd, @NonNull TextView tvTodayMoney, @NonNull TextView tvTodayTable,
      @NonNull TextView tvTotalMoney, @NonNull TextView tvTotalTime, @NonNull TextView tvTotalUser,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull RecyclerView rvTable) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.tvStatisticFilter = tvStatisticFilter;
    this.llEarningDate = llEarningDate;
    this.tvDateStart = tvDateStart;
    this.tvDateEnd = tvDateEnd;
    this.tvTodayMoney = tvTodayMoney;
    this.tvTodayTable = tvTodayTable;
    this.tvTotalMoney = tvTotalMoney;
    this.tvTotalTime = tvTotalTime;
    this.tvTotalUser = tvTotalUser;
    this.srlRefresh = srlRefresh;
    this.rvTable = rvTable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineEarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView means the result of inflate is always the new
    // root, which bind needs as its starting point.
    View root = inflater.inflate(R.layout.activity_mine_earning, parent, false);
    // When true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineEarningBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the single error path below; id is
    // overwritten before each lookup, so it always names the view being looked for.
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The title bar's children are reached through this nested binding, not through fields of
      // this class.
      LayoutCommonTitleBarBinding binding_includeTitle = LayoutCommonTitleBarBinding.bind(includeTitle);

      id = R.id.tv_statistic_filter;
      TextView tvStatisticFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvStatisticFilter == null) {
        break missingId;
      }

      // The date row and its two texts are looked up separately, all from rootView, so tvDateStart
      // and tvDateEnd are found whether or not they sit inside llEarningDate.
      id = R.id.ll_earning_date;
      LinearLayout llEarningDate = ViewBindings.findChildViewById(rootView, id);
      if (llEarningDate == null) {
        break missingId;
      }

      id = R.id.tv_date_start;
      TextView tvDateStart = ViewBindings.findChildViewById(rootView, id);
      if (tvDateStart == null) {
        break missingId;
      }

      id = R.id.tv_date_end;
      TextView tvDateEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvDateEnd == null) {
        break missingId;
      }

      id = R.id.tv_today_money;
      TextView tvTodayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayMoney == null) {
        break missingId;
      }

      // Example: if tv_total_time is absent, the six lookups up to this one succeed, the next two
      // fail to reach the return, and the message names tv_total_time.
      id = R.id.tv_today_table;
      TextView tvTodayTable = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayTable == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      id = R.id.tv_total_time;
      TextView tvTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTime == null) {
        break missingId;
      }

      id = R.id.tv_total_user;
      TextView tvTotalUser = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalUser == null) {
        break missingId;
      }

      // The refresh layout is required like every other view; a layout without srl_refresh fails
      // here even if rv_table exists.
      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.rv_table;
      // Found by searching all descendants of the root, so the list resolves whether it sits
      // directly under the root or deeper, for example inside the refresh layout.
      RecyclerView rvTable = ViewBindings.findChildViewById(rootView, id);
      if (rvTable == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; swapping two TextViews would still
      // compile but bind the wrong texts.
      return new ActivityMineEarningBinding((LinearLayout) rootView, binding_includeTitle,
          tvStatisticFilter, llEarningDate, tvDateStart, tvDateEnd, tvTodayMoney, tvTodayTable,
          tvTotalMoney, tvTotalTime, tvTotalUser, srlRefresh, rvTable);
    }
    // Runs only after a break; the resource name makes the message identify which of the twelve
    // ids was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
