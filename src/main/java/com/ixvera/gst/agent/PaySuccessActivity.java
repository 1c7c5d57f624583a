/*
 * Shows a payment result built from bundle extras: a payment-method label for payType 3 or 4 and
 * an optional button that goes to the main route. The payment time shown is the device clock when
 * the screen is set up, not a time from the order.
 */
package com.ixvera.gst.agent;

import android.os.Bundle;
import android.view.View;

import com.ixvera.gst.agent.databinding.ActivityPaySuccessBinding;
import com.ixvera.gst.base.BaseActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

public class PaySuccessActivity extends BaseActivity<ActivityPaySuccessBinding> {
    /**
     * Only 3 and 4 set a label; any other value leaves the layout's own text.
     */
    private int payType=0;
    private String order_sn;
    private boolean isSeeMember;

    @Override
    protected void getBundleData(Bundle bundle) {
        payType=bundle.getInt("payType");
        order_sn=bundle.getString("order_sn");
        isSeeMember = bundle.getBoolean("isSeeMember");
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("支付结果");
        if (payType == 3) {
            binding.tvPayType.setText("支付方式  微信支付");
        } else if (payType == 4) {
            binding.tvPayType.setText("支付方式  支付宝支付");
        }
        if (isSeeMember){
            binding.tvSeeMember.setVisibility(View.VISIBLE);
        }else {
            binding.tvSeeMember.setVisibility(View.GONE);
        }
        // Formats as year.month.day hour:minute, using the current time when the views are set up.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        Date date = new Date(System.currentTimeMillis());
        binding.tvPayTime.setText("支付时间  " +simpleDateFormat.format(date));
        binding.tvSeeMember.setOnClickListener(this);
    }

    @Override
    public void onClickEvent(View view) {
        if (view.getId() == R.id.tv_see_member) {
            // Routes to the main screen and finishes this one, so back does not return to the
            // result.
            routeActivity("/main/main");
            finish();
        }
    }
}
