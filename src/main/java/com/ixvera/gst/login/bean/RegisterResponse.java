package com.ixvera.gst.login.bean;

import com.ixvera.network.bean.BaseResponse;

/**
 * Answer to a registration: like a login, the session token and the new user.
 */
public class RegisterResponse extends BaseResponse {
    public LoginResponse.LoginData data;
}
