/*
 * Sends the collection requests for a screen that implements ICollectView and hands each answer
 * back through that interface. getMineCollectFromType fetches one page of one type, sending the
 * user's id and stored location. cancelCollect removes records by their aid. The view and activity
 * given at construction are used for every request.
 */
package com.ixvera.gst.mine.collect.presenter;

import androidx.fragment.app.FragmentActivity;

import com.ixvera.gst.MineRequestApi;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.base.manager.AccountManger;
import com.ixvera.gst.mine.collect.bean.CollectData;
import com.ixvera.network.ProRequest;
import com.ixvera.network.bean.BaseResponse;
import com.ixvera.network.core.ICallback;

/**
 * Loads the user's collected goods (type 1), shops (2) or trainings (3) page by page, and cancels
 * collections.
 */
public class MineCollectPresenter {

    /**
     * Receives every list answer and every non-null cancel answer.
     */
    private ICollectView mView;
    /**
     * Context each request is built with.
     */
    private FragmentActivity mActivity;

    public MineCollectPresenter(ICollectView mView, FragmentActivity mActivity) {
        this.mView = mView;
        this.mActivity = mActivity;
    }

    /**
     * The type and page are sent as given; the presenter keeps no paging state, so the caller
     * tracks the next page.
     */
    public void getMineCollectFromType(int type, int page) {
        ProRequest.get(mActivity)
                .setUrl(MineRequestApi.getUrl("/api/m3868/64c0cd3a8ed46"))
                .addParam("user_id", AccountManger.getInstance().getUserId())
                .addParam("type", type)
                .addParam("page", page)
                .addParam("lng", AccountManger.getInstance().getLng())
                .addParam("lat", AccountManger.getInstance().getLat())
                .build()
                .postAsync(new ICallback<MyBaseResponse<CollectData>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<CollectData> data) {
                        // Every answer, including a server-side failure, is forwarded unchanged,
                        // so the view must check the response itself.
                        mView.getCollectData(data);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // A null result still stops the refresh indicators.
                        mView.getCollectData(null);
                    }
                });
    }

    /**
     * @param aid comma-separated collect record ids
     */
    public void cancelCollect(String aid, int type) {
        // For example, cancelling shop records 12 and 15 sends aid "12,15" with type 2.
        ProRequest.get(mActivity)
                .setUrl(MineRequestApi.getUrl("/api/m3868/64c0c99e48da5"))
                .addParam("user_id", AccountManger.getInstance().getUserId())
                .addParam("aid", aid)
                .addParam("type", type)
                .build()
                .postAsync(true, new ICallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        // A null answer is dropped, and a failed request calls nothing, so the
                        // view hears only of completed cancels.
                        if (data != null) {
                            mView.cancelCollect(data);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }
}
