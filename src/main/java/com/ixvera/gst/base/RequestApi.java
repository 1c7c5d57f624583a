/*
 * Extends BaseRequestApi with one endpoint path constant for callers.
 */
package com.ixvera.gst.base;

import com.ixvera.gst.base.app.BaseRequestApi;

public class RequestApi extends BaseRequestApi {

    /**
     * 注册协议
     */
    public static final String URL_AGREEMENT_REGISTER = "/api/m3868/5d63befcb25d9";

}
