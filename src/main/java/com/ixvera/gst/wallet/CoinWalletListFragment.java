/*
 * Shows a paged list of coin wallet entries for one change type, reloading from page one on
 * pull-to-refresh, on first lazy display or when a date range is set, and appending a page on
 * load-more. Both gestures call getMoneyDetail with the shared page, type and date fields, passing
 * this fragment as the callback. getSucc and getError then close the refresh or load-more gesture
 * according to whether page is 1. The page counter is bumped before a load-more request and
 * stepped back if that request fails, so it always names the last page requested.
 */
package com.ixvera.gst.wallet;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.gst.WalletRequestApi;
import com.ixvera.gst.base.BaseFragment;
import com.ixvera.gst.base.databinding.LayoutRecyclerRefreshBinding;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.base.interfaces.CommonBack;
import com.ixvera.gst.wallet.adapter.CoinWalletAdapter;
import com.ixvera.gst.wallet.bean.CoinDetailBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.bean.ListBean;
import com.ixvera.network.core.ICallback;
import com.blankj.utilcode.util.ConvertUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class CoinWalletListFragment extends BaseFragment<LayoutRecyclerRefreshBinding> implements CommonBack<List<CoinDetailBean>>, OnRefreshLoadMoreListener {

    private CoinWalletAdapter mWalletAdapter;
    private int page;
    // 必须是int类型,
    private int mType = 0;
    private String start_data = "";
    private String end_data = "";


    /**
     * Passes the type through the arguments Bundle so that getBundleData can restore it into
     * mType.
     */
    public static CoinWalletListFragment getInstance(int mType) {
        Bundle bundle = new Bundle();
        bundle.putInt("mType", mType);
        CoinWalletListFragment fragment = new CoinWalletListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void getBundleData(Bundle bundle) {
        mType = bundle.getInt("mType");
    }

    /**
     * Stores the date range used by every later request, then restarts from page one so the list
     * matches the new range. The binding check guards calls made before the views exist.
     */
    public void setStartEnd(String startDate, String endDate) {
        this.start_data = startDate;
        this.end_data = endDate;
        if (binding.srlRefresh != null) {
            onRefresh(binding.srlRefresh);
        }
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {
        onRefresh(binding.srlRefresh);
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        //初始化adapter
        mWalletAdapter = new CoinWalletAdapter(mActivity,true);
        binding.rvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
            }
        });
        binding.srlRefresh.setBackgroundColor(Color.parseColor("#ffffff"));
        binding.rvContent.setPadding(ConvertUtils.dp2px(16),0,ConvertUtils.dp2px(16),0);
        binding.rvContent.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.rvContent.setAdapter(mWalletAdapter);
        // Registers this fragment for both gestures, so onRefresh and onLoadMore share the same
        // page field.
        mWalletAdapter.setEmptyView(R.layout.layout_information_view_no_data);
        binding.srlRefresh.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void onClickEvent(View view) {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page = page + 1;
        getMoneyDetail(mType, page, start_data, end_data, this);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        getMoneyDetail(mType, page, start_data, end_data, this);
    }

    @Override
    public void getSucc(List<CoinDetailBean> data) {
        // An empty or null page ends the current gesture with the no-more-data state.
        if (data == null || data.isEmpty()) {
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
        // On page 1 the no-more-data flag is cleared after finishing, so load-more stays possible
        // after a refresh even when that refresh was empty.
        if (page == 1) {
            mWalletAdapter.addNewData(data);
            binding.srlRefresh.setNoMoreData(false);
        } else {
            mWalletAdapter.addData(data);
        }
    }

    @Override
    public void getError(int code, String msg) {
        // A failed load-more steps page back. For example, if page 3 fails, page returns to 2 and
        // the next load-more asks for 3 again.
        if (page == 1) {
            binding.srlRefresh.finishRefresh(false);
        } else {
            page = page - 1;
            binding.srlRefresh.finishLoadMore(false);
        }
        binding.srlRefresh.setNoMoreData(false);
    }

    @Override
    public void onDestroyView() {
        // Detaching the adapter when the view is destroyed keeps the RecyclerView from holding on
        // to it.
        super.onDestroyView();
        if (binding.rvContent != null) {
            binding.rvContent.setAdapter(null);
        }
    }


    public CoinWalletListFragment() {
    }


    /**
     * Requests one page of 20 rows filtered by change type and date range. The method parameters
     * shadow the page and date fields but are given the same values by both callers.
     */
    public void getMoneyDetail(int changType, int page, String start_data, String end_data, CommonBack<List<CoinDetailBean>> callback) {
        ProRequest.get(getActivity())
                .setUrl(WalletRequestApi.getUrl("/api/m3868/64e305c599b1f"))
                .addParam("change_type", changType)
                .addParam("start_date", start_data)
                .addParam("end_date", end_data)
                .addParam("page", page)
                .addParam("list_rows", 20)
                .build()
                .postAsync(new ICallback<MyBaseResponse<ListBean<CoinDetailBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<ListBean<CoinDetailBean>> data) {
                        if (callback != null) {
                            // There are three outcomes: a success with a list hands over that
                            // list, a response not marked as a success is reported as error -1,
                            // and a success without a list goes to the fallback below.
                            if (data.isSucc() && data.data != null && data.data.getData() != null) {
                                callback.getSucc(data.data.getData());
                            } else if (!data.isSucc()) {
                                callback.getError(-1, null);
                            } else {
                                // A missing list is passed on as an empty list,
                                // so the refresh still finishes and page 1 clears the adapter.
                                callback.getSucc(new ArrayList<>());
                            }
                        }
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        // Transport failures pass the network error code and message straight to
                        // the callback, which rolls back the page if needed.
                        callback.getError(errCode, errMsg);
                    }
                });
    }
}
