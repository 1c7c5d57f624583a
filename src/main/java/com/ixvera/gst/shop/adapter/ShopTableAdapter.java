/*
 * Renders bookable tables with their name, hourly price and a status label, and lets several rows
 * be selected at the same time. The unselected marker is hidden when a table has status 2 or is
 * already selected.
 */
package com.ixvera.gst.shop.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.gst.shop.R;
import com.ixvera.gst.shop.bean.ShopTableBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ShopTableAdapter extends CommonQuickAdapter<ShopTableBean> {

    private int curPos = -1;

    public ShopTableAdapter() {
        super(R.layout.item_appointment_table);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopTableBean itemBean) {
        helper.setText(R.id.tv_table_name, itemBean.name)
                .setText(R.id.tv_table_price, itemBean.money + "元/小时")
                .setText(R.id.tv_table_status, getTableStatus(itemBean.status))
                .setGone(R.id.iv_table_unselect, itemBean.status == 2 || itemBean.isSelect);
    }

    public void setSelect(int position) {
        // Flips the tapped row's flag instead of clearing other rows, so more than one table can
        // be selected. curPos records only the last index tapped.
        getData().get(position).isSelect = !getData().get(position).isSelect;
        notifyDataSetChanged();
        curPos = position;
    }

    public String getTableStatus(int status) {
        // A status code other than 1, 2 or 3 falls back to the same label as status 1.
        String statusName = "预订";
        switch (status) {
            case 1:
                statusName = "预订";
                break;
            case 2:
                statusName = "进行中";
                break;
            case 3:
                statusName = "停用中";
                break;

        }
        return statusName;
    }


}
