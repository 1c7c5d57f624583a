/*
 * Sends one order's comment text, tagged with the logged-in user's id, to the server and reports
 * the outcome through a CommonBack.
 */
package com.ixvera.gst.order.presenter;

import android.app.Activity;

import com.ixvera.gst.OrderRequestApi;
import com.ixvera.gst.base.interfaces.CommonBack;
import com.ixvera.gst.base.manager.AccountManger;
import com.ixvera.network.ProRequest;
import com.ixvera.network.bean.BaseResponse;
import com.ixvera.network.core.ICallback;

public class CommodityEvaluationPresenter {
    private Activity mActivity;

    public CommodityEvaluationPresenter(Activity mActivity) {
        this.mActivity = mActivity;
    }


    //提交评价
    public void revokeRefundOrder(String orderSn, String goodsComment, CommonBack<BaseResponse> commonBack) {
        // The user id is read from AccountManger at call time, so it reflects whoever is logged in
        // when this runs; postAsync is given true as its first argument, which the other
        // presenters here do not pass.
        ProRequest.get(mActivity)
                .setUrl(OrderRequestApi.getUrl("/api/m3868/62d236aca4ef6"))
                .addParam("order_sn", orderSn)
                .addParam("user_id", AccountManger.getInstance().getUserId())
                .addParam("goods_comment", goodsComment)
                .build()
                .postAsync(true, new ICallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse obj) {
                // A success with a null body calls neither getSucc nor getError, so the caller
                // hears nothing in that case.
                if (commonBack != null && obj != null) {
                    commonBack.getSucc(obj);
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
