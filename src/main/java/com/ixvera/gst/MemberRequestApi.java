/*
 * Lists the request paths for wallet and membership work: balance history, order details,
 * password, WeChat, Alipay, points and balance payment, order creation, payment methods, upgrade
 * rules and user info.
 */
package com.ixvera.gst;

import com.ixvera.gst.base.app.BaseRequestApi;

/**
 * URL_RECHARGE_PROTOCOL equals the registration agreement path in LoginRequestApi.
 */
public class MemberRequestApi extends BaseRequestApi {

    // 零钱流水
    public final static String URL_MONEY_DETAIL = "/api/m3868/5cc45422e5c87";
    // 订单详情
    public final static String URL_ORDER_DETAILS = "/api/m3868/62b9213784a80";
    // 密码支付--balance_secret
    public final static String URL_PASSWORD_PAY = "/api/m3868/5f64a4d364b44";
    // 充值协议
    public final static String URL_RECHARGE_PROTOCOL = "/api/m3868/5d63befcb25d9";
    // 微信支付
    public final static String URL_PAY_WX_PAY = "/api/m3868/62e335233b477";
    // 支付宝支付
    public final static String URL_PAY_ZFB_PAY = "/api/m3868/62e342a23919c";

    // 积分支付
    public final static String URL_INTEGRAL_PAY = "/api/m3868/63886816b63b0";
    // 余额支付
    public final static String URL_BALANCE_PAY = "/api/m3868/6368d2de26ca9";
    // 添加订单接口
    public final static String URL_ADD_ORDER = "/api/m3868/64e5b7fe2c662";

    // 集团会员升级规则接口
    public final static String URL_MEMBER_UP_RULE = "/api/m3868/64cc596e66409";

    // 支付方式
    public final static String URL_PAY_TYPE = "/api/m3868/63f5bac9f2198";

    public static final String URL_CHECK_SET_PAY_PWD = "/api/m3868/604f064040df0";

    /**
     * Same path as LiveRequestApi.URL_INDEX_USER_INFO, so both constants point at one endpoint.
     */
    public static final String URL_USER_INFO = "/api/m3868/5c78c4772da97";

}
