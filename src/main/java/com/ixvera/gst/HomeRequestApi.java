/*
 * Holds the relative endpoint paths for the home screen: navigation, carousel, competitions,
 * events, training content and stores. The competition paths duplicate GameRequestApi's strings,
 * so either class reaches the same endpoints.
 */
package com.ixvera.gst;

import com.ixvera.gst.base.app.BaseRequestApi;

public class HomeRequestApi extends BaseRequestApi {

    public static final String URL_NAV = "/api/m3868/62cf6db8d4f5f"; //导航
    public static final String URL_OPERATIONADS = "/api/m3868/62c7e3aba33c4"; //轮播图
    /**
     * This through URL_MY_COMPETITION repeat GameRequestApi's values one for one, so changing a
     * path means changing it in both.
     */
    public static final String URL_COMPETITION_LIST = "/api/m3868/64b523de15c84";  //赛事列表
    public static final String URL_COMPETITION_TYPE = "/api/m3868/64b52345cccb3";  //赛事类型
    public static final String URL_COMPETITION_LOOK_NUM = "/api/m3868/64b51e7b9d521";  //赛事列表点赞围观
    public static final String URL_COMPETITION_APPLY = "/api/m3868/64b51d581e6a2";  //赛事报名
    public static final String URL_COMPETITION_DETAILS = "/api/m3868/64b51f10e3b67";  //赛事详情
    public static final String URL_COMPETITION_DETAILS_APPLY = "/api/m3868/64b52275deb81";  //赛事详情报名
    public static final String URL_MY_COMPETITION = "/api/m3868/64b521cc905fe";  //我的赛事列表
    public static final String URL_EVENT_LIST = "/api/m3868/64da046bbe944";  //活动列表
    public static final String URL_EVENT_APPLY = "/api/m3868/64da0714a041f";  //活动报名
    /**
     * Event details and event apply use separate paths, as do event list and detail.
     */
    public static final String URL_EVENT_DATALS = "/api/m3868/64da05c7ba0c7";  //活动详情报名
    public static final String URL_TRAIN_LIST = "/api/m3868/64bb4f5e5154d";  //培训内容列表
    public static final String URL_TRAIN_LIKE = "/api/m3868/64bb51f8f10a7";  //培训内容点赞
    /**
     * The comment marks this path as recording content as read, so the constant name alone does
     * not describe what the endpoint does.
     */
    public static final String URL_TRAIN_DETAIL = "/api/m3868/64bb50542e8fb";  //培训内容已阅读
    public static final String URL_TRAIN_COLLECT = "/api/m3868/64c0c8274ede5";  //收藏培训内容
    public static final String URL_TRAIN_TYPE = "/api/m3868/64bb4e3b77626";  //培训内容类别
    public static final String URL_STORE_LIST = "/api/m3868/64c0e67a76c54";  //门店列表
}
