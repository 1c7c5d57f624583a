/*
 * Holds the relative endpoint paths for the points-exchange mall: item lists and details, notices,
 * orders, the exchange agreement, addresses and order actions such as cancel, remind, confirm and
 * delete.
 */
package com.ixvera.gst;

import com.ixvera.gst.base.app.BaseRequestApi;

public class IntegralRequestApi extends BaseRequestApi {
    public static final String URL_MALL_INTEGRAL_LIST = "/api/m3868/62b9118254ebf"; //积分兑换列表
    public static final String URL_MALL_INTEGRAL_DETAIL = "/api/m3868/5d75bbc77d252"; //积分兑换详情
    public static final String URL_MALL_INTEGRAL_ROLL = "/api/m3868/64dc25307f42c";  //积分兑换公告通知
    /**
     * Points orders are listed here, while order actions use the paths further down.
     */
    public static final String URL_MALL_INTEGRAL_ORDER_LIST = "/api/m3868/62b920e552872"; //积分订单列表


    /**
     * The agreement shares its path with AgentRequestApi's recharge protocol and agent agreement.
     */
    public static final String URL_INTEGRAL_AGREEMENT = "/api/m3868/5d63befcb25d9"; //兑换协议


    //地址
    public static final String URL_ADDRESS_LIST = "/api/m3868/62c677e63449e"; //地址列表
    //商品
    public static final String URL_INTEGRAL_GOODS_DETAIL = "/api/m3868/62b91c846995e"; //商品详情
    /**
     * Submits the exchange, once the goods detail and an address from the address list are in
     * hand.
     */
    public static final String URL_CONFIRM_ORDER = "/api/m3868/62b98b4592119"; //兑换

    //订单相关
    public static final String URL_ORDER_CANCEL = "/api/m3868/62b9285cb2e0d"; //取消订单
    /**
     * Cancel reasons come from a separate path from the cancel action itself.
     */
    public static final String URL_ORDER_CANCEL_REASON = "/api/m3868/62ce204adcffb"; //取消订单原因
    //提醒发货
    public static final String URL_ORDER_REMIND = "/api/m3868/62d1305174428";
    //确认收货
    public static final String URL_ORDER_CONFIRM = "/api/m3868/62d210f2e87a2";
    //删除商品订单
    public static final String URL_ORDER_DEL = "/api/m3868/62d22f3433424";
}
