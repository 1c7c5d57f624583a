/*
 * Holds the request paths for live-room features as public string constants. They cover opening,
 * closing and changing a broadcast, entering a room, following users, and the room's user, admin
 * and blacklist lists. They also cover room goods, gifts, cart additions, the heartbeat, share
 * settings and end-of-broadcast statistics. Each value is a relative path under /api/, and the
 * class itself sends no request. The live protocol path equals the agreement path in
 * LoginRequestApi and the recharge protocol path in MemberRequestApi.
 */
package com.ixvera.gst;

import com.ixvera.gst.base.app.BaseRequestApi;

/**
 * Extends BaseRequestApi, so it can be used wherever that base type is expected. The constants
 * carry only a path, with no scheme or host, and URL_INDEX_USER_INFO equals
 * MemberRequestApi.URL_USER_INFO.
 */
public class LiveRequestApi extends BaseRequestApi {

    //改变直播的状态
    public static final String URL_CHANGE_LIVING_STATUS = "/api/m3868/644230b9cd2b6";

    //个人中心信息基础数据
    public static final String URL_INDEX_USER_INFO = "/api/m3868/5c78c4772da97";

    //关注用户
    public static final String URL_FOLLOW_USER = "/api/m3868/5d7e38b5e7e31";

    //进入直播间
    public static final String URL_ENTER_ROOM = "/api/m3868/6444d60e59873";

    //关闭直播间状态
    public static final String URL_CLOSE_ROOM = "/api/m3868/644228de24284";

    //视频黑名单用户
    public static final String URL_VIDEO_BLACK_USER = "/api/m3868/643e3c209d344";

    //直播间用户列表
    public static final String URL_LIVE_USER = "/api/m3868/6445f5a833965";

    //直播间商品列表
    public static final String URL_ROOM_GOODS_LIST = "/api/m3868/64466585e3d9f";

    //送礼
    public static final String URL_LIVE_SEND_GIFT = "/api/m3868/5cac5f2d938b3";

    //直播间内增加商品到购物车
    public static final String URL_LIVE_ADD_CART = "/api/m3868/62bea04696a0d";

    //直播间，根据商品id获取商品详情
    public static final String URL_GET_GOODS_DETAIL = "/api/m3868/62bd1a68bdece";

    //礼物列表
    public static final String URL_LIVE_GIFT_LIST = "/api/m3868/5cac6086e2dad";

    //直播协议
    public static final String URL_LIVE_TELECAST_PACT = "/api/m3868/5d63befcb25d9";

    //直播心跳接口
    public static final String URL_LIVE_LIGHT_HEART = "/api/m3868/5f8d36503447e";

    //直播分享配置
    public static final String URL_LIVE_SHARE_CONFIG = "/api/m3868/64546af13f12e";

    //用户直播间商品列表
    public static final String URL_ROOM_USER_GOODS_LIST = "/api/m3868/6445edd292270";
    //开启直播间
    public static final String URL_OPEN_LIVING = "/api/m3868/6442004ee701f";
    //商品添加到直播间
    public static final String URL_ADD_GOODS_LIVE = "/api/m3868/6445e3b91b556";
    //删除直播商品
    public static final String URL_DELETE_ROOM_GOODS = "/api/m3868/64467b663b5a6";
    //直播间内加入/解除黑名单
    public static final String URL_LIVE_BAN_USER = "/api/m3868/5cac626d79027";

    //黑名单列表
    public static final String URL_LIVE_BAN_LIST = "/api/m3868/644642cf79774";

    //直播间正在直播的商品
    public static final String URL_LIVE_SELLING_GOODS = "/api/m3868/6446776000960";
    //管理员列表
    public static final String URL_LIVE_CONTROLLER_USER = "/api/m3868/6445e17c44956";
    //获取礼物列表
    public static final String URL_LIVE_GET_GIFT_LIST = "/api/m3868/637f3e0a8a067";
    //检查用户是否被禁言
    public static final String URL_LIVE_CHECK_FORBID = "/api/m3868/644600692572d";
    //直播间结束会发送统计信息
    public static final String URL_END_ROOM_STATISTICS = "/api/m3868/6446558177930";
}
