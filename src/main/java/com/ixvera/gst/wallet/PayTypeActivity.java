/*
 * Shows an order's payment screen. It reads the order number, price and deadline from the
 * launching Bundle, runs a countdown that hides the pay button when it expires, and offers wallet
 * balance, WeChat and Alipay as choices. Tapping pay branches on the selected PayTypeBean id:
 * wallet checks for a payment password and then posts it, Alipay fetches an order string and runs
 * PayTask on a worker thread that reports back through mHandler, and WeChat hands server-signed
 * fields to the WeChat SDK. Every success route, including the EventBus subscribers, ends in
 * paySuccEvent, which opens PayResultActivity and finishes. The isAliPayIng flag links aliPay to
 * onResume so that returning from Alipay re-queries the order.
 */
package com.ixvera.gst.wallet;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.TimerUtil;
import com.ixvera.gst.WalletRequestApi;
import com.ixvera.gst.base.BaseStateActivity;
import com.ixvera.gst.base.bean.PayResult;
import com.ixvera.gst.base.bean.UserInfo;
import com.ixvera.gst.base.dialog.PasswordDialog;
import com.ixvera.gst.base.event.BuySuccEvent;
import com.ixvera.gst.base.event.PaySuccessEvent;
import com.ixvera.gst.base.event.WxPaySuccEvent;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.base.manager.AccountManger;
import com.ixvera.gst.wallet.adapter.PayTypeAdapter;
import com.ixvera.gst.wallet.bean.PayDetBean;
import com.ixvera.gst.wallet.bean.PayTypeBean;
import com.ixvera.gst.wallet.bean.WxPayBean;
import com.ixvera.gst.wallet.databinding.ActivityPayTypeBinding;
import com.ixvera.gst.wallet.dialog.ClosePayTipsDialog;
import com.ixvera.gst.wallet.presenter.WithdrawPresenter;
import com.ixvera.network.ProRequest;
import com.ixvera.network.bean.BaseResponse;
import com.ixvera.network.core.ICallback;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PayTypeActivity extends BaseStateActivity<ActivityPayTypeBinding> {
    /**
     * 支付宝
     */
    public static final int ZFBPAY = 1;
    /**
     * Countdown shown in tvPayTime. It is replaced in initViewsAndEvents and stopped in onDestroy.
     */
    private TimerUtil timerUtil;
    private WithdrawPresenter mPresenter;
    private PayTypeAdapter payTypeAdapter;
    /**
     * Currently selected option, preset to the first list entry. onClickEvent and paySuccEvent
     * dereference it, so they rely on initViewsAndEvents having run past its early return.
     */
    private PayTypeBean payType;
    private String orderSn;
    private String price;

    private int orderType;
    /**
     * Built once in initViewsAndEvents. It reads payBean when it runs, so it is only started after
     * aliPay has stored a response.
     */
    private Runnable payRunnable;
    /**
     * Response from the Alipay order request; its data string is the order info passed to
     * PayTask.payV2.
     */
    private MyBaseResponse<String> payBean;
    /**
     * 是否拼团
     */
    private boolean isCollage = false;
    private String orderCreateTime;
    /**
     * Order deadline in seconds since the epoch, as the conversions in getBundleData show; it is
     * also handed to ClosePayTipsDialog.
     */
    private long outTime;
    /**
     * Latest order details from getOrderDetails; paySuccEvent forwards its order type when
     * present.
     */
    private PayDetBean payDetBean;
    //倒计时 秒
    private int cancelTime;
    /**
     * 是否处于支付宝支付中
     */
    private boolean isAliPayIng = false;
    /**
     * 是否是学币支付
     */
    private boolean isIntegral = false;
    /**
     * Created during activity construction with no Looper argument, so it is bound to the
     * constructing (main) thread and lets the worker thread's Alipay result reach the UI safely.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case ZFBPAY:
                    // msg.obj is the Map returned by payV2 in payRunnable.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    @SuppressWarnings("unused")
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // The event argument is unused by paySuccEvent, so null is passed.
                        paySuccEvent(null);
                    } else {
                        // 判断resultStatus 为非9000则代表可能支付失败
                        // "8000"代表支付结果因为支付渠道原因或者系统原因还在等待支付结果确认，最终交易是否成功以服务端异步通知为准（小概率状态）
                        Toast.makeText(PayTypeActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void getBundleData(Bundle bundle) {
        // Defaults to 3 when absent; sent as order_type in getOrderDetails.
        orderType = bundle.getInt("orderType", 3);
        isCollage = bundle.getBoolean("isCollage", false);
        isIntegral = bundle.getBoolean("isXB", false);
        orderSn = bundle.getString("orderSn");
        price = bundle.getString("price");
        // Bundle.getString with a default also covers an explicit null, so only an empty string
        // from the caller triggers the early return in initViewsAndEvents.
        orderCreateTime = bundle.getString("orderCreateTime", TimeUtils.millis2String(System.currentTimeMillis()));
        cancelTime = bundle.getInt("cancelTime", 0);
        outTime = bundle.getLong("timeout", 0);
        // Derives remaining seconds from the absolute deadline. Example: outTime equal to now plus
        // 600 gives cancelTime 600. A deadline already passed yields a negative value, which the
        // zero check below does not replace.
        if (cancelTime == 0 && outTime > 0) {
            cancelTime = (int) (outTime - (System.currentTimeMillis() / 1000));
        }
        Log.e("api2", "outTime:" + StringUtils.getTime(outTime * 1000, "yyyy-MM-dd HH:mm:ss"));
        // Falls back to 15 minutes (900 seconds) when neither cancelTime nor timeout produced a
        // value.
        if (cancelTime == 0) {
            cancelTime = 60 * 15;
        }
    }

    @Override
    protected void initViewsAndEvents() {

        mPresenter = new WithdrawPresenter(this);
        initTitle("立即支付", true, Title.BLACK_TITLE);
        ((ActivityPayTypeBinding) binding).tvPayTime.setTextColor(getResources().getColor(R.color.color_666666));
        ((ActivityPayTypeBinding) binding).llPay.setVisibility(View.VISIBLE);
        ((ActivityPayTypeBinding) binding).llPayType.setBackgroundResource(R.color.white);
        // Clears horizontal margins so the white pay-type panel spans the full width.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ((ActivityPayTypeBinding) binding).llPayType.getLayoutParams();
        layoutParams.rightMargin = 0;
        layoutParams.leftMargin = 0;
        ((ActivityPayTypeBinding) binding).llPayType.setLayoutParams(layoutParams);
        ((ActivityPayTypeBinding) binding).tvPay.setText("立即支付");
        ((ActivityPayTypeBinding) binding).tvPrice.setText(price);

        // payV2 blocks until the Alipay flow ends, so it must run off the main thread. The second
        // argument asks the SDK to show its loading UI. The result is forwarded to mHandler as a
        // ZFBPAY message.
        payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(PayTypeActivity.this);
                Map<String, String> result = alipay.payV2(payBean.data, true);
                Message msg = new Message();
                msg.what = ZFBPAY;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        ((ActivityPayTypeBinding) binding).tvPayTime.setVisibility(View.VISIBLE);
        // With an empty creation time, the timer, order query, pay button listener and payment
        // list setup below are all skipped.
        if (TextUtils.isEmpty(orderCreateTime)) {
            return;
        }
        // The duration is a static field read by the TimerUtil constructed next, so it must be set
        // first. Example: 900 seconds becomes 900000 ms.
        TimerUtil.millisInFuture = cancelTime * 1000L;

        // Stops any earlier countdown before replacing it so two timers never write to tvPayTime.
        if (timerUtil != null) {
            timerUtil.onDestroy();
        }
        timerUtil = new TimerUtil(((ActivityPayTypeBinding) binding).tvPayTime, "");
        // The timeout text set here is the exact string onBackPressed compares against to allow
        // leaving without confirmation.
        timerUtil.setOnTimeFinishCallback(new TimerUtil.OnTimeFinishCallback() {
            @Override
            public void onFinish() {
                if (((ActivityPayTypeBinding) binding).tvPayTime != null)
                    ((ActivityPayTypeBinding) binding).tvPayTime.setText("订单超时");
                if (((ActivityPayTypeBinding) binding).tvPay != null)
                    ((ActivityPayTypeBinding) binding).tvPay.setVisibility(View.INVISIBLE);
            }
        });
        timerUtil.halfHourTimers();

        // Loads the server's payable amount, which overwrites the Bundle price once it arrives.
        getOrderDetails();
        ((ActivityPayTypeBinding) binding).tvPay.setOnClickListener(this);
        ((ActivityPayTypeBinding) binding).rvPayType.setAdapter(payTypeAdapter = new PayTypeAdapter());
        payTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Keeps exactly one entry selected by clearing all the others.
                for (int i = 0; i < payTypeAdapter.getItemCount(); i++) {
                    payTypeAdapter.getItem(i).setSelect(i == position);
                }
                payTypeAdapter.notifyDataSetChanged();
                payType = payTypeAdapter.getItem(position);
            }
        });
        // Ids are what onClickEvent branches on: 1 wallet, 2 Alipay, 3 WeChat. List order differs
        // from id order, and getUserInfo assumes the wallet entry stays at position 0.
        List<PayTypeBean> data = new ArrayList<>();
        PayTypeBean walletBean = new PayTypeBean();

        walletBean.setName("余额支付（可用余额" + AccountManger.getInstance().getUserInfo().getUser_money() + ")");

        walletBean.setId(1);
        data.add(walletBean);

        PayTypeBean weChatBean = new PayTypeBean();
        weChatBean.setName("微信");
        weChatBean.setId(3);
        data.add(weChatBean);

        PayTypeBean aliBean = new PayTypeBean();
        aliBean.setName("支付宝");
        aliBean.setId(2);
        data.add(aliBean);

        // Always true here, since three entries were just added; preselects the wallet entry.
        if (data.size() > 0) {
            data.get(0).setSelect(true);
            payType = data.get(0);
        }
        payTypeAdapter.addNewData(data);
        showContentView();

        // 获取用户信息
        getUserInfo();
    }

    /**
     * Posts the current user id, stores the returned UserInfo in AccountManger, and rewrites the
     * label of list item 0 with the fresh balance. On failure, the label keeps the cached balance.
     */
    private void getUserInfo() {
        ProRequest.get(this).setUrl(WalletRequestApi.getUrl("/api/m3868/5c78c4772da97"))

                .addParam("user_id", AccountManger.getInstance().getUserInfo().id)
                .build().postAsync(true, new ICallback<MyBaseResponse<UserInfo>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<UserInfo> data) {
                        if (data != null && data.data != null) {
                            AccountManger.getInstance().setUserInfo(data.data);
                            payTypeAdapter.getItem(0).setName("余额支付（可用余额" + AccountManger.getInstance().getUserInfo().getUser_money() + ")");
                            payTypeAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFail(int i, String s) {

                    }
                });
    }

    @Override
    public void onClickEvent(View view) {
        // Hides the keyboard on any click before handling the pay button.
        int id = view.getId();
        KeyboardUtils.hideSoftInput(this);
        if (id == R.id.tv_pay) {
            // Cleared on every pay tap, so onResume only re-queries after aliPay sets it again for
            // a new Alipay flow.
            isAliPayIng = false;
            if (payType.getId() == 1) {
                checkPasswordSet();
            } else if (payType.getId() == 2) {
                aliPay();
            } else if (payType.getId() == 3) {
                // WeChat pay is attempted only when the WeChat app is reported installed;
                // otherwise the user is told to install it.
                if (UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.WEIXIN)) {
                    wxPay();
                } else {
                    toast("请先安装微信");
                }
            }
        }
    }

    /**
     * Returning from the Alipay app resumes this screen; the order status is then re-read from the
     * server instead of relying only on the SDK callback.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (isAliPayIng) {
            // 查询订单详情 刷新订单
            getOrderDetails();
        }
    }

    /**
     * Serves two modes. During an Alipay flow, it checks whether the order is paid. Otherwise it
     * refreshes the displayed price. Content is shown in both outcomes so the loading state ends.
     */
    public void getOrderDetails() {
        ProRequest.get(this)
                .setUrl(WalletRequestApi.getUrl("/api/m3868/62b9213784a80"))
                .addParam("order_sn", orderSn)
                .addParam("order_type", orderType)
                .build().postAsync(true, new ICallback<MyBaseResponse<PayDetBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<PayDetBean> data) {
                        // Callback can arrive after the user left; skips all UI work in that case.
                        if (isFinishing()) return;
                        if (data != null && data.isSucc() && data.data != null) {
                            payDetBean = data.data;
                            if (isAliPayIng) {
                                // Order statuses 4 and 1 are routed to the success screen; any
                                // other status leaves the user on this page.
                                if (data.data.getStatus() == 4 || data.data.getStatus() == 1) {
                                    paySuccEvent(null);
                                } else {
                                    showContentView();
                                }
                            } else {
                                // Replaces the Bundle price with the server's payable amount,
                                // rendered through StringUtils.changTVsize with a 0.68 size
                                // factor.
                                price = data.data.getPayable_money();
                                ((ActivityPayTypeBinding) binding).tvPrice.setText(StringUtils.changTVsize(price, 0.68f));
                            }
                        }
                        showContentView();
                    }

                    @Override
                    public void onFail(int i, String s) {
                        showContentView();
                    }
                });
    }


    /**
     * Asks the server whether a payment password exists. If is_pay_password is 1, a password
     * dialog collects it and passes the text to walletPay. Otherwise it routes to the password
     * screen with ModifyType 2 and isModify 1 so the user can set one first.
     */
    public void checkPasswordSet() {
        ProRequest.get(mActivity).setUrl(WalletRequestApi.getUrl("/api/m3868/604f064040df0")).build()
                .postAsync(new ICallback<MyBaseResponse<JSONObject>>() {
            @Override
            public void onSuccess(MyBaseResponse<JSONObject> data) {
                // Failure responses and onFail do nothing, so the user simply stays on this page.
                if (data.isSucc()) {
                    if (data.data.getIntValue("is_pay_password") == 1) {
                        PasswordDialog dialog = new PasswordDialog(PayTypeActivity.this);
                        dialog.setOnBackListener(contents -> walletPay(contents));
                        new XPopup.Builder(mActivity)
                                .autoOpenSoftInput(true)
                                .autoFocusEditText(true)
                                .asCustom(dialog).show();
                    } else {
                        // 去设置密码
                        // 找回密码传入 2，表示设置支付密码。
                        // 判断没有支付密码:isModify = 1
                        ARouter.getInstance().build("/settings/modifyPwd").withInt("ModifyType", 2).withInt("isModify", 1).navigation();
                    }

                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * Posts the order number, the entered password and type 1. Only a successful response leads to
     * paySuccEvent; failures just restore the content view.
     */
    private void walletPay(String contents) {
        ProRequest.get(this)
                .setUrl(WalletRequestApi.getUrl("/api/m3868/6368d2de26ca9"))
                .addParam("order_sn", orderSn)
                .addParam("pay_password", contents)
                .addParam("type", 1)
                .build()
                .postAsync(new ICallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        if (isFinishing()) return;
                        if (data != null && data.isSucc()) {
                            paySuccEvent(null);
                        }
                    }

                    @Override
                    public void onFail(int i, String s) {
                        if (isFinishing()) return;
                        showContentView();
                    }
                });

    }

    /**
     * Requests an Alipay order string with order_config_id 2. On success it stores it in payBean,
     * sets isAliPayIng and starts payRunnable on a new thread. Both the handler result and the
     * onResume re-query can then lead to paySuccEvent.
     */
    private void aliPay() {
        ProRequest.get(this).setUrl(WalletRequestApi.getUrl("/api/m3868/62e342a23919c"))
                .addParam("order_sn", orderSn)
                .addParam("order_config_id", 2)
                .build()
                .postAsync(new ICallback<MyBaseResponse<String>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<String> data) {
                        if (isFinishing()) return;
                        if (data != null && data.isSucc()) {
                            payBean = data;
                            isAliPayIng = true;
                            Thread thread = new Thread(payRunnable);
                            thread.start();
                        }

                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (isFinishing()) return;
                        showContentView();
                    }
                });
    }

    /**
     * Fetches signed prepay fields for order_sn and copies them into a PayReq for the WeChat SDK.
     * sendReq only reports whether the request was handed over; the payment outcome arrives later
     * through the WxPaySuccEvent subscriber.
     */
    private void wxPay() {
        ProRequest.get(this).setUrl(WalletRequestApi.getUrl("/api/m3868/62e335233b477"))
                .addParam("order_sn", orderSn)
                .addParam("wxpaytype", "AppPay")
                .build()
                .postAsync(true, new ICallback<MyBaseResponse<WxPayBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<WxPayBean> data) {
                        if (isFinishing()) return;
                        if (data.isSucc() && data.data != null) {
                            IWXAPI api = WXAPIFactory.createWXAPI(mActivity, null);
                            // 将该app注册到微信
                            api.registerApp("YOUR_WECHAT_APP_ID");
                            PayReq req = new PayReq();
                            req.appId = data.data.getAppid();
                            req.partnerId = data.data.getPartnerid();
                            req.prepayId = data.data.getPrepayid();
                            req.packageValue = data.data.getPackageX();
                            req.nonceStr = data.data.getNoncestr();
                            // PayReq expects the timestamp as a String, so the numeric value is
                            // concatenated with an empty string.
                            req.timeStamp = data.data.getTimestamp() + "";
                            req.sign = data.data.getSign();
                            boolean result = api.sendReq(req);
                            Log.e("TAG", "onSuccess: " + result);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (isFinishing()) return;
                        showContentView();
                    }
                });
    }

    /**
     * Another success signal funnels into the same completion path.
     */
    @Subscribe
    public void onPaySuccessEvent(PaySuccessEvent event) {
        paySuccEvent(null);
    }

    /**
     * 支付成功
     */
    @Subscribe
    public void paySuccEvent(WxPaySuccEvent event) {
        // 发通知
        EventBus.getDefault().post(new BuySuccEvent());
        // The event argument is never read, so direct callers pass null. BuySuccEvent above is
        // posted before navigating so other subscribers learn of the purchase first.
        KeyboardUtils.hideSoftInput(this);
        Bundle bundle = new Bundle();
        // Passes the option's display name, but id 1 is replaced by a plain wallet label so the
        // balance text is not shown.
        bundle.putString("payType", payType.getName());
        if (payType.getId() == 1) {
            bundle.putString("payType", "余额支付");
        }
        // Order type is only forwarded once order details have loaded.
        if (payDetBean != null) {
            bundle.putInt("orderType", payDetBean.getOrder_type());
        }
        bundle.putBoolean("isIntegral", isIntegral);
        openActivity(PayResultActivity.class, bundle);
        // Reports success to the launching screen before closing.
        setResult(RESULT_OK);
        finish();
    }

    /**
     * After the countdown has shown the timeout text, back closes immediately. Otherwise a
     * ClosePayTipsDialog built with the deadline asks for confirmation, and only onConfirm
     * finishes.
     */
    @Override
    public void onBackPressed() {
        if (((ActivityPayTypeBinding) binding).tvPayTime.getText().toString().equals("订单超时")) {
            finish();
        } else {
            new XPopup.Builder(this)
                    .asCustom(new ClosePayTipsDialog(this, outTime, new ClosePayTipsDialog.Listener() {
                        @Override
                        public void onConfirm() {
                            finish();
                        }
                    })).show();
        }
    }

    /**
     * Stops the countdown so it does not keep updating tvPayTime after destruction.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timerUtil != null) {
            timerUtil.onDestroy();
        }
    }

}
