/*
 * Lets the user book the item whose id arrives as the "ID" extra. It loads that item's details and
 * price, lets the user pick a time in AppointmentTimeActivity, optionally applies points, and
 * submits an order. getMasterDetail fills mMaster and totalMoney, and until it succeeds, clicks on
 * pay and on the points box do nothing. Ticking the points box calls userIntegral, which replaces
 * totalMoney and totalScore with the server's figures; unticking restores the base price locally.
 * submitMasterOrder sends totalMoney, the chosen time and the points flag, then opens either the
 * result screen or the pay screen and finishes.
 */
package com.ixvera.gst.shop;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.gst.ShopRequestApi;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.base.manager.AccountManger;
import com.ixvera.gst.shop.bean.ShopMasterBean;
import com.ixvera.gst.shop.bean.TabOrderSubmitBean;
import com.ixvera.gst.shop.bean.UseIntegralBean;
import com.ixvera.gst.shop.databinding.ActivityAppointmentMasterBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.core.ICallback;

public class AppointmentMasterActivity extends BaseActivity<ActivityAppointmentMasterBinding> {

    /**
     * Sent as "aid" when loading details and as "storeuser_id" on submit, and also forwarded to
     * the time picker.
     */
    private String mID;
    /**
     * Copied from the time label at submit time, so it holds the "date time" text written by
     * onActivityResult.
     */
    private String mSelectTime;
    private ShopMasterBean mMaster;
    /**
     * totalMoney is sent as payable_money. It starts as mMaster.money and holds the server's
     * pay_money while points are applied.
     */
    private String totalScore, totalMoney;
    /**
     * Also read inside the async callbacks, so that replies arriving after the box is unticked can
     * be dropped.
     */
    private boolean isIntegral;

    @Override
    protected void getBundleData(Bundle extras) {
        mID = extras.getString("ID");
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("预约助教");
        binding.rlAppointmentTime.setOnClickListener(this);
        binding.ivIntegralSelect.setOnClickListener(this);
        binding.tvAppointmentPay.setOnClickListener(this);
        binding.tvMasterUseIntegral.setText("积分抵扣（当前:" + AccountManger.getInstance().getUserInfo().score + "积分）");
        getMasterDetail();
    }

    @Override
    public void onClickEvent(View view) {
        // The time row is checked before the mMaster guard, so a time can be picked even before
        // the details have loaded.
        if (view.getId() == R.id.rl_appointment_time) {
            Bundle bundle = new Bundle();
            bundle.putString("ID", mID);
            openActivityForResult(AppointmentTimeActivity.class, bundle, 100);
        } else if (mMaster == null) {
            return;
        } else if (view.getId() == R.id.tv_appointment_pay) {
            mSelectTime = binding.tvAppointmentTime.getText().toString();
            // The label stays empty until a time comes back from the picker.
            if (TextUtils.isEmpty(mSelectTime)) {
                showToast("请选择预约时间");
                return;
            }
            submitMasterOrder();
        } else if (view.getId() == R.id.iv_integral_select) {
            // The flag is flipped first, so the icon and the deduction row show the new state
            // before any request returns.
            isIntegral = !isIntegral;
            binding.ivIntegralSelect.setImageResource(isIntegral ? R.mipmap.ic_check_selected : R.mipmap.ic_check_unselect_gray);
            binding.llPayIntegral.setVisibility(isIntegral ? View.VISIBLE : View.GONE);
            if (isIntegral) {
                // The server computes the deduction from the base price, and the displayed price
                // changes only when its answer arrives.
                userIntegral(mMaster.money);
            } else {
                // Unticking drops the deduction without a request: the price goes back to
                // mMaster.money and the points label to 0.
                totalMoney = mMaster.money;
                binding.tvAppointmentIntegral.setText("0");
                binding.tvAppointmentPrice.setText("¥" + mMaster.money);
            }
        }
    }

    /**
     * Posts "aid" = mID. On success it stores the bean, seeds totalMoney with the base price and
     * fills the name, hourly price, content and payable label. onFail does nothing, so mMaster
     * stays null.
     */
    private void getMasterDetail() {
        ProRequest.get(mActivity).setUrl(ShopRequestApi.getUrl("/api/m3868/64ed4aff539ff"))
                .addParam("aid", mID).build().postAsync(new ICallback<MyBaseResponse<ShopMasterBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<ShopMasterBean> data) {
                if (data.isSucc()) {
                    mMaster = data.data;
                    totalMoney = mMaster.money;
                    binding.tvMasterName.setText(mMaster.name);
                    binding.tvMasterPrice.setText(mMaster.money + "元/小时");
                    binding.tvMasterContent.setText(mMaster.content);
                    binding.tvAppointmentPrice.setText("¥" + mMaster.money);
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * Asks the server how much of money points can cover. The reply gives the points used (score)
     * and the remainder to pay (pay_money).
     */
    private void userIntegral(String money) {
        ProRequest.get(mActivity).setUrl(ShopRequestApi.getUrl("/api/m3868/64f05a31de594"))
                .addParam("money", money).build().postAsync(new ICallback<MyBaseResponse<UseIntegralBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<UseIntegralBean> data) {
                // The isIntegral check discards a reply that lands after the user unticked the
                // box, so the restored base price is not overwritten.
                if (data.isSucc() && isIntegral) {
                    totalMoney = data.data.pay_money;
                    totalScore = data.data.score;
                    binding.tvAppointmentIntegral.setText(data.data.score);
                    binding.tvAppointmentPrice.setText("¥" + data.data.pay_money);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // On failure the box is reset to unticked so the flag and the UI agree. totalMoney
                // keeps the value it held before ticking.
                if (isIntegral) {
                    isIntegral = false;
                    binding.ivIntegralSelect.setImageResource(R.mipmap.ic_check_unselect_gray);
                    binding.llPayIntegral.setVisibility(View.GONE);
                }
                showToast(msg);
            }
        });
    }

    /**
     * Posts the order. is_inter is 1 when points are ticked and 0 otherwise, and store_id comes
     * from the loaded mMaster.
     */
    public void submitMasterOrder() {
        ProRequest.get(mActivity).setUrl(ShopRequestApi.getUrl("/api/m3868/64be5ab775806"))
                .addParam("payable_money", totalMoney)
                .addParam("user_id", AccountManger.getInstance().getUserId())
                .addParam("storeuser_id", mID)
                .addParam("store_id", mMaster.store_id)
                .addParam("time", mSelectTime)
                .addParam("is_inter", isIntegral ? 1 : 0)
                .build().postAsync(true, new ICallback<MyBaseResponse<TabOrderSubmitBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<TabOrderSubmitBean> data) {
                        if (data.isSucc() && data.data != null) {
                            Bundle bundle = new Bundle();
                            // A status of 1 opens ShopPayResultActivity with the pay type. Any
                            // other status opens ShopOrderPayActivity with the order number,
                            // amount, cancel time and end time, so payment can continue there.
                            if (data.data.status == 1) {
                                bundle.putString("payType", data.data.pay_type);
                                openActivity(ShopPayResultActivity.class, bundle);
                            } else {
                                bundle.putString("orderSn", data.data.order_sn);
                                bundle.putString("payable_money", data.data.payable_money);
                                bundle.putInt("cancelTime", data.data.cancel_time);
                                bundle.putLong("outTime", data.data.end_time);
                                openActivity(ShopOrderPayActivity.class, bundle);
                            }
                            // Finishing after either branch means back navigation does not return
                            // to the submitted form.
                            finish();
                        } else {
                            showToast(data.msg);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 100 matches the request code used when opening AppointmentTimeActivity. A null Intent
        // leaves the label unchanged.
        if (requestCode == 100) {
            if (data != null) {
                String time = data.getStringExtra("time");
                String date = data.getStringExtra("date");
                // The label becomes the date, a space, then the time. This is the exact text
                // submit later sends as "time".
                binding.tvAppointmentTime.setText(date + " " + time);
            }
        }
    }
}
