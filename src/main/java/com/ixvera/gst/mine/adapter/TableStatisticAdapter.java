/*
 * Binds each table statistic to item_statistic_table, showing name_no and its time value with a
 * minutes suffix.
 */
package com.ixvera.gst.mine.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.gst.mine.R;
import com.ixvera.gst.mine.bean.ShopTableStatisticsBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class TableStatisticAdapter extends CommonQuickAdapter<ShopTableStatisticsBean> {

    public TableStatisticAdapter() {
        super(R.layout.item_statistic_table);
    }

    @Override
    protected void convert(BaseViewHolder holder, ShopTableStatisticsBean item) {

        holder.setText(R.id.tv_table_name, item.name_no);
        // time is appended as-is; for example 45 displays as 45 followed by the suffix.
        holder.setText(R.id.tv_table_time, item.time + "分钟");
    }
}
