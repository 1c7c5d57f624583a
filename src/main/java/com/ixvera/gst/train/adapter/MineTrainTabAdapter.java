/*
 * Draws a row of tabs whose text colour and indicator view follow each bean's isSelect flag.
 * setSelected moves that flag by clearing the item at the remembered index before flagging the new
 * one.
 */
package com.ixvera.gst.train.adapter;

import android.graphics.Color;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.gst.train.R;
import com.ixvera.gst.train.bean.TrainTabBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MineTrainTabAdapter extends CommonQuickAdapter<TrainTabBean> {
    /**
     * Index of the item this adapter last flagged; -1 means none yet, so setSelected has nothing
     * to clear.
     */
    private int curPos = -1;

    public MineTrainTabAdapter() {
        super(R.layout.item_train_tab);
    }

    @Override
    protected void convert(BaseViewHolder helper, final TrainTabBean item) {
        // Selected tabs get the blue text and a visible indicator; all others get grey text with
        // the indicator hidden.
        helper.setTextColor(R.id.tv_tab_name, Color.parseColor(item.isSelect ? "#ff2a6fb4" : "#333333"))
                .setVisible(R.id.v_tab_select, item.isSelect)
                .setText(R.id.tv_tab_name, item.name);
    }

    /**
     * 设置选中的栏目
     */
    public void setSelected(int pos) {
        // Example: curPos 2, pos 0 clears item 2, flags item 0, refreshes every row and stores 0.
        // A pos outside the list throws before curPos is updated.
        if (curPos >= 0) getData().get(curPos).isSelect = false;
        getData().get(pos).isSelect = true;
        notifyDataSetChanged();
        curPos = pos;
    }

}
