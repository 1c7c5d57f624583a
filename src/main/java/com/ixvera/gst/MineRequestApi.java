/*
 * Holds relative /api/ paths for the member-area requests named in the trailing comments, one
 * public static final String per request. The values are compile-time constants, so each caller
 * compiles the string in and only sees a change after it is rebuilt. Several paths repeat here and
 * in other *RequestApi classes, so editing one copy moves only the requests using that name and
 * leaves the rest on the old endpoint. Extending BaseRequestApi lets callers reach its static
 * getUrl through this class name.
 */
package com.ixvera.gst;

import com.ixvera.gst.base.app.BaseRequestApi;

public class MineRequestApi extends BaseRequestApi {
    public final static String URL_USER_INFO = "/api/m3868/5c78c4772da97";//资料设置
    /**
     * Same path as URL_USER_INFO, so both names reach one endpoint and changing either alone
     * splits them.
     */
    public final static String URL_MERCHANT_BANK_AREA = "/api/m3868/5c78c4772da97";//用户/商户/银行开户行地区
    public final static String URL_EDIT_USER_INFO = "/api/m3868/5cb54af125f1c";//修改用户资料
    public final static String URL_MINE_ORDER_NUM = "/api/m3868/62d20e195cb40";//我的订单数
    public final static String URL_MINE_SETTLE_AGREEMENT = "/api/m3868/5d63befcb25d9";//成为营业员第一步确认协议
    /**
     * Same path as URL_MINE_SETTLE_AGREEMENT above, and as URL_RULE_CONFIG in WalletRequestApi and
     * URL_AGREEMENT_REGISTER in SettingsRequestApi.
     */
    public final static String URL_RULE_CONFIG = "/api/m3868/5d63befcb25d9";//平台基本信息获取
    public final static String URL_MINE_JOIN_US_SUBMIT = "/api/m3868/64eee1944fa26";//申请加盟
    public final static String URL_MINE_MESSAGE_NUM = "/api/m3868/62d1071033336";//消息数量
    public final static String URL_MINE_COLLECT_LIST = "/api/m3868/64c0cd3a8ed46";//收藏列表
    public final static String URL_CANCEL_COLLECT = "/api/m3868/64c0c99e48da5";//取消收藏
    public final static String URL_MINE_TEAM_DETAIL = "/api/m3868/64dc33492131a";//团队明细
    public final static String URL_MINE_SHOP_EARNING = "/api/m3868/64f6fe2f04323";//门店数据
    public final static String URL_MINE_TEAM_EARNING = "/api/m3868/625a716d9855b";//团队数据
    /**
     * Same path as URL_SHOP_SHARE_CONFIG in ShopRequestApi and URL_TRAIN_SHARE_CONFIG in
     * TrainRequestApi.
     */
    public final static String URL_MINE_INVITE_QR = "/api/m3868/63b7d32aeaaea";//邀请二维码
    public final static String URL_MINE_HOLDER_JOIN = "/api/m3868/655dc615788e8";//会籍会员加入列表
    public final static String URL_MINE_HOLDER_LEVEL_RULE = "/api/m3868/656040aa99973";//等级说明
    /**
     * Same path as URL_SHOP_ORDER_INFO in ShopRequestApi.
     */
    public final static String URL_MINE_HOLDER_ORDER_INFO = "/api/m3868/65606514ca479";//订单信息
    public final static String URL_MINE_HOLDER_ADD_ORDER = "/api/m3868/65605f45f3f1f";//创建订单
    public final static String URL_MINE_REQUEST_DAILI = "/api/m3868/64c75ff473bbc";//申请代理加盟
    public final static String URL_MINE_HOLDER_JOIN_SUBMIT = "/api/m3868/655de878478f6";//加入会籍会员
    public final static String URL_MINE_SHOP_BIND_SEARCH = "/api/m3868/656d9093c0120";//商家绑定搜索
    public final static String URL_MINE_SHOP_BIND = "/api/m3868/656d906f19ad9";//商家绑定
    public final static String URL_MINE_HOLDER_BIND = "/api/m3868/656d8163db10a";//会籍会员绑定
    public final static String URL_MINE_HOLDER_BIND_SEARCH = "/api/m3868/656d830b3c783";//会籍会员搜索
    /**
     * This path and URL_MINE_PAY_ZFB_PAY below match URL_SHOP_PAY_RESULT and URL_SHOP_PAY_ZFB_PAY
     * in ShopRequestApi.
     */
    public final static String URL_MINE_HOLDER_PAY_RESULT = "/api/m3868/6571dd459c099";//支付结果
    public final static String URL_MINE_HOLDER_ORDER_PAY = "/api/m3868/656085b0d8dd2";//支付
    public final static String URL_MINE_PAY_ZFB_PAY = "/api/m3868/656bf22f140fe";//支付
    public final static String URL_MINE_TRAIN_LIST = "/api/m3868/658adfb7929a5";//训练数据列表
    public final static String URL_MINE_TRAIN_ADD = "/api/m3868/658acb188811a";//添加训练数据
    public final static String URL_MINE_TRAIN_DELETE = "/api/m3868/659ea3e16b3e4";//删除训练数据
    /**
     * Same upload path as URL_FILE_UPLOAD in SettingsRequestApi.
     */
    public final static String URL_UP_FILE = "/api/m3868/62ddf0e4eadde";//上传视频
    public final static String URL_MINE_JOIN_US_DETAIL = "/api/m3868/64eee293bc836";//加盟详情
    public final static String URL_MINE_JOIN_US_UPDATE = "/api/m3868/64eee23de2c11";//修改加盟资料
    public final static String URL_MINE_PLATFORM_CONTACT = "/api/m3868/638dae0e417e1";//在线客服联系方式获取
    public final static String URL_MINE_CONTACT_US = "/api/m3868/65812ff76ed76";//联系我们
}
