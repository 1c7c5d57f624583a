/*
 * Shows the agent application notes and sends the user on to ManagerRequestActivity from one of
 * three entries, each passing a different level code.
 */
package com.ixvera.gst.mine;

import android.os.Bundle;
import android.view.View;

import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.mine.databinding.ActivityManagerRequestRuleBinding;

/**
 * 申请代理说明
 */
public class ManagerRequestRuleActivity extends BaseActivity<ActivityManagerRequestRuleBinding> {


    @Override
    protected void initViewsAndEvents() {
        initTitle("申请代理说明");
        binding.tvRequestProvince.setOnClickListener(this);
        binding.tvRequestCity.setOnClickListener(this);
        binding.tvRequestArea.setOnClickListener(this);
    }

    @Override
    public void onClickEvent(View view) {
        // The three entries differ only in the "type" extra: 1 for tv_request_province, 2 for
        // tv_request_city and 3 for tv_request_area. Any other view id opens nothing.
        if (view.getId() == R.id.tv_request_province) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            openActivity(ManagerRequestActivity.class, bundle);
        } else if (view.getId() == R.id.tv_request_city) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 2);
            openActivity(ManagerRequestActivity.class, bundle);
        } else if (view.getId() == R.id.tv_request_area) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 3);
            openActivity(ManagerRequestActivity.class, bundle);
        }
    }
}
