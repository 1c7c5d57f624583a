/*
 * Holds relative /api/ paths for wallet balances, money and coin records, withdrawal, account
 * binding, recharge orders and payments. The payment, verification-code and password-check paths
 * all repeat constants in ShopRequestApi or SettingsRequestApi, and callers compile these strings
 * in, so changing one copy leaves the other names on the old value.
 */
package com.ixvera.gst;

import com.ixvera.gst.base.app.BaseRequestApi;

public class WalletRequestApi extends BaseRequestApi {
    /**
     * Same path as URL_USER_INFO in MineRequestApi and ShopRequestApi.
     */
    public final static String URL_USER_INFO = "/api/m3868/5c78c4772da97";//资料设置
    public final static String URL_PASSWORD_STATUS = "/api/m3868/604f064040df0";//检测是否有设置支付密码
    /**
     * Same path as URL_PASSWORD_STATUS just above.
     */
    public final static String URL_CHECK_SET_PAY_PWD = "/api/m3868/604f064040df0";//检测是否有设置支付密码

    public final static String URL_CODE = "/api/m3868/5b5bdc44796e8";//获取验证码
    public final static String URL_CHECK_CODE = "/api/m3868/5f6db4db8abcf";//验证短信验证码

    public final static String URL_USER_MONEY = "/api/m3868/5cc45274d6be9";//我的钱包
    public final static String URL_MY_MONEY_LIST = "/api/m3868/5ff5675a0bb6e";//我的金额明细列表
    public final static String URL_USER_MONEY_DETAIL = "/api/m3868/5cc45422e5c87";//金额明细
    public final static String URL_USER_VIRTUAL_MONEY_LIST = "/api/m3868/5fe6ff5d6d800";//我的虚拟币明细
    public final static String URL_USER_COIN_DETAIL = "/api/m3868/64e305c599b1f";//骏宝币明细
    public final static String URL_WITHDRAW = "/api/m3868/5ce25d5e1ffb8";//申请提现
    public final static String URL_PAY_WXPAY = "/api/m3868/62e335233b477";//微信支付
    public final static String URL_PAY_ZFBPAY = "/api/m3868/62e342a23919c";//支付宝支付
    public final static String URL_BALANCEPAY = "/api/m3868/6368d2de26ca9";//余额支付
    public final static String URLbinding_ACC = "/api/m3868/5d7b7d4007529";//绑定账户首次提交
    public final static String URLbinding_ACC_DATA = "/api/m3868/5d7b9bd1c7d7c";//获取提现账号
    public final static String URL_SCORE_LIST = "/api/m3868/5d75bbc77d252";//现金积分/鹤币兑换积分
    public final static String URL_CREATE_ORDER = "/api/m3868/64c7828460fe5";//创建订单
    public final static String URL_CREATE_COIN_ORDER = "/api/m3868/64c77d3c5c702";//创建骏宝币订单
    public final static String URL_WITHDRAW_PASSWORD_TESTING = "/api/m3868/5f64a4d364b44";//提现密码测试
    /**
     * Same path as URL_RULE_CONFIG in MineRequestApi and URL_AGREEMENT_REGISTER in
     * SettingsRequestApi.
     */
    public final static String URL_RULE_CONFIG = "/api/m3868/5d63befcb25d9";//获取规则信息

    /**
     * Same path as URL_ORDER_DETAILS in OrderRequestApi.
     */
    public final static String URL_ORDER_DETAILS = "/api/m3868/62b9213784a80";//订单详情
    public final static String URL_RECHARGE_MONEY = "/api/m3868/64c7829dbf83c";//充值金额
    public final static String URL_RECHARGE_COIN = "/api/m3868/64c77b93759d2";//充值骏宝币
}
