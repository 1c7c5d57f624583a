/*
 * Receives login results; social login also hands back the profile map it sent.
 */
package com.ixvera.gst.login.presenter;

import com.ixvera.gst.login.bean.LoginResponse;

import java.util.Map;

public interface ILoginView {

    void getLoginResponse(LoginResponse data);

    void getWXLoginResponse(LoginResponse data, Map<String, String> userInfo);
}
