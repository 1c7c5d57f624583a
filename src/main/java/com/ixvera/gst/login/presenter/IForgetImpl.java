/*
 * Contract for submitting a phone, code and new password for reset.
 */
package com.ixvera.gst.login.presenter;

public interface IForgetImpl {

    void forgetRequest(String phone, String code, String password);
}
