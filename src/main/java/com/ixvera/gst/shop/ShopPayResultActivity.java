/*
 * Shows the result after a payment: the method label passed in the bundle and the device's current
 * time. The "see order" button is hidden for scan payments. The buttons go either to the order
 * screen, passing orderId as "orderSn", or to the main screen through the routing helper; both
 * also close this screen.
 */
package com.ixvera.gst.shop;

import android.os.Bundle;
import android.view.View;

import com.ixvera.gst.base.BaseStateActivity;
import com.ixvera.gst.shop.R;
import com.ixvera.gst.shop.databinding.ActivityShopPayResultBinding;
import com.blankj.utilcode.util.TimeUtils;

/**
 * 支付结果界面
 */
public class ShopPayResultActivity extends BaseStateActivity<ActivityShopPayResultBinding> {

    private String payType;
    private boolean isScanning = false;// 是否是扫码支付
    private String orderId;

    @Override
    protected void getBundleData(Bundle savedInstanceState) {
        payType = savedInstanceState.getString("payType");
        orderId = savedInstanceState.getString("orderId");
        // isScanning defaults to false when the key is absent, so the "see order" button shows
        // unless a caller sets it.
        isScanning = savedInstanceState.getBoolean("isScanning", false);
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("支付结果", Title.BLACK_TITLE);
        binding.tvSeeOrder.setVisibility(isScanning ? View.GONE : View.VISIBLE);
        binding.tvPayType.setText("支付方式：" + payType);
        // The time shown is the device clock when this screen opens, formatted as yyyy-MM-dd
        // HH:mm:ss, not a time taken from the payment response.
        binding.tvPayTime.setText("支付时间: " + TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"));

        setClick(binding.tvSeeOrder, binding.tvGoHome);

        showContentView();
    }

    @Override
    public void onClickEvent(View view) {
        if (view.getId() == R.id.tv_seeOrder) {

            Bundle bundle = new Bundle();
            bundle.putString("orderSn", orderId);
            routeActivity("/shop/mine_order", bundle);
            finish();

        } else if (view.getId() == R.id.tv_goHome) {
            routeFinishOtherActivity("/main/main");
            finish();
        }
    }
}
