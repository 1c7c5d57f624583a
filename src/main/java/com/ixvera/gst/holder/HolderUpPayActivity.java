package com.ixvera.gst.holder;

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
import com.ixvera.gst.HolderRequestApi;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.base.event.PaySuccessEvent;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.holder.bean.HolderPayBean;
import com.ixvera.gst.holder.databinding.ActivityHolderUpPayBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.core.ICallback;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HolderUpPayActivity extends BaseActivity<ActivityHolderUpPayBinding> {
    /**
     * Payment method code: 3 for the WeChat option and 4 for the Alipay option, as set in
     * initPayMethodGroup; it also goes to the success screen as payType.
     */
    private int type = 3;//支付方式
    public String pay_type, price, apply_id;
    /**
     * Mini-program type passed to WXLaunchMiniProgram; stays 3 unless the order details carry a
     * positive weixin_app_type.
     */
    public int weixin_app_type = 3;
    /**
     * Null until the order details succeed; onClickEvent refuses to pay while it is null.
     */
    public String pay_id;
    public HolderPayBean holderPayBean;

    /**
     * Both the first delay and the period of the countdown, in milliseconds.
     */
    private static final long TIMEOUT_MILLS = 1000;
    public static final int ZFB_PAY = 2;
    private long cancelTime;
    private Timer timer = new Timer();

    //超時時間
    private TimerTask timeoutTask = new TimerTask() {
        @Override
        public void run() {
            // Runs on the Timer's own thread, so the text update is posted with runOnUiThread.
            // end_time and cancel_time are read as seconds, summed, then scaled to milliseconds:
            // end_time 1000 and cancel_time 600 give a deadline of 1,600,000 ms, and the label
            // shows the gap to now until the clock passes it.
            if (binding.tvTime != null && holderPayBean != null) {
                cancelTime = StringUtils.toLong(holderPayBean.getEnd_time()) + StringUtils.toLong(holderPayBean.getCancel_time());
                if (cancelTime * 1000 > System.currentTimeMillis()) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            binding.tvTime.setText("支付剩余时间：" + CountdownFormat.getGapTime(cancelTime * 1000 - System.currentTimeMillis()));
                        }
                    });
                } else {
                    // Once the deadline passes, the task cancels itself and the timer, so the
                    // label keeps its last value.
                    cancel();
                }
            }
        }
    };

    // 启动超时计时器
    //订单详情获取后执行此计时
    public void scheduleTimeout() {
        // A TimerTask can be scheduled only once and a cancelled Timer takes no new tasks, so this
        // must run at most once, before cancel; goOrderDetails is its only caller here.
        if (timer != null && timeoutTask != null)
            timer.schedule(timeoutTask, TIMEOUT_MILLS, TIMEOUT_MILLS);
    }

    /**
     * Called both from the countdown when time runs out and from onDestroy; repeated cancel calls
     * on a Timer or TimerTask have no further effect.
     */
    public void cancel() {
        if (timeoutTask != null)
            timeoutTask.cancel();
        if (timer != null)
            timer.cancel();
    }


    /**
     * Runs on the main thread, so it can open the next screen directly; events whose type is not 0
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaySuccess(PaySuccessEvent event) {
        // 支付成功
        if (event.type == 0) {
            goPaySuccess();
        }
    }

    /**
     * Returning true opts this screen into EventBus delivery, which onPaySuccess depends on.
     */
    @Override
    protected boolean isUseEventBus() {
        return true;
    }


    @Override
    protected void getBundleData(Bundle extras) {
        super.getBundleData(extras);
        // pay_type and apply_id are sent later as the type and auto_id parameters of the
        // order-details request; price is only shown until that request returns.
        pay_type = extras.getString("pay_type");
        price = extras.getString("price");
        apply_id = extras.getString("apply_id");
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("立即支付");
        initPayMethodGroup();
        // The order details load asynchronously. pay_id stays null until they return, so an early
        // tap starts no payment.
        goOrderDetails();
        // Shows the passed-in price at once; goOrderDetails later overwrites it with
        // payable_amount.
        binding.tvMoney.setText(StringUtils.changTVsize(price, 0.68f));
        binding.tvRechargeSubmit.setOnClickListener(this);
    }

    @Override
    public void onClickEvent(View view) {
        //支付選擇
        if (view.getId() == R.id.tv_recharge_submit) {
            // Covers both a tap before the order details return and a failed details request.
            if (pay_id == null) {
                showToast("订单信息获取失败");
                return;
            }
            // Any other type value makes the tap do nothing.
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
                RadioButton rd = (RadioButton) group.findViewById(checkedId);
                String payMethods = rd.getText().toString();
                boolean isChecked = rd.isChecked();
                // Maps the chosen radio button to the type code read by onClickEvent and
                // goPaySuccess; an unknown id keeps the previous value.
                if (checkedId == R.id.rb_wx_chat) {
                    type = 3;
                } else if (checkedId == R.id.rb_ali) {
                    type = 4;
                }
            }
        });
    }

    /**
     * Reached from onPaySuccess or the onResume status check; finish removes this screen so back
     * does not return to a paid order.
     */
    private void goPaySuccess() {
        Bundle bundle2 = new Bundle();
        bundle2.putInt("payType", type);//支付方式
        bundle2.putBoolean("isSeeMember", true);
        openActivity(UpPaySuccessActivity.class, bundle2);
        finish();
    }

    /**
     * 订单详情
     */
    private void goOrderDetails() {
        // Only a response with code 1 and non-null data sets holderPayBean and pay_id and starts
        // the countdown.
        ProRequest.RequestBuilder requestBuilder = ProRequest.get(mActivity)
                .setUrl(HolderRequestApi.getUrl("/api/m3868/65606514ca479"));
        requestBuilder.addParam("type", pay_type);
        requestBuilder.addParam("auto_id", apply_id);
        requestBuilder.build()
                .getAsync(new ICallback<MyBaseResponse<HolderPayBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<HolderPayBean> data) {
                        if (data != null && data.data != null) {
                            if (data.code == 1) {
                                holderPayBean = data.data;
                                // The server value is shifted down by one, so 1 becomes 0 and 2
                                // becomes 1; zero or less keeps the default 3.
                                if (holderPayBean.weixin_app_type > 0) {
                                    weixin_app_type = holderPayBean.weixin_app_type - 1;
                                }

                                if (binding.tvMoney != null) {
                                    // pay_id is copied only when the money view exists, so a
                                    // missing view leaves payment blocked.
                                    pay_id = String.valueOf(holderPayBean.getPay_id());
                                    binding.tvMoney.setText(StringUtils.changTVsize(holderPayBean.getPayable_amount(), 0.68f));
                                }
                                binding.tvTime.setVisibility(View.VISIBLE);
                                //支付超时倒计时
                                scheduleTimeout();
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // On failure pay_id stays null and no countdown starts; the tap handler
                        // then shows its own failure toast.
                        showToast(msg);
                    }
                });
    }

    /**
     * 微信支付
     */
    public void goPayWxpay(String order_id) {
        // The pay_id goes into the mini-program path query so the mini-program can find the order;
        // the result comes back through PaySuccessEvent or the onResume status check.
        IWXAPI api = WXAPIFactory.createWXAPI(mActivity, "YOUR_WECHAT_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
        req.path = "/pages/index/index?pay_id=" + order_id;//（支付成功回调页面地址）拉起小程序页面的可带参路径，不填默认拉起小程序首页，对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"。
        req.miniprogramType = weixin_app_type; // 可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }

    public boolean checkAliPayInstalled() {
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(getPackageManager());
        return componentName != null;
    }

    /**
     * 支付宝支付
     */
    public void goZfbpay(String order_id) {
        ProRequest.get(mActivity)
                .setUrl(HolderRequestApi.getUrl("/api/m3868/656bf22f140fe"))
                .addParam("pay_id", order_id)
                .addParam("pay_type", "alipay_app").build().postAsync(new ICallback<MyBaseResponse<JSONObject>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<JSONObject> data) {
                        if (data != null && data.data != null) {
                            String qrcode = "alipays://platformapi/startapp?saId=10000007&qrcode=" + data.data.getString("url");
                            Intent intent = new Intent();
                            intent.setAction("android.intent.action.VIEW");
                            Uri content_url = Uri.parse(qrcode);
                            intent.setData(content_url);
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
        // Runs on every resume, including the return from the payment app, and asks for the status
        // of pay_id; a pay_status of 1 counts as paid.
        ProRequest.get(mActivity)
                .setUrl(HolderRequestApi.getUrl("/api/m3868/6571dd459c099"))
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
                    public void onFail(int code, String msg) {
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown thread so it does not outlive the screen.
        cancel();
    }


    public void checkPasswordSet() {

    }

}
