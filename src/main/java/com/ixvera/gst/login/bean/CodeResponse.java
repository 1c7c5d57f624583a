package com.ixvera.gst.login.bean;

import com.ixvera.network.bean.BaseResponse;

import java.io.Serializable;

/**
 * Answer to a code request. In test mode (is_test 1) the server also returns the code.
 */
public class CodeResponse extends BaseResponse {
    public CodeData data;

    public static class CodeData implements Serializable {

        public String code;
    }
}
