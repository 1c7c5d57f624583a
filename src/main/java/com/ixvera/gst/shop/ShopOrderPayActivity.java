/*
 * Pays for an order. It reads pay_type, price and trade_id from the bundle and shows the price at
 * once. It then requests the order details, which give the pay id, the payable amount, the
 * mini-program type and the deadline for a countdown. The submit button acts on the selected radio
 * button: type 3 opens a WeChat mini program with the pay id in its path, and type 4 asks the
 * server for a link and opens it through the alipays scheme. Success is detected in two ways: a
 * PaySuccessEvent with type 0, or a status query on resume that returns pay_status 1. Both lead to
 * goPaySuccess, which opens ShopPayResultActivity and closes this screen.
 */
package com.ixvera.gst.shop;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.widget.calendar.base.CountdownFormat;
import com.ixvera.gst.ShopRequestApi;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.base.event.PaySuccessEvent;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.shop.R;
import com.ixvera.gst.shop.bean.ShopPayBean;
import com.ixvera.gst.shop.databinding.ActivityShopPayTypeBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.core.ICallback;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 支付
 */
public class ShopOrderPayActivity extends BaseActivity<ActivityShopPayTypeBinding> {

    public final static int ZFB_PAY = 2;
    /**
     * Payment method chosen in the radio group; initPayMethodGroup sets it to 3 (WeChat) or 4
     * (Alipay), and 3 is the starting value.
     */
    private int type = 3;
    public String pay_type;
    public String price;
    public String trade_id;
    /**
     * String form of the server's pay id; it is used by both payment paths and by the status query
     * in onResume.
     */
    public String pay_id;
    /**
     * Passed to the mini-program request; goOrderDetails sets it to the server value minus one,
     * and only when that value is above zero.
     */
    public int weixin_app_type = 3;

    public ShopPayBean shopPayBean;

    private Timer timer = new Timer();
    /**
     * Used as both the first delay and the period, so the countdown updates once per second.
     */
    private static final long TIMEOUT_MILLS = 1000L;
    private long cancelTime;

    /**
     * Runs on the Timer's background thread, so the text change is posted with runOnUiThread.
     */
    private TimerTask timeoutTask = new TimerTask() {
        @Override
        public void run() {
            if (binding.tvTime != null && shopPayBean != null) {
                // The deadline is end_time plus cancel_time, in seconds. For example, end_time
                // 1000 and cancel_time 600 give cancelTime 1600, which is compared as 1,600,000 ms
                // against the current time.
                cancelTime = StringUtils.toLong(shopPayBean.getEnd_time()) + StringUtils.toLong(shopPayBean.getCancel_time());

                if (cancelTime * 1000 > System.currentTimeMillis()) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            binding.tvTime.setText("支付剩余时间：" + CountdownFormat.getGapTime(cancelTime * 1000 - (System.currentTimeMillis())));
                        }
                    });
                } else {
                    // Once the deadline has passed, the task cancels itself and the last countdown
                    // text stays on screen.
                    cancel();
                }
            }
        }
    };
    private String orderInfo = "";

    /**
     * Timer.schedule throws IllegalStateException for a task that is already scheduled or
     * cancelled, so this can run only once per activity; goOrderDetails calls it after the details
     * load.
     */
    public void scheduleTimeout() {
        if (timer != null && timeoutTask != null) {
            timer.schedule(timeoutTask, TIMEOUT_MILLS, TIMEOUT_MILLS);
        }
    }

    /**
     * Cancels only the countdown task. The Timer itself is cancelled in onDestroy.
     */
    public void cancel() {
        if (timeoutTask != null) {
            timeoutTask.cancel();
        }
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaySuccess(PaySuccessEvent event) {
        if (event.type == 0) {
            goPaySuccess();
        }
    }

    @Override
    protected void getBundleData(Bundle savedInstanceState) {
        super.getBundleData(savedInstanceState);
        // The second argument to getString is used when the key is missing: pay_type defaults to
        // "3", price falls back to "payable_money", and trade_id falls back to "orderSn".
        pay_type = savedInstanceState.getString("pay_type", "3");
        price = savedInstanceState.getString("price", savedInstanceState.getString("payable_money"));
        trade_id = savedInstanceState.getString("trade_id", savedInstanceState.getString("orderSn"));
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("立即支付");
        initPayMethodGroup();
        goOrderDetails();
        // Shows the price from the bundle until goOrderDetails replaces it with the server's
        // payable amount.
        binding.tvMoney.setText(StringUtils.changTVsize(price, 0.68f));
        binding.tvRechargeSubmit.setOnClickListener(this);
    }

    @Override
    public void onClickEvent(View view) {
        if (view.getId() == R.id.tv_recharge_submit) {
            // pay_id stays null until goOrderDetails succeeds, so a tap before that starts no
            // payment.
            if (pay_id == null) {
                showToast("订单信息获取失败");
                return;
            }
            // Any type other than 3 or 4 does nothing on submit.
            if (type == 3) {
                goPayWxpay(pay_id);
            } else if (type == 4) {
                goZfbpay(pay_id);
            }
        }
    }

    /**
     * 设置支付方式
     */
    private void initPayMethodGroup() {
        binding.rgPay.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                //通过RadioGroup找到被选中的单选按钮的id
                //通过id实例化单选按钮
                RadioButton radioButton = group.findViewById(checkedId);
                //获取按钮值
                String strValue = radioButton.getText().toString();
                //获取按钮状态
                boolean check = radioButton.isChecked();

                // Only these two ids change type; any other checked id leaves the previous method
                // in place.
                if (checkedId == R.id.rb_wx_chat) {
                    type = 3;
                } else if (checkedId == R.id.rb_ali) {
                    type = 4;
                }
            }
        });
    }

    /**
     * 支付成功页
     */
    private void goPaySuccess() {
        Bundle bundle = new Bundle();
        // The label matches the method in use; type 1 is also mapped, although initPayMethodGroup
        // sets only 3 or 4.
        if (type == 3) {
            bundle.putString("payType", "微信支付");
        } else if (type == 4) {
            bundle.putString("payType", "支付宝");
        } else if (type == 1) {
            bundle.putString("payType", "余额支付");
        }
        bundle.putBoolean("isSeeMember", true);
        openActivity(ShopPayResultActivity.class, bundle);
        // Finishing here removes the payment screen, so pressing back on the result screen does
        // not return to it.
        finish();
    }

    private void goOrderDetails() {
        ProRequest.RequestBuilder requestBuilder = ProRequest.get(mActivity).
                setUrl(ShopRequestApi.getUrl("/api/m3868/65606514ca479"));
        // Sends pay_type as "type" and trade_id as "auto_id". Unlike the other calls, this one
        // uses getAsync.
        requestBuilder.addParam("type", pay_type);
        requestBuilder.addParam("auto_id", trade_id);
        requestBuilder.build().getAsync(new ICallback<MyBaseResponse<ShopPayBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<ShopPayBean> data) {
                // Success here means code == 1 with non-null data; anything else leaves pay_id
                // null and the countdown hidden.
                if (data != null && data.data != null && data.code == 1) {
                    shopPayBean = data.data;
                    if (shopPayBean.weixin_app_type > 0) {
                        // Example: a server value of 2 gives 1, and a value of 1 gives 0; a value
                        // of 0 or less keeps the starting value of 3.
                        weixin_app_type = shopPayBean.weixin_app_type - 1;
                    }
                    if (binding.tvMoney != null) {
                        pay_id = String.valueOf(shopPayBean.getPay_id());
                        binding.tvMoney.setText(StringUtils.changTVsize(shopPayBean.getPayable_amount(), 0.68f));
                    }

                    // The countdown starts only here because it needs the end and cancel times
                    // from this response.
                    binding.tvTime.setVisibility(View.VISIBLE);
                    scheduleTimeout();
                }
            }

            @Override
            public void onFail(int failCode, String failMsg) {
                // Shows the server's failure message; pay_id stays null, so a later submit only
                // shows a toast.
                showToast(failMsg);
            }
        });
    }

    public void checkPasswordSet() {
    }

    /**
     * 调起小程序支付
     *
     * @param payId
     */
    public void goPayWxpay(String payId) {
        IWXAPI mWxApi = WXAPIFactory.createWXAPI(mActivity, "YOUR_WX_APP_ID");
        String shop_app_id = "YOUR_MINI_PROGRAM_ORIGINAL_ID";
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        // 这里是自己的原始ID,在微信公众平台(mp.weixin.qq.com)-登录-我的小程序-设置-开发设置
        req.userName = shop_app_id;
        // The pay id reaches the mini program as a query parameter of its index page path.
        String h5Url = "/pages/index/index?pay_id=" + payId;
        // 拉的小程序的path(详情路径)
        req.path = h5Url;
        //0正式，1开发，2体验
        req.miniprogramType = weixin_app_type;
        mWxApi.sendReq(req);
    }

    /**
     * 检测支付宝支付
     *
     * @return
     */
    public boolean checkAliPayInstalled() {

        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent it = new Intent(Intent.ACTION_VIEW, uri);
        // resolveActivity returns null when no installed app handles the alipays URI, so flag is
        // true only if such an app exists.
        ComponentName componentName = it.resolveActivity(getPackageManager());
        boolean flag = componentName != null;//true is install ，false is no install
        return flag;
    }

    /**
     * 支付宝支付
     */
    public void goZfbpay(String payId) {
        ProRequest.get(mActivity).setUrl(ShopRequestApi.getUrl("/api/m3868/656bf22f140fe"))
                .addParam("pay_id", payId)
                .addParam("pay_type", "alipay_app")
                .build().postAsync(new ICallback<MyBaseResponse<JSONObject>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<JSONObject> data) {
                        if (data != null && data.data != null) {
                            // The url from the server is appended after qrcode= in an alipays link
                            // that the Alipay app opens.
                            String path = "alipays://platformapi/startapp?saId=10000007&qrcode=" + data.data.getString("url");
                            Intent intent = new Intent();
                            intent.setAction("android.intent.action.VIEW");
                            intent.setData(Uri.parse(path));
                            startActivity(intent);
                        }
                    }

                    @Override
                    public void onFail(int failCode, String failMsg) {

                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The status query runs on every resume, including when the user returns from WeChat or
        // Alipay; pay_status 1 leads to the result screen.
        ProRequest.get(mActivity)
                .setUrl(ShopRequestApi.getUrl("/api/m3868/6571dd459c099"))
                .addParam("pay_id", pay_id)
                .build()
                .postAsync(new ICallback<MyBaseResponse<JSONObject>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<JSONObject> data) {
                        if (data != null && data.data != null) {
                            if (data.data.getIntValue("pay_status") == 1) {
                                goPaySuccess();
                            }
                        }
                    }

                    @Override
                    public void onFail(int failCode, String failMsg) {

                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the task first and then the Timer, which stops the Timer's background thread.
        cancel();
        if (timer != null) {
            timer.cancel();
        }
    }
}
