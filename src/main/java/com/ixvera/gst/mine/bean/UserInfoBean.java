package com.ixvera.gst.mine.bean;

import com.ixvera.gst.base.bean.UserInfo;
import com.ixvera.network.bean.BaseResponse;

/**
 * Answer to the user info request, read straight from the response: the user under data.
 */
public class UserInfoBean extends BaseResponse {
    public UserInfo data;
}
