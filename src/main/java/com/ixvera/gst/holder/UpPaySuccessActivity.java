/*
 * Shows a payment result screen built only from intent extras and the device clock. The extras
 * choose the payment method label and whether a button leading to the main screen is visible.
 * Tapping that button routes there and closes this screen.
 */
package com.ixvera.gst.holder;

import android.os.Bundle;
import android.view.View;

import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.holder.databinding.ActivityUpPaySuccessBinding;

import java.text.SimpleDateFormat;
import java.util.Date;

public class UpPaySuccessActivity extends BaseActivity<ActivityUpPaySuccessBinding> {
    private int payType = 0;
    private String order_sn;
    private boolean isSeeMember;

    @Override
    protected void getBundleData(Bundle extras) {
        payType = extras.getInt("payType");
        order_sn = extras.getString("order_sn");
        isSeeMember = extras.getBoolean("isSeeMember");
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("支付结果");
        // Only codes 3 and 4 set a label, and any other payType keeps the layout's own text.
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
        //支付时间
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        Date date = new Date(System.currentTimeMillis());
        binding.tvPayTime.setText("支付时间  " + simpleDateFormat.format(date));
        binding.tvSeeMember.setOnClickListener(this);
    }

    @Override
    public void onClickEvent(View view) {
        if (view.getId() == R.id.tv_see_member) {
            routeActivity("/main/main");
            finish();
        }
    }
}
