/*
 * Lists points-exchange detail records page by page, for a type passed in through the fragment
 * arguments and an optional date range. Refresh resets page to 1 and load-more increments it, and
 * both ask IntegralPresenter for that page with this fragment as the callback. getSucc replaces
 * the adapter data on page 1 and appends it on later pages, and it finishes the refresh or
 * load-more state. getError finishes with failure and rolls page back. page is shared state
 * between the requests and their callbacks.
 */
package com.ixvera.gst.integral;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.adapter.ListItemDecoration;
import com.ixvera.gst.base.BaseFragment;
import com.ixvera.gst.base.databinding.LayoutRecyclerRefreshBinding;
import com.ixvera.gst.base.interfaces.CommonBack;
import com.ixvera.gst.integral.adapter.IntegralDetailAdapter;
import com.ixvera.gst.integral.bean.IntegralExchangeBean;
import com.ixvera.gst.integral.presenter.IntegralPresenter;
import com.blankj.utilcode.util.ConvertUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class ExchangeListFragment extends BaseFragment<LayoutRecyclerRefreshBinding> implements CommonBack<List<IntegralExchangeBean>>, OnRefreshLoadMoreListener {

    private IntegralPresenter mPresenter;
    /**
     * One-based page number; it is incremented before a load-more request and decremented again if
     * that request fails.
     */
    private int page;
    private IntegralDetailAdapter mAdapter;

    /**
     * The date range stays empty strings until setStartEnd is called.
     */
    private String start_data = "";
    private String end_data = "";


    /**
     * Stores the type under "mType", which getBundleData reads back into mType.
     */
    public static ExchangeListFragment getInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("mType", type);
        ExchangeListFragment fragment = new ExchangeListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public ExchangeListFragment() {
    }

    private int mType = 0;

    @Override
    public void getBundleData(Bundle bundles) {
        mType = bundles.getInt("mType");
    }



    /**
     * Stores the new date range and reloads from page 1 when the view binding has its refresh
     * layout.
     */
    public void setStartEnd(String startDate, String endDate) {
        this.start_data = startDate;
        this.end_data = endDate;
        if (binding.srlRefresh != null) {
            onRefresh(binding.srlRefresh);
        }
    }

    @Override
    public void onClickEvent(View view) {

    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
        // The first load happens here, as a refresh of page 1.
        onRefresh(binding.srlRefresh);
    }

    @Override
    protected void initViewsAndEvents(View mContentView, Bundle savedInstanceState) {
        mPresenter = new IntegralPresenter(mActivity);
        mAdapter = new IntegralDetailAdapter();
        // Gives each item 16dp side insets and 12dp below it, and gives only the first item 12dp
        // above, so items sit 12dp apart.
        binding.rvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.left = ConvertUtils.dp2px(16);
                outRect.right = ConvertUtils.dp2px(16);
                outRect.top = ConvertUtils.dp2px(0);
                outRect.bottom = ConvertUtils.dp2px(12);
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = ConvertUtils.dp2px(12);
                }
            }
        });
        binding.rvContent.setPadding(ConvertUtils.dp2px(16), 0, ConvertUtils.dp2px(16), 0);
        binding.rvContent.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.rvContent.setAdapter(mAdapter);
        // A divider drawable is drawn between items on top of the spacing decoration.
        ListItemDecoration deco = new ListItemDecoration(getActivity(), LinearLayoutManager.VERTICAL);
        deco.setDrawable(getActivity().getDrawable(R.drawable.recycle_divider));
        binding.rvContent.addItemDecoration(deco);
        mAdapter.setEmptyView(R.layout.layout_information_view_no_data);
        binding.srlRefresh.setOnRefreshLoadMoreListener(this);
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        mPresenter.getIntegralDetail(mType, page, start_data, end_data,this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        mPresenter.getIntegralDetail(mType, page, start_data, end_data,this);
    }

    @Override
    public void getSucc(List<IntegralExchangeBean> data) {
        // A null result marks the end of the data and ends refresh or load-more in the
        // no-more-data state; any other result ends it normally.
        if (data == null) {
            if (page == 1) {
                binding.srlRefresh.finishRefreshWithNoMoreData();
            } else {
                binding.srlRefresh.finishLoadMoreWithNoMoreData();
            }
        } else {
            if (page == 1) {
                binding.srlRefresh.finishRefresh();
            } else {
                binding.srlRefresh.finishLoadMore();
            }
        }

        // Page 1 replaces the list and clears the no-more-data flag, so load-more works again
        // after a refresh; later pages are appended.
        if (page == 1) {
            mAdapter.addNewData(data);
            binding.srlRefresh.setNoMoreData(false);
        } else {
            mAdapter.addData(data);
        }
    }

    @Override
    public void getError(int code, String msg) {
        // A failed refresh keeps page at 1; a failed load-more rolls page back, so after page 3
        // fails, page is 2 and the next load-more asks for 3 again.
        if (page == 1) {
            binding.srlRefresh.finishRefresh(false);
        } else {
            page--;
            binding.srlRefresh.finishLoadMore(false);
        }
        binding.srlRefresh.setNoMoreData(false);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the adapter when the view is destroyed, while the fragment itself keeps
        // mAdapter.
        if (binding.rvContent != null) binding.rvContent.setAdapter(null);
    }


}
