/*
 * Shows appointment types as tabs, each drawn by a TabView from the bean's name and isSelect flag.
 * setSelect moves the single selected flag to the tapped item and redraws the whole list.
 */
package com.ixvera.gst.shop.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.widget.TabView;
import com.ixvera.gst.shop.R;
import com.ixvera.gst.shop.bean.AppointmentTypeBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class AppointmentTypeAdapter extends CommonQuickAdapter<AppointmentTypeBean> {

    /**
     * Starts at 0, so the first setSelect clears item 0's flag whether or not it was set.
     */
    private int curPos = 0;

    public AppointmentTypeAdapter() {
        super(R.layout.item_appointment_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, AppointmentTypeBean itemBean) {
        TabView tvTabAppointmentType = helper.getView(R.id.tab_appointment_type);
        tvTabAppointmentType.setData(itemBean.name, itemBean.isSelect);
    }

    public void setSelect(int position) {
        if (curPos >= 0) {
            getData().get(curPos).isSelect = false;
        }
        getData().get(position).isSelect = true;
        notifyDataSetChanged();
        curPos = position;
    }
}
