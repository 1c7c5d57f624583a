/*
 * Shows the user's past feedback in a pull-to-refresh list loaded page by page from one endpoint.
 * The page field is shared between the refresh listener and loadData. Refresh resets it to 1 and
 * load-more increments it. loadData sends it and uses it to decide whether the response replaces
 * or extends the list. An empty-state layout appears while the list has no items.
 */
package com.ixvera.gst.settings;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.utils.StatusBarUtils;
import com.ixvera.gst.SettingsRequestApi;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.settings.adapter.FeedbackRecordAdapter;
import com.ixvera.gst.settings.bean.FeedbackRecordBean;
import com.ixvera.gst.settings.bean.FeedbackRecordModel;
import com.ixvera.gst.settings.databinding.ActivityFeedbackRecordBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.core.ICallback;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 反馈记录
 */
public class FeedbackRecordActicity extends BaseActivity<ActivityFeedbackRecordBinding> {
    private List<FeedbackRecordBean> mListBeanList = new ArrayList<>();
    private FeedbackRecordAdapter mListAdapter;
    /**
     * 1-based page number sent with each request.
     */
    private int page = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_feedback_record;
    }

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }

    @Override
    protected void initViewsAndEvents() {
        StatusBarUtils.setAndroidNativeLightStatusBar(mActivity, false);
        initTitle("反馈记录");
        initView();
    }

    private void initView() {
        mListAdapter = new FeedbackRecordAdapter(mActivity);
        binding.rvContent.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.rvContent.setAdapter(mListAdapter);
        mListAdapter.setEmptyView(R.layout.layout_information_view_no_data);

        // Load-more is off, so only page 1 is ever requested unless this is enabled.
        binding.srlRefresh.setEnableLoadMore(false);
        binding.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
                page++;
                loadData();
            }

            @Override
            public void onRefresh(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
                page = 1;
                loadData();
            }
        });

        // First load at start, with page still 1.
        loadData();
    }

    private void loadData() {
        ProRequest.get(this).setUrl(SettingsRequestApi.getUrl("/api/m3868/5cb97ad30ea88"))
                .addParam("page", page).build()
                .postAsync(new ICallback<MyBaseResponse<FeedbackRecordModel>>() {

                    @Override
                    public void onSuccess(MyBaseResponse<FeedbackRecordModel> data) {
                        // Both indicators are stopped whichever one started the request, on
                        // success and on failure alike.
                        binding.srlRefresh.finishRefresh();
                        binding.srlRefresh.finishLoadMore();

                        // A null body or null list leaves the current rows untouched.
                        if (data != null && data.data != null && data.data.getData() != null) {
                            // Page 1 replaces the list so a refresh drops old rows; later pages
                            // append to it.
                            if (page == 1) {
                                mListAdapter.addNewData(data.data.getData());
                            } else {
                                mListAdapter.addData(data.data.getData());
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        binding.srlRefresh.finishRefresh();
                        binding.srlRefresh.finishLoadMore();
                    }
                });
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    public void onClickEvent(View view) {

    }
}
