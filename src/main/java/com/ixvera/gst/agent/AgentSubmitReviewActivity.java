/*
 * Confirmation screen shown after a withdrawal request: it displays the money extra, and its back
 * button opens the wallet screen and finishes this one so it is not left on the stack.
 */
package com.ixvera.gst.agent;

import android.os.Bundle;
import android.view.View;

import com.ixvera.gst.agent.databinding.ActivityAgentSubmitReviewBinding;
import com.ixvera.gst.base.BaseActivity;

public class AgentSubmitReviewActivity extends BaseActivity<ActivityAgentSubmitReviewBinding> {

    private double mMoney = 0.0;

    @Override
    protected void getBundleData(Bundle extras) {
        mMoney = extras.getDouble("money");
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("提现申请成功");
        // The double is concatenated as is, so 50 shows as 提现金额：50.0元.
        binding.tvMoney.setText("提现金额：" + mMoney + "元");
        binding.tvBack.setOnClickListener(this);
    }

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }

    @Override
    public void onClickEvent(View v) {
        if (v.getId() == R.id.tv_back) {
            openActivity(AgentWalletActivity.class);
            finish();
        }
    }
}
