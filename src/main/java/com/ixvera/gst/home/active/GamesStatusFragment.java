/*
 * Shows one tab of a paged competition list for a type id and status, built by GamesTypeFragment.
 * The page counter is shared by pull-to-refresh, load-more and the response callback. Refresh
 * resets it to 1 and replaces the list; load-more advances it and appends; a failure rolls it
 * back. Load-more stays enabled only while the adapter's item count differs from the server total.
 * Tapping a row opens GamesActiveDetailActivity with this tab's status and checkStatus and the
 * row's aid.
 */
package com.ixvera.gst.home.active;

import android.os.Bundle;
import android.view.View;

import com.ixvera.gst.HomeRequestApi;
import com.ixvera.gst.base.BaseFragment;
import com.ixvera.gst.base.http.MyBasePageListResponse;
import com.ixvera.gst.base.manager.AccountManger;
import com.ixvera.gst.home.R;
import com.ixvera.gst.home.active.adapter.GamesActiveAdapter;
import com.ixvera.gst.home.active.bean.GamesActiveBean;
import com.ixvera.gst.home.databinding.FragmentGamesStatusBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.core.ICallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class GamesStatusFragment extends BaseFragment<FragmentGamesStatusBinding> {

    private GamesActiveAdapter mAdapter;
    private int status;  // 赛事状态
    private int checkStatus;
    /**
     * 1-based; page 1 replaces the adapter contents and any higher page appends.
     */
    private int page = 1;
    private int competitiontype_id;

    /**
     * Android uses this constructor when it recreates the fragment; the fields are then restored
     * from savedInstanceState in initViewsAndEvents.
     */
    public GamesStatusFragment() {
    }

    /**
     * Arguments are held in fields and kept across a restore in the saved state. Argument order is
     * type id, status, checkStatus, and GamesTypeFragment passes the tab index as status.
     */
    public GamesStatusFragment(int competitiontype_id, int status, int checkStatus) {
        this.status = status;
        this.checkStatus = checkStatus;
        this.competitiontype_id = competitiontype_id;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read back in initViewsAndEvents.
        outState.putInt("competitiontype_id", competitiontype_id);
        outState.putInt("status", status);
        outState.putInt("check_status", checkStatus);
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        // Null on first creation, when the constructor's values stand.
        if (savedInstanceState != null) {
            competitiontype_id = savedInstanceState.getInt("competitiontype_id");
            status = savedInstanceState.getInt("status");
            checkStatus = savedInstanceState.getInt("check_status");
        }

        binding.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is advanced before the request. onFail moves it back and stops the refresh
                // indicators.
                page++;
                loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                loadData();
            }
        });

        // checkStatus is fixed into the adapter at creation, before any rows arrive.
        mAdapter = new GamesActiveAdapter(checkStatus);
        binding.rvGamesStatus.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.layout_information_view_no_data);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // This is the tab's status, not the row's; the detail screen replaces it with the
                // record's own status after loading.
                bundle.putInt("GamesStatus", status);
                bundle.putInt("GamesCheckStatus", checkStatus);
                if (checkStatus == 0) {
                    bundle.putString("aid", mAdapter.getItem(position).aid);
                } else {
                    bundle.putString("aid", mAdapter.getItem(position).aid);
                }
                openActivity(GamesActiveDetailActivity.class, bundle);
            }
        });

        loadData();
    }

    private void loadData() {
        // checkStatus 0 picks the first endpoint, any other value the second; status is sent both
        // as status_16271 and as check, with ten rows per page.
        ProRequest.get(mActivity).setUrl(HomeRequestApi.getUrl(checkStatus == 0 ? "/api/m3868/64b521cc905fe" :
                        "/api/m3868/64b523de15c84"))
                .addParam("status_16271", status)
                .addParam("competitiontype_id", competitiontype_id)
                .addParam("check", status)
                .addParam("user_id", AccountManger.getInstance().getUserId())
                .addParam("page", page)
                .addParam("list_rows", 10)
                .build().postAsync(new ICallback<MyBasePageListResponse<GamesActiveBean>>() {
                    @Override
                    public void onSuccess(MyBasePageListResponse<GamesActiveBean> result) {
                        if (result.isSucc()) {
                            // With total 25 and ten rows per page, the item count reaches 25 only
                            // after page 3, and only then is load-more turned off.
                            if (page == 1) {
                                mAdapter.addNewData(result.data.data);
                            } else {
                                mAdapter.addData(result.data.data);
                            }

                            // 还有未加载的数据时才允许加载更多
                            binding.srlRefresh.setEnableLoadMore(result.data.total != mAdapter.getItemCount());
                        }
                        // Both indicators are finished on every response, successful or not, since
                        // only one of them is running at a time.
                        binding.srlRefresh.finishLoadMore();
                        binding.srlRefresh.finishRefresh();
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        binding.srlRefresh.finishLoadMore();
                        binding.srlRefresh.finishRefresh();
                        // Only a page above 1 is rolled back, so the next load-more retries the
                        // same page and page never drops below 1.
                        if (page > 1) {
                            page--;
                        }
                    }
                });
    }

    @Override
    public void onClickEvent(View view) {

    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }
}
