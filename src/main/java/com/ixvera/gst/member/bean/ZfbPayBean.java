package com.ixvera.gst.member.bean;

import com.ixvera.network.bean.BaseResponse;

/**
 * Alipay order string, read straight from the response.
 */
public class ZfbPayBean extends BaseResponse {
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
