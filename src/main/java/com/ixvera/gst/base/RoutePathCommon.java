/*
 * Holds the ARouter paths as string constants, each in the /group/name form, where ARouter takes
 * the first segment as the group. Callers pass them to ARouter, for example through
 * BaseStateFragment.routeActivity. The class has no state and no methods. Because every field is a
 * static final String initialised from a literal, it is a compile-time constant: the Java compiler
 * copies the value into each class that uses it, so changing a value here needs every caller
 * recompiled to take effect.
 */
package com.ixvera.gst.base;

/**
 * Each value has to match the path that its target registers with ARouter; a mismatch is only
 * found when navigation runs, not at compile time. Several values share a last segment across
 * groups, as in /holder/my_team, /agent/my_team and /shop/my_team, so the group segment is needed
 * to tell them apart. Paths for fragments (the FRAGMENT_ names) are taken from the value
 * navigation returns, which routeActivity discards, so they cannot be opened through
 * routeActivity.
 */
public class RoutePathCommon {

    // 主页面
    public static final String ACTIVITY_MAIN = "/main/main";
    //登录
    public static final String ACTIVITY_LOGIN = "/login/login";
    //注册
    public static final String ACTIVITY_REGISTER = "/login/register";
    //忘记密码
    public static final String ACTIVITY_FORGET_PWD = "/login/forget";
    //修改支付密码
    public static final String ACTIVITY_MODIFY_PWD_PAY = "/settings/activity_modify_pwd_pay";
    //设置
    public static final String ACTIVITY_SETTINGS = "/settings/settings";
    //意见反馈
    public static final String ACTIVITY_FEEDBACK = "/settings/feed_back";
    //反馈记录列表
    public static final String ACTIVITY_Feedback_Record = "/settings/feedback_record";
    //账户和安全
    public static final String ACTIVITY_ACCOUNT_SAFE = "/settings/safe";
    //关于我们
    public static final String ACTIVITY_ABOUT_US = "/settings/about";
    //修改密码
    public static final String ACTIVITY_MODIFY = "/settings/change_password";
    //修改密码
    public static final String ACTIVITY_MODIFY_PASSWORD = "/settings/modify_password";
    //修改密码
    public static final String ACTIVITY_MODIFY_PWD = "/settings/modifyPwd";
    //修改手机号
    public static final String ACTIVITY_MODIFY_PHONE = "/settings/modifyPhone";
    //修改手机号
    public static final String ACTIVITY_MODIFY_OLD = "/settings/modify_old";


    //搜索
    public static final String ACTIVITY_SEARCH = "/search/search";
    //搜索结果
    public static final String ACTIVITY_SEARCH_RESULT = "/search/result";
    // 获取首页
    public static final String FRAGMENT_HOME = "/home/home";
    // 获取游戏分类
    public static final String FRAGMENT_GAME = "/game/game";
    // 获取动态
    public static final String FRAGMENT_LIVE = "/live/live";
    // 获取消息
    public static final String FRAGMENT_MESSAGE = "/message/message";
    //消息中心
    public static final String FRAGMENT_MESSAGE_CENTER = "/message/fragment_message_center";
    //消息中心详情
    public static final String ACTIVITY_MESSAGE_CENTER = "/message/activity_message_center";
    // 获取我的
    public static final String FRAGMENT_MINE = "/mine/mine";

    //选择地点
    public static final String ACTIVITY_SELECT_LOCATION = "/map/select";
    //选择城市
    public static final String ACTIVITY_SELECT_CITY = "/map/city";

    //积分商城
    public static final String ACTIVITY_MALL_INTEGRAL = "/integral/mall";
    //积分商品订单
    public static final String ACTIVITY_INTEGRAL_ORDER = "/integral/integral_order";
    //积分商品详情
    public static final String ACTIVITY_INTEGRAL_GOODS_DETAIL = "/integral/integral_goods_detail";
    //积分明细
    public static final String ACTIVITY_INTEGRAL_DETAIL = "/integral/integral_detail";

    //地址列表（外届对应的是选择列表）
    public static final String ACTIVITY_ADDRESS = "/address/list";
    //添加地址
    public static final String ACTIVITY_ADD_ADDRESS = "/address/add";
    //直播认证
    public static final String ACTIVITY_LIVE_CERTIFICATION = "/live/live_certification";
    //开始直播
    public static final String ACTIVITY_LIVE_TELECAST = "/live/telecast";
    //直播间
    public static final String ACTIVITY_LIVE = "/live/live_room";
    //提币凭证(持币人)
    public static final String ACTIVITY_DEDUCTION_VOUCHER = "/holder/deduction_voucher";
    //持币人主页
    public static final String ACTIVITY_HOLDER_MAIN = "/holder/holder_main";
    //持币人等级
    public static final String ACTIVITY_HOLDER_LEVEL = "/holder/level";
    //持币人收益
    public static final String ACTIVITY_REVENUE_DETAIL = "/holder/revenue_detail";
    //客服
    public static final String ACTIVITY_MALL_KEFU = "/mall/activity_service";

    //我的团队
    public static final String ACTIVITY_MY_TEAM = "/holder/my_team";
    //代理等级
    public static final String ACTIVITY_AGENT_LEVEL = "/agent/level";
    //代理主页
    public static final String ACTIVITY_AGENT_MAIN = "/agent/agent_main";
    //我的团队
    public static final String ACTIVITY_MY_AGENT = "/agent/my_team";
    //代理收益
    public static final String ACTIVITY_AGENT_REVENUE_DETAIL = "/agent/revenue_detail";
    //商家收益
    public static final String ACTIVITY_SHOP_REVENUE_DETAIL = "/shop/revenue_detail";
    //我的商家
    public static final String ACTIVITY_MY_SHOP = "/shop/my_team";
    //商家首页
    public static final String ACTIVITY_SHOP = "/shop/index";
    //商家主页
    public static final String ACTIVITY_SHOP_MAIN = "/shop/shop_main";
    //商家详情
    public static final String ACTIVITY_SHOP_DETAIL = "/shop/shop_detail";
    //商家游戏
    public static final String ACTIVITY_SHOP_GAME = "/shop/shop_game";
    //商家订单
    public static final String ACTIVITY_SHOP_ORDER = "/shop/mine_order";
    //商家首页
    public static final String FRAGMENT_SHOP = "/shop/shop";
    //培训
    public static final String ACTIVITY_SHOP_TRAIN = "/shop/shop_train";

    //商城首页
    public static final String FRAGMENT_MALL = "/mall/mall";
    //购物车
    public static final String FRAGMENT_CAR = "/mall/fragment_car";
    //购物车
    public static final String ACTIVITY_CAR = "/mall/goods_car";
    //商品列表
    public static final String ACTIVITY_GOODS_LIST = "/mall/goods_list";
    //商品详情
    public static final String ACTIVITY_GOODS_DETAIL = "/mall/goods_detail";
    //提交订单
    public static final String ACTIVITY_MALL_ORDER_SUBMIT = "/mall/order_submit";
    // 订单列表
    public static final String ACTIVITY_ORDER = "/order/order_list";
    // 订单详情
    public static final String ACTIVITY_GOODS_ORDER_DETAILS = "/order/order_detail";
    //物流
    public static final String ACTIVITY_VIEW_LOGISTICS = "/order/order_view_logistics";
    //售后详情
    public static final String ACTIVITY_REFUND_ORDER_DETAIL = "/order/order_refund_detail";
    //售后列表
    public static final String ACTIVITY_MINE_AFTER_SALES = "/order/order_after_sale";
    //申请售后
    public static final String ACTIVITY_ORDER_POST_SALE = "/order/order_post_sale";
    //订单评价
    public static final String ACTIVITY_COMMODITY_EVALUATION = "/order/CommodityEvaluationActivity";
    //我的评价
    public static final String ACTIVITY_MINE_EVALUATION = "/order/order_mine_evaluation";

    //公告列表
    public static final String ACTIVITY_NOTICE_LIST = "/message/NoticeListActivity";
    //公告详情
    public static final String ACTIVITY_NOTICE_DETAIL = "/message/NoticeDetailActivity";


    //支付宝
    public static final String ACTIVITY_BINDING_ALI_PAY = "/wallet/binding_ali_pay";
    //微信
    public static final String ACTIVITY_BINDING_WX_PAY = "/wallet/binding_wx_pay";
    //银行卡
    public static final String ACTIVITY_BINDING_BANK_PAY = "/wallet/binding_bank_pay";
    //支付方式
    public static final String ACTIVITY_PAY_TYPE = "/wallet/PayTypeActivity";
    //首页培训
    public static final String ACTIVITY_HOME_TRAIN_DETAIL = "/home/train";
    //培训详情
    public static final String ACTIVITY_TRAIN_DETAIL = "/train/train_detail";
    //会员选择
    public static final String ACTIVITY_MEMBER = "/member/select";
    //支付结果
    public static final String ACTIVITY_PAY_RESULT = "/wallet/PayResultActivity";
    //个人信息
    public static final String ACTIVITY_PERSON_DETAIL = "/mine/person_detail";
    //充值
    public static final String ACTIVITY_RECHARGE = "/wallet/activity_recharge";
    //充值币种
    public static final String ACTIVITY_RECHARGE_COIN = "/wallet/activity_recharge_coin";
    //提币
    public static final String ACTIVITY_WITHDRAW = "/wallet/activity_withdraw";
    //提币详情
    public static final String ACTIVITY_WITHDRAW_DETAIL = "/wallet/activity_withdraw_detail";
    //钱包平台
    public static final String ACTIVITY_WALLET_PLAT = "/wallet/activity_wallet_plat";
    //币钱包首页
    public static final String ACTIVITY_USER_WALLET = "/wallet/activity_user_wallet";
    //币钱包详情
    public static final String ACTIVITY_WALLET_COIN_DETAIL = "/wallet/activity_user_coin_detail";
    //币钱包详情
    public static final String ACTIVITY_USER_WALLET_DETAIL = "/wallet/activity_user_wallet_detail";
    //绑定账户
    public static final String ACTIVITY_BINDING_ACC = "/wallet/binding_acc_ac";
    //提交审核
    public static final String ACTIVITY_SUBMIT_REVIEW = "/wallet/activity_submit_review";

    /**
     * Fragment path in the train group, next to ACTIVITY_TRAIN_DETAIL; as with the other fragment
     * paths, its instance comes from the value ARouter's navigation returns.
     */
    public static final String FRAGMENT_TRAIN = "/train/train";


    /**
     * Fragment path in the main group, which ACTIVITY_MAIN also uses; both group segments must
     * match their registered targets for lookup to succeed.
     */
    public static final String FRAGMENT_DEMO = "/main/demo";


}
