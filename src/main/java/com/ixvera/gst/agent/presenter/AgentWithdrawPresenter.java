/*
 * Sends the two requests of a withdrawal screen, a password check and the withdrawal itself, and
 * hands each outcome to the caller's CommonBack. Both methods post one parameter to a fixed
 * endpoint and return at once; the result arrives later through the callback.
 */
package com.ixvera.gst.agent.presenter;

import android.app.Activity;

import com.ixvera.gst.AgentRequestApi;
import com.ixvera.gst.agent.bean.CheckPassBean;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.base.interfaces.CommonBack;
import com.ixvera.network.ProRequest;
import com.ixvera.network.bean.BaseResponse;
import com.ixvera.network.core.ICallback;

public class AgentWithdrawPresenter {
    /**
     * The activity passed to ProRequest.get for every request this presenter sends.
     */
    private Activity mActivity;

    public AgentWithdrawPresenter(Activity mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * 密码校验
     */
    public void getPasswordCheck(String password,CommonBack<MyBaseResponse<CheckPassBean>> commonBack) {
        // onSuccess hands the response on unchecked, so the caller must inspect its status itself.
        // With a null commonBack, both outcomes are dropped.
        ProRequest.get(mActivity)
                .setUrl(AgentRequestApi.getUrl("/api/m3868/5f64a4d364b44"))
                .addParam("password",password)
                .build()
                .postAsync(new ICallback<MyBaseResponse<CheckPassBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<CheckPassBean> data) {
                        if(commonBack != null){
                            commonBack.getSucc(data);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if(commonBack != null){
                            commonBack.getError(code,msg);
                        }
                    }
                });
    }

    /**
     * 提交提现
     */
    public void getWithdraw(String amount, CommonBack<BaseResponse> commonBack) {
        // Sends amount exactly as the given string; success and failure are passed on the same way
        // as in getPasswordCheck.
        ProRequest.get(mActivity)
                .setUrl(AgentRequestApi.getUrl("/api/m3868/6568475c63eae"))
                .addParam("amount",amount)
                .build()
                .postAsync(new ICallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        if(commonBack != null){
                            commonBack.getSucc(data);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if(commonBack != null){
                            commonBack.getError(code,msg);
                        }
                    }
                });
    }

}
