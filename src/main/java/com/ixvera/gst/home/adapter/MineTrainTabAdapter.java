/*
 * Draws training tabs with a blue label and an indicator view for the selected one. setSelected
 * moves the single selection and redraws the list.
 */
package com.ixvera.gst.home.adapter;

import android.graphics.Color;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.gst.home.R;
import com.ixvera.gst.home.bean.TrainTabBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MineTrainTabAdapter extends CommonQuickAdapter<TrainTabBean> {

    /**
     * Starts at -1, meaning nothing is selected yet, so the first setSelected call clears no item.
     */
    private int curPos = -1;

    public MineTrainTabAdapter() {
        super(R.layout.item_train_tab);
    }

    @Override
    protected void convert(BaseViewHolder helper, TrainTabBean item) {
        helper.setTextColor(R.id.tv_tab_name, Color.parseColor(item.isSelect ? "#ff2a6fb4" : "#333333"))
                .setVisible(R.id.v_tab_select, item.isSelect)
                .setText(R.id.tv_tab_name, item.name);
    }

    /**
     * 选中
     */
    public void setSelected(int pos) {
        // Skipped on the first call, while curPos is still -1. After that it clears the previously
        // selected item, so only one stays selected.
        if (curPos >= 0) {
            getData().get(curPos).isSelect = false;
        }
        getData().get(pos).isSelect = true;
        notifyDataSetChanged();
        curPos = pos;
    }
}
