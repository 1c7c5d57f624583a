/*
 * Confirms that a withdrawal request was submitted by showing the amount from the bundle key
 * "money"; getDouble returns 0.0 when the key is absent. The back button opens ShopWalletActivity
 * and closes this screen.
 */
package com.ixvera.gst.shop;

import android.os.Bundle;
import android.view.View;

import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.shop.R;
import com.ixvera.gst.shop.databinding.ActivityShopSubmitReviewBinding;

public class ShopSubmitReviewActivity extends BaseActivity<ActivityShopSubmitReviewBinding> {

    private double mMoney = 0;

    @Override
    protected void getBundleData(Bundle savedInstanceState) {
        mMoney = savedInstanceState.getDouble("money");
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("提现申请成功");
        // Concatenating a double prints 12.5 as "12.5" and 100 as "100.0", so whole amounts show a
        // trailing ".0".
        binding.tvMoney.setText("提现金额：" + mMoney + "元");

        binding.tvBack.setOnClickListener(this);
    }

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }

    @Override
    public void onClickEvent(View view) {
        if (view.getId() == R.id.tv_back) {
            openActivity(ShopWalletActivity.class);
            finish();
        }
    }
}
