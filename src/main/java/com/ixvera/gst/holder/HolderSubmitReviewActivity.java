/*
 * Confirmation screen after a withdrawal request. It shows the amount passed as "money" and offers
 * a button back to the wallet.
 */
package com.ixvera.gst.holder;

import android.os.Bundle;
import android.view.View;

import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.holder.databinding.ActivityHolderSubmitReviewBinding;

public class HolderSubmitReviewActivity extends BaseActivity<ActivityHolderSubmitReviewBinding> {

    private double mMoney = 0.00;

    @Override
    protected void getBundleData(Bundle bundle) {
        // getDouble returns 0.0 when the extra is absent. The value is printed with Java's default
        // double formatting, so 12.5 appears as "12.5", not "12.50".
        mMoney = bundle.getDouble("money");
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("提现申请成功");
        binding.tvMoney.setText("提现金额：" + mMoney + "元");
        binding.tvBack.setOnClickListener(this);
    }

    @Override
    public void onClickEvent(View view) {
        if (view.getId() == R.id.tv_back) {
            // Opens the wallet and then finishes, so this confirmation screen is not left on the
            // back stack.
            openActivity(HolderWalletActivity.class);
            finish();
        }
    }

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }
}
