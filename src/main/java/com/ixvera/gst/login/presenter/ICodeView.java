/*
 * Receives the outcome of a code request: the response, or the failure message.
 */
package com.ixvera.gst.login.presenter;

import com.ixvera.gst.login.bean.CodeResponse;

public interface ICodeView {

    void getCodeResponse(CodeResponse data);

    void getCodeError(String msg);
}
