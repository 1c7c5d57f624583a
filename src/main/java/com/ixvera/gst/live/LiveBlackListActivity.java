/*
 * Sets up the blacklist screen under the title "黑名单". The screen is a RecyclerView driven by
 * LiveBlackListAdapter, with the recycle_divider drawable between rows and the no-data layout as
 * its empty view, placed inside a refresh layout whose refresh and load-more callbacks are
 * registered here.
 */
package com.ixvera.gst.live;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.adapter.ListItemDecoration;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.live.R;
import com.ixvera.gst.live.adapter.LiveBlackListAdapter;
import com.ixvera.gst.live.databinding.ActivityLiveBlackListBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class LiveBlackListActivity extends BaseActivity<ActivityLiveBlackListBinding> {
    private LiveBlackListAdapter mAdapter;

    @Override
    protected void initViewsAndEvents() {
        initTitle("黑名单");
        mAdapter = new LiveBlackListAdapter();
        binding.rvContent.setAdapter(mAdapter);
        ListItemDecoration divider = new ListItemDecoration(this, LinearLayoutManager.VERTICAL);
        // Activity.getDrawable(int) exists only from API 21.
        divider.setDrawable(getDrawable(R.drawable.recycle_divider));
        binding.rvContent.addItemDecoration(divider);
        // BaseQuickAdapter shows this layout whenever the adapter holds no items.
        mAdapter.setEmptyView(R.layout.layout_information_view_no_data);

        binding.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

            }
        });
    }

    @Override
    public void onClickEvent(View view) {

    }
}
