/*
 * Shows merchant goods categories as text items and keeps one selected. setSelect moves the
 * isSelect flag from the item at curPos to the new position and redraws the list.
 */
package com.ixvera.gst.mall.adapter;

import android.graphics.Color;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.gst.mall.R;
import com.ixvera.gst.mall.bean.MerchantTypeBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MerchantTypeAdapter extends CommonQuickAdapter<MerchantTypeBean> {

    /**
     * Index of the currently flagged item. It starts at 0, so the first setSelect call clears item
     * 0's flag.
     */
    private int curPos;

    public MerchantTypeAdapter() {
        super(R.layout.item_merchant_goods_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, MerchantTypeBean item) {
        helper.setText(R.id.tv_name, item.name)
                .setTextColor(R.id.tv_name, Color.parseColor(item.isSelect ? "#2A6FB4" : "#333333"));
    }

    /**
     * position must be a valid index into getData(), and curPos must be too whenever the list has
     * been replaced.
     */
    public void setSelect(int position) {
        if (curPos >= 0) {
            this.getData().get(curPos).isSelect = false;
        }
        this.getData().get(position).isSelect = true;
        // A full refresh is used so both the old and the new selected rows redraw.
        this.notifyDataSetChanged();
        curPos = position;
    }
}
