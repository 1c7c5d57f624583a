/*
 * Shows one paged list of competition entries filtered by a status code, fetched from one of two
 * endpoints chosen by a mode flag, with pull-to-refresh and load-more. The constructor arguments
 * are written to the saved-instance bundle and read back in initViewsAndEvents, so a fragment
 * recreated through the empty constructor gets them back. Refresh resets the page to 1 and
 * load-more advances it before loadData runs. The response then replaces or appends the adapter
 * data, and a failed load-more rolls the page back. Tapping a row opens GameActiveDetailActivity
 * with the status, the mode and that row's aid.
 */
package com.ixvera.gst.game.active;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvera.gst.GameRequestApi;
import com.ixvera.gst.base.BaseFragment;
import com.ixvera.gst.base.http.MyBasePageListResponse;
import com.ixvera.gst.base.manager.AccountManger;
import com.ixvera.gst.game.R;
import com.ixvera.gst.game.adapter.GameActiveAdapter;
import com.ixvera.gst.game.bean.GameActiveBean;
import com.ixvera.gst.game.databinding.FragmentGameStatusBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.core.ICallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class GameStatusFragment extends BaseFragment<FragmentGameStatusBinding> {


    /**
     * Page counter shared by the two listeners and the request callback; it starts at 1, and a
     * failed load-more decrements it so the next attempt asks for the same page again.
     */
    private int page = 1;
    private int status;//赛事状态
    /**
     * Chooses the endpoint in loadData and the field set in GameActiveAdapter, and is passed on to
     * the detail screen.
     */
    private int checkStatus;//0 我的报名  1 赛事列表
    private GameActiveAdapter mAdapter;
    private int competitiontype_id;


    /**
     * Used when the system recreates the fragment; every field stays 0 until initViewsAndEvents
     * restores it from the saved bundle.
     */
    public GameStatusFragment() {
    }

    public GameStatusFragment(int competitiontype_id, int status, int checkStatus) {
        this.status = status;
        this.checkStatus = checkStatus;
        this.competitiontype_id = competitiontype_id;

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read in initViewsAndEvents; the mode is stored under
        // "check_status", not under the field name.
        outState.putInt("competitiontype_id", competitiontype_id);
        outState.putInt("status", status);
        outState.putInt("check_status", checkStatus);
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // State is restored only on recreation, and before the adapter is built at construction
        // below, so the adapter receives the restored mode rather than 0.
        if (savedInstanceState != null) {
            competitiontype_id = savedInstanceState.getInt("competitiontype_id");
            status = savedInstanceState.getInt("status");
            checkStatus = savedInstanceState.getInt("check_status");
        }
        binding.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                loadData();
            }
        });
        mAdapter = new GameActiveAdapter(checkStatus);
        binding.rvGamesStatus.setAdapter(mAdapter);

        mAdapter.setEmptyView(R.layout.layout_information_view_no_data);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putInt("GamesStatus", status);
                bundle.putInt("GamesCheckStatus", checkStatus);
                //大赛id
                if (checkStatus == 0) {
                    bundle.putString("aid", mAdapter.getItem(position).aid);
                } else {
                    bundle.putString("aid", mAdapter.getItem(position).aid);
                }
                openActivity(GameActiveDetailActivity.class, bundle);
            }
        });
        // First load with page still at 1, so the result replaces any adapter data.
        loadData();
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    public void onClickEvent(View view) {

    }
    private void loadData() {

        // Mode 0 requests the first path and any other mode requests the second; both take the
        // same parameter set.
        String url = GameRequestApi.getUrl(checkStatus == 0 ? "/api/m3868/64b521cc905fe" : "/api/m3868/64b523de15c84");
        ProRequest.get(mActivity)
                .setUrl(url)
                .addParam("status_16271", status)
                .addParam("competitiontype_id", competitiontype_id)
                .addParam("check", status)
                .addParam("user_id", AccountManger.getInstance().getUserId())
                .addParam("page", page)
                .addParam("list_rows", 10)
                .build()
                .postAsync(new ICallback<MyBasePageListResponse<GameActiveBean>>() {
                    @Override
                    public void onSuccess(MyBasePageListResponse<GameActiveBean> data) {
                        if (data.isSucc()) {
                            // Page 1 (initial load or refresh) replaces the list; later pages
                            // append to it.
                            if (page == 1) {
                                mAdapter.addNewData(data.data.data);
                            } else {
                                mAdapter.addData(data.data.data);
                            }
                            // Load-more stays on until the adapter count equals the server total;
                            // for example, total 23 with pages of 10 gives counts 10, 20, 23, and
                            // after the third page load-more is turned off.
                            binding.srlRefresh.setEnableLoadMore(data.data.total != mAdapter.getItemCount());
                        }
                        // Both indicators are finished whatever gesture started the request, and
                        // also when the response is not successful, so the spinner never stays
                        // stuck.
                        binding.srlRefresh.finishLoadMore();
                        binding.srlRefresh.finishRefresh();
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        binding.srlRefresh.finishLoadMore();
                        binding.srlRefresh.finishRefresh();
                        // Page 1 is never decremented, so a failed refresh keeps the counter at 1.
                        if (page > 1) {
                            page--;
                        }
                    }
                });
    }
}
