/*
 * Shows one activity's details and lets the user go on to sign up for it. initViewsAndEvents reads
 * the activity id from the "aid" intent extra and starts loadData. The success callback stores the
 * returned bean in the data field, fills the title, times and web body, and decides whether the
 * join button appears. onClickEvent later takes aid from that stored bean and passes it under
 * "aid" to ActiveRequestActivity.
 */
package com.ixvera.gst.home.active;

import android.os.Bundle;
import android.view.View;

import com.ixvera.gst.HomeRequestApi;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.base.utils.WebViewUtils;
import com.ixvera.gst.home.active.bean.HomeActiveBean;
import com.ixvera.gst.home.databinding.ActivityActiveDetailBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.core.ICallback;

public class ActiveDetailActivity extends BaseActivity<ActivityActiveDetailBinding> {

    private String aid;
    /**
     * Set only when a load succeeds; onClickEvent reads its aid rather than the aid field that
     * came from the intent.
     */
    private HomeActiveBean data;


    @Override
    protected void initViewsAndEvents() {
        initTitle("详情");
        aid = getIntent().getStringExtra("aid");
        binding.includedTitle.viewLine.setVisibility(View.VISIBLE);
        // The join button is the only view this screen routes to onClickEvent, so that method does
        // not check the view id.
        binding.tvActiveJoin.setOnClickListener(this);
        loadData();
    }


    private void loadData() {
        ProRequest.get(mActivity).setUrl(HomeRequestApi.getUrl("/api/m3868/64da05c7ba0c7"))
                .addParam("aid", aid).build().postAsync(new ICallback<MyBaseResponse<HomeActiveBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<HomeActiveBean> data) {
                        // Only a response marked successful changes the screen; otherwise the
                        // views keep their layout defaults.
                        if (data.isSucc()) {
                            ActiveDetailActivity.this.data = data.data;
                            binding.tvTitle.setText(ActiveDetailActivity.this.data.name);
                            binding.tvTime.setText(ActiveDetailActivity.this.data.create_time);
                            binding.tvEndTime.setText("报名截止时间：" + ActiveDetailActivity.this.data.end_time);
                            WebViewUtils.webViewLoadContent(mActivity, binding.web, ActiveDetailActivity.this.data.body);
                            // The join button shows only when check is 0 and is_check is 0 or 3.
                            // For example, check 0 with is_check 1 hides it, and any nonzero check
                            // hides it whatever is_check holds.
                            if (ActiveDetailActivity.this.data.check == 0) {
                                if (ActiveDetailActivity.this.data.is_check == 0 || ActiveDetailActivity.this.data.is_check == 3) {
                                    binding.tvActiveJoin.setVisibility(View.VISIBLE);
                                } else {
                                    binding.tvActiveJoin.setVisibility(View.GONE);
                                }
                            } else {
                                binding.tvActiveJoin.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    @Override
    public void onClickEvent(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("aid", data.aid);
        openActivity(ActiveRequestActivity.class, bundle);
    }
}
