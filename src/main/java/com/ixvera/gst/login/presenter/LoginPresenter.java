/*
 * Runs the three login requests against the server and passes each successful LoginResponse to the
 * view. Password login and code login both report through getLoginResponse, while social login
 * reports through getWXLoginResponse together with the profile map it was given. The view must be
 * an Activity, which also serves as the request's context. All three requests end failures in
 * empty handlers, so the view hears nothing when a login fails.
 */
package com.ixvera.gst.login.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.ixvera.gst.LoginRequestApi;
import com.ixvera.gst.login.bean.LoginResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.core.ICallback;

import java.util.Map;

public class LoginPresenter implements ILoginImpl {

    private ILoginView mView;
    private Activity mActivity;

    public LoginPresenter(ILoginView mView) {
        this.mView = mView;
        // Throws ClassCastException if the view passed in is not an Activity.
        this.mActivity = (Activity) mView;
    }

    @Override
    public void loginRequest(String phone, String password) {
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/api/m3868/5c78dbfd977cf"))
                .addParam("mobile", phone)
                .addParam("password", password)
                .build()
                .postAsync(true, new ICallback<LoginResponse>() {
                    @Override
                    public void onSuccess(LoginResponse data) {
                        mView.getLoginResponse(data);
                    }

                    @Override
                    public void onFail(int i, String msg) {

                    }
                });
    }

    @Override
    public void codeLoginRequest(String phone, String code) {
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/api/m3868/5c78dca45ebc1"))
                .addParam("mobile", phone)
                .addParam("code", code)
                .build()
                .postAsync(true, new ICallback<LoginResponse>() {
                    @Override
                    public void onSuccess(LoginResponse data) {
                        mView.getLoginResponse(data);
                    }

                    @Override
                    public void onFail(int i, String msg) {

                    }
                });
    }

    /**
     * userInfo must not be null, because every profile field is read from it; a missing key simply
     * yields null from the map.
     */
    @Override
    public void socialLoginRequest(String phone, String code, String password, String inviteCode, String loginType, Map<String,String> userInfo) {
        int gender= 1;
        // Gender is 1 only when the profile's gender equals the fixed label; any other value,
        // including a missing key, gives 2.
        if(!"男".equals(userInfo.get("gender"))) gender = 2;

        // TextUtils.isEmpty treats null and empty alike, so an empty or absent unionid falls back
        // to openid; for example, unionid "" with openid "abc" sends unionId "abc".
        String unionId= TextUtils.isEmpty(userInfo.get("unionid"))?userInfo.get("openid"):userInfo.get("unionid");
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("/api/m3868/5d7757d28d076"))
                .addParam("account_type", "mobile")
                .addParam("mobile", phone)
                .addParam("code", code)
                .addParam("unionId", unionId)
                .addParam("nickName", userInfo.get("name"))
                .addParam("gender", gender)
                .addParam("province", userInfo.get("province"))
                .addParam("avatarUrl", userInfo.get("profile_image_url"))
                .addParam("city", userInfo.get("city"))
                .addParam("client_id", "android")
                .addParam("type", loginType)
                .addParam("openId", userInfo.get("openid"))
                .addParam("password", password)
                .addParam("invite_code", inviteCode)
                .addParam("register_id", "")
                .build()
                .postAsync(true, new ICallback<LoginResponse>() {
                    @Override
                    public void onSuccess(LoginResponse data) {
                        // The same userInfo map is handed back so the view can use the profile
                        // after login.
                        mView.getWXLoginResponse(data, userInfo);
                    }

                    @Override
                    public void onFail(int i, String msg) {

                    }
                });
    }
}
