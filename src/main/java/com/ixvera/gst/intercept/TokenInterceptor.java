/*
 * Inspects each response by parsing the given string as a BaseResponse. Code -201 logs the account
 * out and then runs the login check against the top activity. Code -202 only logs out. Other codes
 * and strings that fail to parse change nothing.
 */
package com.ixvera.gst.intercept;

import com.ixvera.base.utils.JSONUtils;
import com.ixvera.gst.base.manager.AccountManger;
import com.ixvera.network.bean.BaseResponse;
import com.ixvera.network.core.NetworkInterceptor;
import com.blankj.utilcode.util.ActivityUtils;

public class TokenInterceptor implements NetworkInterceptor {
    @Override
    public void interceptor(String path) {
        BaseResponse baseResponse = JSONUtils.parseObject(path, BaseResponse.class);
        if (baseResponse != null) {
            switch (baseResponse.code) {
                case -201:
                    AccountManger.getInstance().logout();
                    // checkLogin runs after logout, so it sees the logged-out state. It receives
                    // whichever activity is currently on top.
                    AccountManger.getInstance().checkLogin(ActivityUtils.getTopActivity());

                    break;
                case -202:
                    AccountManger.getInstance().logout();
                    break;
            }
        }
    }
}
