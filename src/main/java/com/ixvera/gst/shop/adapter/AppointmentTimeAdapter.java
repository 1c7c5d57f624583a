/*
 * Binds appointment time slots into text cells. A slot with status 1 gets a blue outline and blue
 * text, and any other status gets a gray background and gray text. The adapter keeps no selection
 * state, so each cell's look follows only its bean's status.
 */
package com.ixvera.gst.shop.adapter;

import android.graphics.Color;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.gst.shop.R;
import com.ixvera.gst.shop.bean.AppointmentTimeBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class AppointmentTimeAdapter extends CommonQuickAdapter<AppointmentTimeBean> {

    public AppointmentTimeAdapter() {
        super(R.layout.item_appointment_time);
    }

    @Override
    protected void convert(BaseViewHolder helper, AppointmentTimeBean itemBean) {
        helper.setBackgroundResource(R.id.tv_time, itemBean.status == 1 ? R.drawable.shape_blue_stroke : R.drawable.shape_gray_8)
                .setTextColor(R.id.tv_time, Color.parseColor(itemBean.status == 1 ? "#2A6FB4" : "#666666"))
                .setText(R.id.tv_time, itemBean.time);
    }

}
