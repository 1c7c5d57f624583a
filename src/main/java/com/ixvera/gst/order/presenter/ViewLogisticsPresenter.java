/*
 * Queries logistics for an order number, a service number or both, and delivers the resulting
 * LogisticsBean to a CommonBack.
 */
package com.ixvera.gst.order.presenter;

import android.app.Activity;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.gst.OrderRequestApi;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.base.interfaces.CommonBack;
import com.ixvera.gst.order.bean.LogisticsBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.core.ICallback;

public class ViewLogisticsPresenter {
    private Activity mActivity;

    public ViewLogisticsPresenter(Activity mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * 查看物流
     *
     * @param commonBack
     */
    public void remindOrder(String orderSn, String serverNo, CommonBack<LogisticsBean> commonBack) {
        ProRequest.RequestBuilder builder = ProRequest.get(mActivity).setUrl(OrderRequestApi.getUrl("/api/m3868/6300a6d4c0cbd"));
        // Each identifier is added only when StringUtils.isEmpty reports it non-empty, so leaving
        // one empty sends just the other, and leaving both empty sends a request with no
        // parameters.
        if (!StringUtils.isEmpty(orderSn)) {
            builder.addParam("order_sn", orderSn);
        }
        if (!StringUtils.isEmpty(serverNo)) {
            builder.addParam("server_no", serverNo);
        }
        builder.build().postAsync(new ICallback<MyBaseResponse<LogisticsBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<LogisticsBean> obj) {
                if (commonBack != null) {
                    // When the response or its data is null, no callback fires at all, so a caller
                    // should not assume one of getSucc or getError will always run.
                    if (obj != null && obj.data != null) {
                        commonBack.getSucc(obj.data);
                    }
                }
            }

            @Override
            public void onFail(int errorCode, String error) {
                if (commonBack != null) {
                    commonBack.getError(errorCode, error);
                }
            }
        });
    }
}
