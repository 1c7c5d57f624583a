/*
 * Shows the payment result: the pay method from the passed payType, the device time as the pay
 * time, and an optional entry back to the main screen.
 */
package com.ixvera.gst.mine;

import android.os.Bundle;
import android.view.View;

import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.mine.databinding.ActivityPaySuccessBinding;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 支付结果
 */
public class PaySuccessActivity extends BaseActivity<ActivityPaySuccessBinding> {

    private int payType = 0;
    private String order_sn;
    private boolean isSeeMember;

    @Override
    protected void getBundleData(Bundle bundle) {
        // Missing keys give 0, null and false, so an absent payType shows no method text and the
        // member entry stays hidden.
        payType = bundle.getInt("payType");
        order_sn = bundle.getString("order_sn");
        isSeeMember = bundle.getBoolean("isSeeMember");
    }

    @Override
    protected void initViewsAndEvents() {

        initTitle("支付结果");
        // Only 3 (WeChat) and 4 (Alipay) set text; any other value leaves the layout's default
        // text.
        if (payType == 3) {
            binding.tvPayType.setText("支付方式  微信支付");
        } else if (payType == 4) {
            binding.tvPayType.setText("支付方式  支付宝支付");
        }

        if (isSeeMember) {
            binding.tvSeeMember.setVisibility(View.VISIBLE);
        } else {
            binding.tvSeeMember.setVisibility(View.GONE);
        }
        //时间格式化
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        // The pay time is the device clock when this screen opens, not a time taken from the
        // order.
        Date date = new Date(System.currentTimeMillis());
        binding.tvPayTime.setText("支付时间  " + format.format(date));
        binding.tvSeeMember.setOnClickListener(this);
    }

    @Override
    public void onClickEvent(View view) {
        if (view.getId() == R.id.tv_see_member) {
            // Finishing after routing removes this page, so Back does not return to it.
            routeActivity("/main/main");
            finish();
        }
    }
}
