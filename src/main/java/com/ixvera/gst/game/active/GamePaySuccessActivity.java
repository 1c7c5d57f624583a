/*
 * Shows the payment result. It labels the method from `payType` (3 WeChat, 4 Alipay), shows the
 * device's current time as the payment time, and optionally offers a button that opens
 * `MineGameActiveActivity`.
 */
package com.ixvera.gst.game.active;

import android.os.Bundle;
import android.view.View;

import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.game.R;
import com.ixvera.gst.game.databinding.ActivityGamePaySuccessBinding;

import java.text.SimpleDateFormat;
import java.util.Date;

public class GamePaySuccessActivity extends BaseActivity<ActivityGamePaySuccessBinding> {

    private int payType = 0;
    private String order_sn;
    private boolean isSeeMember;

    @Override
    protected void getBundleData(Bundle bundle) {
        payType = bundle.getInt("payType");
        order_sn = bundle.getString("order_sn");
        isSeeMember = bundle.getBoolean("isSeeMember");
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("支付结果");
        // Values other than 3 and 4 leave the layout's default text in place.
        if (payType == 3) {
            binding.tvPayType.setText("支付方式  微信支付");
        } else if (payType == 4) {
            binding.tvPayType.setText("支付方式  支付宝支付");
        }
        // `GamePayActivity` always passes true here; a missing key reads as false and hides the
        // button.
        if (isSeeMember) {
            binding.tvSeeMember.setVisibility(View.VISIBLE);
        } else {
            binding.tvSeeMember.setVisibility(View.GONE);
        }
        // The time comes from the device clock when the page is shown, not from the order.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        Date date = new Date(System.currentTimeMillis());
        binding.tvPayTime.setText("支付时间  " + formatter.format(date));
        binding.tvSeeMember.setOnClickListener(this);
    }

    @Override
    public void onClickEvent(View v) {
        if (v.getId() == R.id.tv_see_member) {
            openActivity(MineGameActiveActivity.class);
            // Finishing means that going back from the opened page skips this result page.
            finish();
        }
    }

}
