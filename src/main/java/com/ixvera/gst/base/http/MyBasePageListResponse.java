package com.ixvera.gst.base.http;

import com.ixvera.network.bean.BaseResponse;

import java.util.List;

/**
 * Server envelope whose data is one page of a list: the rows and the total count.
 */
public class MyBasePageListResponse<T> extends BaseResponse {

    public PageData<T> data;

    public static class PageData<T> {
        public List<T> data;
        public int total;
    }
}
