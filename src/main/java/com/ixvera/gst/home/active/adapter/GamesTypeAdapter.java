/*
 * Draws a row of tab labels and keeps exactly one marked selected. The selected tab is blue and
 * bold; the others are grey and normal weight.
 */
package com.ixvera.gst.home.active.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.gst.home.R;
import com.ixvera.gst.home.active.bean.GamesTypeBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class GamesTypeAdapter extends CommonQuickAdapter<GamesTypeBean> {

    /**
     * Index of the tab now marked selected. It starts at 0, so the caller must mark item 0 as
     * selected when loading data.
     */
    private int curPos = 0;


    public GamesTypeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, GamesTypeBean item) {

        helper.setText(R.id.tv_type_name, item.name)
                .setTextColor(R.id.tv_type_name, Color.parseColor(item.isSelect ? "#2A6FB4" : "#333333"));
        TextView tvName = helper.getView(R.id.tv_type_name);
        tvName.setTypeface(Typeface.defaultFromStyle(item.isSelect ? Typeface.BOLD : Typeface.NORMAL));

    }

    /**
     * Clears the old tab's flag, sets the new one and redraws all rows. Indexes outside the list
     * throw from getData().get.
     */
    public void setSelect(int pos) {
        if (curPos >= 0) {
            getData().get(curPos).isSelect = false;
        }
        getData().get(pos).isSelect = true;
        notifyDataSetChanged();
        curPos = pos;
    }
}
