/*
 * Receives the outcomes of live-room requests as callbacks from the presenter. Some methods get
 * already unwrapped data, while others get a raw BaseResponse, which LivePresenter passes as null
 * when closing the room or controlling a user fails. getControllerUserResponse echoes back the
 * type, user id, name and second of the original request, so the view does not need to keep them.
 * getCheckForbidResponse pairs the text the user wanted to send with an integer condition returned
 * by the server.
 */
package com.ixvera.gst.live.presenter;

import com.ixvera.gst.base.bean.TreatyBean;
import com.ixvera.gst.live.bean.EnterLiveBean;
import com.ixvera.gst.live.bean.LiveGoodsListBean;
import com.ixvera.gst.live.bean.LiveUserBean;
import com.ixvera.network.bean.BaseResponse;
import com.ixvera.share.bean.ShareConfigBean;

import java.util.List;

public interface ILiveView {
    void getEnterRoomResponse(EnterLiveBean liveBean);
    void getCloseRoomResponse(BaseResponse response);
    void getControllerUserResponse(int type, String userId, String name, String second, BaseResponse response);
    void getRoomUserListResponse(int nums, List<LiveUserBean> liveUserList);
    void getFollowResponse(BaseResponse response);
    void getBlackUserResponse(BaseResponse response);
    void getBoughtRuleResponse(TreatyBean data);
    void getCheckForbidResponse(String content, int conditionId);
    void getSellingGoodsInfoResponse(LiveGoodsListBean data);
    void getAddGoodsResponse(BaseResponse response);
    void getUserRoomGoodsListResponse(BaseResponse response);
    void getLiveShareConfigResponse(ShareConfigBean shareConfigBean);
}
