/*
 * Holds relative /api/ paths for order and after-sale requests as compile-time string constants,
 * so callers see a changed value only once they are rebuilt.
 */
package com.ixvera.gst;

import com.ixvera.gst.base.app.BaseRequestApi;

public class OrderRequestApi extends BaseRequestApi {
    public final static String URL_ORDER_LIST = "/api/m3868/62b920e552872";//订单列表
    /**
     * Same path as URL_ORDER_DETAILS in WalletRequestApi.
     */
    public final static String URL_ORDER_DETAILS = "/api/m3868/62b9213784a80";//订单详情
    public final static String URL_ORDER_CANCEL = "/api/m3868/62b9285cb2e0d";//订单取消
    public final static String URL_REFUND_EXPRESS = "/api/m3868/62ce899de231b";//退货申请
    public final static String URL_ORDER_CANCEL_REASON = "/api/m3868/62ce204adcffb";//订单取消理由
    public final static String URL_ORDER_REMIND = "/api/m3868/62d1305174428";//订单催单
    public final static String URL_ORDER_CONFIRM = "/api/m3868/62d210f2e87a2";//确认收货
    public final static String URL_ORDER_DEL = "/api/m3868/62d22f3433424";//订单删除
    public final static String URL_ORDER_COMMENT = "/api/m3868/62d236aca4ef6";//订单评论
    public final static String URL_ORDER_EXPRESS_TRENDS = "/api/m3868/6300a6d4c0cbd";//物流动态
    public final static String URL_ORDER_REFUND_LIST = "/api/m3868/5f72db26e6259";//退货物流
    public final static String URL_ORDER_SERVICE_DEL = "/api/m3868/60cd8aacc535d";//售后删
    /**
     * Same path as URL_ORDER_EXPRESS_TRENDS, so the shipping-trend and express-company requests
     * reach one endpoint.
     */
    public final static String URL_EXPRESS_COMPANY = "/api/m3868/6300a6d4c0cbd";//物流公司

}
