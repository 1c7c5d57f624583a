/*
 * Builds the new-fans screen: a list backed by LiveFansAdapter, with a vertical divider drawn from
 * recycle_divider and a no-data empty view. The refresh and load-more listeners have empty bodies,
 * and nothing here adds data to the adapter, so the empty view is what shows.
 */
package com.ixvera.gst.live;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.ixvera.base.adapter.ListItemDecoration;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.live.adapter.LiveFansAdapter;
import com.ixvera.gst.live.databinding.ActivityLiveNewFansBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 文件描述：直播间新增粉丝列表
 */
public class LiveNewFansActivity extends BaseActivity<ActivityLiveNewFansBinding> {


    private LiveFansAdapter mAdapter;

    @Override
    protected void initViewsAndEvents() {
        initTitle("新增粉丝");
        binding.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

            }
        });

        mAdapter = new LiveFansAdapter();
        binding.rvContent.setAdapter(mAdapter);

        // The divider runs between rows of a vertical list, and setDrawable replaces the default
        // line with the app's recycle_divider drawable.
        ListItemDecoration itemDecoration = new ListItemDecoration(this,
                DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(getDrawable(R.drawable.recycle_divider));
        binding.rvContent.addItemDecoration(itemDecoration);

        mAdapter.setEmptyView(R.layout.layout_information_view_no_data);

    }

    @Override
    public void onClickEvent(View view) {
    }
}
