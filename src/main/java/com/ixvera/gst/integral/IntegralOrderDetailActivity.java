/*
 * Sets up an order detail screen with a status bar and a title only. It loads no order data and
 * ignores clicks.
 */
package com.ixvera.gst.integral;

import android.view.View;

import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.integral.databinding.ActivityIntegralOrderDetailBinding;

/**
 * 订单详情
 */
public class IntegralOrderDetailActivity extends BaseActivity<ActivityIntegralOrderDetailBinding> {

    @Override
    protected void initViewsAndEvents() {
        initStatusBar(false);
        initTitle("订单详情");

    }

    @Override
    public void onClickEvent(View view) {

    }
}
