/*
 * Contract for registering, fetching the registration agreement, and loading the user level list.
 */
package com.ixvera.gst.login.presenter;

public interface IRegisterImpl {

    void registerRequest(String phone, String password, String code, String inviteCode, String userTLevel);

    void registerAgreementRequest();

    void getUserBallLevel();
}
