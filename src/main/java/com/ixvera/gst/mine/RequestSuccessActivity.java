/*
 * Result screen: tv_go_home is its only registered click, and any click routes to "/main/main"
 * through routeFinishOtherActivity.
 */
package com.ixvera.gst.mine;

import android.view.View;

import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.mine.databinding.ActivityRequestSuccessBinding;

public class RequestSuccessActivity extends BaseActivity<ActivityRequestSuccessBinding> {
    @Override
    protected void initViewsAndEvents() {
        initTitle("申请结果");

        binding.tvGoHome.setOnClickListener(this);
    }

    @Override
    public void onClickEvent(View view) {
        routeFinishOtherActivity("/main/main");
    }
}
