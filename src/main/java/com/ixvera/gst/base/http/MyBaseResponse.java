package com.ixvera.gst.base.http;

import com.ixvera.network.bean.BaseResponse;

/**
 * Server envelope whose data is one object.
 */
public class MyBaseResponse<T> extends BaseResponse {

    public T data;

    public T getData() {
        return data;
    }
}
