/*
 * Holds the relative endpoint paths for competitions: listing, types, likes, registration,
 * details, refunds, rankings and payment. Several strings match other request classes, so callers
 * get the same endpoint from either class.
 */
package com.ixvera.gst;

import com.ixvera.gst.base.app.BaseRequestApi;

public class GameRequestApi extends BaseRequestApi {

    /**
     * This path, and the type, look-count, apply, details and my-competition paths, match the
     * same-named constants in HomeRequestApi.
     */
    public static final String URL_COMPETITION_LIST = "/api/m3868/64b523de15c84";  //赛事列表
    public static final String URL_COMPETITION_TYPE = "/api/m3868/64b52345cccb3";  //赛事类型
    public static final String URL_COMPETITION_LOOK_NUM = "/api/m3868/64b51e7b9d521";  //赛事列表点赞围观
    public static final String URL_COMPETITION_APPLY = "/api/m3868/64b51d581e6a2";  //赛事报名
    public static final String URL_COMPETITION_DETAILS = "/api/m3868/64b51f10e3b67";  //赛事详情
    public static final String URL_COMPETITION_DETAILS_APPLY = "/api/m3868/64b52275deb81";  //赛事详情报名
    public static final String URL_GAME_APPLY_INFO = "/api/m3868/6572dc5dc003e";  //赛事报名信息
    /**
     * Despite the game names, these three paths are the agent pay-info, pay-result and Alipay
     * paths from AgentRequestApi.
     */
    public static final String URL_GAME_PAY_INFO = "/api/m3868/65606514ca479";  //成为代理支付信息
    public static final String URL_GAME_PAY_RESULT = "/api/m3868/6571dd459c099";  // 成为代理支付结果
    public static final String URL_GAME_PAY_ZFB_PAY = "/api/m3868/656bf22f140fe";  // 申请成为代理支付宝支付
    public static final String URL_MY_COMPETITION = "/api/m3868/64b521cc905fe";  //我的赛事列表
    public static final String URL_GAME_REFUND = "/api/m3868/658d116b2fe74";  // 赛事申请退款
    public static final String URL_USER_INFO = "/api/m3868/5c78c4772da97"; //用户信息
    /**
     * The share-config path appears only here among these request classes.
     */
    public static final String URL_GAME_SHARE_CONFIG = "/api/m3868/63b7d32aeaaea";  //分销配置
    public static final String URL_COMPETITION_RANK = "/api/m3868/64e3319484185";  //赛事排行榜
}
