/*
 * Holds the relative endpoint paths for user info, payment, balance and the agent flow. Several
 * paths repeat within this class or in the other request classes, so a request goes wherever its
 * string points, whatever the constant's name.
 */
package com.ixvera.gst;

import com.ixvera.gst.base.app.BaseRequestApi;

public class AgentRequestApi extends BaseRequestApi {
    /**
     * This user-info path is identical to URL_USER_INFO in GameRequestApi and HolderRequestApi.
     */
    public static final String URL_USER_INFO = "/api/m3868/5c78c4772da97"; //用户信息
    public static final String URL_PAY_WX_PAY = "/api/m3868/62e335233b477";   //微信支付
    public static final String URL_PAY_ZFB_PAY = "/api/m3868/62e342a23919c";  //支付宝支付
    public static final String URL_BALANCE_PAY = "/api/m3868/6368d2de26ca9";   //余额支付
    public static final String URL_INTEGRAL_PAY = "/api/m3868/63886816b63b0";  //积分支付
    /**
     * This same path also appears as URL_AGENT_AGREEMENT below and as URL_INTEGRAL_AGREEMENT in
     * IntegralRequestApi.
     */
    public static final String URL_RECHARGE_PROTOCOL = "/api/m3868/5d63befcb25d9";  //充值协议
    /**
     * URL_CHECK_SET_PAY_PWD holds the same string, and so does
     * HolderRequestApi.URL_PASSWORD_STATUS.
     */
    public static final String URL_PASSWORD_STATUS = "/api/m3868/604f064040df0";  //是否已设置过支付密码
    public static final String URL_CHECK_SET_PAY_PWD = "/api/m3868/604f064040df0";  //是否已设置过支付密码
    /**
     * Password payment and URL_WITHDRAW_PASSWORD_TESTING point to one path.
     */
    public static final String URL_PASSWORD_PAY = "/api/m3868/5f64a4d364b44";  //密码支付
    public static final String URL_ORDER_DETAILS = "/api/m3868/62b9213784a80";  //订单详情


    public static final String URL_MONEY_DETAIL = "/api/m3868/5cc45422e5c87"; //余额明细
    public static final String URL_WITHDRAW_PASSWORD_TESTING = "/api/m3868/5f64a4d364b44"; //校验提现密码
    public static final String URL_PAY_TYPE = "/api/m3868/63f5bac9f2198";  //支付方式


    public static final String URL_AGENT_LEVEL_RULE = "/api/m3868/65640b648156e"; //代理等级及权益说明接口
    public static final String URL_AGENT_AGREEMENT = "/api/m3868/5d63befcb25d9"; //成为代理协议
    public static final String URL_AGENT_AREA = "/api/m3868/6564132345f55";//代理区域列表
    public static final String URL_AGENT_APPLY = "/api/m3868/65640d24e9357"; //申请成为代理
    public static final String URL_AGENT_APPLY_INFO = "/api/m3868/6564033e0e281"; //申请成为代理信息
    /**
     * The pay-info, pay-result and Alipay paths of the agent flow are the same strings that
     * GameRequestApi and HolderRequestApi use for their own payment steps.
     */
    public static final String URL_AGENT_PAY = "/api/m3868/656085b0d8dd2"; //成为代理缴款
    public static final String URL_AGENT_PAY_INFO = "/api/m3868/65606514ca479"; //成为代理支付信息
    public static final String URL_AGENT_PAY_RESULT = "/api/m3868/6571dd459c099";//成为代理支付结果
    public static final String URL_AGENT_PAY_ZFB_PAY = "/api/m3868/656bf22f140fe"; //申请成为代理支付宝支付
    public static final String URL_AGENT_Info = "/api/m3868/656d6c660648a"; //我是代理
    public static final String URL_SHARE_INFO = "/api/m3868/656c815ed90fe"; //分享
    /**
     * The wallet, balance-detail and withdraw paths match HolderRequestApi's money, money-detail
     * and withdraw constants.
     */
    public static final String URL_AGENT_MONEY = "/api/m3868/65683adc6c21b"; //我的钱包
    public static final String URL_AGENT_MONEY_DETAIL = "/api/m3868/6568517de4431"; //我的钱包余额明细
    public static final String URL_AGENT_WITHDRAW = "/api/m3868/6568475c63eae"; //申请代理提现
    public static final String URL_AGENT_USER = "/api/m3868/658d86a1a27a8"; //代理用户信息
    public static final String URL_ADD_ORDER = "/api/m3868/64e5b7fe2c662"; // 添加立即预约商品订单
    /**
     * The team and revenue paths here differ from the same-named constants in HolderRequestApi, so
     * which class a caller imports decides the endpoint.
     */
    public static final String URL_MY_TEAM = "/api/m3868/657015f8de4d1"; // 我的团队
    public static final String URL_REVENUE_DETAIL = "/api/m3868/65702d22ae30c"; //收益明细
}
