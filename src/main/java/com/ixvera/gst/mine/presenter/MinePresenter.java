/*
 * Loads data for the mine tab through three independent asynchronous requests, each posting the
 * current account's user_id to a MineRequestApi URL. Each request passes a result to the IMineView
 * only when its response and data are non-null. getUserInfo also requires isSucc. Failures are
 * dropped, so the view keeps whatever it showed before. The calls share only the view and activity
 * fields and need no particular order; each reads the user id at the moment it is called.
 */
package com.ixvera.gst.mine.presenter;

import android.app.Activity;

import com.ixvera.gst.MineRequestApi;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.base.manager.AccountManger;
import com.ixvera.gst.mine.bean.MessageNumBean;
import com.ixvera.gst.mine.bean.OrderNumBean;
import com.ixvera.gst.mine.bean.UserInfoBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.core.ICallback;

/**
 * Loads the signed-in user, the order counts and the unread message count for the mine tab.
 */
public class MinePresenter {

    /**
     * Both fields are set once in the constructor; the callbacks reach the view through mView.
     */
    private IMineView mView;
    /**
     * Passed to ProRequest.get for every request.
     */
    private Activity mActivity;

    public MinePresenter(IMineView mView, Activity mActivity) {
        this.mView = mView;
        this.mActivity = mActivity;
    }

    public void getUserInfo() {
        ProRequest.get(mActivity)
                .setUrl(MineRequestApi.getUrl("/api/m3868/5c78c4772da97"))
                .addParam("user_id", AccountManger.getInstance().getUserId())
                .build()
                .postAsync(new ICallback<UserInfoBean>() {
                    @Override
                    public void onSuccess(UserInfoBean data) {
                        // Three checks: a response object, a success flag and a data payload; if
                        // any one fails, the view hears nothing.
                        if (data != null && data.isSucc() && data.data != null) {
                            // The whole response is passed, not data.data, matching
                            // IMineView.getUserInfo's parameter type.
                            mView.getUserInfo(data);
                        }
                    }

                    // Left empty, so on failure the view gets no call and keeps its previous
                    // values.
                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }

    public void getOrderNum() {
        ProRequest.get(mActivity)
                .setUrl(MineRequestApi.getUrl("/api/m3868/62d20e195cb40"))
                .addParam("user_id", AccountManger.getInstance().getUserId())
                .build()
                .postAsync(new ICallback<MyBaseResponse<OrderNumBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<OrderNumBean> data) {
                        // Unlike getUserInfo there is no isSucc check; any response that carries
                        // data reaches the view.
                        if (data != null && data.data != null) {
                            mView.getMineOrderNum(data.data);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }

    public void getMessageNoReadNum() {
        ProRequest.get(mActivity)
                .setUrl(MineRequestApi.getUrl("/api/m3868/62d1071033336"))
                .addParam("user_id", AccountManger.getInstance().getUserId())
                .build()
                .postAsync(new ICallback<MyBaseResponse<MessageNumBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<MessageNumBean> data) {
                        // Same rule as the order count: only a non-null payload is forwarded,
                        // already unwrapped.
                        if (data != null && data.data != null) {
                            mView.getMineMessageNum(data.data);
                        }
                    }

                    // Failures are dropped here too, so the view keeps its last unread count.
                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }
}
