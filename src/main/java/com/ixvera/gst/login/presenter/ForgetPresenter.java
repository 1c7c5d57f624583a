/*
 * Posts the phone, code and new password to reset an account password. A success response goes to
 * the view, while a failure appears as a short toast instead of reaching the view.
 */
package com.ixvera.gst.login.presenter;

import android.app.Activity;
import android.widget.Toast;

import com.ixvera.gst.LoginRequestApi;
import com.ixvera.network.ProRequest;
import com.ixvera.network.bean.BaseResponse;
import com.ixvera.network.core.ICallback;

public class ForgetPresenter implements IForgetImpl {

    private IForgetView mView;
    private Activity mActivity;

    public ForgetPresenter(IForgetView mView) {
        this.mView = mView;
        // The view must itself be an Activity, since it anchors both the request and the failure
        // toast.
        this.mActivity = (Activity) mView;
    }

    @Override
    public void forgetRequest(String phone, String code, String password) {
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/api/m3868/5caeeba9866aa"))
                .addParam("mobile", phone)
                .addParam("code", code)
                .addParam("password", password)
                .build()
                .postAsync(new ICallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        mView.getForgetResponse(data);
                    }

                    @Override
                    public void onFail(int i, String msg) {
                        // The message text from onFail is shown unchanged, and the numeric code is
                        // ignored.
                        Toast.makeText(mActivity, msg, Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
