package com.ixvera.gst.login.bean;

import com.ixvera.gst.base.bean.UserInfo;
import com.ixvera.network.bean.BaseResponse;

import java.io.Serializable;

/**
 * Answer to the password, code and social logins: the session token and the signed-in user.
 */
public class LoginResponse extends BaseResponse {
    public LoginData data;

    public static class LoginData implements Serializable {

        public String token;
        public UserInfo userinfo;
    }
}
