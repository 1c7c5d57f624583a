/*
 * Contract for asking the server to send a verification code.
 */
package com.ixvera.gst.login.presenter;

public interface ICodeImpl {

    void codeRequest(String phone, String type, String key);
}
