/*
 * Defines the request paths for the shop as relative /api/ constants. They cover goods detail,
 * specs, reviews, review counts and freight, and cart counting, listing, adding, editing, spec
 * changes and removal. They also cover order confirmation and placement, addresses, home banners
 * and navigation, categories, brands, zone navigation, the service phone, room goods, sharing and
 * favourites. Nothing here sends a request.
 */
package com.ixvera.gst;

import com.ixvera.gst.base.app.BaseRequestApi;

/**
 * Two pairs of constants hold identical paths: URL_GOODS_DETAIL_SPECS and
 * URL_GOODS_EXCHANGE_DETAIL_SPECS, and URL_MALL_HOME_GOODS and URL_CLASSIFY_GOODS_LIST. A request
 * built from either member of a pair reaches the same endpoint, so changing one value without the
 * other splits them.
 */
public class MallRequestApi extends BaseRequestApi {

    // 获取商品详情
    public final static String URL_GOODS_DETAIL = "/api/m3868/62b91c846995e";
    // 获取商品详情规格
    public final static String URL_GOODS_DETAIL_SPECS = "/api/m3868/5da6e7013ccbf";
    // 获取商品详情兑换规格
    public final static String URL_GOODS_EXCHANGE_DETAIL_SPECS ="/api/m3868/5da6e7013ccbf";
    // 获取购物车数量
    public final static String URL_CAR_LIST_NUM = "/api/m3868/62cf8f1f0370b";
    // 获取购物车列表
    public final static String URL_CAR_LIST = "/api/m3868/62b981f24a040";
    // 加入购物车
    public final static String URL_ADD_CAR = "/api/m3868/62b996b0120bf";
    // 购物车修改数量
    public final static String URL_CHANGE_CAR_NUM = "/api/m3868/62cf8cc5678f0";
    // 商品确认订单
    public final static String URL_CONFIRM_ORDER = "/api/m3868/62b98b4592119";
    // 获取地址列表
    public final static String URL_ADDRESS_LIST = "/api/m3868/62c677e63449e";
    // 商城订单确认
    public final static String URL_EXCHANGE_CONFIRM_ORDER = "/api/m3868/62ba581c43bf9";
    // 下商品订单
    public final static String URL_GOODS_ORDER = "/api/m3868/62c803a711123";
    // 删除购物车商品
    public final static String URL_DELETE_CAR_GOODS = "/api/m3868/62b9854aa2c4e";
    // 首页轮播
    public final static String URL_MALL_HOME_BANNER = "/api/m3868/62c7e3aba33c4";
    // 首页导航
    public final static String URL_MALL_HOME_NAV = "/api/m3868/63870234876e7";
    // 商品品牌
    public final static String URL_GOODS_BRAND = "/api/m3868/62c6939f1afae";
    // 首页商品列表 根据分类获取分类商品列表
    public final static String URL_MALL_HOME_GOODS = "/api/m3868/62b9118254ebf";
    // 商家客服电话
    public final static String URL_CAR_PHONE = "/api/m3868/5f802beb5cb06";
    // 根据分类id获取商品列表
    public final static String URL_CLASSIFY_GOODS_LIST = "/api/m3868/62b9118254ebf";
    // 商品详情评价
    public final static String URL_GOODS_DETAIL_EVALUATE = "/api/m3868/62b91dceaf7d6";
    // 商品详情评价数量
    public final static String URL_GOODS_DETAIL_EVALUATE_NUM = "/api/m3868/62d0de91e7739";
    // 直播间加入商品
    public final static String URL_ADD_GOODS_TO_ROOM = "/api/m3868/5ec4e16729931";
    // 将商品移出购物车
    public final static String URL_MOVE_CAR_COLLECT = "/api/m3868/62ecee468584d";
    // 分享
    public final static String URL_SHARE_AWARD = "/api/m3868/61cc117198029";
    // 商品分类
    public final static String URL_CATEGORY_LIST = "/api/m3868/6006960f8a8b0";
    // 商城业务一级入口
    public final static String URL_MALL_SERVICE = "/api/m3868/638dae0e417e1";
    // 运费
    public final static String URL_GOODS_FEE = "/api/m3868/64e06bc8c8aeb";

    // 商品收藏
    public final static String URL_GOODS_COLLECTION = "/api/m3868/64c0c8274ede5";

    // 更新购物车规格
    public final static String URL_UPDATE_CAR_SPEC = "/api/m3868/62cf89c460a19";

    // 商城 分区导航接口
    public final static String URL_MALL_ZONE_NAV = "/api/m3868/64e05c695577f";
}
