/*
 * Lets the user pick a recharge tier or type a custom amount, choose WeChat or Alipay, create a
 * recharge order and pay it. Tiers arrive through `getSucc` from `RechargePresenter`, and the
 * first tier is preselected. Tapping recharge builds the order parameters and posts them;
 * `goPaySuccess` then either asks for the wallet pay password and calls `walletPay`, or hands the
 * order number to `PayPresenter`. `PayPresenter` reports back through the inner `WxZfbBalancePay`:
 * WeChat gets a `PayReq`, and Alipay's blocking `payV2` runs on a worker thread and posts its
 * result to a main-thread `Handler`. The screen closes on a "9000" Alipay status, on a successful
 * wallet payment, or when a `PaySuccessEvent` is delivered.
 */
package com.ixvera.gst.wallet;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.widget.GridSpacingNotEqualItemDecoration;
import com.ixvera.gst.WalletRequestApi;
import com.ixvera.gst.base.BaseStateActivity;
import com.ixvera.gst.base.bean.PayResult;
import com.ixvera.gst.base.dialog.PasswordDialog;
import com.ixvera.gst.base.event.PaySuccessEvent;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.base.interfaces.CommonBack;
import com.ixvera.gst.wallet.adapter.RechargeAdapter;
import com.ixvera.gst.wallet.bean.RechargeBean;
import com.ixvera.gst.wallet.bean.WalletPayOrderBean;
import com.ixvera.gst.wallet.bean.WxPayBean;
import com.ixvera.gst.wallet.databinding.ActivityRechargeBinding;
import com.ixvera.gst.wallet.presenter.PayPresenter;
import com.ixvera.gst.wallet.presenter.RechargePresenter;
import com.ixvera.network.ProRequest;
import com.ixvera.network.bean.BaseResponse;
import com.ixvera.network.core.ICallback;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

public class RechargeActivity extends BaseStateActivity<ActivityRechargeBinding> implements CommonBack<List<RechargeBean>> {
    public static final int ZFBPAY = 2;//支付宝支付
    private PayPresenter mPayPresenter;
    /**
     * Only the value `ZFBPAY` (2) selects Alipay; any other value is sent as "wxpay".
     */
    private int pay = 1;//1是微信支付，2是支付宝支付
    private RechargeAdapter rechargeAdapter;
    private RechargePresenter rechargePresenter;


    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("充值", Title.BLACK_TITLE);
        initPayMethodGroup();
        RechargeAdapter();
        // The presenter reports payment-start results to the inner `WxZfbBalancePay`, which needs
        // the outer activity for `PayTask`, `finish` and toasts.
        mPayPresenter = new PayPresenter(mActivity, new WxZfbBalancePay());
        rechargePresenter = new RechargePresenter(mActivity);
        rechargePresenter.getRechargeMoney(this);
        showContentView();
        setClick(binding.tvRecharge);

    }


    @Override
    public void onClickEvent(View view) {
        if (view.getId() == R.id.tv_recharge) {
            Map<String, Object> prama = new HashMap<>();
            prama.put("order_type", 1);//订单类型：1-充值币
            prama.put("is_wholesale", 0);//购买种类：0普通购买
            // A non-empty custom amount wins over any tier and is sent as "money". Otherwise the
            // selected tier's aid is sent; if no tier is selected or the list is empty, aid stays
            // 0, and if several were selected the last one would win.
            if (StringUtils.isEmpty(binding.edtMoney.getText().toString().trim())) {
                int aid = 0;
                for (int i = 0; i < rechargeAdapter.getItemCount(); i++) {
                    if (rechargeAdapter.getItem(i).isSelect()) {
                        aid = rechargeAdapter.getItem(i).getAid();
                    }
                }
                prama.put("aid", aid);
            } else {
                prama.put("money", binding.edtMoney.getText().toString().trim());
            }
            prama.put("pay_type", pay == ZFBPAY ? "alipay" : "wxpay");
            goPayOrder(prama);
        }
    }


    public void goPayOrder(Map<String, Object> addParams) {
        // The request is tied to whatever activity is currently on top, not to this one by
        // reference.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(WalletRequestApi.getUrl("/api/m3868/64c7828460fe5"))
                .addParams(addParams)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse<WalletPayOrderBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<WalletPayOrderBean> data) {
                        if (data.isSucc()) {
                            goPaySuccess(data.data);
                        } else {
                            goPayError(data.code, data.msg);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        goPayError(code, msg);
                    }
                });

    }

    public void goPayError(int code, String msg) {
        toast(TextUtils.isEmpty(msg) ? "支付失败" : msg);
    }

    private void initPayMethodGroup() {
        // Only the `pay` field is updated; the unchecked button is not read.
        binding.rgPay.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int i) {
                RadioButton redRb = (RadioButton) group.findViewById(i);
                redRb.getText().toString();
                if (i == R.id.rb_wx_chat) {
                    redRb.isChecked();
                    pay = 1;
                } else if (i == R.id.rb_ali) {
                    redRb.isChecked();
                    pay = ZFBPAY;
                }
            }
        });
    }

    private void RechargeAdapter(){
        binding.rlvList.addItemDecoration(new GridSpacingNotEqualItemDecoration(3, ConvertUtils.dp2px(12), ConvertUtils.dp2px(8), false));
        rechargeAdapter = new RechargeAdapter(false);
        binding.rlvList.setAdapter(rechargeAdapter);
        rechargeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
                // Keeps a single selection: clicking item 2 sets 2 to selected and clears 0, 1 and
                // the rest, then redraws every row.
                for (int i1 = 0; i1 < rechargeAdapter.getItemCount(); i1++) {
                    rechargeAdapter.getItem(i1).setSelect(i1 == i);
                }
                rechargeAdapter.notifyDataSetChanged();
            }
        });
    }


    public void goPaySuccess(WalletPayOrderBean payBean) {
        // A null order bean is ignored with no message.
        if (payBean != null) {
            // When the two literal values are equal, the order is paid from the wallet behind a
            // pay password; otherwise it goes to the chosen third-party channel.
            if (TextUtils.equals("YOUR_WX_APP_ID", "YOUR_WALLET_WX_APP_ID")) {
                checkPasswordSet(payBean.getOrder_sn());
            } else {
                if (pay == 1) {
                    //微信支付
                    if (UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.WEIXIN)) {
                        mPayPresenter.goPayWxpay(payBean.getOrder_sn());
                    } else {
                        toast("请先安装微信");
                    }
                } else {
                    //支付宝支付
                    mPayPresenter.goZfbpay(payBean.getOrder_sn());
                }
            }

        }
    }

    /**
     * Any non-null `PaySuccessEvent` closes the screen, which covers WeChat payments that finish
     * outside this activity.
     */
    @Subscribe
    public void payWxSuccess(PaySuccessEvent event) {
        Log.e("api2", "PaySuccessEvent");
        if (event != null) {
            finish();
        }
    }

    @Override
    public void getSucc(List<RechargeBean> obj) {
        // Preselects the first tier so that tapping recharge without a custom amount sends its
        // aid; an empty or null list leaves the adapter untouched.
        if (obj != null && obj.size() > 0) {
            obj.get(0).setSelect(true);
            rechargeAdapter.addNewData(obj);
        }
    }

    @Override
    public void getError(int code, String msg) {

    }


    private class WxZfbBalancePay implements PayPresenter.IWxZfbBalancePayInfoView {
        @Override
        public void goWxpaySuccess(WxPayBean coinBean) {
            if (coinBean != null) {
                // Builds the WeChat request from the server's prepay fields; the numeric timestamp
                // is turned into a string because `PayReq.timeStamp` is a String.
                IWXAPI api = WXAPIFactory.createWXAPI(mActivity, null);

                // 将该app注册到微信
                api.registerApp("YOUR_WX_APP_ID");
                PayReq req = new PayReq();
                req.appId = coinBean.getAppid();
                req.partnerId = coinBean.getPartnerid();
                req.prepayId = coinBean.getPrepayid();
                req.packageValue = coinBean.getPackageX();
                req.nonceStr = coinBean.getNoncestr();
                req.timeStamp = coinBean.getTimestamp() + "";
                req.sign = coinBean.getSign();
                api.sendReq(req);
            }
        }

        @Override
        public void goWxpayError(int code, String msg) {

        }

        /**
         * Written on the main thread before the pay thread starts and read inside `payRunnable`.
         * `Thread.start` makes the write visible to that thread; each new Alipay success
         * overwrites it.
         */
        private String orderInfo = "";

        @Override
        public void goZfbpaySuccess(MyBaseResponse<String> data) {
            if (data != null) {
                if (!StringUtils.isEmpty(data.data)) {
                    orderInfo = data.data;
                    // `payV2` blocks until the Alipay flow ends, so it runs on a new thread rather
                    // than the main thread.
                    Thread payThread = new Thread(payRunnable);
                    payThread.start();
                }
            }
        }

        @Override
        public void goZfbpayError(int code, String msg) {

        }

        private Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // 构造PayTask 对象
                PayTask alipay = new PayTask(RechargeActivity.this);
                // 调用支付接口，获取支付结果
                Map<String, String> result = alipay.payV2(orderInfo, true);
                // `what` = 2 matches the only case the handler acts on.
                Message msg = new Message();
                msg.what = 2;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        /**
         * Created with the no-arg constructor while `initViewsAndEvents` builds this object on the
         * main thread, so messages are handled on the main looper, where toasts and `finish` can
         * run.
         */
        private Handler mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 2:
                        @SuppressWarnings("unchecked")
                        PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                        payResult.getResult();
                        String resultStatus = payResult.getResultStatus();
                        // 判断resultStatus 为9000则代表支付成功
                        if (TextUtils.equals(resultStatus, "9000")) {
                            finish();
                        } else {
                            Toast.makeText(RechargeActivity.this, "支付失败",
                                    Toast.LENGTH_SHORT).show();
                        }
                        break;
                    default:
                        break;
                }
            }
        };

    }

    /**
     * Checks whether a pay password exists. If `is_pay_password` is 1, a password dialog is shown
     * and its input goes to `walletPay` with the order number. Otherwise the user is sent to the
     * settings route with `ModifyType` 2 and `isModify` 1. Failures and non-success replies do
     * nothing.
     */
    public void checkPasswordSet(String order_sn) {
        ProRequest.get(mActivity)
                .setUrl(WalletRequestApi.getUrl("/api/m3868/604f064040df0"))
                .build()
                .postAsync(new ICallback<MyBaseResponse<JSONObject>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<JSONObject> data) {
                        if (data.isSucc()) {
                            if (data.data.getIntValue("is_pay_password") == 1) {//1设置了支付密码，0没有
                                PasswordDialog passwordDialog = new PasswordDialog(RechargeActivity.this);
                                passwordDialog.setOnBackListener(password -> {
                                    walletPay(password,order_sn);
                                });
                                new XPopup.Builder(mActivity)
                                        .autoOpenSoftInput(true)
                                        .autoFocusEditText(true)
                                        .asCustom(passwordDialog)
                                        .show();
                            }else {
                                showToast("请先设置支付密码");
                                ARouter.getInstance().build("/settings/modifyPwd").withInt("ModifyType",2).withInt("isModify",1).navigation();
                            }
                        }
                    }
                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * Pays order `order_sn` from the wallet with `type` 1. On success it sets `RESULT_OK` for the
     * caller and closes. A null or non-success reply is ignored without a message, and a network
     * failure only restores the content view.
     */
    private void walletPay(String password,String order_sn) {
        ProRequest.get(this)
                .setUrl(WalletRequestApi.getUrl("/api/m3868/6368d2de26ca9"))
                .addParam("order_sn", order_sn)     //订单号
                .addParam("pay_password", password)     //支付密码
                .addParam("type", 1)     //支付订单类型：1充值
                .build()
                .postAsync(new ICallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        if (isFinishing()) {
                            return;
                        }
                        if (data == null || !data.isSucc()) {
                            return;
                        }
                        toast("充值成功");
                        setResult(Activity.RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (isFinishing()) {
                            return;
                        }
                        showContentView();
                    }
                });
    }
}
