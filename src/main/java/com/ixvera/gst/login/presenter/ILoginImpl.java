/*
 * Contract for three login routes: phone and password, phone and code, and social login with a
 * profile map.
 */
package com.ixvera.gst.login.presenter;

import java.util.Map;

public interface ILoginImpl {

    void loginRequest(String phone, String password);

    void codeLoginRequest(String phone, String code);

    void socialLoginRequest(String phone, String code, String password, String inviteCode, String loginType, Map<String,String> userInfo);
}
