/*
 * Dialog shown at the end of a live session with that session's statistics. show(stream) opens the
 * dialog and then asks the server for the stats of the logged-in user and the given stream. On
 * success, setData writes five labelled values into text views. The close icon dismisses the
 * dialog.
 */
package com.ixvera.gst.live.dialog;

import android.app.Activity;
import android.view.View;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.gst.LiveRequestApi;
import com.ixvera.gst.base.BaseDialog;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.base.manager.AccountManger;
import com.ixvera.gst.live.R;
import com.ixvera.gst.live.bean.RoomStatisticsData;
import com.ixvera.gst.live.databinding.DialogLiveEndBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.core.ICallback;

// 直播结束功能弹窗
public class LiveEndDialog extends BaseDialog<DialogLiveEndBinding> {

    public LiveEndDialog(Activity context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_live_end;
    }

    @Override
    protected void initView() {
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();

            }
        });
    }

    public void show(String stream) {
        // The dialog opens before the request, so it shows the layout's default text until the
        // response arrives.
        show();
        // The anchor id comes from the logged-in account, so the stats are always for the current
        // user.
        String userId = AccountManger.getInstance().getUserId();
        getLiveRoomStatistics(userId, stream);
    }

    public void setData(RoomStatisticsData data) {
        // Each value is appended to its label by string concatenation; a null field prints as
        // "null".
        binding.tvLiveDuration.setText("直播时长：" + data.times);
        binding.tvLivePeopleNum.setText("观众人数：" + data.nums);
        binding.tvLiveAddFans.setText("新增粉丝：" + data.fans_number);
        binding.tvLiveSaleNum.setText("销售订单：" + data.order_num);
        binding.tvLiveSaleTotal.setText("销售金额：" + data.order_money);
    }

    /**
     * 直播间-统计数据
     */
    public void getLiveRoomStatistics(String anchorId, String stream) {
        // Sends anchor_id and stream as parameters and parses the reply into
        // MyBaseResponse<RoomStatisticsData>.
        ProRequest.get(mActivity)
                .setUrl(LiveRequestApi.getUrl("/api/m3868/6446558177930"))
                .addParam("anchor_id", anchorId)
                .addParam("stream", stream)
                .build()
                .postAsync(new ICallback<MyBaseResponse<RoomStatisticsData>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<RoomStatisticsData> data) {
                        // A null response is ignored; a response without data shows the server's
                        // msg as a toast and leaves the stats unfilled.
                        if (data != null) {
                            if (data.data != null) {
                                setData(data.data);
                            } else {
                                ToastUtils.showCustom(mActivity, data.msg);
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

}
