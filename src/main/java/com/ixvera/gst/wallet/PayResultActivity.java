/*
 * Shows the result of a payment using the method name and order id from the launching Bundle, and
 * stamps it with the device time when the screen opens. The see-order button is hidden for scan
 * payments. When shown, it opens either the integral order list or the normal order list with the
 * order id as "orderSn", then closes this screen. The go-home button routes to the main screen
 * while closing other activities, then finishes this one.
 */
package com.ixvera.gst.wallet;

import android.os.Bundle;
import android.view.View;

import com.ixvera.gst.base.BaseStateActivity;
import com.ixvera.gst.wallet.databinding.ActivityPayResultBinding;
import com.blankj.utilcode.util.TimeUtils;

public class PayResultActivity extends BaseStateActivity<ActivityPayResultBinding> {

    //支付方式
    private String payType;
    //订单id
    private String orderId;
    // 是否是扫一扫付款
    private boolean isScanning = false;
    private int orderType;
    private boolean isIntegral;

    @Override
    protected void getBundleData(Bundle bundle) {
        orderType = bundle.getInt("orderType");
        payType = bundle.getString("payType");
        orderId = bundle.getString("orderId");
        isScanning=bundle.getBoolean("isScanning",false);
        isIntegral=bundle.getBoolean("isIntegral",false);
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("支付结果", Title.BLACK_TITLE);
        binding.tvSeeOrder.setVisibility(isScanning?View.GONE:View.VISIBLE);
        binding.tvPayType.setText("支付方式："+payType);
        // The payment time shown is the current device clock formatted when the screen builds, not
        // a time read from the Bundle.
        binding.tvPayTime.setText("支付时间: "+ TimeUtils.millis2String(System.currentTimeMillis(),"yyyy-MM-dd HH:mm:ss"));
        setClick(binding.tvSeeOrder,binding.tvGoHome);
        showContentView();
    }

    @Override
    public void onClickEvent(View view) {
        if (view.getId() == R.id.tv_seeOrder) {
            Bundle bundle=new Bundle();
            bundle.putString("orderSn",orderId);
            // isIntegral picks which order list receives the same order id.
            if(isIntegral){
                routeActivity("/integral/integral_order",bundle);
            }else{
                routeActivity("/order/order_list",bundle);
            }
            finish();
        } else if (view.getId() == R.id.tv_goHome) {
            routeFinishOtherActivity("/main/main");
            finish();
        }
    }
}
