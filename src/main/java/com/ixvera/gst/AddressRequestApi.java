/*
 * Holds the relative endpoint paths used for city and address requests, as string constants on a
 * BaseRequestApi subclass. The city list path sits under /api/v2, while every address path sits
 * under /api/m3868.
 */
package com.ixvera.gst;

import com.ixvera.gst.base.app.BaseRequestApi;

/**
 * 地址
 */
public class AddressRequestApi extends BaseRequestApi {

    //城市列表数据
    public static final String URL_CITY_DATA = "/api/v2/5e7d9c77cc5ff";

    public static final String URL_ADDRESS_LIST = "/api/m3868/62c677e63449e"; //地址列表
    public static final String URL_ADDRESS_DETAIL = "/api/m3868/5cadc769e4f16"; //地址详情
    public static final String URL_ADDRESS_ADD_TAG = "/api/m3868/62d50f5c97f73";// 添加地址标签
    public static final String URL_ADDRESS_TAG = "/api/m3868/62d50ce5e3cc4";// 确定地址标签
    /**
     * Adding and editing an address use the same path, since URL_EDIT_ADDRESS holds this same
     * string. Changing one without the other sends the two actions to different endpoints.
     */
    public static final String URL_ADD_ADDRESS = "/api/m3868/62d51684b3a65"; // 添加地址/编辑地址
    public static final String URL_EDIT_ADDRESS = "/api/m3868/62d51684b3a65"; //编辑地址
    public static final String URL_DELETE_ADDRESS = "/api/m3868/62d28c0eccdbf"; //删除地址

    public static final String URL_ADDRESS_DEFAULT = "/api/m3868/5ff5902086b3a"; //设置默认地址接口
    public static final String URL_ADDRESS_ANALYSIS = "/api/m3868/63983e8940b28"; //地址解析接口


}
