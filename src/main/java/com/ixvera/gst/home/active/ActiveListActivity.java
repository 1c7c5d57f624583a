/*
 * Shows a list of activities fetched from the server and opens the detail screen for the tapped
 * item. The list request runs once on start and again on each pull-to-refresh. Its callback stops
 * the refresh animation on both success and failure, and on success replaces the adapter's whole
 * list. A tap reads the aid of the item at the tapped position and passes it as the "aid" extra
 * that ActiveDetailActivity reads.
 */
package com.ixvera.gst.home.active;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.gst.HomeRequestApi;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.base.http.MyBaseListResponse;
import com.ixvera.gst.home.active.adapter.ActiveListAdapter;
import com.ixvera.gst.home.active.bean.HomeActiveBean;
import com.ixvera.gst.home.databinding.ActivityActiveListBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.core.ICallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class ActiveListActivity extends BaseActivity<ActivityActiveListBinding> {

    /**
     * Created in initViewsAndEvents; the click listener and the load callback both use this same
     * instance.
     */
    public ActiveListAdapter mAdapter;


    @Override
    protected void initViewsAndEvents() {
        initTitle("更多活动");
        mAdapter = new ActiveListAdapter();
        binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        binding.rvContent.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Bundle bundle = new Bundle();
                // The position comes from the click listener, so the aid belongs to the row tapped
                // in the list currently shown.
                bundle.putString("aid", mAdapter.getItem(position).aid);
                openActivity(ActiveDetailActivity.class, bundle);
            }
        });
        binding.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData();
            }
        });
        binding.srlRefresh.setEnableLoadMore(true);
        loadData();
    }

    /**
     * The request sends no paging parameters, so each call fetches the list as a whole. setList
     * then swaps the whole list in rather than appending to it.
     */
    private void loadData() {
        ProRequest.get(mActivity).setUrl(HomeRequestApi.getUrl("/api/m3868/64da046bbe944")).build().postAsync(new ICallback<MyBaseListResponse<HomeActiveBean>>() {
            @Override
            public void onSuccess(MyBaseListResponse<HomeActiveBean> data) {
                // The refresh is finished before the success check, so the indicator stops even
                // when the server reports failure.
                binding.srlRefresh.finishRefresh();
                if (data.isSucc()) {
                    mAdapter.setList(data.data);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                binding.srlRefresh.finishRefresh();
            }
        });
    }

    @Override
    public void onClickEvent(View view) {

    }
}
