/*
 * Shows a bottom popup with one room user's card. show stores the user id and stream, displays the
 * popup, then requests the profile. A successful response goes to setData, which caches the
 * UserInfo and fills in the name, display id and avatar. The control button opens
 * LiveUserControllerDialog with the nickname and the listener from setOnUserControllerListener and
 * closes this card. Following is possible only after the profile has loaded.
 */
package com.ixvera.gst.live.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.gst.LiveRequestApi;
import com.ixvera.gst.base.BasePopup;
import com.ixvera.gst.base.bean.UserInfo;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.live.R;
import com.ixvera.gst.live.databinding.DialogLiveUserCardBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.core.ICallback;

public class LiveUserCardDialog extends BasePopup<DialogLiveUserCardBinding> {
    private String mUserId, mUserName, mStream;
    /**
     * Stays null until the profile request succeeds, and it gates the follow button.
     */
    private UserInfo mUserInfo;

    public LiveUserCardDialog(Activity activity) {
        super(activity, BasePopup.TYPE_BOTTOM);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_live_user_card;
    }

    @Override
    protected void initView() {
        //用户控制
        binding.tvLiveUserControl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Prefers the nickname from the loaded profile and falls back to mUserName when no
                // profile is cached.
                new LiveUserControllerDialog(mActivity).show(mUserId, null != mUserInfo ? mUserInfo.user_nickname : mUserName, mListener);
                dismiss();
            }
        });

        // 关注
        binding.tvLiveUserFocus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before the profile loads are ignored.
                if (null != mUserInfo) {
                    followUser();
                }
            }
        });

        binding.ivLiveUserHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("User_ID", mUserId);
                bundle.putString("User_Name", mUserName);
            }
        });
    }

    public void show(String userID, String stream) {
        this.mUserId = userID;
        this.mStream = stream;
        show();
        // The request starts after the popup is shown, so the card shows its layout defaults until
        // the response is applied.
        getUserIndexInfo();
    }

    private OnUserControllerListener mListener;

    public void setOnUserControllerListener(OnUserControllerListener listener) {
        mListener = listener;
    }

    public void getUserIndexInfo() {
        ProRequest.get(mActivity).setUrl(LiveRequestApi.getUrl("/api/m3868/5c78c4772da97"))
                .addParam("user_id", mUserId)
                .build().postAsync(new ICallback<MyBaseResponse<UserInfo>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<UserInfo> data) {
                        // A non-success response or a failure leaves the card unchanged.
                        if (data.isSucc()) {
                            setData(data.data);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    public void followUser() {
        ProRequest.get(mActivity).setUrl(LiveRequestApi.getUrl("/api/m3868/5d7e38b5e7e31"))
                .addParam("user_id", mUserId)
                .build().postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        // The server's message is toasted whatever the outcome.
                        ToastUtils.showCustom(mActivity, data.msg);
                        if (data.isSucc())
                            if (null != mUserInfo) {
                                // On success the card is redrawn from the cached profile object.
                                setData(mUserInfo);
                            }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * userInfo must be non-null, since its fields are read directly. For example, show_id 1024 is
     * displayed as "ID:1024", and ava_default is passed to the loader as the default image.
     */
    public void setData(UserInfo userInfo) {
        mUserInfo = userInfo;
        mUserName = userInfo.user_nickname;
        binding.tvLiveUserName.setText(userInfo.user_nickname);
        binding.tvLiveUserId.setText("ID:" + userInfo.show_id);
        ImageLoader.loadNetImage(mActivity, userInfo.head_img, R.mipmap.ava_default, binding.ivLiveUserHeader);
    }

    /**
     * Callbacks for moderation chosen in LiveUserControllerDialog and LiveBanDialog. The ban
     * duration arrives as a string.
     */
    public interface OnUserControllerListener {
        void kickUser(String userID, String nick);

        void banUser(String userID, String nick, String time);
    }
}
