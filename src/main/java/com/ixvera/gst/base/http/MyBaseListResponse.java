package com.ixvera.gst.base.http;

import com.ixvera.network.bean.BaseResponse;

import java.util.List;

/**
 * Server envelope whose data is a plain list.
 */
public class MyBaseListResponse<T> extends BaseResponse {

    public List<T> data;
}
