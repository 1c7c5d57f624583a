/*
 * Response that adds to BaseResponse a data object carrying a single code string.
 */
package com.ixvera.gst.wallet.bean;

import com.ixvera.network.bean.BaseResponse;

import java.io.Serializable;

public class MineCodeResponse extends BaseResponse {
    public CodeData data ;

    public class CodeData implements Serializable {

        public String code ;
    }
}
