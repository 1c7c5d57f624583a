/*
 * Sends a verification-code request for a phone number and hands the parsed CodeResponse or the
 * failure message back to the view that created the presenter.
 */
package com.ixvera.gst.login.presenter;

import android.app.Activity;

import com.ixvera.gst.LoginRequestApi;
import com.ixvera.gst.login.bean.CodeResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.core.ICallback;

public class CodePresenter implements ICodeImpl {

    private ICodeView mView;
    private Activity mActivity;

    public CodePresenter(ICodeView codeView) {
        this.mView = codeView;
        // The view doubles as the Activity the request is bound to, so any ICodeView passed in
        // must be an Activity or this cast throws ClassCastException.
        mActivity = (Activity) codeView;
    }

    @Override
    public void codeRequest(String phone, String type, String key) {
        // Each call posts mobile, type and auth_type from the arguments, plus is_test fixed at 1.
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/api/m3868/5b5bdc44796e8"))
                .addParam("mobile", phone)
                .addParam("type", type)
                .addParam("is_test", "1")
                .addParam("auth_type", key)
                .build()
                .postAsync(true, new ICallback<CodeResponse>() {
                    @Override
                    public void onSuccess(CodeResponse data) {
                        // Both callbacks skip the view when it is null.
                        if (mView != null)
                            mView.getCodeResponse(data);
                    }

                    @Override
                    public void onFail(int i, String msg) {
                        if (mView != null)
                            mView.getCodeError(msg);
                    }
                });
    }
}
