/*
 * Shows a bottom popup of moderation actions for one user, opened from the user card with the user
 * id, nickname and the card's listener. Kick asks for confirmation and then reports kickUser to
 * the listener. Blacklisting asks for confirmation, posts a request and on success also reports
 * kickUser. Ban hands the same listener to LiveBanDialog. Cancelling either confirmation leaves
 * this popup open.
 */
package com.ixvera.gst.live.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.gst.LiveRequestApi;
import com.ixvera.gst.base.BasePopup;
import com.ixvera.gst.base.dialog.CommonMainTipsDialog;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.base.interfaces.IDialogListener;
import com.ixvera.gst.live.R;
import com.ixvera.gst.live.databinding.DialogLiveUserControllerBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.core.ICallback;

public class LiveUserControllerDialog extends BasePopup<DialogLiveUserControllerBinding> {
    private String mUserId, mNick;

    public LiveUserControllerDialog(Activity activity) {
        super(activity, BasePopup.TYPE_BOTTOM);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_live_user_controller;
    }

    @Override
    protected void initView() {
        binding.tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        //踢出房间
        binding.tvUserKick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new CommonMainTipsDialog(mActivity).show("踢出直播", "确定将“" + mNick + "”踢出本场直播吗？", "取消", "确认", new IDialogListener() {
                    @Override
                    public void rightClick() {
                        // The kick itself is left to the listener. This popup only reports the
                        // choice and closes.
                        if (mListener != null)
                            mListener.kickUser(mUserId, mNick);
                        dismiss();
                    }

                    @Override
                    public void leftClick() {

                    }
                });
            }
        });

        //加入黑名单
        binding.tvUserBlack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new CommonMainTipsDialog(mActivity).show("加入黑名单", "确定将“" + mNick + "”加入黑名单吗？", "取消", "确认", new IDialogListener() {
                    @Override
                    public void rightClick() {
                        // The request is sent only after the user confirms.
                        blackUser();
                    }

                    @Override
                    public void leftClick() {
                    }
                });
            }
        });

        //禁言
        binding.tvUserBan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ban dialog takes over the listener, and this popup closes at once.
                new LiveBanDialog(mActivity).show(mUserId, mNick, mListener);
                dismiss();
            }
        });

        //举报
        binding.tvUserReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("obj_id", mUserId);
                bundle.putBoolean("isComm", false);
                bundle.putInt("report_type", 3);
                dismiss();
            }
        });
    }

    /**
     * listener may be null, and each use checks it.
     */
    public void show(String userID, String nick, LiveUserCardDialog.OnUserControllerListener listener) {
        this.mUserId = userID;
        this.mNick = nick;
        mListener = listener;
        show();
    }

    private LiveUserCardDialog.OnUserControllerListener mListener;

    public void blackUser() {
        ProRequest.get(mActivity).setUrl(LiveRequestApi.getUrl("/api/m3868/643e3c209d344"))
                .addParam("user_id", mUserId)
                .build().postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        // The server's message is toasted. A successful blacklist is reported
                        // through kickUser, the same callback as a kick. Any response closes the
                        // popup, while onFail leaves it open.
                        ToastUtils.showCustom(mActivity, data.msg);
                        if (data.isSucc()) {
                            if (mListener != null)
                                mListener.kickUser(mUserId, mNick);
                        }
                        dismiss();
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

}
