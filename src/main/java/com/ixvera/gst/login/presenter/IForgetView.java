/*
 * Receives the server response after a password reset succeeds.
 */
package com.ixvera.gst.login.presenter;

import com.ixvera.network.bean.BaseResponse;

public interface IForgetView {

    void getForgetResponse(BaseResponse data);
}
