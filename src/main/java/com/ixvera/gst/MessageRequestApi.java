/*
 * Holds the message center request paths: badge counts, marketing and interactive message lists,
 * deletion, notice list and detail, order messages, read state and clearing of read messages.
 */
package com.ixvera.gst;

import com.ixvera.gst.base.app.BaseRequestApi;

public class MessageRequestApi extends BaseRequestApi {
    // 角标
    public final static String URL_GET_SYSTEM_MSG_TYPE = "/api/m3868/62d1059626e48";
    // 营销消息通知
    public final static String URL_GET_SYSTEM_MSG_LIST = "/api/m3868/5cc56966e9287";
    /**
     * Identical to URL_GET_SYSTEM_MSG_LIST, so both lists use one endpoint.
     */
    public final static String URL_GET_VIDEO_INTERACTIVE_MESSAGES_LIST = "/api/m3868/5cc56966e9287";
    public final static String URL_GET_SYSTEM_MSG_DELETE = "/api/m3868/5cc56bffbfe7a";

    public final static String URL_GET_NOTICE_LIST = "/api/m3868/62df872935d07";
    public final static String URL_NOTICE_DETAIL = "/api/m3868/62df87507f625";
    // 我的-消息(新) 订单消息列表
    public final static String URL_ORDER_MESSAGE_LIST = "/api/m3868/62d27b7c624ae";
    // 消息已读未读状态刷新
    public final static String URL_GET_SHOP_LIST = "/api/m3868/61dfc3e6201da";
    // 清空已读消息信息
    public final static String URL_REMOVAL_MESSAGE = "/api/m3868/645a1dbae36b2";
}
