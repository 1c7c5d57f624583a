/*
 * Shows the summary after a broadcast ends, for the stream named in the launch bundle. On init it
 * requests statistics with the logged-in user's id as anchor_id and writes time, viewer count and
 * gift total into three text views. The gift row opens LiveGiftActivity with the same stream, the
 * new-fans row opens LiveNewFansActivity, and the time row opens a LiveTimeDialog. The home button
 * closes the screen.
 */
package com.ixvera.gst.live;

import android.os.Bundle;
import android.view.View;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.gst.LiveRequestApi;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.base.manager.AccountManger;
import com.ixvera.gst.live.bean.RoomStatisticsData;
import com.ixvera.gst.live.databinding.ActivityLiveEndBinding;
import com.ixvera.gst.live.dialog.LiveTimeDialog;
import com.ixvera.network.ProRequest;
import com.ixvera.network.core.ICallback;

public class LiveEndActivity extends BaseActivity<ActivityLiveEndBinding> {
    private String mStream;

    @Override
    protected void getBundleData(Bundle bundle) {
        // This stream value is used both for the statistics request and for the extra passed to
        // LiveGiftActivity.
        mStream = bundle.getString("Stream");
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("直播反馈");
        // The anchor id is the current account's user id, not a value from the bundle.
        getLiveRoomStatistics(AccountManger.getInstance().getUserId(), mStream);
        // Only this view uses the activity as its click listener, so it alone reaches
        // onClickEvent. The other rows have their own listeners.
        binding.tvLiveEndHome.setOnClickListener(this);
        binding.llEndGift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("Stream", mStream);
                openActivity(LiveGiftActivity.class, bundle);
            }
        });
        binding.llLiveNewFans.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openActivity(LiveNewFansActivity.class);
            }
        });
        binding.llLiveTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new LiveTimeDialog(mActivity).show();
            }
        });
    }

    @Override
    public void onClickEvent(View view) {
        // Every view registered with this activity as listener closes the screen; here that is
        // only tvLiveEndHome.
        finish();
    }

    /**
     * @param userId 主播的用户id
     * @param stream 直播间的stream
     */
    //直播结束后数据统计
    public void getLiveRoomStatistics(String userId, String stream) {
        ProRequest.get(mActivity)
                .setUrl(LiveRequestApi.getUrl("/api/m3868/6446558177930"))
                .addParam("anchor_id", userId)
                .addParam("stream", stream)
                .build()
                .postAsync(new ICallback<MyBaseResponse<RoomStatisticsData>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<RoomStatisticsData> data) {
                        // A response without data shows its message as a toast. A failed request
                        // changes nothing, so the views keep their layout defaults.
                        if (data != null) {
                            if (data.data != null) {
                                setData(data.data);
                            } else {
                                ToastUtils.showCustom(mActivity, data.msg);
                            }
                        }
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {

                    }
                });
    }

    public void setData(RoomStatisticsData data) {
        // Appending an empty string turns each value into text, so a value of 125 shows as "125".
        binding.tvLiveEndTime.setText(data.times + "");

        binding.tvLiveEndPeople.setText(data.nums + "");

        binding.tvLiveEndGift.setText(data.total_fee + "");

    }
}
