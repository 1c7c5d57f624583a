/*
 * Serializable wrapper that nests a single UserInfo object in the userinfo field.
 */
package com.ixvera.gst.mine.bean;

import com.ixvera.gst.base.bean.UserInfo;

import java.io.Serializable;

public class UserInfoData implements Serializable {
    public UserInfo userinfo;
}
