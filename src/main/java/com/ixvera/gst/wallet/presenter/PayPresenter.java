/*
 * Requests payment data for one order, by order code, from two endpoints and reports the outcome
 * to an IWxZfbBalancePayInfoView listener. Requests use ActivityUtils.getTopActivity() as their
 * context rather than the stored Activity. Only the two-argument constructor sets the listener.
 * With the one-argument constructor, every result is discarded because each callback checks the
 * listener for null first.
 */
package com.ixvera.gst.wallet.presenter;

import android.app.Activity;

import com.ixvera.gst.WalletRequestApi;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.wallet.bean.WxPayBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.core.ICallback;
import com.blankj.utilcode.util.ActivityUtils;

public class PayPresenter {
    private Activity context;

    public PayPresenter(Activity context) {
        this.context = context;
    }

    public PayPresenter(Activity context, IWxZfbBalancePayInfoView iWxpayInfoView) {
        this.context = context;
        this.iWxpayInfoView = iWxpayInfoView;
    }

    public void goPayWxpay(String orderCode) {
        // The top activity is looked up when the call is made, so the request binds to whatever
        // screen is in front at that moment.
        ProRequest.get(ActivityUtils.getTopActivity()).setUrl(WalletRequestApi.getUrl("/api/m3868/62e335233b477"))
                .addParam("order_sn", orderCode)
                .addParam("wxpaytype", "AppPay")
                .build().postAsync(new ICallback<MyBaseResponse<WxPayBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<WxPayBean> data) {
                if (iWxpayInfoView != null) {
                    // A response that arrives but fails isSucc() is reported as an error with code
                    // 0 and an empty message. The listener can tell it apart from a network
                    // failure only by those values.
                    if (data.isSucc()) {
                        iWxpayInfoView.goWxpaySuccess(data.data);
                    } else {
                        iWxpayInfoView.goWxpayError(0, "");
                    }
                }
            }

            @Override
            public void onFail(int code, String msg) {
                if (iWxpayInfoView != null) {
                    iWxpayInfoView.goWxpayError(code, msg);
                }
            }
        });
    }


    public void goZfbpay(String orderCode) {
        ProRequest.get(ActivityUtils.getTopActivity()).setUrl(WalletRequestApi.getUrl("/api/m3868/62e342a23919c"))
                .addParam("order_sn", orderCode)
                .addParam("order_config_id", 2)//支付宝
                .build().postAsync(new ICallback<MyBaseResponse<String>>() {
            @Override
            public void onSuccess(MyBaseResponse<String> data) {
                if (iWxpayInfoView != null) {
                    if (data.isSucc()) {
                        // The whole MyBaseResponse is passed here, not just data, so the listener
                        // reads the string payload and any other fields itself.
                        iWxpayInfoView.goZfbpaySuccess(data);
                    } else {
                        // As on the goPayWxpay path, a response that fails isSucc() maps to code 0
                        // and an empty message.
                        iWxpayInfoView.goZfbpayError(0, "");
                    }
                }
            }

            @Override
            public void onFail(int code, String msg) {
                if (iWxpayInfoView != null) {
                    iWxpayInfoView.goZfbpayError(code, msg);
                }
            }
        });
    }


    /**
     * Receiver for the results of both payment paths; it stays null unless the two-argument
     * constructor was used.
     */
    private IWxZfbBalancePayInfoView iWxpayInfoView;

    /**
     * Provides one success and one error callback for each payment path. The error callbacks
     * receive either the network failure code and message, or 0 and "" when the server response
     * fails isSucc().
     */
    public interface IWxZfbBalancePayInfoView {

        void goWxpaySuccess(WxPayBean wxPayBean);

        void goWxpayError(int code, String msg);

        void goZfbpaySuccess(MyBaseResponse<String> data);

        void goZfbpayError(int code, String msg);
    }

}
