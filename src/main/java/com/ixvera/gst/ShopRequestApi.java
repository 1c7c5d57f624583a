/*
 * Holds relative /api/ paths for store, coach, table, order, merchant money, withdrawal and
 * payment requests. Many are exact copies of constants elsewhere: the pay, balance-pay,
 * pay-password check, user info and withdraw-password paths match WalletRequestApi, and the share,
 * order info, pay result and second pay paths match MineRequestApi. Because callers compile these
 * strings in, changing one copy moves only the requests that use that name and leaves the others
 * on the old endpoint.
 */
package com.ixvera.gst;

import com.ixvera.gst.base.app.BaseRequestApi;

public class ShopRequestApi extends BaseRequestApi {

    public final static String URL_PASSWORD_STATUS = "/api/m3868/604f064040df0";//检测是否有设置支付密码
    /**
     * Same path as URL_PASSWORD_STATUS just above.
     */
    public final static String URL_CHECK_SET_PAY_PWD = "/api/m3868/604f064040df0";//检测是否有设置支付密码
    public final static String URL_PAY_WXPAY = "/api/m3868/62e335233b477";//微信支付

    public final static String URL_USER_INFO = "/api/m3868/5c78c4772da97";//资料设置
    /**
     * Same path as URL_GET_SHOP_LIST in SearchRequestApi.
     */
    public final static String URL_STORE_LIST = "/api/m3868/64c0e67a76c54";//门店列表
    /**
     * Same path as URL_TRAIN_COLLECT in TrainRequestApi.
     */
    public final static String URL_STORE_COLLECT = "/api/m3868/64c0c8274ede5";//门店收藏
    public final static String URL_STORE_BUY = "/api/m3868/655226e90b987";//门店购买
    public final static String URL_STORE_MASTER_LIST = "/api/m3868/64ed4a1d7fb3b";//门店大师列表
    public final static String URL_STORE_MASTER_DETAIL = "/api/m3868/64ed4aff539ff";//门店大师详细
    public final static String URL_STORE_MASTER_TIME = "/api/m3868/64ed914dc8c6c";//门店教练时间段查询
    public final static String URL_STORE_DETAIL = "/api/m3868/64ed4984c721e";//门店详细
    public final static String URL_SUBMIT_MASTER_ORDER = "/api/m3868/64be5ab775806";//提交教练订单
    public final static String URL_STORE_MASTER_DATE = "/api/m3868/64ed6b8a59df1";//教练剩余时间
    public final static String URL_MY_TEAM = "/api/m3868/6570629ad79e1";//我的团队
    public final static String URL_REVENUE_DETAIL = "/api/m3868/65706b84d56d6";//收入明细
    public final static String URL_WITHDRAW_PASSWORD_TESTING = "/api/m3868/5f64a4d364b44";//提现密码测试
    public final static String URL_SHOP_USER = "/api/m3868/657ef315c2f30";//店铺信息

    public final static String URL_PAY_ZFBPAY = "/api/m3868/62e342a23919c";//支付宝支付
    public final static String URL_BALANCEPAY = "/api/m3868/6368d2de26ca9";//余额支付

    public final static String URL_SHOP_FOR_TABLE_LIST = "/api/m3868/6552ea091f455";//销售台桌列表
    public final static String URL_SHOP_FOR_MASTER_LIST = "/api/m3868/6553152e5a550";//销售教练列表
    public final static String URL_SHOP_BUY_TO_ORDER = "/api/m3868/655427b5d652f";//销售门店购买
    public final static String URL_SUBMIT_TABLE_ORDER = "/api/m3868/64cb5ab770c04";//会员购买台桌
    public final static String URL_SHOP_TABLE_LIST = "/api/m3868/64ef0643a200a";//台桌列表
    public final static String URL_SHOP_ORDER_INFO = "/api/m3868/65606514ca479";//订单信息
    public final static String URL_SHOP_ORDER_MASTER_LIST = "/api/m3868/64dc61c7c4107";//教练订单列表
    public final static String URL_SHOP_ORDER_MASTER_REFUND = "/api/m3868/6581b0170cc35";//教练订单退款
    public final static String URL_SHOP_ORDER_MASTER_CANCEL = "/api/m3868/658141c2b9ed1";//教练订单取消
    public final static String URL_SHOP_ORDER_MASTER_DETAIL = "/api/m3868/64dc69debd3eb";//教练订单详细
    public final static String URL_SHOP_ORDER_TABLE_LIST = "/api/m3868/64cb5b6993973";//台桌订单列表
    public final static String URL_SHOP_ORDER_TABLE_DETAIL = "/api/m3868/64cb5bdca977b";//台桌订单详细
    public final static String URL_SHOP_ORDER_TABLE_CANCEL = "/api/m3868/65815744d09ff";//台桌订单取消
    public final static String URL_SHOP_ORDER_TABLE_REFUND = "/api/m3868/6581b09bcaf96";//台桌订单退款
    /**
     * Same path as URL_MINE_INVITE_QR in MineRequestApi and URL_TRAIN_SHARE_CONFIG in
     * TrainRequestApi.
     */
    public final static String URL_SHOP_SHARE_CONFIG = "/api/m3868/63b7d32aeaaea";//门店分享基本信息获取
    public final static String URL_SHOP_Info = "/api/m3868/65705fb02898c";//商家信息修改
    public final static String URL_SHOP_MONEY = "/api/m3868/65685592b391b";//商户实时金额数据获取
    public final static String URL_SHOP_MONEY_DETAIL = "/api/m3868/6569721d0d4ea";//商户金额明细
    /**
     * Same path as URL_SHOP_MONEY above; both names reach one endpoint.
     */
    public final static String URL_SHOP_BALANCE = "/api/m3868/65685592b391b";//商户实时金额数据获取
    public final static String URL_SHOP_WITHDRAW = "/api/m3868/65696f565cc7c";//提现
    public final static String URL_SHOP_PAY_RESULT = "/api/m3868/6571dd459c099";//支付结果
    public final static String URL_SHOP_PAY_ZFB_PAY = "/api/m3868/656bf22f140fe";//支付
    /**
     * Same path as URL_TRAIN_LIST in TrainRequestApi.
     */
    public final static String URL_SHOP_TRAIN = "/api/m3868/64bb4f5e5154d";//训练数据列表
    public final static String URL_SHOP_ORDER_INTEGRAL_BACK = "/api/m3868/64f05a31de594";//返现提交
}
