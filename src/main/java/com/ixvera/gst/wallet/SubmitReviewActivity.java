/*
 * Shows the amount and method passed in the launching extras and closes when the back button is
 * tapped.
 */
package com.ixvera.gst.wallet;

import android.os.Bundle;
import android.view.View;

import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.wallet.databinding.ActivitySubmitReviewBinding;

/**
 * Confirms a submitted withdrawal: the amount and the account type it goes to.
 */
public class SubmitReviewActivity extends BaseActivity<ActivitySubmitReviewBinding> {

    private double mMoney = 0.0;
    private String mType;

    @Override
    protected void getBundleData(Bundle extras) {
        // A missing "money" key yields 0.0, and the value prints in Double's string form, so 50
        // appears as "50.0".
        mMoney = extras.getDouble("money");
        // A missing "type" key gives null, which the concatenation below prints as the text
        // "null".
        mType = extras.getString("type");
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("提现申请成功");
        binding.tvMoney.setText("提现金额：" + mMoney + "元");
        binding.tvType.setText("提现方式：" + mType);
        binding.tvBack.setOnClickListener(this);
    }

    @Override
    public void onClickEvent(View view) {
        if (view.getId() == R.id.tv_back) {
            finish();
        }
    }
}
