/*
 * Runs the payment step for an order: it loads order details for the `pay_type` and `apply_id`
 * received in the bundle, shows the payable amount and a once-a-second countdown, and launches
 * WeChat or Alipay for the loaded `pay_id`. The radio group sets `type`, and the submit button
 * reads it to choose the channel. The details callback fills `gamePayBean` and `pay_id`, and both
 * the timer thread and the submit handler depend on them. Success is detected in two ways: a
 * `PaySuccessEvent` of type 0, or a status query run on every `onResume` that reports `pay_status`
 * 1. Both paths open `GamePaySuccessActivity` and close this screen.
 */
package com.ixvera.gst.game.active;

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
import com.ixvera.gst.GameRequestApi;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.base.event.PaySuccessEvent;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.game.R;
import com.ixvera.gst.game.bean.GamePayBean;
import com.ixvera.gst.game.databinding.ActivityGamePayBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.core.ICallback;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GamePayActivity extends BaseActivity<ActivityGamePayBinding> {
    public final static int ZFB_PAY = 2;
    public String price;
    public String pay_type;
    public String apply_id;

    //3 微信支付，4 支付宝支付
    private int type = 3;
    /**
     * Passed as the mini program type when WeChat is launched; if the order details carry a
     * positive `weixin_app_type`, it is replaced by that value minus one, e.g. a server value of 1
     * becomes 0.
     */
    public int weixin_app_type = 3;
    private String orderInfo = "";
    /**
     * Stays null until the order details load, so until then each timer tick does nothing; it is
     * read from the timer's background thread.
     */
    public GamePayBean gamePayBean;
    /**
     * Null until the order details load; the submit handler ignores taps while it is null.
     */
    public String pay_id;

    private Timer timer = new Timer();
    /**
     * Each tick rebuilds the deadline as `end_time` plus `cancel_time` in seconds and compares it
     * in milliseconds, e.g. 1000 + 900 gives 1,900,000 ms; once the current time passes that, the
     * task stops itself.
     */
    private TimerTask timeoutTask = new TimerTask() {
        @Override
        public void run() {
            if (binding.tvTime != null && gamePayBean != null) {
                cancelTime = StringUtils.toLong(gamePayBean.getEnd_time()) + StringUtils.toLong(gamePayBean.getCancel_time());
                if ((cancelTime * 1000) > System.currentTimeMillis()) {
                    // TimerTask runs on the Timer's own thread, so the label update is posted to
                    // the UI thread.
                    GamePayActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            binding.tvTime.setText("支付剩余时间：" + CountdownFormat.getGapTime((cancelTime * 1000) - System.currentTimeMillis()));
                        }
                    });
                } else {
                    //支付过期
                    cancel();
                }

            }

        }
    };
    /**
     * Deadline in epoch seconds, written by the timer thread on every tick.
     */
    private long cancelTime;

    //开启定时器
    public void scheduleTimeout() {
        if (null != timer && null != timeoutTask) {
            // First tick after one second, then one per second; a TimerTask can be scheduled only
            // once, so this must run at most once per activity.
            timer.schedule(timeoutTask, 1000, 1 * 1000);
        }
    }

    public void cancel() {
        if (null != timeoutTask) {
            timeoutTask.cancel();
        }
    }

    @Override
    protected boolean isUseEventBus() {
        // Opting in registers this activity with EventBus so that `onPaySuccess` receives posted
        // events.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaySuccess(PaySuccessEvent event) {
        // Only event type 0 counts as success here; other types are ignored.
        if (event.type == 0) {
            goPaySuccess();
        }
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
        // The amount from the bundle is shown at once and is replaced by `payable_amount` when the
        // asynchronous details request returns.
        goOrderDetails();
        binding.tvMoney.setText(StringUtils.changTVsize(price, 0.68f));
        binding.tvRechargeSubmit.setOnClickListener(this);
    }

    @Override
    public void onClickEvent(View v) {
        if (v.getId() == R.id.tv_recharge_submit) {
            // pay_id is null until the order details have loaded; nothing is paid until then.
            if (pay_id == null) {
                return;
            }
            if (type == 3) {
                goPayWxpay(pay_id);
            } else if (type == 4) {
                goZfbpay(pay_id);
            }
        }
    }

    private void initPayMethodGroup() {
        binding.rgPay.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton temp = group.findViewById(checkedId);
                String pay_name = temp.getText().toString();
                boolean ischeck = temp.isChecked();
                if (checkedId == R.id.rb_wx_chat) {
                    type = 3;
                } else if (checkedId == R.id.rb_ali) {
                    type = 4;
                }
            }
        });
    }

    public void checkPasswordSet() {

    }

    //支付成功跳转到支付成功页
    private void goPaySuccess() {
        Bundle bundle = new Bundle();
        // `payType` 3 or 4 lets the result page label the payment method; `isSeeMember` true makes
        // it show its button.
        bundle.putInt("payType", type);
        bundle.putBoolean("isSeeMember", true);
        openActivity(GamePaySuccessActivity.class, bundle);
        // Finishing removes the payment page, so going back from the result page does not return
        // to it.
        finish();
    }

    private void goOrderDetails() {
        ProRequest.RequestBuilder builder = ProRequest.get(mActivity)
                .setUrl(GameRequestApi.getUrl("/api/m3868/65606514ca479"));
        builder.addParam("type", pay_type);
        builder.addParam("auto_id", apply_id);
        builder.build().getAsync(new ICallback<MyBaseResponse<GamePayBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<GamePayBean> result) {
                // A null response, null data or a code other than 1 leaves `pay_id` null and the
                // countdown hidden.
                if (null == result) return;
                if (null == result.data) return;
                if (result.code == 1) {
                    gamePayBean = result.data;
                    if (gamePayBean.weixin_app_type > 0) {
                        weixin_app_type = gamePayBean.weixin_app_type - 1;
                    }
                    if (null != binding.tvMoney) {
                        // `pay_id` is set only when the money view exists, and that view is what
                        // enables submitting.
                        pay_id = String.valueOf(gamePayBean.getPay_id());
                        binding.tvMoney.setText(StringUtils.changTVsize(gamePayBean.getPayable_amount(), 0.68f));
                    }
                    binding.tvTime.setVisibility(View.VISIBLE);
                    // The countdown is started only after `gamePayBean` is set, so the first tick
                    // already has end and cancel times.
                    scheduleTimeout();
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * 微信支付
     */
    public void goPayWxpay(String pay_id) {
        IWXAPI api = WXAPIFactory.createWXAPI(mActivity, "YOUR_WX_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
        // The order is passed as a query on the mini program page, e.g. `pay_id` "42" gives
        // "/pages/index/index?pay_id=42".
        req.path = "/pages/index/index?pay_id=" + pay_id;////拉起小程序页面的可带参路径，不填默认拉起小程序首页，对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"
        req.miniprogramType = weixin_app_type;
        api.sendReq(req);
    }

    public boolean checkAliPayInstalled() {

        // Returns true when some installed activity can handle an Alipay scheme URI, resolved
        // through the package manager.
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(getPackageManager());
        return componentName != null;
    }

    /**
     * 支付宝支付
     */
    public void goZfbpay(String pay_id) {
        // The server returns a URL for this `pay_id`, which is appended as the `qrcode` parameter
        // of an Alipay scheme URI and opened with ACTION_VIEW.
        ProRequest.get(mActivity).setUrl(GameRequestApi.getUrl("/api/m3868/656bf22f140fe"))
                .addParam("pay_id", pay_id)
                .addParam("pay_type", "alipay_app")
                .build().postAsync(new ICallback<MyBaseResponse<JSONObject>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<JSONObject> result) {
                        if (result != null && result.data != null) {
                            String code_url = result.data.getString("url");
                            String url = "alipays://platformapi/startapp?saId=10000007&qrcode=" + code_url;
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(url));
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
        // Runs each time the screen returns to the foreground, e.g. after leaving WeChat or
        // Alipay; a `pay_status` of 1 moves on to the success page.
        ProRequest.get(mActivity).setUrl(GameRequestApi.getUrl("/api/m3868/6571dd459c099"))
                .addParam("pay_id", pay_id)
                .build().postAsync(new ICallback<MyBaseResponse<JSONObject>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<JSONObject> result) {
                        if (result != null && result.data != null) {
                            int pay_status = result.data.getIntValue("pay_status");
                            if (pay_status == 1){
                                goPaySuccess();
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The task is cancelled first, then the Timer, which ends the Timer's background thread.
        cancel();
        if (null != timer) {
            timer.cancel();
        }
    }
}
