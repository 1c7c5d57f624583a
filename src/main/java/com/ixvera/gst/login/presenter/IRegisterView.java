/*
 * Receives registration results, the agreement response and the list of user levels, each after
 * the matching request in IRegisterImpl succeeds.
 */
package com.ixvera.gst.login.presenter;

import com.ixvera.gst.login.bean.LevelBean;
import com.ixvera.gst.login.bean.RegisterResponse;
import com.ixvera.network.bean.BaseResponse;

import java.util.List;

public interface IRegisterView {

    void getRegisterResponse(RegisterResponse data);

    void getRegisterAgreement(BaseResponse data);

    void getUserLevelData(List<LevelBean> data);
}
