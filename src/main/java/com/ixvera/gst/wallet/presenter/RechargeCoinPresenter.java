/*
 * Loads the list of recharge amount options with a GET that carries fixed parameters group 0 and
 * type 1. The list is unwrapped from MyBaseResponse and handed to the callback. The request
 * context is the top activity at call time, not the Activity stored by the constructor.
 */
package com.ixvera.gst.wallet.presenter;

import android.app.Activity;

import com.ixvera.gst.WalletRequestApi;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.base.interfaces.CommonBack;
import com.ixvera.gst.wallet.bean.RechargeBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.core.ICallback;
import com.blankj.utilcode.util.ActivityUtils;

import java.util.List;

public class RechargeCoinPresenter {
    private Activity context;

    public RechargeCoinPresenter(Activity context) {
        this.context = context;
    }

    //充值金额列表
    public void getRechargeMoney(CommonBack<List<RechargeBean>> commonBack) {
        ProRequest.get(ActivityUtils.getTopActivity()).setUrl(WalletRequestApi.getUrl("/api/m3868/64c77b93759d2"))
                .addParam("group", 0)
                .addParam("type", 1)
                .build().getAsync(new ICallback<MyBaseResponse<List<RechargeBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<RechargeBean>> data) {
                // A null callback drops the result. A response without data delivers null, not an
                // empty list.
                if (commonBack != null) {
                    commonBack.getSucc(data.data);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                if (commonBack != null) {
                    commonBack.getError(code, msg);
                }
            }
        });
    }

}
