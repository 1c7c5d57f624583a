/*
 * Fetches the recharge amount list with the same fixed parameters, group 0 and type 1, as
 * RechargeCoinPresenter but from a different endpoint path. The list is unwrapped from
 * MyBaseResponse and passed to the callback. Requests use the top activity instead of the stored
 * Activity.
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

public class RechargePresenter {
    private Activity context;

    public RechargePresenter(Activity context) {
        this.context = context;
    }

    public void getRechargeMoney(CommonBack<List<RechargeBean>> commonBack) {
        ProRequest.get(ActivityUtils.getTopActivity()).setUrl(WalletRequestApi.getUrl("/api/m3868/64c7829dbf83c"))
                .addParam("group", 0)
                .addParam("type", 1)
                .build().getAsync(new ICallback<MyBaseResponse<List<RechargeBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<RechargeBean>> data) {
                // With a null callback the result is ignored; missing data reaches getSucc as
                // null.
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
