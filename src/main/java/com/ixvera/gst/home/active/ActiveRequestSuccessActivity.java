/*
 * Shows the result after a sign-up and offers a single button that routes back to the main screen.
 */
package com.ixvera.gst.home.active;

import android.view.View;

import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.home.databinding.ActivityActiveRequestSuccessBinding;

public class ActiveRequestSuccessActivity extends BaseActivity<ActivityActiveRequestSuccessBinding> {
    @Override
    protected void initViewsAndEvents() {
        initTitle("提交结果");
        binding.includedTitle.viewLine.setVisibility(View.VISIBLE);
        binding.tvGoHome.setOnClickListener(this);
    }

    @Override
    public void onClickEvent(View view) {
        // The go-home button is the only view wired to this handler. It passes the "/main/main"
        // route to the base class's routeFinishOtherActivity.
        routeFinishOtherActivity("/main/main");
    }
}
