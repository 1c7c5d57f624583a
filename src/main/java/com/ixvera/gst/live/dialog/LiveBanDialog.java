/*
 * Centered dialog, 270dp wide, that confirms muting a user. The caller passes the user id,
 * nickname and listener through show(String, String, listener). The user picks between two
 * options, shown as a pair of images: the current option sends the ban time "-1", and the custom
 * option sends the text typed in edBanTime. The right button reports id, name and time to banUser
 * and closes the dialog; the left button only closes it.
 */
package com.ixvera.gst.live.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.gst.base.BaseDialog;
import com.ixvera.gst.live.R;
import com.ixvera.gst.live.databinding.DialogLiveBanBinding;

public class LiveBanDialog extends BaseDialog<DialogLiveBanBinding> {

    private String banUserID;
    private String banNickName;
    /**
     * Sent as a string: "-1" for the current option, otherwise the raw field text with no numeric
     * check.
     */
    private String mBanTime = "-1";
    /**
     * True by default, so confirming without touching either image sends "-1".
     */
    private boolean isCurrent = true;
    private LiveUserCardDialog.OnUserControllerListener mListener;

    public LiveBanDialog(Activity context) {
        super(context);
        // 270 is converted from dp to pixels with the activity's screen density.
        setWindow(Gravity.CENTER, ScreenUtils.dip2px(mActivity, 270.0F));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_live_ban;
    }

    @Override
    protected void initView() {
        binding.btnLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.btnRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isCurrent) {
                    mBanTime = "-1";
                } else {
                    mBanTime = binding.edBanTime.getText().toString();
                    // An empty custom time shows a toast and returns without dismissing, so the
                    // user can still fill it in.
                    if (TextUtils.isEmpty(mBanTime)) {
                        ToastUtils.showCustom(mActivity, "请输入禁言时间");
                        return;
                    }
                }
                // Without a listener the dialog still closes, but nothing is reported.
                if (mListener != null) {
                    mListener.banUser(banUserID, banNickName, mBanTime);
                }
                dismiss();
            }
        });

        binding.ivBanCurrentSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The two images work as a radio pair: each click sets the flag and swaps both
                // images.
                isCurrent = true;
                binding.ivBanCurrentSelect.setImageResource(R.mipmap.ic_ban_select);
                binding.ivBanCustomSelect.setImageResource(R.mipmap.ic_ban_unselect);
            }
        });

        binding.ivBanCustomSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isCurrent = false;
                binding.ivBanCurrentSelect.setImageResource(R.mipmap.ic_ban_unselect);
                binding.ivBanCustomSelect.setImageResource(R.mipmap.ic_ban_select);
            }
        });
    }

    /**
     * Stores the target and listener before showing the dialog, so confirm reports the values from
     * the most recent call.
     */
    public void show(String userId, String userName, LiveUserCardDialog.OnUserControllerListener listener) {
        banUserID = userId;
        banNickName = userName;
        mListener = listener;
        show();
    }
}
