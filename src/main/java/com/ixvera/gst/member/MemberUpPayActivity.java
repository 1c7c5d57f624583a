/*
 * Pays an order created on the previous screen. It shows the price, loads the order, and counts
 * down each second until cancel_time. The radio group sets pay and submit branches on it: 1 sends
 * WeChat pay parameters to the WeChat SDK, and 2 runs an Alipay PayTask on a worker thread whose
 * result returns through mHandler. 0 or 4 require a payment password, then pay from balance or the
 * other endpoint. goPaySuccess ends every success path, including a PaySuccessEvent of type 0.
 */
package com.ixvera.gst.member;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.widget.calendar.base.CountdownFormat;
import com.ixvera.gst.MemberRequestApi;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.base.bean.PayResult;
import com.ixvera.gst.base.dialog.PasswordDialog;
import com.ixvera.gst.base.event.PaySuccessEvent;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.base.manager.AccountManger;
import com.ixvera.gst.member.bean.MemberUpPayBean;
import com.ixvera.gst.member.bean.WxPayBean;
import com.ixvera.gst.member.bean.ZfbPayBean;
import com.ixvera.gst.member.databinding.ActivityMemberUpPayBinding;
import com.ixvera.gst.mine.PaySuccessActivity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.bean.BaseResponse;
import com.ixvera.network.core.ICallback;
import com.lxj.xpopup.XPopup;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description：充值支付
 */
public class MemberUpPayActivity extends BaseActivity<ActivityMemberUpPayBinding> {
    /**
     * Defaults to 1, so WeChat is used until another radio button is checked. rb_wx_chat sets 1,
     * rb_ali sets 2 and rb_balance sets 0.
     */
    private int pay = 1;
    public String orderSn, price;
    /**
     * Stays null until goOrderDetails succeeds. The countdown task returns early while it is null.
     */
    public MemberUpPayBean memberUpPayBean;
    private Timer timer = new Timer();
    /**
     * cancel_time read from the order as seconds, which is why it is multiplied by 1000 before
     * being compared with currentTimeMillis.
     */
    private long cancelTime;
    /**
     * Equal to the what value 2 that payRunnable puts on its Message, so handleMessage recognises
     * the Alipay result.
     */
    public static final int ZFB_PAY = 2;//支付宝支付

    /**
     * Used as both the initial delay and the period, so the label updates once per second.
     */
    private static final long TIMEOUT_MILLS = 1 * 1000;
    /**
     * Runs on the Timer's background thread, so the label update is posted to the UI thread with
     * runOnUiThread.
     */
    private TimerTask timeoutTask = new TimerTask() {
        @Override
        public void run() {
            if (binding.tvTime == null || memberUpPayBean == null) {
                return;
            }
            cancelTime = StringUtils.toLong(memberUpPayBean.getCancel_time());
            // Worked case: if the deadline is 90 seconds away, the gap passed to getGapTime is
            // 90000 ms. Once the deadline passes, the else branch runs instead.
            if (cancelTime * 1000 > System.currentTimeMillis()) {
                MemberUpPayActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String togapTime = CountdownFormat.getGapTime(cancelTime * 1000 - System.currentTimeMillis());
                        binding.tvTime.setText("支付剩余时间：" + togapTime);
                    }
                });
            } else {
                // Inside the anonymous TimerTask this call resolves to TimerTask.cancel, which
                // stops further runs. The label keeps its last text.
                cancel();
            }
        }
    };

    public void scheduleTimeout() {
        if (timer != null && timeoutTask != null) {
            // A TimerTask can be scheduled only once. A second call would throw
            // IllegalStateException, so this must run at most once per activity; here only
            // goOrderDetails calls it.
            timer.schedule(timeoutTask, TIMEOUT_MILLS, TIMEOUT_MILLS);
        }
    }

    public void cancel() {
        if (timeoutTask != null) {
            timeoutTask.cancel();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaySuccess(PaySuccessEvent event) {
        // Only type 0 leads to the success screen. Other event types are ignored.
        switch (event.type) {
            case 0:
                goPaySuccess();
                break;
        }

    }


    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected void getBundleData(Bundle extras) {
        super.getBundleData(extras);
        orderSn = extras.getString("order_sn");
        price = extras.getString("price");
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("立即支付");
        initPayMethodGroup();
        // Shows the price passed in from the previous screen right away. goOrderDetails later
        // replaces it with the order's own order_money.
        binding.tvMoney.setText(StringUtils.changTVsize(price, 0.68f));
        goOrderDetails();
        binding.tvRechargeSubmit.setOnClickListener(this);
    }


    @Override
    public void onClickEvent(View view) {
        if (view.getId() == R.id.tv_recharge_submit) {
            // Both 0 and 4 go through the password check. The dialog callback then picks balance
            // pay for 0 and goIntegralPay for any other value.
            if (pay == 1) {
                goPayWxpay(orderSn, "AppPay");
            } else if (pay == 2) {
                goZfbpay(orderSn);
            } else if (pay == 0 || pay == 4) {
                checkPasswordSet();
            }
        }
    }


    private void initPayMethodGroup() {
        binding.rgPay.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton rbSex = group.findViewById(checkedId);
                String strname = rbSex.getText().toString();//获取RatioButton上显示的值
                boolean status = rbSex.isChecked();//获取RatioButton当前是否被选中
                // Only these three buttons change pay. Any other checked id leaves the previous
                // value.
                if (checkedId == R.id.rb_wx_chat) {
                    pay = 1;
                } else if (checkedId == R.id.rb_ali) {
                    pay = 2;
                } else if (checkedId == R.id.rb_balance) {
                    pay = 0;
                }

            }
        });
    }

    /**
     * 跳转到支付成功
     */
    private void goPaySuccess() {
        Bundle mBundle = new Bundle();
        // Passes the method in use to PaySuccessActivity. finish removes this screen, so going
        // back does not return to a paid order.
        mBundle.putInt("payType", pay);
        mBundle.putBoolean("isSeeMember", true);
        openActivity(PaySuccessActivity.class, mBundle);
        finish();
    }

    /**
     * 获取订单信息
     */
    private void goOrderDetails() {
        ProRequest.RequestBuilder builder = ProRequest.get(mActivity).setUrl(MemberRequestApi.getUrl("/api/m3868/62b9213784a80"));
        builder.addParam("order_sn", orderSn);
        builder.addParam("order_type", 19);
        builder.build().getAsync(new ICallback<MyBaseResponse<MemberUpPayBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<MemberUpPayBean> data) {
                // Only code 1 with data counts as a loaded order. On any other result, the
                // countdown never starts.
                if (data == null || data.data == null || data.code != 1) {
                    return;
                }
                memberUpPayBean = data.data;
                if (binding.tvMoney != null) {
                    binding.tvMoney.setText(StringUtils.changTVsize(memberUpPayBean.getOrder_money(), 0.68f));
                }
                // The countdown starts only now, because the task needs memberUpPayBean for
                // cancel_time.
                scheduleTimeout();
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * 查询是否有设置过密码
     */
    public void checkPasswordSet() {
        ProRequest.get(mActivity).setUrl(MemberRequestApi.getUrl("/api/m3868/604f064040df0")).build().postAsync(new ICallback<MyBaseResponse<JSONObject>>() {
            @Override
            public void onSuccess(MyBaseResponse<JSONObject> data) {
                if (data.isSucc()) {
                    // With is_pay_password equal to 1, a password dialog opens and its input is
                    // sent to the chosen payment call. Any other value routes to
                    // /settings/modifyPwd with ModifyType 2 and isModify 1, and no payment is
                    // made.
                    if (data.data.getIntValue("is_pay_password") == 1) {
                        XPopup.Builder builder = new XPopup.Builder(mActivity).autoOpenSoftInput(true).autoFocusEditText(true);
                        PasswordDialog inputCusHandlerErrDialog = new PasswordDialog(MemberUpPayActivity.this);
                        inputCusHandlerErrDialog.setOnBackListener(new PasswordDialog.setClick() {
                            @Override
                            public void onClickListeners(String psw) {
                                if (pay == 0) {
                                    goBalancePay(orderSn, psw);
                                } else {
                                    goIntegralPay(orderSn, psw);
                                }
                            }
                        });
                        builder.asCustom(inputCusHandlerErrDialog).show();
                    } else {
                        ARouter.getInstance().build("/settings/modifyPwd").withInt("ModifyType", 2).withInt("isModify", 1).navigation();
                    }
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    public void goIntegralPay(String orderSn, String psw) {
        ProRequest.get(mActivity).setUrl(MemberRequestApi.getUrl("/api/m3868/63886816b63b0"))
                .addParam("order_sn", orderSn)
                .addParam("pay_password", psw)
                .addParam("type", 0)
                .build().postAsync(new ICallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse data) {
                // Only a successful response leads to the success screen. A failed one leaves the
                // user on this page with no message.
                if (data.isSucc()) {
                    goPaySuccess();
                }
            }

            @Override
            public void onFail(int i, String s) {

            }
        });
    }

    public void goBalancePay(String orderSn, String psw) {
        ProRequest.get(mActivity).setUrl(MemberRequestApi.getUrl("/api/m3868/6368d2de26ca9"))
                .addParam("order_sn", orderSn)
                .addParam("pay_password", psw)
                .addParam("type", 0)
                .addParam("user_id", AccountManger.getInstance().getUserId())
                .build().postAsync(new ICallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse data) {
                // Same rule as the other password path: only isSucc moves on. This call also sends
                // the current user id from AccountManger.
                if (data.isSucc()) {
                    goPaySuccess();
                }
            }

            @Override
            public void onFail(int i, String s) {

            }
        });
    }

    /**
     * 微信支付
     */
    public void goPayWxpay(String orderSn, String wxpaytype) {
        ProRequest.get(mActivity).setUrl(MemberRequestApi.getUrl("/api/m3868/62e335233b477"))
                .addParam("order_sn", orderSn)
                .addParam("wxpaytype", wxpaytype)
                .build().postAsync(new ICallback<MyBaseResponse<WxPayBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<WxPayBean> data) {
                if (data == null || data.data == null) {
                    return;
                }
                // The server returns every field of the PayReq. timeStamp is turned into a String
                // because PayReq expects text. sendReq only starts the WeChat flow; no result is
                // handled in this method.
                IWXAPI mApi = WXAPIFactory.createWXAPI(mActivity, null);
                mApi.registerApp("YOUR_WX_APP_ID");
                PayReq request = new PayReq();
                request.appId = data.data.getAppid();
                request.partnerId = data.data.getPartnerid();
                request.prepayId = data.data.getPrepayid();
                request.packageValue = data.data.getPackageX();
                request.nonceStr = data.data.getNoncestr();
                request.timeStamp = data.data.getTimestamp() + "";
                request.sign = data.data.getSign();
                mApi.sendReq(request);
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }


    //支付宝请求验证
    public boolean checkAliPayInstalled() {
        // Returns true when some installed activity can handle the alipays scheme URI, as resolved
        // by the package manager.
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(getPackageManager());
        return componentName != null;
    }

    public void goZfbpay(String orderSn) {
        ProRequest.get(mActivity).setUrl(MemberRequestApi.getUrl("/api/m3868/62e342a23919c"))
                .addParam("order_sn", orderSn)
                .build().postAsync(new ICallback<ZfbPayBean>() {
            @Override
            public void onSuccess(ZfbPayBean data) {
                if (data == null || StringUtils.isEmpty(data.getData())) {
                    return;
                }
                // Stored in a field because payRunnable reads orderInfo when it runs on the new
                // thread.
                orderInfo = data.getData();
                // 必须异步调用
                Thread payThread = new Thread(payRunnable);
                payThread.start();

            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    private String orderInfo = "";

    private Runnable payRunnable = new Runnable() {
        @Override
        public void run() {
            // 构造PayTask 对象
            PayTask alipay = new PayTask(MemberUpPayActivity.this);
            // 调用支付接口，获取支付结果
            Map<String, String> result = alipay.payV2(orderInfo, true);
            // payV2 blocks until the payment UI finishes, so the result map is passed back by
            // Message. what 2 matches ZFB_PAY.
            Message msg = new Message();
            msg.what = 2;
            msg.obj = result;
            mHandler.sendMessage(msg);
        }
    };

    /**
     * Created during field initialisation on the main thread, so it uses the main looper and
     * handleMessage can start activities and show toasts.
     */
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == ZFB_PAY) {
                @SuppressWarnings("unchecked")
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                String resultInfo = payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    goPaySuccess();
                } else {
                    // For any status other than 9000, the user sees the memo from the result and
                    // stays on this screen.
                    toast(payResult.getMemo());
                }
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops both the task and the Timer thread, so no countdown updates are posted to a
        // destroyed activity.
        cancel();
        if (timer != null) {
            timer.cancel();
        }
    }
}
