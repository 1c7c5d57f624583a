/*
 * Holds the relative endpoint paths for the holder flow: sharing, wallet, withdrawal, orders,
 * team, revenue, withholding and vouchers. Payment and wallet paths repeat AgentRequestApi's
 * strings, while some same-named constants point elsewhere.
 */
package com.ixvera.gst;

import com.ixvera.gst.base.app.BaseRequestApi;

public class HolderRequestApi extends BaseRequestApi {
    /**
     * This differs from AgentRequestApi.URL_SHARE_INFO even though the name is the same.
     */
    public static final String URL_SHARE_INFO = "/api/m3868/656c7dd23a3ac"; //分享
    public static final String URL_HOLDER_MAIN_INFO = "/api/m3868/656d3294e7e34";  // 代理信息
    public static final String URL_USER_INFO = "/api/m3868/5c78c4772da97"; //用户信息
    /**
     * The pay-result, order-info and Alipay paths are the same strings that the agent and game
     * classes use.
     */
    public static final String URL_HOLDER_PAY_RESULT = "/api/m3868/6571dd459c099"; // 股东支付结果
    public static final String URL_HOLDER_ORDER_INFO = "/api/m3868/65606514ca479";   // 股东订单信息
    public static final String URL_PAY_ZFB_PAY = "/api/m3868/656bf22f140fe";   // 支付宝支付
    /**
     * Withdraw-password checking shares its path with AgentRequestApi's password payment.
     */
    public static final String URL_WITHDRAW_PASSWORD_TESTING = "/api/m3868/5f64a4d364b44"; //校验提现密码
    public static final String URL_HOLDER_WITHDRAW = "/api/m3868/6568475c63eae"; //申请代理提现
    public static final String URL_PASSWORD_STATUS = "/api/m3868/604f064040df0";  //判断是否设置密码
    public static final String URL_HOLDER_MONEY_DETAIL = "/api/m3868/6568517de4431";  //余额详情
    public static final String URL_HOLDER_MONEY = "/api/m3868/65683adc6c21b";  //我的钱包
    public static final String URL_HOLDER_ADD_ORDER = "/api/m3868/65929045073ab"; // 添加订单
    /**
     * The team and revenue paths differ from the same-named constants in AgentRequestApi.
     */
    public static final String URL_MY_TEAM = "/api/m3868/656d4b2fece36"; // 我的团队
    public static final String URL_HOLDER_DK_LIST = "/api/m3868/6592bc6778128"; // 代扣列表
    public static final String URL_REVENUE_DETAIL = "/api/m3868/656fdd994f39c";  // 创业人收益明细
    public static final String URL_DEDUCTION_VOUCHER = "/api/m3868/6570049f34b2d"; //代扣抵用券列表
    public static final String URL_DEDUCTION_VOUCHER_DETAIL = "/api/m3868/657001ddb93c5"; //代扣抵用券明细
    public static final String URL_HOLDER_LEVEL_RULE = "/api/m3868/659ae2fe7ec53"; //股东详细等级权益


}
