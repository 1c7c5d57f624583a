/*
 * Loads one order's details by order number and delivers an OrderDetailsModel to a CommonBack.
 */
package com.ixvera.gst.order.presenter;

import android.app.Activity;

import com.ixvera.gst.OrderRequestApi;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.base.interfaces.CommonBack;
import com.ixvera.gst.order.bean.OrderDetailsModel;
import com.ixvera.network.ProRequest;
import com.ixvera.network.core.ICallback;

public class OrderDetailsPresenter {
    private Activity mActivity;

    public OrderDetailsPresenter(Activity mActivity) {
        this.mActivity = mActivity;
    }



    //订单详情
    public void getOrderDetails(String orderSn, CommonBack<OrderDetailsModel> commonBack) {
        ProRequest.get(mActivity)
                .setUrl(OrderRequestApi.getUrl("/api/m3868/62b9213784a80"))
                .addParam("order_sn", orderSn)
                .build()
                .getAsync(new ICallback<MyBaseResponse<OrderDetailsModel>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<OrderDetailsModel> obj) {
                        if (commonBack != null) {
                            // A null response or null data yields a freshly constructed
                            // OrderDetailsModel, so success never passes null, but the caller
                            // cannot tell an empty order from a missing one through the success
                            // path alone.
                            if (obj != null && obj.data != null) {
                                commonBack.getSucc(obj.data);
                            } else {
                                commonBack.getSucc(new OrderDetailsModel());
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
