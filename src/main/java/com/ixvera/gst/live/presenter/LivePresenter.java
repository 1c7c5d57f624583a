/*
 * Builds each live-room call with ProRequest as an asynchronous POST to a path resolved through
 * LiveRequestApi.getUrl. It then routes the callback result to the ILiveView given to the
 * constructor. That same view object also serves as the Activity used to send requests, show
 * toasts and finish the screen. Callbacks differ in how they filter results: some forward only
 * non-null data, some forward the raw response, and some gate on isSucc. The view must therefore
 * expect these varied shapes, including null.
 */
package com.ixvera.gst.live.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.gst.LiveRequestApi;
import com.ixvera.gst.base.bean.TreatyBean;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.live.bean.EnterLiveBean;
import com.ixvera.gst.live.bean.LiveGoodsListBean;
import com.ixvera.gst.live.bean.LiveUserData;
import com.ixvera.gst.live.bean.RoomStatisticsData;
import com.ixvera.network.ProRequest;
import com.ixvera.network.bean.BaseResponse;
import com.ixvera.network.core.ICallback;
import com.ixvera.share.bean.ShareConfigBean;

import java.util.ArrayList;

/**
 * Sends live-room requests and passes results to the view. Network failures are mostly silent,
 * apart from entering and closing the room, user control and the user list.
 */
public class LivePresenter implements ILiveImpl {

    /**
     * The same object as mView, cast to Activity; it is the context for requests and toasts and is
     * finished when entering the room fails.
     */
    private Activity mActivity;

    private ILiveView mView;

    /**
     * The cast throws ClassCastException unless the view implementation is an Activity, so only
     * Activities can host this presenter.
     */
    public LivePresenter(ILiveView mView) {
        this.mActivity = (Activity) mView;
        this.mView = mView;
    }

    @Override
    public void enterRoom(String anchorId) {
        ProRequest.get(mActivity)
                .setUrl(LiveRequestApi.getUrl("/api/m3868/6444d60e59873"))
                .addParam("anchor_id", anchorId)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse<EnterLiveBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<EnterLiveBean> response) {
                        // A null response is ignored; a response without data counts as a refusal
                        // to enter, so its message is toasted and the screen closes. The view
                        // therefore only ever receives a non-null EnterLiveBean.
                        if (response != null) {
                            if (response.data != null) {
                                mView.getEnterRoomResponse(response.data);
                            } else {
                                ToastUtils.showCustom(mActivity, response.msg);
                                mActivity.finish();
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // A network failure also closes the screen, so the user is never left in a
                        // room that did not load.
                        ToastUtils.showCustom(mActivity, msg);
                        mActivity.finish();
                    }
                });
    }

    @Override
    public void changeLiveStatus(String anchorId) {
        // Always sends live_status "1"; both outcomes are ignored, so a failed status change
        // leaves no trace in the UI.
        ProRequest.get(mActivity)
                .setUrl(LiveRequestApi.getUrl("/api/m3868/644230b9cd2b6"))
                .addParam("anchor_id", anchorId)
                .addParam("live_status", "1")
                .build()
                .postAsync(new ICallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {

                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    @Override
    public void closeLiveRoom(String anchorId, String stream, int is_initiative_close) {
        // is_initiative_close is sent unchanged as an int, and its meaning is set by the caller.
        ProRequest.get(mActivity)
                .setUrl(LiveRequestApi.getUrl("/api/m3868/644228de24284"))
                .addParam("anchor_id", anchorId)
                .addParam("is_initiative_close", is_initiative_close)
                .addParam("stream", stream)
                .build()
                .postAsync(new ICallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        // The message is toasted only when a response exists, but the view is
                        // always notified, even with a null response.
                        if (data != null) {
                            ToastUtils.showCustom(mActivity, data.msg);
                        }
                        mView.getCloseRoomResponse(data);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // A null response is how the view learns that closing failed, so
                        // getCloseRoomResponse must handle null.
                        mView.getCloseRoomResponse(null);
                    }
                });
    }

    @Override
    public void getLiveRoomStatistics(String anchorId, String stream) {
        ProRequest.get(mActivity)
                .setUrl(LiveRequestApi.getUrl("/api/m3868/6446558177930"))
                .addParam("anchor_id", anchorId)
                .addParam("stream", stream)
                .build()
                .postAsync(new ICallback<MyBaseResponse<RoomStatisticsData>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<RoomStatisticsData> data) {
                        // Only a response without data has a visible effect, which is a toast of
                        // its message; the view is not called in either case.
                        if (data != null && data.data == null) {
                            ToastUtils.showCustom(mActivity, data.msg);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    @Override
    public void lightHeartRequest(String stream) {
        // Each request reports a fixed number of 3, and its result is ignored.
        ProRequest.get(mActivity)
                .setUrl(LiveRequestApi.getUrl("/api/m3868/5f8d36503447e"))
                .addParam("stream", stream)
                .addParam("number", 3)
                .build()
                .postAsync(new ICallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {

                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }

                });
    }

    @Override
    public void controllerUser(int type, String anchorId, String userId, String name, String second) {
        // name is not sent to the server. It is captured by the callback only so it can be echoed
        // to the view along with type, userId and second.
        ProRequest.get(mActivity)
                .setUrl(LiveRequestApi.getUrl("/api/m3868/6445e17c44956"))
                .addParam("user_id", userId)
                .addParam("second", second)
                .addParam("anchor_id", anchorId)
                .addParam("type", type)
                .build()
                .postAsync(new ICallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        // Passes the response as received, which may be null, together with the
                        // original request values.
                        mView.getControllerUserResponse(type, userId, name, second, data);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // A null response tells the view that the control action failed.
                        mView.getControllerUserResponse(type, userId, name, second, null);
                    }
                });
    }

    @Override
    public void getLiveUserList(String stream, int page) {
        ProRequest.get(mActivity)
                .setUrl(LiveRequestApi.getUrl("/api/m3868/6445f5a833965"))
                .addParam("stream", stream)
                .addParam("page", page)
                .build()
                .postAsync(new ICallback<MyBaseResponse<LiveUserData>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<LiveUserData> data) {
                        // The view always receives a list object from this branch and the failure
                        // branch; an empty room, an empty response and a failure all look the
                        // same, with 0 viewers and an empty list.
                        if (data != null && data.data != null) {
                            mView.getRoomUserListResponse(data.data.nums, data.data.lists);
                        } else {
                            mView.getRoomUserListResponse(0, new ArrayList<>());
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // A failure falls back to zero viewers, so an earlier list shown by the
                        // view is replaced with an empty one.
                        mView.getRoomUserListResponse(0, new ArrayList<>());
                    }
                });
    }

    @Override
    public void followAnchor(String userId) {
        ProRequest.get(mActivity).setUrl(LiveRequestApi.getUrl("/api/m3868/5d7e38b5e7e31"))
                .addParam("user_id", userId)
                .build()
                .postAsync(new ICallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        // A null response is dropped, and a server-side refusal is still forwarded
                        // for the view to inspect.
                        if (response != null) {
                            mView.getFollowResponse(response);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    @Override
    public void blackUser(String userId) {
        ProRequest.get(mActivity).setUrl(LiveRequestApi.getUrl("/api/m3868/643e3c209d344"))
                .addParam("user_id", userId)
                .build()
                .postAsync(new ICallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        // The server message is toasted for every response, but the view hears
                        // only of results that isSucc accepts.
                        ToastUtils.showCustom(mActivity, response.msg);
                        if (response.isSucc()) {
                            mView.getBlackUserResponse(response);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    @Override
    public void getBoughtRule() {
        ProRequest.get(mActivity)
                .setUrl(LiveRequestApi.getUrl("/api/m3868/5d63befcb25d9"))
                .addParam("category_id",5)
                .build()
                .postAsync(new ICallback<MyBaseResponse<TreatyBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<TreatyBean> data) {
                        if (data != null) {
                            if (data.data != null) {
                                mView.getBoughtRuleResponse(data.data);
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }

                });
    }

    @Override
    public void checkUserForbid(String anchorId, String stream, String content) {
        // content is not sent to the server. The callback holds it so the view can match the
        // server's verdict to the text the user typed.
        ProRequest.get(mActivity).setUrl(LiveRequestApi.getUrl("/api/m3868/644600692572d"))
                .addParam("stream", stream)
                .addParam("anchor_id", anchorId)
                .build()
                .postAsync(new ICallback<MyBaseResponse<Integer>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<Integer> response) {
                        if (response != null) {
                            if (response.data != null) {
                                // The Integer data is unboxed into the int conditionId only after
                                // the null check, which prevents a NullPointerException on a
                                // missing value.
                                mView.getCheckForbidResponse(content, response.data);
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {  }
                });
    }

    @Override
    public void getSellingGoodsInfo(String anchorId, String stream) {
        // The request carries anchor_id as its only parameter.
        ProRequest.get(mActivity).setUrl(LiveRequestApi.getUrl("/api/m3868/6446776000960"))
                .addParam("anchor_id", anchorId)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse<LiveGoodsListBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<LiveGoodsListBean> response) {
                        if (response != null) {
                            if (response.data != null) {
                                // Goods data reaches the view only when both the response and its
                                // data are non-null.
                                mView.getSellingGoodsInfoResponse(response.data);
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    @Override
    public void addGoodsToLiveRoom(String goodsIds, String stream) {
        // goodsIds is sent as a single goods_ids string, so the caller must already have joined
        // several ids into the form the server expects.
        ProRequest.get(mActivity).setUrl(LiveRequestApi.getUrl("/api/m3868/6445e3b91b556"))
                .addParam("goods_ids", goodsIds)
                .addParam("stream", stream)
                .build()
                .postAsync(new ICallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        // As in blackUser, the message is always toasted and the view is notified
                        // only when isSucc accepts the result.
                        ToastUtils.showCustom(mActivity, response.msg);
                        if (response.isSucc()) {
                            mView.getAddGoodsResponse(response);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    @Override
    public void getLiveShareConfig(String type, String goodsId) {
        ProRequest.get(mActivity).setUrl(LiveRequestApi.getUrl("/api/m3868/64546af13f12e"))
                .addParam("type",type)
                .addParam("goods_id",goodsId)
                .build().postAsync(true, new ICallback<MyBaseResponse<ShareConfigBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<ShareConfigBean> response) {
                        if (response != null ) {
                            // The gate is isSucc rather than a null check on data, so a successful
                            // response that carries no data passes null to
                            // getLiveShareConfigResponse.
                            if (response.isSucc()) {
                                mView.getLiveShareConfigResponse(response.data);
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }
}
