/*
 * Shows one booking order and lets the user cancel it or ask for a refund. mType from the extras
 * picks which section is visible and which of two endpoints each request uses. getOrderDetail runs
 * on every resume, stores mData and renders it through setDetailData. Tapping the control button
 * first asks the server for the refundable amount and shows it in a confirm dialog; confirming
 * calls cancelOrder, which finishes the screen on success. The copy button puts the displayed
 * order number on the clipboard.
 */
package com.ixvera.gst.shop;

import android.os.Bundle;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.gst.ShopRequestApi;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.base.interfaces.IDialogListener;
import com.ixvera.gst.shop.bean.AppointmentOrderBean;
import com.ixvera.gst.shop.databinding.ActivityAppointmentOrderDetailBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.core.ICallback;

public class AppointmentOrderDetailActivity extends BaseActivity<ActivityAppointmentOrderDetailBinding> {

    /**
     * Sent as "aid" when loading the detail.
     */
    private String mID;
    private int mType;//0-选桌预约  1-选助教预约
    private AppointmentOrderBean mData;
    /**
     * Supplied by the caller and only formatted for display. It is not recomputed here.
     */
    private double mDistance;
    /**
     * Holds the last refundable amount from the server as text, starting at "0".
     */
    private String refund_amount = "0";

    @Override
    protected void getBundleData(Bundle extras) {
        mID = extras.getString("ID");
        mType = extras.getInt("type");
        mDistance = extras.getDouble("distance");
    }

    @Override
    protected void initViewsAndEvents() {
        initStatusBar(false);
        initTitle("订单详情");
        // For type 0 or 1 exactly one section shows; any other value hides both.
        binding.llOrderMaster.setVisibility(mType == 1 ? View.VISIBLE : View.GONE);
        binding.llOrderTable.setVisibility(mType == 0 ? View.VISIBLE : View.GONE);
        binding.tvOrderControl.setOnClickListener(this);
        binding.tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StringUtils.copyToClipBoard(mActivity, binding.tvOrderNumber.getText().toString());
                ToastUtils.show(mActivity, "复制成功");
            }
        });
    }

    @Override
    public void onClickEvent(View view) {
        // Only the control button is registered with this handler, so every click here starts
        // cancel or refund. It first fetches the refund amount for mData.aid, using the endpoint
        // chosen by mType.
        ProRequest.get(mActivity).setUrl(ShopRequestApi.getUrl(mType == 0? "/api/m3868/6581b09bcaf96" : "/api/m3868/6581b0170cc35"))
                .addParam("id", mData.aid).build().postAsync(new ICallback<MyBaseResponse<JSONObject>>() {
            @Override
            public void onSuccess(MyBaseResponse<JSONObject> data) {
                if (data.isSucc() && data.data != null) {
                    // The confirm dialog appears only when refund_amount is non-empty; otherwise
                    // the tap has no visible effect.
                    if (!StringUtils.isEmpty(data.data.getString("refund_amount"))) {
                        refund_amount = data.data.getString("refund_amount");
                        twoButtonDialog().show("确认是否取消订单，可退金额[" + refund_amount + "]元", "取消", "确定", new IDialogListener() {
                            @Override
                            public void rightClick() {
                                // Only the right-hand button cancels; leftClick does nothing.
                                cancelOrder();
                            }

                            @Override
                            public void leftClick() {

                            }
                        });
                    }
                }
            }

            @Override
            public void onFail(int code, String msg) {
                showToast(msg);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        getOrderDetail();
    }

    /**
     * Fills the shared fields (distance, logo, shop, address, time, order number, payment), then
     * the fields for mType. Any type other than 0 is rendered with the second branch.
     */
    public void setDetailData(AppointmentOrderBean data) {
        binding.tvShopDistance.setText(StringUtils.getDecimalFormatString(mDistance) + "km");
        ImageLoader.loadNetImage(this, data.store_image, R.mipmap.ic_logo, binding.ivShopLogo);
        if (mType == 0) {
            binding.tvOrderTableName.setText(data.storetaizhuo_name_no);
            binding.tvOrderStatus.setText(data.status_25776_name);

            binding.tvShopName.setText(data.store_store_name);
            // The four address parts are concatenated with no separator.
            binding.tvShopAddress.setText(data.address_province + data.address_city + data.address_district + data.address_address);
            binding.tvOrderTime.setText(data.stime + " ~ " + data.etime);

            // An empty dkou_amount is shown as ¥0.00.
            if (!StringUtils.isEmpty(data.dkou_amount)) {
                binding.tvPaymentDkAmount.setText("¥" + data.dkou_amount);
            } else {
                binding.tvPaymentDkAmount.setText("¥0.00");
            }
            // Any positive dkou_coupon_id counts as a coupon used.
            if (data.dkou_coupon_id > 0) {
                binding.tvPaymentDkCoupon.setText("抵扣一小时");
            } else {
                binding.tvPaymentDkCoupon.setText("未使用");
            }

            binding.tvOrderNumber.setText(data.order_sn);
            binding.tvTime.setText(data.create_time);
            binding.tvPaymentAmount.setText("¥" + data.order_money);
            binding.tvPayType.setText(data.pay_type_name);
            binding.tvPayTime.setText(data.pay_time);

            // && binds tighter than ||, so the row hides when both flags are 0, or whenever
            // order_status is 10. Example: is_cancel 1 with order_status 10 gives GONE.
            binding.llOrderControl.setVisibility(data.is_cancel == 0 && data.is_refund == 0 || data.order_status == 10 ? View.GONE : View.VISIBLE);
            // Cancel wins over refund: with is_cancel 1 and is_refund 1 the button shows the
            // cancel label.
            binding.tvOrderControl.setText(data.order_status == 10 ? "" : data.is_cancel == 1 ? "取消订单" : data.is_refund == 1 ? "申请退款" : "");

            binding.ivOrderStatus.setImageResource(getOrderStatusImage(data.is_cancel, data.is_refund, data.order_status));
        } else {
            binding.tvOrderMasterName.setText(data.storeuser_name);
            binding.tvOrderStatus.setText(data.order_status_name);

            binding.tvShopName.setText(data.store_store_name);
            binding.tvShopAddress.setText(data.address_province + data.address_city + data.address_district + data.address_address);
            binding.tvOrderTime.setText(data.stime + " ~ " + data.etime);

            binding.tvOrderNumber.setText(data.order_sn);
            binding.tvTime.setText(data.create_time);
            // This branch shows payable_money, while the table branch shows order_money.
            binding.tvPaymentAmount.setText("￥" + data.payable_money);
            binding.tvPayType.setText(data.pay_type_name);
            binding.tvPayTime.setText(data.pay_time);

            binding.llOrderControl.setVisibility(data.is_cancel == 0 && data.is_refund == 0 || data.order_status == 10 ? View.GONE : View.VISIBLE);
            binding.tvOrderControl.setText(data.order_status == 10 ? "" : data.is_cancel == 1 ? "取消订单" : data.is_refund == 1 ? "申请退款" : "");

            binding.ivOrderStatus.setImageResource(getOrderStatusImage(data.is_cancel, data.is_refund, data.order_status));
        }
    }

    /**
     * Applies the same test as the control row's visibility, so the completed icon appears exactly
     * when the button is hidden. Example: isCancel 0, isRefund 1, status 5 gives the appointment
     * icon.
     */
    public int getOrderStatusImage(int isCancel, int isRefund, int status) {
        int result;
        if (isCancel == 0 && isRefund == 0 || status == 10) {
            result = R.mipmap.ic_shop_order_completed;
        } else {
            result = R.mipmap.ic_shop_order_appointment;
        }
        return result;
    }

    /**
     * On success mData is stored before rendering; the cancel flow reads it later. onFail does
     * nothing, so the previous display stays.
     */
    public void getOrderDetail() {
        ProRequest.get(mActivity).setUrl(ShopRequestApi.getUrl(mType == 0? "/api/m3868/64cb5bdca977b" : "/api/m3868/64dc69debd3eb"))
                .addParam("aid", mID).build().postAsync(new ICallback<MyBaseResponse<AppointmentOrderBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<AppointmentOrderBean> response) {
                if (response.isSucc() && response.data != null) {
                    mData = response.data;
                    setDetailData(response.data);
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * Cancels mData.aid on the endpoint for mType. A successful reply closes the screen; otherwise
     * the server message is shown.
     */
    public void cancelOrder() {
        ProRequest.get(mActivity).setUrl(ShopRequestApi.getUrl(mType == 0? "/api/m3868/65815744d09ff" : "/api/m3868/658141c2b9ed1"))
                .addParam("id", mData.aid).build().postAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse response) {
                if (response.isSucc()) {
                    finish();
                } else {
                    showToast(response.msg);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                showToast(msg);

            }
        });
    }

}
