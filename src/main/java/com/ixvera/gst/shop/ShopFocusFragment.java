/*
 * Lists shops for one check value given at creation. The list supports pull-to-refresh, load-more
 * paging and three sort tabs, and a tap on an item opens ShopDetailActivity. All loading goes
 * through loadData, which sends the check, paixu, store_name and page fields along with the user's
 * id and location. Refresh and the sort tabs reset page to 1, load-more increments it, and the
 * reply handler reads page to choose between replacing and appending. Both success and failure
 * stop the refresh and load-more indicators.
 */
package com.ixvera.gst.shop;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.gst.ShopRequestApi;
import com.ixvera.gst.base.BaseFragment;
import com.ixvera.gst.base.http.MyBaseListResponse;
import com.ixvera.gst.base.manager.AccountManger;
import com.ixvera.gst.shop.adapter.ShopListAdapter;
import com.ixvera.gst.shop.bean.ShopBean;
import com.ixvera.gst.shop.databinding.FragmentShopFocusBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.core.ICallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

public class ShopFocusFragment extends BaseFragment<FragmentShopFocusBinding> {

    /**
     * The fragment must be created here, because initViewsAndEvents reads check back from the
     * arguments bundle.
     */
    public static ShopFocusFragment getInstance(int check) {
        ShopFocusFragment fragment = new ShopFocusFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("check", check);
        fragment.setArguments(bundle);
        return fragment;
    }

    private ShopListAdapter mAdapter;
    private int check;
    /**
     * Sent as the name filter; this class never changes it from empty.
     */
    private String store_name = "";
    private int paixu = 0;
    /**
     * 1-based. loadData reads it to build the request, and reads it again in the reply to choose
     * between replacing and appending.
     */
    private int page = 1;

    @Override
    protected void initViewsAndEvents(View view, Bundle bundle) {
        check = getArguments().getInt("check");
        binding.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before loading so the request asks for the next page. For example,
                // from page 1 the first load-more fetches page 2, and the reply appends it.
                page++;
                loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                loadData();
            }
        });
        binding.srlRefresh.setEnableLoadMore(true);
        binding.tvSortAll.setOnClickListener(this);
        binding.tvSortSales.setOnClickListener(this);
        binding.tvSortDistance.setOnClickListener(this);
        mAdapter = new ShopListAdapter();
        binding.rvContent.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.layout_information_view_no_data);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The detail screen receives the shop id and the distance formatted by
                // getDecimalFormatString with a km suffix.
                ShopBean shopBean = (ShopBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("ID", shopBean.aid);
                bundle.putString("Distance", StringUtils.getDecimalFormatString(shopBean.distance) + "km");
                openActivity(ShopDetailActivity.class, bundle);
            }
        });
        // The first load runs here with page 1 and paixu 0; lazyInit does nothing.
        loadData();
    }


    private void loadData() {
        ProRequest.get(mActivity)
                .setUrl(ShopRequestApi.getUrl("/api/m3868/64c0e67a76c54"))
                .addParam("check", check)
                .addParam("paixu", paixu) // 0：综合排序；1：销量最高；2：距离最近
                .addParam("store_name", store_name)
                .addParam("page", page)
                .addParam("user_id", AccountManger.getInstance().getUserId())
                .addParam("lng", AccountManger.getInstance().getLng())
                .addParam("lat", AccountManger.getInstance().getLat())
                .build()
                .postAsync(new ICallback<MyBaseListResponse<ShopBean>>() {
                    @Override
                    public void onSuccess(MyBaseListResponse<ShopBean> data) {
                        if (data.isSucc()) {
                            // Page 1 replaces the list and later pages append to it. A null or
                            // empty first page becomes an empty list, so addNewData never
                            // receives null.
                            if (data.data == null || data.data.size() <= 0) {
                                // An empty later page adds nothing and keeps the items already
                                // shown.
                                if (page == 1) {
                                    mAdapter.addNewData(new ArrayList<>());
                                }
                            } else if (page == 1) {
                                mAdapter.addNewData(data.data);
                            } else {
                                mAdapter.addData(data.data);
                            }
                        }
                        // Both finish calls run whatever isSucc returns, so the indicators stop
                        // even on an unsuccessful reply.
                        binding.srlRefresh.finishRefresh();
                        binding.srlRefresh.finishLoadMore();
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        binding.srlRefresh.finishRefresh();
                        binding.srlRefresh.finishLoadMore();
                    }
                });
    }

    @Override
    public void onClickEvent(View view) {
        // Each sort tab restyles the tabs, stores the paixu value that loadData sends, then
        // reloads from page 1. The tab index and the paixu value are the same number.
        if (view.getId() == R.id.tv_sort_all) {
            changeSort(0);
            paixu = 0;
            page = 1;
            loadData();
        } else if (view.getId() == R.id.tv_sort_sales) {
            changeSort(1);
            paixu = 1;
            page = 1;
            loadData();
        } else if (view.getId() == R.id.tv_sort_distance) {
            changeSort(2);
            paixu = 2;
            page = 1;
            loadData();
        }
    }

    /**
     * Gives the tab whose index equals position the blue outline and blue text, and greys the
     * other two. A value outside 0 to 2 greys all three.
     */
    public void changeSort(int position) {
        binding.tvSortAll.setBackgroundResource(position == 0 ? R.drawable.shape_142a6fb4_16_stoke_blue : R.drawable.shape_gray_16);
        binding.tvSortSales.setBackgroundResource(position == 1 ? R.drawable.shape_142a6fb4_16_stoke_blue : R.drawable.shape_gray_16);
        binding.tvSortDistance.setBackgroundResource(position == 2 ? R.drawable.shape_142a6fb4_16_stoke_blue : R.drawable.shape_gray_16);
        binding.tvSortAll.setTextColor(Color.parseColor(position == 0 ? "#2A6FB4" : "#666666"));
        binding.tvSortSales.setTextColor(Color.parseColor(position == 1 ? "#2A6FB4" : "#666666"));
        binding.tvSortDistance.setTextColor(Color.parseColor(position == 2 ? "#2A6FB4" : "#666666"));
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }
}
