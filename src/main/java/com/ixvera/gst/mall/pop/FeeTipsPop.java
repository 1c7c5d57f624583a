/*
 * Bottom popup that shows a fixed tips text, given at construction, until its close icon dismisses
 * it.
 */
package com.ixvera.gst.mall.pop;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import com.ixvera.gst.base.BasePopup;
import com.ixvera.gst.mall.R;
import com.ixvera.gst.mall.databinding.PopFeeTipsBinding;

public class FeeTipsPop extends BasePopup<PopFeeTipsBinding> {

    private Activity activity;
    /**
     * Tips text from the constructor, written into tvFeeTipsContent on each show.
     */
    private final String feet;

    public FeeTipsPop(Activity activity, String tips) {
        super(activity, BasePopup.TYPE_BOTTOM);
        this.activity = activity;
        this.feet = tips;
    }

    @Override
    public void show() {
        // The popup is anchored to the bottom of the activity's decor view with no offset. The
        // text is set after the popup is already showing.
        showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        getFeeData();
        binding.tvFeeTipsContent.setText(feet);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_fee_tips;
    }

    @Override
    protected void initView() {
        binding.ivFeeClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void getFeeData() {
    }
}
