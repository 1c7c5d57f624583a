/*
 * Help center that lists help questions fetched from one endpoint, opens a detail screen for a
 * tapped question, and links to the feedback form. The question request runs once at start and
 * fills the adapter on success.
 */
package com.ixvera.gst.settings;

import android.os.Bundle;
import android.view.View;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.gst.SettingsRequestApi;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.settings.adapter.HelperQuestionAdapter;
import com.ixvera.gst.settings.bean.QuestionBean;
import com.ixvera.gst.settings.bean.QuestionData;
import com.ixvera.gst.settings.databinding.ActivityHelperCenterBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.core.ICallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * 帮助中心
 */
public class HelperCenterActivity extends BaseActivity<ActivityHelperCenterBinding> {
    private HelperQuestionAdapter mAdapter;
    @Override
    protected void initViewsAndEvents() {
        initTitle("帮助与反馈");
        mAdapter = new HelperQuestionAdapter();
        binding.rvQuestion.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The whole bean is passed as a Serializable under "Question" for
                // QuestionDetailActivity to read.
                QuestionBean item = (QuestionBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("Question",item);
                openActivity(QuestionDetailActivity.class,bundle);
            }
        });
        binding.llFeed.setOnClickListener(this);
        getHelperList();
    }

    @Override
    public void onClickEvent(View view) {
        if (view.getId() == R.id.ll_feed) {
            // Opens the form with no "type" extra, so it starts in feedback mode.
            openActivity(FeedBackActivity.class);
        }
    }
    public void getHelperList() {
        // Requests the article column with id 10; the response holds the question list one level
        // down, in data.data.data.
        ProRequest.get(this).setUrl(SettingsRequestApi.getUrl("/api/m3868/63a17eba97248"))
                .addParam("operationarticlecolumn_id", 10).build().postAsync(new ICallback<MyBaseResponse<QuestionData>>() {
            @Override
            public void onSuccess(MyBaseResponse<QuestionData> data) {
                if (data!=null&&data.data!=null) {
                    // A null or empty list leaves the adapter as it is.
                    if (!StringUtils.isEmptyList(data.data.data))
                        mAdapter.addNewData(data.data.data);
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }
}
