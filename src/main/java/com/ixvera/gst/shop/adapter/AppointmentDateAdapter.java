/*
 * Binds a list of appointment days into rows that show the weekday, the day name and whether the
 * day can be booked. The selected row is drawn in blue with a visible marker, and other rows in
 * dark gray. Selection lives both in each bean's isSelect flag and in curPos, and
 * setSelectPosition updates the two together.
 */
package com.ixvera.gst.shop.adapter;

import android.graphics.Color;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.gst.shop.R;
import com.ixvera.gst.shop.bean.AppointmentDateBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class AppointmentDateAdapter extends CommonQuickAdapter<AppointmentDateBean> {
    /**
     * Index of the selected day. It starts at -1 so the first setSelectPosition has no earlier
     * flag to clear.
     */
    private int curPos = -1;

    public AppointmentDateAdapter() {
        super(R.layout.item_appointment_day);
    }

    @Override
    protected void convert(BaseViewHolder helper, AppointmentDateBean itemBean) {
        helper.setVisible(R.id.v_day_select, itemBean.isSelect)
                .setTextColor(R.id.tv_appointment_status, Color.parseColor(itemBean.isSelect ? "#2A6FB4" : "#333333"))
                .setTextColor(R.id.tv_appointment_day, Color.parseColor(itemBean.isSelect ? "#2A6FB4" : "#333333"))
                .setText(R.id.tv_appointment_day, itemBean.week + " " + itemBean.name)
                .setText(R.id.tv_appointment_status, itemBean.status == 1 ? "可约" : "不可约");
    }

    public void setSelectPosition(int position) {
        if (curPos >= 0) {
            getData().get(curPos).isSelect = false;
        }
        getData().get(position).isSelect = true;
        notifyDataSetChanged();
        curPos = position;
    }
}
