/*
 * Drives the registration screen's three server calls: registering an account, loading the
 * agreement text, and loading the selectable user levels. Each success is passed straight to the
 * view, and failures end in empty handlers. The three calls share no state, so the agreement and
 * level requests can be issued in any order relative to registration.
 */
package com.ixvera.gst.login.presenter;

import android.app.Activity;

import com.ixvera.gst.LoginRequestApi;
import com.ixvera.gst.base.bean.TreatyBean;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.login.bean.LevelBean;
import com.ixvera.gst.login.bean.RegisterResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.bean.BaseResponse;
import com.ixvera.network.core.ICallback;

import java.util.List;

public class RegisterPresenter implements IRegisterImpl {

    private IRegisterView mView;
    private Activity mActivity;

    public RegisterPresenter(IRegisterView mView) {
        this.mView = mView;
        // The view must be an Activity, because it becomes the request context.
        this.mActivity = (Activity) mView;
    }

    @Override
    public void registerRequest(String phone, String password, String code, String inviteCode, String userTLevel) {
        // Registration always sends type 0 and a fixed user_source label alongside the caller's
        // fields.
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/api/m3868/62e4f2138bd91"))
                .addParam("mobile", phone)
                .addParam("code", code)
                .addParam("password", password)
                .addParam("invite_code", inviteCode)
                .addParam("type", "0")
                .addParam("user_t_level", userTLevel)
                .addParam("user_source", "安卓APP")
                .build()
                .postAsync(true, new ICallback<RegisterResponse>() {
                    @Override
                    public void onSuccess(RegisterResponse data) {
                        mView.getRegisterResponse(data);
                    }

                    @Override
                    public void onFail(int i, String msg) {

                    }
                });
    }

    @Override
    public void registerAgreementRequest() {
        // The agreement is requested by category_id 15, and the typed response is passed upward as
        // a plain BaseResponse.
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/api/m3868/5d63befcb25d9"))
                .addParam("category_id", 15)
                .build()
                .postAsync(new ICallback<MyBaseResponse<TreatyBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<TreatyBean> data) {
                        mView.getRegisterAgreement(data);
                    }

                    @Override
                    public void onFail(int i, String msg) {

                    }
                });
    }

    @Override
    public void getUserBallLevel() {
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/api/m3868/64ddf7035b57e"))
                .build()
                .postAsync(new ICallback<MyBaseResponse<List<LevelBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<LevelBean>> data) {
                        // Only the payload list inside the wrapper is forwarded to the view.
                        mView.getUserLevelData(data.data);
                    }

                    @Override
                    public void onFail(int i, String msg) {

                    }
                });
    }
}
