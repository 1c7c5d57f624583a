/*
 * Shows shop search results. It sends a GET request with the current keyword, the user's id and
 * location, and fills a SearchShopAdapter with the shops that come back. The keyword arrives
 * through the constructor or searchData, is saved to the instance-state bundle, and is restored in
 * initViewsAndEvents. Pull-to-refresh repeats the request with the same keyword. Because page is
 * never changed here, every successful response takes the page-1 branch and replaces the list.
 * Tapping a shop opens the shop detail route with that shop's id and formatted distance.
 */
package com.ixvera.gst.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.gst.SearchRequestApi;
import com.ixvera.gst.base.BaseFragment;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.base.manager.AccountManger;
import com.ixvera.gst.search.adapter.SearchShopAdapter;
import com.ixvera.gst.search.bean.SearchShopBean;
import com.ixvera.gst.search.databinding.FragmentSearchShopBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.core.ICallback;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class SearchShopFragment extends BaseFragment<FragmentSearchShopBinding> {
    private SearchShopAdapter mAdapter;

    /**
     * One-based page number sent to the server: page 1 replaces the adapter data and any later
     * page appends to it.
     */
    private int page = 1;

    /**
     * Refers to the adapter's current data after each successful load.
     */
    private List<SearchShopBean> list = new ArrayList<>();

    /**
     * Keyword for every request; null or empty sends no store_name filter.
     */
    private String mKeywords;

    public SearchShopFragment() {
    }

    /**
     * The keyword given here drives the first load and every pull-to-refresh until a new search.
     */
    public SearchShopFragment(String params) {
        this.mKeywords = params;
    }
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The system recreates fragments through the no-argument constructor, so a keyword passed
        // to the other constructor would be lost without this entry.
        outState.putString("keywords", mKeywords);
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            mKeywords = savedInstanceState.getString("keywords");
        }
        // Only pull-to-refresh is active, and onLoadMore below does nothing.
        binding.srlRefresh.setEnableLoadMore(false);
        binding.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getShopList(mKeywords);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });
        mAdapter = new SearchShopAdapter();
        // Both sides get 12dp, converted to pixels for the current screen density.
        binding.rvContent.setPadding(ConvertUtils.dp2px(12), 0, ConvertUtils.dp2px(12), 0);
        binding.rvContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvContent.setAdapter(mAdapter);
        // Shown whenever the adapter holds no rows, including after a null response clears page 1.
        mAdapter.setEmptyView(R.layout.layout_information_view_no_search_data);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
              // The cast holds because this adapter only ever receives SearchShopBean lists.
              SearchShopBean searchShopBean = (SearchShopBean) adapter.getData().get(position);
                Bundle bundle=new Bundle();
                bundle.putString("ID",searchShopBean.aid);
                // Formatted the same way as the distance in the list row, so the detail screen
                // shows matching text.
                bundle.putString("Distance",StringUtils.getDecimalFormatString(searchShopBean.distance)+"km");
                routeActivity("/shop/shop_detail",bundle);
            }
        });
        // Runs after the adapter is attached so the callback has a non-null mAdapter to fill.
        getShopList(mKeywords);
    }


    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }


    @Override
    public void onClickEvent(View view) {
        switch (view.getId()) {
            default:
        }
    }

    /**
     * Runs a search with the given keyword, which refresh then uses.
     */
    public void searchData(String params) {
        // The keyword is stored before the request so that a later refresh repeats this search and
        // not the previous one.
        mKeywords = params;
        getShopList(params);
    }

    public void getShopList(String params) {
        ProRequest.RequestBuilder builder = ProRequest.get(mActivity)
                .setUrl(SearchRequestApi.getUrl("/api/m3868/64c0e67a76c54"));

        // A null or empty keyword leaves out store_name, so the server receives only the fixed
        // parameters below.
        if (!TextUtils.isEmpty(params)) {
            builder.addParam("store_name", params);
        }
        // check and paixu are always 0, list_rows asks for 20 rows per page, and lat/lng come from
        // the account so the server can return distances.
        builder.addParam("check",0).addParam("paixu", 0)
                .addParam("user_id", AccountManger.getInstance().getUserId())
                .addParam("page", page)
                .addParam("list_rows", 20).addParam("lat",AccountManger.getInstance().getLat())
                .addParam("lng", AccountManger.getInstance().getLng())
                .build()
                .getAsync(new ICallback<MyBaseResponse<List<SearchShopBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<SearchShopBean>> data) {
                        // Both indicators are finished because the same callback serves a refresh
                        // or a load-more, whichever is running.
                        binding.srlRefresh.finishRefresh();
                        binding.srlRefresh.finishLoadMore();
                        // With no body on page 1, the list is cleared so the empty view appears;
                        // on a later page the rows already shown are kept.
                        if (data == null || data.data == null) {
                            if (page == 1) {
                                mAdapter.setNewInstance(new ArrayList<>());
                            }
                            return;
                        }
                        if (page == 1) {
                            mAdapter.setNewInstance(data.data);
                        } else {
                            mAdapter.addData(data.data);
                        }
                        list = mAdapter.getData();

                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // Passing false marks the refresh as failed while the existing rows stay
                        // unchanged.
                        binding.srlRefresh.finishRefresh(false);
                        binding.srlRefresh.finishLoadMore(false);
                        showToast(msg);
                    }
                });
    }
}
