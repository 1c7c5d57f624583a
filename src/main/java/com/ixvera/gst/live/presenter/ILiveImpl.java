/*
 * Declares the live-room operations a presenter carries out: entering, flagging, closing and
 * reading statistics for a room, sending likes, controlling and listing viewers, following and
 * blacklisting users, loading rules, checking whether a user may post, and loading, adding and
 * sharing goods. Every method returns void, so results can only reach callers some other way,
 * which in LivePresenter is an ILiveView.
 */
package com.ixvera.gst.live.presenter;

public interface ILiveImpl {
    void enterRoom(String anchorId);
    void changeLiveStatus(String anchorId);
    void closeLiveRoom(String anchorId, String stream, int is_initiative_close);
    void getLiveRoomStatistics(String anchorId, String stream);
    void lightHeartRequest(String stream);
    void controllerUser(int type, String anchorId, String userId, String name, String second);
    void getLiveUserList(String stream, int page);
    void followAnchor(String userId);
    void blackUser(String userId);
    void getBoughtRule();
    void checkUserForbid(String anchorId, String stream ,String content);
    void getSellingGoodsInfo(String anchorId, String stream);
    void addGoodsToLiveRoom(String goodsIds, String stream);
    void getLiveShareConfig(String type, String goodsId);
}
