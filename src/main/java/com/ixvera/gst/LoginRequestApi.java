/*
 * Collects the request paths for sign-in and account setup as relative /api/ constants: code
 * requests, password, code, WeChat and social login, registration, password reset, the
 * registration agreement, real-name verification and the ball level lookup.
 */
package com.ixvera.gst;

import com.ixvera.gst.base.app.BaseRequestApi;

/**
 * URL_AGREEMENT_REGISTER has the same path as the live protocol and recharge protocol constants.
 */
public class LoginRequestApi extends BaseRequestApi {

    // 获取验证码
    public final static String URL_CODE = "/api/m3868/5b5bdc44796e8";
    // 登陆
    public final static String URL_LOGIN = "/api/m3868/5c78dbfd977cf";
    // 验证码登录
    public final static String URL_LOGIN_CODE = "/api/m3868/5c78dca45ebc1";
    // 注册
    public final static String URL_REGISTER = "/api/m3868/62e4f2138bd91";
    // 微信登录
    public final static String URL_WX_LOGIN = "/api/m3868/5d7660a421e69";
    //社交账号登录
    public final static String URL_SOCIAL_LOGIN = "/api/m3868/5d7757d28d076";
    //重置密码
    public final static String URL_FORGET_PWD = "/api/m3868/5caeeba9866aa";
    // 注册协议
    public final static String URL_AGREEMENT_REGISTER = "/api/m3868/5d63befcb25d9";
    // 实名认证
    public final static String URL_SUBMIT_CERTIFICATION_INFORMATION = "/api/m3868/61777312e98b8";
    //获取上传球级
    public final static String URL_BALL_LEVEL = "/api/m3868/64ddf7035b57e";
}
