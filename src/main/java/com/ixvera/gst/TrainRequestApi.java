/*
 * Holds relative /api/ paths for training categories, lists, details, comments, likes, collection
 * and share info.
 */
package com.ixvera.gst;

import com.ixvera.gst.base.app.BaseRequestApi;

public class TrainRequestApi extends BaseRequestApi {
    public final static String URL_TRAIN_TYPE = "/api/m3868/64bb4e3b77626";//训练分类
    /**
     * Same path as URL_SHOP_TRAIN in ShopRequestApi.
     */
    public final static String URL_TRAIN_LIST = "/api/m3868/64bb4f5e5154d";//训练列表
    /**
     * Same path as URL_STORE_COLLECT in ShopRequestApi.
     */
    public final static String URL_TRAIN_COLLECT = "/api/m3868/64c0c8274ede5";//训练收藏
    public final static String URL_TRAIN_DETAIL = "/api/m3868/64bb50542e8fb";//训练详情
    public final static String URL_TRAIN_COMMENT = "/api/m3868/65713fb72e27f";//训练评论列表
    public final static String URL_SUBMIT_COMMENT = "/api/m3868/65713b51ad453";//提交训练评论
    public final static String URL_TRAIN_LIKE = "/api/m3868/64bb51f8f10a7";//训练点赞
    public final static String URL_TRAIN_SHARE_CONFIG = "/api/m3868/63b7d32aeaaea";//门店训练分享基本信息获取
}
