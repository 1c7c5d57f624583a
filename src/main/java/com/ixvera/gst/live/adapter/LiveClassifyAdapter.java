/*
 * Shows classify names as selectable chips and tracks a single selection by index. setSelect flips
 * the isSelect flags and redraws the list, and convert colors each chip and sets its background
 * from its flag.
 */
package com.ixvera.gst.live.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.gst.live.R;
import com.ixvera.gst.live.bean.LiveClassifyBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class LiveClassifyAdapter extends CommonQuickAdapter<LiveClassifyBean> {

    /**
     * -1 means nothing is selected yet, which makes getCurLiveClassify return null.
     */
    private int curPos = -1;

    public LiveClassifyAdapter() {
        super(R.layout.item_live_classify);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveClassifyBean item) {
        TextView tvName = helper.setText(R.id.tv_name, item.name)
                .getView(R.id.tv_name);
        tvName.setTextColor(Color.parseColor(item.isSelect ? "#2A6FB4" : "#999999"));
        tvName.setBackgroundResource(item.isSelect ? R.drawable.shape_live_6blue_select : R.drawable.shape_gray_18);
    }

    /**
     * pos must be a valid index. Selecting the current pos again clears and then resets the same
     * flag, so it stays selected.
     */
    public void setSelect(int pos) {
        if (curPos >= 0) {
            getData().get(curPos).isSelect = false;
        }
        getData().get(pos).isSelect = true;
        notifyDataSetChanged();
        this.curPos = pos;
    }

    public LiveClassifyBean getCurLiveClassify() {
        return curPos >= 0 ? getData().get(curPos) : null;
    }
}
