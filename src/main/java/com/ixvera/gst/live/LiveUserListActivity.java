/*
 * Lists the viewers of a live stream page by page. getBundleData reads the stream key and the
 * anchor flag, and the flag is passed to the adapter. getLiveRoomUserList runs once on start,
 * again on pull-to-refresh with page reset to 1, and on load-more with page incremented. Each
 * reply ends both refresh animations; page 1 replaces the list and later pages are appended, while
 * a failed request rolls the page counter back.
 */
package com.ixvera.gst.live;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.ixvera.base.adapter.ListItemDecoration;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.gst.LiveRequestApi;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.live.adapter.LiveUserListAdapter;
import com.ixvera.gst.live.bean.LiveUserData;
import com.ixvera.gst.live.databinding.ActivityLiveUserListBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.core.ICallback;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

/**
 * 文件描述：直播间观看人数列表
 */
public class LiveUserListActivity extends BaseActivity<ActivityLiveUserListBinding> {

    /**
     * Stream key sent as "stream"; it stays null when no bundle is passed.
     */
    private String m_stream;//直播间
    private boolean isAnchor;
    /**
     * The callback reads this field when the reply arrives rather than the value that was sent, so
     * the value at that moment decides between replacing and appending.
     */
    private int page = 1;

    private LiveUserListAdapter mAdapter;

    @Override
    protected void getBundleData(Bundle bundle) {
        if (bundle != null) {
            m_stream = bundle.getString("Stream");
            isAnchor = bundle.getBoolean("Anchor");
        }
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("观看人数");

        // The adapter receives isAnchor when it is built, so getBundleData must have read the flag
        // before this line.
        mAdapter = new LiveUserListAdapter(isAnchor);
        binding.rvUser.setAdapter(mAdapter);

        ListItemDecoration itemDecoration = new ListItemDecoration(mActivity,
                DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(mActivity.getDrawable(R.drawable.recycle_divider));
        binding.rvUser.addItemDecoration(itemDecoration);
        mAdapter.setEmptyView(R.layout.layout_information_view_no_data);


        binding.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                getLiveRoomUserList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getLiveRoomUserList();
            }
        });
        getLiveRoomUserList();
    }

    /**
     * 获取直播间用户
     */
    public void getLiveRoomUserList() {

        ProRequest.get(mActivity)
                .setUrl(LiveRequestApi.getUrl("/api/m3868/6445f5a833965"))
                .addParam("stream",m_stream)
                .addParam("page", page)
                .build()
                .postAsync(new ICallback<MyBaseResponse<LiveUserData>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<LiveUserData> response) {
                        // Both finish calls run on every reply, because either a refresh or a
                        // load-more may be pending.
                        binding.srlRefresh.finishRefresh();
                        binding.srlRefresh.finishLoadMore();
                        if (response != null) {
                            if (response.data != null && response.data.lists != null) {
                                if (page == 1) {
                                    mAdapter.addNewData(response.data.lists);
                                } else {
                                    mAdapter.addData(response.data.lists);
                                }
                            } else {
                                // When the list is missing, the server message is shown; on page 1
                                // an empty list replaces the old rows so the empty view appears,
                                // while later pages keep the rows already loaded.
                                ToastUtils.showCustom(mActivity, response.msg);
                                if (page == 1) {
                                    mAdapter.addNewData(new ArrayList<>());
                                }
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        binding.srlRefresh.finishRefresh();
                        binding.srlRefresh.finishLoadMore();
                        // Undoing the increment makes the next load-more request the same page
                        // again: a failed request for page 3 leaves page at 2, so the next pull
                        // asks for page 3. Page 1 is never lowered.
                        if (page > 1) {
                            page--;
                        }
                    }
                });
    }

    @Override
    public void onClickEvent(View view) {

    }
}
