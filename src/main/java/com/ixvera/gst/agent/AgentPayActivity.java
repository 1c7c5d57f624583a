/*
 * Payment screen for an agent application: it loads the order from the server using the pay_type
 * and apply_id extras, shows the payable amount and a per-second countdown, and starts payment
 * through a WeChat mini program or an Alipay scheme link, depending on the checked radio button.
 * The order request is what sets pay_id and agentPayBean, and the submit click and the countdown
 * both do nothing until it has succeeded. Completion is detected two ways, by a PaySuccessEvent on
 * the event bus and by a status query each time the screen resumes. Either one leads to
 * goPaySuccess, which opens the success page and closes this one.
 */
package com.ixvera.gst.agent;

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
import com.ixvera.gst.AgentRequestApi;
import com.ixvera.gst.agent.bean.AgentPayBean;
import com.ixvera.gst.agent.databinding.ActivityAgentPayBinding;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.base.event.PaySuccessEvent;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.core.ICallback;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AgentPayActivity extends BaseActivity<ActivityAgentPayBinding> {

    public static final int ZFB_PAY = 2;
    /**
     * Selected payment method, 3 for WeChat and 4 for Alipay; it starts at 3, so WeChat is used
     * until the Alipay button is checked, and it is also passed to the success page as payType.
     */
    private int type = 3;
    /**
     * miniprogramType sent to WeChat; once the order loads, it is replaced by the server's
     * weixin_app_type minus one.
     */
    private int weixin_app_type = 3;
    /**
     * A single timer drives the countdown; onDestroy cancels it.
     */
    private Timer timer = new Timer();
    private static final long TIMEOUT_MILLS = 1000;
    public String pay_type;
    public String price;
    public String pay_id;
    public String apply_id;
    public AgentPayBean agentPayBean;
    private String orderInfo = "";
    @Override
    protected void getBundleData(Bundle extras) {
        super.getBundleData(extras);
        pay_type=extras.getString("pay_type");
        price=extras.getString("price");
        apply_id=extras.getString("apply_id");
    }
    /**
     * Runs on the timer thread once a second. cancel_time plus end_time is read as a moment in
     * seconds, and multiplied by 1000 it is compared with the millisecond clock. For example, if
     * that moment lies 90,000 ms ahead, the label shows getGapTime(90000); once it is reached, the
     * task cancels itself and the label keeps its last text.
     */
    private TimerTask timeoutTask = new TimerTask() {
        @Override
        public void run() {
            if (binding.tvTime != null && agentPayBean != null) {
                cancelTime = StringUtils.toLong(agentPayBean.getCancel_time()) + StringUtils.toLong(agentPayBean.getEnd_time());
                if ((cancelTime * 1000) > System.currentTimeMillis()) {
                    // Views may only be touched on the main thread, so the text update is posted
                    // there.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            binding.tvTime.setText("支付剩余时间：" + CountdownFormat.getGapTime(cancelTime * 1000 - System.currentTimeMillis()));
                        }
                    });
                } else {
                    cancel();
                }
            }

        }
    };

    /**
     * The first run and the period are both TIMEOUT_MILLS. A TimerTask can be scheduled only once,
     * so this must be reached at most once per activity; goOrderDetails is its only caller.
     */
    public void scheduleTimeout() {
        if (timer != null && timeoutTask != null) {
            timer.schedule(timeoutTask, TIMEOUT_MILLS, TIMEOUT_MILLS);
        }
    }

    /**
     * Stops only the countdown task, not the timer itself.
     */
    public void cancel() {
        if (timeoutTask != null) {
            timeoutTask.cancel();
        }
    }

    private long cancelTime;

    /**
     * Only event type 0 leads to the success page; other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaySuccess(PaySuccessEvent paySuccessEvent) {
        if (paySuccessEvent.type == 0) {
            goPaySuccess();
        }
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("立即支付");
        initPayMethodGroup();
        goOrderDetails();
        // Shows the price extra at once; goOrderDetails later overwrites it with the server's
        // payable amount.
        binding.tvMoney.setText(StringUtils.changTVsize(price, 0.68f));
        binding.tvRechargeSubmit.setOnClickListener(this);
    }

    @Override
    public void onClickEvent(View v) {
        // Until goOrderDetails succeeds, pay_id is still null and no payment starts.
        if (v.getId() == R.id.tv_recharge_submit) {
            if (pay_id == null) {
                showToast("订单信息获取失败");
                return;
            }
            //支付方式
            if (type == 3) {
                goPayWxpay(pay_id);
            }else if (type == 4){
                goZfbpay(pay_id);
            }
        }
    }

    /**
     * 支付方式
     **/
    private void initPayMethodGroup() {
        binding.rgPay.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton button = (RadioButton) group.findViewById(checkedId);
                String s = button.getText().toString();
                boolean checked = button.isChecked();
                if (checkedId == R.id.rb_wx_chat) {
                    type = 3;
                } else if (checkedId == R.id.rb_ali) {
                    type = 4;
                }

            }
        });
    }

    /**
     * 支付成功，跳转支付成功页
     **/
     private void goPaySuccess() {
        // The chosen method goes along as payType, and finish removes this screen so that back
        // does not return to the paid order.
        Bundle bundle = new Bundle();
        bundle.putInt("payType", type);
        bundle.putBoolean("isSeeMember", true);
        openActivity(PaySuccessActivity.class, bundle);
        finish();
    }

    /**
     * 获取订单详情
     **/
    private void goOrderDetails()  {
        ProRequest.RequestBuilder requestBuilder = ProRequest.get(mActivity)
                .setUrl(AgentRequestApi.getUrl("/api/m3868/65606514ca479"));
                requestBuilder.addParam("type",pay_type);
                requestBuilder.addParam("auto_id",apply_id);
        requestBuilder.build()
                .getAsync(new ICallback<MyBaseResponse<AgentPayBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<AgentPayBean> data) {
                        // Only code 1 with a body counts as success; anything else leaves pay_id
                        // null.
                        if (data != null && data.data != null && data.code == 1) {
                            agentPayBean = data.data;
                            // The server value is shifted down by one, so 1 becomes 0; zero or
                            // negative values keep the current setting.
                            if (agentPayBean.weixin_app_type > 0) {
                                weixin_app_type = agentPayBean.weixin_app_type - 1;
                            }
                            if (binding.tvMoney != null) {
                                // pay_id is set only here, inside the view check; it is what lets
                                // onClickEvent start a payment.
                                pay_id=String.valueOf(agentPayBean.getPay_id());
                                binding.tvMoney.setText(StringUtils.changTVsize(agentPayBean.getPayable_amount(), 0.68f));
                            }
                            binding.tvTime.setVisibility(View.VISIBLE);
                            // The countdown starts only after agentPayBean is set, because each
                            // tick reads its times.
                            scheduleTimeout();
                        }
                    }
                    @Override
                    public void onFail(int code, String msg) {
                        showToast(msg);
                    }
                });
    }
    /**
     * 微信支付
     **/
    public void goPayWxpay(String pay_id) {
        // Opens the mini program page with pay_id in the query string; for example, pay_id 42
        // gives /pages/index/index?pay_id=42. The result comes back through PaySuccessEvent or the
        // resume check.
        IWXAPI api = WXAPIFactory.createWXAPI(mActivity, "YOUR_WECHAT_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ORIGINAL_ID"; // 填小程序原始id
        req.path = "/pages/index/index?pay_id=" + pay_id; // 微信小程序路径
        req.miniprogramType = weixin_app_type;
        api.sendReq(req);
    }

    /**
     * 该方法用于检测用户手机是否安装支付宝
     *
     * @return true为已经安装，false为未安装
     */
    public boolean checkAliPayInstalled() {
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(getPackageManager());
        return componentName != null;
    }

    public void checkPasswordSet() {
    }


    /**
     * 支付宝支付
     *
     **/
    public void goZfbpay(String pay_id) {
        // Asks the server for an Alipay link for this pay_id. It then appends the returned url
        // after qrcode= in an alipays scheme URI and opens that URI with ACTION_VIEW. Failures are
        // silent, and a missing body starts nothing.
        ProRequest.get(mActivity)
                .setUrl(AgentRequestApi.getUrl("/api/m3868/656bf22f140fe"))
                .addParam("pay_id",pay_id)
                .addParam("pay_type", "alipay_app")
                .build()
                .postAsync(new ICallback<MyBaseResponse<JSONObject>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<JSONObject> data) {
                        if (data != null && data.data != null) {
                            String address = "alipays://platformapi/startapp?saId=10000007&qrcode=";
                            String url=data.data.getString("url");
                            String aliScheme = address + url;
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(aliScheme));
                            AgentPayActivity.this.startActivity(intent);
                        }
                    }
                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }
    /**
     * Runs on every resume, including the return from WeChat or Alipay; pay_status 1 means paid
     * and opens the success page.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //查询支付状态
        ProRequest.get(mActivity)
                .setUrl(AgentRequestApi.getUrl("/api/m3868/6571dd459c099"))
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

    /**
     * 余额支付
     **/
    public void goBalancePay(String pay_id, String type_id) {
    }

    /**
     * 积分支付
     **/
    public void goIntegralPay(String pay_id, String type_id) {
    }

    @Override
    protected void onDestroy() {
        // Cancelling the task and then the timer ends the countdown thread, which would otherwise
        // outlive the activity.
        super.onDestroy();
        cancel();
        timer.cancel();
    }
}
