package com.ixvera.gst.login.bean;

import com.ixvera.network.bean.BaseResponse;

import java.io.Serializable;

/**
 * Answer to a code request. A server may return the code in test mode (is_test 1); the local
 * server does not: its SMS stand-in prints the code on its log.
 */
public class CodeResponse extends BaseResponse {
    public CodeData data;

    public static class CodeData implements Serializable {

        public String code;
    }
}
