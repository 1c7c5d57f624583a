/*
 * Callbacks through which MinePresenter hands results to the mine tab. getUserInfo receives the
 * whole response, while the message and order counts arrive already unwrapped from their
 * MyBaseResponse.
 */
package com.ixvera.gst.mine.presenter;

import com.ixvera.gst.mine.bean.ContactBean;
import com.ixvera.gst.mine.bean.MessageNumBean;
import com.ixvera.gst.mine.bean.OrderNumBean;
import com.ixvera.gst.mine.bean.UserInfoBean;

/**
 * Results of the mine tab requests.
 */
public interface IMineView {

    void getUserInfo(UserInfoBean userInfo);

    void getMineMessageNum(MessageNumBean data);

    void getMineOrderNum(OrderNumBean orderNum);

    void getContactPhone(ContactBean data);
}
