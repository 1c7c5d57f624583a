/*
 * Sends two account requests, a password check and a withdrawal of a given amount, and passes each
 * answer to a CommonBack. On success the response object is handed over as received, with no look
 * at its contents. A failure forwards the code and message. With a null CommonBack the outcome is
 * dropped.
 */
package com.ixvera.gst.shop.presenter;

import android.app.Activity;

import com.ixvera.gst.ShopRequestApi;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.base.interfaces.CommonBack;
import com.ixvera.gst.shop.bean.CheckPassBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.bean.BaseResponse;
import com.ixvera.network.core.ICallback;

public class ShopWithdrawPresenter {
    private Activity mActivity;
    public ShopWithdrawPresenter(Activity mActivity) {
        this.mActivity=mActivity;
    }

    /**
     * Only the password is added as a parameter; unlike ShopOrderPresenter, no user id or location
     * is sent here.
     */
    public void getPasswordCheck(String password, CommonBack<MyBaseResponse<CheckPassBean>> commonBack) {
        ProRequest.get(mActivity)
                .setUrl(ShopRequestApi.getUrl("/api/m3868/5f64a4d364b44"))
                .addParam("password",password)
                .build()
                .postAsync(new ICallback<MyBaseResponse<CheckPassBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<CheckPassBean> result) {
                        if (commonBack!=null){
                            commonBack.getSucc(result);
                        }

                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (commonBack!=null){
                            commonBack.getError(code,msg);
                        }

                    }
                });
    }

    /**
     * The amount is sent as the caller's string without parsing or range checks, so its format is
     * up to the caller.
     */
    public void getWithdraw(String amount, CommonBack<BaseResponse> commonBack) {
        ProRequest.get(mActivity)
                .setUrl(ShopRequestApi.getUrl("/api/m3868/65696f565cc7c"))
                .addParam("amount",amount)
                .build()
                .postAsync(new ICallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse result) {
                        // Passes the result on without checking it for null.
                        if (commonBack!=null){
                            commonBack.getSucc(result);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (commonBack!=null){
                            commonBack.getError(code,msg);
                        }
                    }
                });
    }
}
