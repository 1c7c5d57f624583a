/*
 * Sends two holder withdrawal requests: one checks a password and the other submits an amount.
 * Each posts asynchronously and hands the raw server response to the caller's CommonBack. Neither
 * method checks isSucc, so callers decide what a failed business result means; only request
 * failures reach getError, with their code and message. The Activity given at construction is the
 * request context for both calls.
 */
package com.ixvera.gst.holder.presenter;

import android.app.Activity;

import com.ixvera.gst.HolderRequestApi;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.base.interfaces.CommonBack;
import com.ixvera.gst.holder.bean.CheckPassBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.bean.BaseResponse;
import com.ixvera.network.core.ICallback;

public class HolderWithdrawPresenter {

    private Activity mActivity;

    public HolderWithdrawPresenter(Activity mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * The password is sent as entered; a null commonBack is accepted, and the result is then
     * dropped.
     */
    public void getPasswordCheck(String pass, CommonBack<MyBaseResponse<CheckPassBean>> commonBack) {
        ProRequest.get(mActivity).setUrl(HolderRequestApi.getUrl("/api/m3868/5f64a4d364b44")).addParam("password", pass).build().postAsync(new ICallback<MyBaseResponse<CheckPassBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<CheckPassBean> data) {
                if (commonBack != null) {
                    commonBack.getSucc(data);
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

    /**
     * amount is sent as a string, so any formatting or range check has to happen before this call;
     * the success callback tolerates a null commonBack.
     */
    public void getWithdraw(String amount, CommonBack<BaseResponse> commonBack) {
        ProRequest.get(mActivity).setUrl(HolderRequestApi.getUrl("/api/m3868/6568475c63eae")).addParam("amount", amount).build().postAsync(new ICallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse data) {
                if (commonBack != null) {
                    commonBack.getSucc(data);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                commonBack.getError(code, msg);

            }
        });
    }
}
