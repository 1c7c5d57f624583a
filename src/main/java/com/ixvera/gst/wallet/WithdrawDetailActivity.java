/*
 * Lists withdrawal records in pages of ten, with pull-to-refresh, load-more and an optional date
 * range from the calendar button. page, listRows, mStart and mEnd form the query state. Refresh
 * and a new range reset page to 1, load-more increments it, and each request goes through
 * getMoneyList to the presenter, which calls back into getSucc or getError here. Those callbacks
 * use page to end the right gesture, then replace or append the adapter rows.
 */
package com.ixvera.gst.wallet;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.base.interfaces.CommonBack;
import com.ixvera.gst.wallet.adapter.WithdrawalDetailAdapter;
import com.ixvera.gst.wallet.bean.MoneyListBean;
import com.ixvera.gst.wallet.databinding.ActivityWaithdrawDetailBinding;
import com.ixvera.gst.wallet.dialog.CalendarScreenDialog;
import com.ixvera.gst.wallet.presenter.WithdrawPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class WithdrawDetailActivity extends BaseActivity<ActivityWaithdrawDetailBinding> implements CommonBack<List<MoneyListBean>> {


    private WithdrawalDetailAdapter mWithdrawalDetailAdapter;

    /**
     * 1-based page number. After a failed load-more, getError rolls it back so the next attempt
     * asks for the same page.
     */
    private int page = 1;
    private int listRows = 10;
    private WithdrawPresenter withdrawPresenter;
    /**
     * Null until a range is picked, so the first loads are sent without a range.
     */
    private String mStart, mEnd;

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("提现明细");
        binding.includedTitle.ivRight.setVisibility(View.VISIBLE);
        binding.includedTitle.ivRight.setImageResource(R.mipmap.ic_date_withdraw);
        withdrawPresenter = new WithdrawPresenter(mActivity);
        // The calendar icon is the only registered click target, which is why onClickEvent does
        // not check the view id.
        setClick(binding.includedTitle.ivRight);
        initView();
    }

    private void initView() {
        binding.includedRefresh.rvContent.setLayoutManager(new LinearLayoutManager(mActivity));
        mWithdrawalDetailAdapter = new WithdrawalDetailAdapter(mActivity);
        binding.includedRefresh.rvContent.setAdapter(mWithdrawalDetailAdapter);
        // Layout shown while the adapter has no rows.
        mWithdrawalDetailAdapter.setEmptyView(R.layout.layout_information_view_no_data);
        binding.includedRefresh.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Increments before requesting, for example from page 2 to 3. getError undoes this
                // if the load fails.
                page++;
                getMoneyList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getMoneyList();
            }
        });

        getMoneyList();
    }


    private void getMoneyList() {

        withdrawPresenter.getMoneyList(mStart, mEnd, page, listRows, this);
    }

    @Override
    public void getSucc(List<MoneyListBean> data) {
        // A null list is treated as the end of data, so the gesture finishes with no-more-data
        // instead of a plain finish.
        if (data == null) {
            if (page == 1) {
                binding.includedRefresh.srlRefresh.finishRefreshWithNoMoreData();
            } else {
                binding.includedRefresh.srlRefresh.finishLoadMoreWithNoMoreData();
            }
        } else {
            if (page == 1) {
                binding.includedRefresh.srlRefresh.finishRefresh();
            } else {
                binding.includedRefresh.srlRefresh.finishLoadMore();
            }
        }

        // Page 1 replaces the adapter's rows; later pages append to them.
        if (page == 1) {
            mWithdrawalDetailAdapter.addNewData(data);
        } else {
            mWithdrawalDetailAdapter.addData(data);
        }
    }

    @Override
    public void getError(int code, String error) {
        // A failed refresh keeps the current rows. A failed later page moves page back one, so a
        // failed load of page 3 leaves page at 2.
        if (page == 1) {
            binding.includedRefresh.srlRefresh.finishRefresh(false);
        } else {
            page--;
            binding.includedRefresh.srlRefresh.finishLoadMore(false);
        }
    }

    @Override
    public void onClickEvent(View view) {
        CalendarScreenDialog screenDialog = new CalendarScreenDialog(mActivity);
        screenDialog.setOnCalendarListener(new CalendarScreenDialog.OnCalendarListener() {
            @Override
            public void onRangePicked(String start, String end) {
                mStart = start;
                mEnd = end;
                // A new range restarts at page 1, so the rows are replaced rather than appended.
                page = 1;
                getMoneyList();
            }
        });
        screenDialog.show();
    }
}
