/*
 * Shows the payment screen for one order and launches either a WeChat mini program or Alipay.
 * getBundleData takes the order type, price and apply_id. goOrderDetails then fetches the order,
 * which supplies pay_id, the payable amount and the mini-program type, and starts a countdown that
 * ticks once per second. Submit is ignored until pay_id exists and otherwise dispatches on type.
 * Completion is detected in two ways: a PaySuccessEvent of type 0 on EventBus, or a status query
 * in onResume that returns pay_status 1. Both paths open PaySuccessActivity and finish this
 * screen.
 */
package com.ixvera.gst.mine;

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
import com.ixvera.gst.MineRequestApi;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.base.event.PaySuccessEvent;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.mine.bean.HolderPayBean;
import com.ixvera.gst.mine.databinding.ActivityHolderPayBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.core.ICallback;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HolderPayActivity extends BaseActivity<ActivityHolderPayBinding> {

    /**
     * 3 means the WeChat mini program and 4 means Alipay, matching the values set in initPayMethodGroup.
     */
    private int type = 3;
    public static final int ZFB_PAY = 2;
    public String pay_type;
    public String price;
    public String apply_id;
    public String pay_id;
    /**
     * Sent as miniprogramType when launching the mini program. It starts at 3 and is replaced by
     * the server value minus one when the server value is positive.
     */
    public int weixin_app_type = 3;
    /**
     * Null until goOrderDetails succeeds; the countdown task does nothing while it is null.
     */
    public HolderPayBean holderPayBean;
    private String orderInfo = "";

    /**
     * Runs the task every 1000 ms after an initial 1000 ms delay. A TimerTask can be scheduled
     * only once, so a second call would throw IllegalStateException.
     */
    public void scheduleTimeout() {
        if (null != timer && null != timeoutTask) {
            timer.schedule(timeoutTask, TIMEOUT_MILLS, TIMEOUT_MILLS);
        }
    }

    /**
     * Cancels only the task; the timer's thread keeps running until onDestroy cancels the timer.
     */
    public void cancel() {
        if (null != timeoutTask) {
            timeoutTask.cancel();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaySuccess(PaySuccessEvent event) {
        // Only events of type 0 lead to the success screen; other types are ignored.
        if (event.type == 0) {
            goPaySuccess();
        }
    }

    /**
     * The payment deadline in seconds, computed as end_time plus cancel_time.
     */
    private long cancelTime;
    private static final long TIMEOUT_MILLS = 1000;
    private Timer timer = new Timer();
    private TimerTask timeoutTask = new TimerTask() {
        @Override
        public void run() {
            if (binding.tvTime != null && holderPayBean != null) {
                // Example: end_time 1000 and cancel_time 600 give a deadline of 1600 s. Multiplied
                // by 1000, that is 1,600,000 ms, compared against the millisecond clock.
                cancelTime = StringUtils.toLong(holderPayBean.getEnd_time()) + StringUtils.toLong(holderPayBean.getCancel_time());
                if ((cancelTime * 1000) > System.currentTimeMillis()) {
                    // The task runs on the Timer's thread, so the label is updated through
                    // runOnUiThread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            binding.tvTime.setText("支付剩余时间："+CountdownFormat.getGapTime(cancelTime*1000 - System.currentTimeMillis()));
                        }
                    });
                } else {
                    // Once the deadline has passed, the task stops and the label keeps the last
                    // value it showed.
                    cancel();
                }
            }
        }
    };

    @Override
    protected boolean isUseEventBus() {
        // Enables EventBus registration, so onPaySuccess receives PaySuccessEvent on the main
        // thread.
        return true;
    }

    @Override
    protected void getBundleData(Bundle bundle) {
        super.getBundleData(bundle);
        pay_type = bundle.getString("pay_type");
        price = bundle.getString("price");
        apply_id = bundle.getString("apply_id");
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("立即支付");
        initPayMethodGroup();
        goOrderDetails();
        // Shows the forwarded price immediately; the server's payable_amount replaces it when the
        // order details arrive.
        binding.tvMoney.setText(StringUtils.changTVsize(price,.68f));
        binding.tvRechargeSubmit.setOnClickListener(this);
    }

    @Override
    public void onClickEvent(View view) {
        if (view.getId() == R.id.tv_recharge_submit) {
            // A null pay_id means the order details have not loaded, so neither payment path can
            // start.
            if (pay_id == null) {
                showToast("订单信息获取失败");
                return;
            }
            if (type == 3) {
                goPayWxpay(pay_id);
            }else if (type == 4){
                goZfbpay(pay_id);
            }
        }
    }

    public void checkPasswordSet() {

    }

    /**
     * 初始化支付方式RadioGroup
     */
    private void initPayMethodGroup() {
        binding.rgPay.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton rb = (RadioButton) group.findViewById(checkedId);
                rb.getText().toString();
                rb.isChecked();
                if (checkedId == R.id.rb_wx_chat) {
                    type = 3;
                } else if (checkedId == R.id.rb_ali) {
                    type = 4;
                }
            }
        });
    }

    /**
     * 跳转到支付成功
     */
    private void goPaySuccess() {
        Bundle bundle = new Bundle();
        // payType carries 3 or 4 to the success screen. finish removes the pay screen from the
        // back stack.
        bundle.putInt("payType", type);
        bundle.putBoolean("isSeeMember", true);

        openActivity(PaySuccessActivity.class, bundle);
        finish();

    }

    private void goOrderDetails() {
        ProRequest.RequestBuilder builder = ProRequest.get(mActivity)
                .setUrl(MineRequestApi.getUrl("/api/m3868/65606514ca479"));
        // The forwarded pay_type is sent as type, and apply_id as auto_id.
        builder.addParam("type", pay_type);
        builder.addParam("auto_id", apply_id);
        builder.build().getAsync(new ICallback<MyBaseResponse<HolderPayBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<HolderPayBean> data) {
                if (data != null && data.data != null && data.code == 1) {
                    holderPayBean = data.data;
                    if (holderPayBean.weixin_app_type > 0){
                        // Example: a server value of 1 gives 0 and 3 gives 2; a value of 0 or less
                        // keeps the default of 3.
                        weixin_app_type = holderPayBean.weixin_app_type - 1;
                    }
                    if (binding.tvMoney != null) {
                        // Until this succeeds pay_id stays null, and no pay call starts.
                        pay_id = String.valueOf(holderPayBean.getPay_id());
                        binding.tvMoney.setText(StringUtils.changTVsize(holderPayBean.getPayable_amount(),.68f));
                    }
                    // The countdown label appears and the timer starts only here, because the task
                    // needs holderPayBean.
                    binding.tvTime.setVisibility(View.VISIBLE);
                    scheduleTimeout();
                }
            }
            @Override
            public void onFail(int code, String msg) {
                showToast(msg);
            }
        });


    }
    //微信支付调起小程序
    public void goPayWxpay(String oId) {
        IWXAPI api = WXAPIFactory.createWXAPI(mActivity, "WX_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "WX_MINI_PROGRAM_ID";
        // Passes pay_id as a query parameter to the mini program's index page.
        req.path = "/pages/index/index?pay_id="+oId;
        req.miniprogramType = weixin_app_type;
        api.sendReq(req);
    }

    // 验证支付宝媒体是否安装
    public boolean checkAliPayInstalled() {


        // resolveActivity returns null when no installed app handles an alipays: view intent,
        // which makes this return false.
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(getPackageManager());
        return componentName != null;
    }

    //支付宝调起
    public void goZfbpay(String oId) {

        ProRequest.get(mActivity)
                .setUrl(MineRequestApi.getUrl("/api/m3868/656bf22f140fe"))
                .addParam("pay_id", oId)
                .addParam("pay_type", "alipay_app")
                .build().postAsync(new ICallback<MyBaseResponse<JSONObject>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<JSONObject> data) {
                        if (data != null && data.data != null) {
                            // Embeds the url returned by the server as the qrcode parameter of an
                            // alipays: link, which hands the payment off to the Alipay app.
                            String paymentUrl = "alipays://platformapi/startapp?saId=10000007&qrcode=" + data.data.getString("url");

                            // 关键启动！！！
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(paymentUrl));
                            startActivity(intent);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Queries the payment status on every resume, including when the user returns from WeChat
        // or Alipay. A pay_status of 1 leads to the success screen.
        ProRequest.get(mActivity)
                .setUrl(
                        MineRequestApi.getUrl("/api/m3868/6571dd459c099")
                )
                .addParam("pay_id", pay_id)
                .build()
                .postAsync(new ICallback<MyBaseResponse<JSONObject>>() {
                               @Override
                               public void onSuccess(MyBaseResponse<JSONObject> data) {
                                   if (data != null && data.data != null) {
                                       int statusCode = data.data.getIntValue("pay_status");
                                       if (statusCode == 1) {
                                           goPaySuccess();
                                       }
                                   }
                               }

                               @Override
                               public void onFail(int code, String msg) {

                               }
                           }
                );
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown task and its timer thread when the screen is destroyed.
        cancel();
        timer.cancel();
    }
}
