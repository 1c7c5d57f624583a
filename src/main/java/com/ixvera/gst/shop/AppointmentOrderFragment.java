/*
 * Shows a paged, pull-to-refresh list of appointment orders for one tab and opens an order's
 * detail screen on tap. The list is fed by ShopOrderPresenter. mType chooses which presenter
 * request getData makes, and mOrderType is passed with it as the order filter. The shared page
 * counter is set to 1 by refresh, resume and search, and is incremented by load-more. The
 * presenter's callbacks read it to decide whether a result replaces the list or is appended to it.
 * Keywords from the last search event are reused by every later request.
 */
package com.ixvera.gst.shop;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.gst.base.BaseFragment;
import com.ixvera.gst.base.databinding.LayoutRecyclerRefreshBinding;
import com.ixvera.gst.shop.adapter.AppointmentOrderAdapter;
import com.ixvera.gst.shop.bean.AppointmentOrderBean;
import com.ixvera.gst.shop.event.SearchAppointmentEvent;
import com.ixvera.gst.shop.presenter.IShopOrderView;
import com.ixvera.gst.shop.presenter.ShopOrderPresenter;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class AppointmentOrderFragment extends BaseFragment<LayoutRecyclerRefreshBinding> implements IShopOrderView {

    /**
     * Page number sent with each request. The result callbacks compare it with 1 to choose between
     * replacing and appending.
     */
    private int page = 1;
    private int mType, mOrderType;
    private String keywords;
    private ShopOrderPresenter mPresenter;
    private AppointmentOrderAdapter mAdapter;
    public AppointmentOrderFragment(){
    }
    /**
     * The no-argument constructor leaves both values at 0. When the fragment is recreated that
     * way, the values are restored from the saved state in initViewsAndEvents.
     */
    public AppointmentOrderFragment(int type, int order_type){
        this.mType = type;
        this.mOrderType = order_type;
    }
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("type", mType);
        outState.putInt("order_type", mOrderType);
    }
    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // Restored before the presenter and adapter are built, because the adapter below takes
        // mType. The current field values are the fallback when a key is absent.
        if (savedInstanceState != null) {
            mType = savedInstanceState.getInt("type", mType);
            mOrderType = savedInstanceState.getInt("order_type", mOrderType);
        }
        mPresenter = new ShopOrderPresenter(this, getActivity());
        binding.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request. For example, after pages 1 and 2 have loaded,
                // the next load-more asks for page 3.
                page++;
                getData(keywords);

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getData(keywords);

            }
        });
        binding.rvContent.setPadding(0, ConvertUtils.dp2px(16), 0, 0);
        binding.rvContent.setAdapter(mAdapter = new AppointmentOrderAdapter(mType));
        binding.rvContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter.setEmptyView(R.layout.layout_information_view_no_data);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The tapped order's aid, this tab's type and the order's distance are passed to
                // the detail screen.
                AppointmentOrderBean order = (AppointmentOrderBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("ID", order.aid);
                bundle.putInt("type", mType);

                bundle.putDouble("distance", order.distance);
                openActivity(AppointmentOrderDetailActivity.class, bundle);
            }
        });
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    public void onClickEvent(View view) {

    }


    /**
     * A type of 0 requests table orders; any other type requests master orders. Results arrive
     * through getTableOrderList or getMasterOrderList.
     */
    public void getData(String keywords) {
        if (mType == 0) {
            mPresenter.getTableOrderList(mOrderType, page,keywords);
        } else {
            mPresenter.getMasterOrderList(mOrderType, page, keywords);
        }
    }

    @Override
    public void getTableOrderList(List<AppointmentOrderBean> order_list) {
        // Both indicators are finished first, so the spinner stops even when the result is empty
        // or null.
        binding.srlRefresh.finishRefresh();
        binding.srlRefresh.finishLoadMore();
        // A non-empty page 1 replaces the list, and later non-empty pages are appended. An empty
        // page 1 clears the list so the empty view shows. An empty later page leaves the list as
        // it was.
        if (order_list != null && order_list.size() > 0) {
            if (page == 1) {
                mAdapter.addNewData(order_list);
            } else {
                mAdapter.addData(order_list);
            }
        } else {
            if (page == 1) {
                mAdapter.addNewData(new ArrayList<>());
            }
        }
    }

    @Override
    public void getMasterOrderList(List<AppointmentOrderBean> order_list) {
        // Same handling as getTableOrderList, for the master order request.
        binding.srlRefresh.finishRefresh();
        binding.srlRefresh.finishLoadMore();
        if (order_list != null && order_list.size() > 0) {
            if (page == 1) {
                mAdapter.addNewData(order_list);
            } else {
                mAdapter.addData(order_list);
            }
        } else {
            if (page == 1) {
                mAdapter.addNewData(new ArrayList<>());
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume from the first page with the current keywords.
        page = 1;
        getData(keywords);
    }
    @Keep
    @Subscribe
    public void onSearchEvent(SearchAppointmentEvent event) {
        // The keyword is kept so later refresh and load-more requests keep the same search, and the
        // search starts again from page 1 so its results replace the list.
        keywords = event.key;
        page = 1;
        getData(keywords);
    }
}
