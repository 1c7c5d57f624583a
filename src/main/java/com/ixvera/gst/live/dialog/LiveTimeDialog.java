/*
 * Shows a centered dialog 270 dp wide, converted to pixels by ScreenUtils.dip2px, whose close icon
 * dismisses it.
 */
package com.ixvera.gst.live.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.gst.base.BaseDialog;
import com.ixvera.gst.live.databinding.DialogLiveEndTimeBinding;

public class LiveTimeDialog extends BaseDialog<DialogLiveEndTimeBinding> {

    public LiveTimeDialog(@NonNull Activity context) {
        super(context);
        setWindow(Gravity.CENTER, ScreenUtils.dip2px(mActivity, 270f));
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

    @Override
    protected int getLayoutId() {
        return 0;
    }

}
