/*
 * Sets up a two-column grid of live entries inside a refresh layout, with 11dp side padding and a
 * no-data empty view, then fills it with six default-constructed LiveBean items. The refresh and
 * load-more listeners only move the page counter, resetting it to 1 or incrementing it, and
 * neither the item click listener nor lazyInit runs any code.
 */
package com.ixvera.gst.live;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.gst.base.BaseFragment;
import com.ixvera.gst.base.databinding.LayoutRecyclerRefreshBinding;
import com.ixvera.gst.live.adapter.LiveListAdapter;
import com.ixvera.gst.live.bean.LiveBean;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 文件描述：直播列表
 */
public class LiveItemFragment extends BaseFragment<LayoutRecyclerRefreshBinding> {

    /**
     * 1-based page index; refresh sets it back to 1 and each load-more adds one.
     */
    private int page = 1;
    private LiveListAdapter mAdapter;

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        // dp2px converts 11dp to pixels for the current screen density, so the left and right gaps
        // keep the same physical size on every device.
        binding.rvContent.setPadding(ConvertUtils.dp2px(11), 0, ConvertUtils.dp2px(11), 0);
        binding.rvContent.setLayoutManager(new GridLayoutManager(getActivity(), 2));

        mAdapter = new LiveListAdapter();
        binding.rvContent.setAdapter(mAdapter);

        mAdapter.setEmptyView(R.layout.layout_information_view_no_data);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
            }
        });
        binding.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
            }
        });

        // The six items are built with the no-argument constructor, so whatever the adapter binds
        // comes from LiveBean's default field values.
        List<LiveBean> mList = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            mList.add(new LiveBean());
        }
        mAdapter.addNewData(mList);
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

    @Override
    public void onClickEvent(View v) {

    }
}
