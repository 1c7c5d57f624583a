/*
 * Shows the gifts received on one live stream: getBundleData stores the "Stream" key, and
 * initViewsAndEvents sets up a vertical list with a no-data empty view before issuing a single GET
 * for the current user's gifts on that stream. A non-empty result is handed to the adapter; an
 * empty, null or failed reply leaves the empty view showing.
 */
package com.ixvera.gst.live;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.gst.LiveRequestApi;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.base.manager.AccountManger;
import com.ixvera.gst.live.adapter.LiveGetGiftAdapter;
import com.ixvera.gst.live.bean.GetGiftData;
import com.ixvera.gst.live.databinding.ActivityLiveGiftBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.core.ICallback;

/**
 * 文件描述：直播间礼物列表
 */
public class LiveGiftActivity extends BaseActivity<ActivityLiveGiftBinding> {

    /**
     * Stream key from the launching bundle, sent as the "stream" parameter, so getBundleData must
     * run before initViewsAndEvents starts the request.
     */
    private String mStream;
    private LiveGetGiftAdapter mAdapter;

    @Override
    protected void getBundleData(Bundle bundle) {
        mStream = bundle.getString("Stream");
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("礼物列表");

        binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new LiveGetGiftAdapter();
        binding.rvContent.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.layout_information_view_no_data);


        getGiftList();
    }

    /**
     * Loads everything in one request with no page parameter; the current user ID from
     * AccountManger is sent as to_user_id, so the list is the gifts this user received.
     */
    public void getGiftList() {
        ProRequest.get(this)
                .setUrl(LiveRequestApi.getUrl("/api/m3868/637f3e0a8a067"))
                .addParam("to_user_id", AccountManger.getInstance().getUserId())
                .addParam("stream", mStream)
                .build()
                .getAsync(new ICallback<MyBaseResponse<GetGiftData>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<GetGiftData> response) {
                        if (response != null) {
                            if (response.data != null && response.data.data != null  && response.data.data.size() > 0) {
                                mAdapter.addNewData(response.data.data);
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    @Override
    public void onClickEvent(View view) {

    }
}
