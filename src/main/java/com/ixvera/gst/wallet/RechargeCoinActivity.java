/*
 * Loads preset coin amounts into a selectable grid. On the recharge tap it creates a coin order on
 * the server and hands the order number to PayPresenter for WeChat or Alipay. The radio group sets
 * aliPay, which picks both the pay_type sent and the branch taken after the order is created.
 * PayPresenter answers through goWxpaySuccess or goZfbpaySuccess. An Alipay result finishes the
 * screen directly, while on the WeChat side the screen finishes when a PaySuccessEvent arrives.
 */
package com.ixvera.gst.wallet;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.widget.GridSpacingNotEqualItemDecoration;
import com.ixvera.gst.WalletRequestApi;
import com.ixvera.gst.base.BaseStateActivity;
import com.ixvera.gst.base.bean.PayResult;
import com.ixvera.gst.base.event.PaySuccessEvent;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.base.interfaces.CommonBack;
import com.ixvera.gst.wallet.adapter.RechargeAdapter;
import com.ixvera.gst.wallet.bean.RechargeBean;
import com.ixvera.gst.wallet.bean.WalletPayOrderBean;
import com.ixvera.gst.wallet.bean.WxPayBean;
import com.ixvera.gst.wallet.databinding.ActivityRechargeBinding;
import com.ixvera.gst.wallet.presenter.PayPresenter;
import com.ixvera.gst.wallet.presenter.RechargeCoinPresenter;
import com.ixvera.network.ProRequest;
import com.ixvera.network.core.ICallback;
import com.blankj.utilcode.util.ConvertUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.greenrobot.eventbus.Subscribe;

import java.util.List;
import java.util.Map;

/**
 * 充值平台币: the coin amounts from RechargeCoinPresenter, then a coin order paid by WeChat or
 * Alipay, as RechargeActivity does for the balance.
 */
public class RechargeCoinActivity extends BaseStateActivity<ActivityRechargeBinding>
        implements CommonBack<List<RechargeBean>>, PayPresenter.IWxZfbBalancePayInfoView {

    private RechargeAdapter rechargeAdapter;
    private PayPresenter mPayPresenter;
    /**
     * False until the Alipay radio button is checked, so WeChat is the default; checking any other
     * button sets it back to false.
     */
    private boolean aliPay;

    @Override
    protected void initViewsAndEvents() {
        initTitle("充值平台币", Title.BLACK_TITLE);
        binding.rgPay.setOnCheckedChangeListener((group, checkedId) -> aliPay = checkedId == R.id.rb_ali);
        // Spacing is given in dp and converted to pixels, so it scales with screen density.
        binding.rlvList.addItemDecoration(new GridSpacingNotEqualItemDecoration(3, ConvertUtils.dp2px(12), ConvertUtils.dp2px(8), false));
        rechargeAdapter = new RechargeAdapter(true);
        binding.rlvList.setAdapter(rechargeAdapter);
        // Keeps one row selected by setting each row's flag only for the tapped position. For
        // example, tapping position 2 while 0 was selected clears 0 and sets 2, and the full
        // refresh redraws both changed rows.
        rechargeAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < rechargeAdapter.getItemCount(); i++) {
                rechargeAdapter.getItem(i).setSelect(i == position);
            }
            rechargeAdapter.notifyDataSetChanged();
        });
        mPayPresenter = new PayPresenter(mActivity, this);
        // The amounts arrive later through getSucc; the content view is shown at once, before the
        // list is filled.
        new RechargeCoinPresenter(mActivity).getRechargeMoney(this);
        showContentView();
        setClick(binding.tvRecharge);
    }

    @Override
    public void onClickEvent(View view) {
        if (view.getId() == R.id.tv_recharge) {
            ProRequest.RequestBuilder builder = ProRequest.get(mActivity)
                    .setUrl(WalletRequestApi.getUrl(WalletRequestApi.URL_CREATE_COIN_ORDER))
                    .addParam("order_type", 2)
                    .addParam("pay_type", aliPay ? "alipay" : "wxpay");
            // A typed amount takes precedence over the grid: only when the trimmed field is empty
            // is the selected preset's aid sent. If no presets have loaded, neither aid nor money
            // is added.
            String money = binding.edtMoney.getText().toString().trim();
            if (StringUtils.isEmpty(money)) {
                for (int i = 0; i < rechargeAdapter.getItemCount(); i++) {
                    if (rechargeAdapter.getItem(i).isSelect()) {
                        builder.addParam("aid", rechargeAdapter.getItem(i).getAid());
                    }
                }
            } else {
                builder.addParam("money", money);
            }
            builder.build().postAsync(new ICallback<MyBaseResponse<WalletPayOrderBean>>() {
                @Override
                public void onSuccess(MyBaseResponse<WalletPayOrderBean> data) {
                    // The WeChat branch first checks that the WeChat app is installed, since the
                    // pay request is handed to that app; the Alipay branch goes straight to the
                    // presenter.
                    if (!data.isSucc()) {
                        toast(data.msg);
                    } else if (!aliPay) {
                        if (UMShareAPI.get(mActivity).isInstall(mActivity, SHARE_MEDIA.WEIXIN)) {
                            mPayPresenter.goPayWxpay(data.data.getOrder_sn());
                        } else {
                            toast("请先安装微信");
                        }
                    } else {
                        mPayPresenter.goZfbpay(data.data.getOrder_sn());
                    }
                }

                @Override
                public void onFail(int code, String msg) {
                    toast(msg);
                }
            });
        }
    }

    @Override
    public void getSucc(List<RechargeBean> list) {
        // Preselecting the first row means a tap on recharge with an empty amount field still
        // sends an aid; a null or empty list leaves the grid empty.
        if (list != null && list.size() > 0) {
            list.get(0).setSelect(true);
            rechargeAdapter.addNewData(list);
        }
    }

    @Override
    public void getError(int code, String msg) {
    }

    @Override
    public void goWxpaySuccess(WxPayBean bean) {
        if (bean != null) {
            // Every request field is copied from the server's prepay data; the timestamp is made a
            // String by concatenation because PayReq holds it as text.
            IWXAPI api = WXAPIFactory.createWXAPI(mActivity, null);
            PayReq req = new PayReq();
            req.appId = bean.getAppid();
            req.partnerId = bean.getPartnerid();
            req.prepayId = bean.getPrepayid();
            req.packageValue = bean.getPackageX();
            req.nonceStr = bean.getNoncestr();
            req.timeStamp = bean.getTimestamp() + "";
            req.sign = bean.getSign();
            api.sendReq(req);
        }
    }

    @Override
    public void goWxpayError(int code, String msg) {
    }

    @Override
    public void goZfbpaySuccess(MyBaseResponse<String> data) {
        if (data == null || StringUtils.isEmpty(data.data)) {
            return;
        }
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            // payV2 blocks until the Alipay flow ends, so it runs on a worker thread, and the
            // outcome is posted back to the main thread, where finish and toast run.
            Map<String, String> result = new PayTask(RechargeCoinActivity.this).payV2(data.data, true);
            main.post(() -> {
                // Only a result status of "9000" closes the screen; every other status shows a
                // failure toast.
                if (TextUtils.equals(new PayResult(result).getResultStatus(), "9000")) {
                    finish();
                } else {
                    toast("支付失败");
                }
            });
        }).start();
    }

    @Override
    public void goZfbpayError(int code, String msg) {
    }

    /**
     * Closes the screen when a PaySuccessEvent is posted on the event bus, the only path here by
     * which a WeChat payment ends this activity.
     */
    @Subscribe
    public void payWxSuccess(PaySuccessEvent event) {
        finish();
    }
}
