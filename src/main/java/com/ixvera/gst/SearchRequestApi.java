/*
 * Holds relative /api/ paths for ads, discovery, goods, shop and history searches.
 */
package com.ixvera.gst;

import com.ixvera.gst.base.app.BaseRequestApi;

public class SearchRequestApi extends BaseRequestApi {

    public final static String URL_GET_ADS = "/api/m3868/5c94aa1a043e7";
    public final static String URL_GET_DISCOVERY_SEARCH = "/api/m3868/62416542a56a5";

    public final static String URL_SEARCH_HISTORY_HOT = "/api/m3868/62b9118254ebf";//热搜列表

    /**
     * Same path as URL_SEARCH_HISTORY_HOT above; both names reach one endpoint.
     */
    public final static String URL_GET_GOODS_LIST = "/api/m3868/62b9118254ebf";//热搜列表
    /**
     * Same path as URL_STORE_LIST in ShopRequestApi.
     */
    public final static String URL_GET_SHOP_LIST = "/api/m3868/64c0e67a76c54";//搜商家
    public final static String URL_SORT_GOODS = "/api/m3868/5db113922d297";//分类商品
    public final static String URL_GET_SEARCH_HISTORY = "/api/m3868/64f189edbd950";//搜索历史
    public final static String URL_GET_SEARCH_HISTORY_DELETE = "/api/m3868/64f18a3e6cc4c";//搜索历史清除

}
