/*
 * Draws logistics tracking entries as a vertical timeline with each entry's station text and time.
 * The entry at position 0 gets the highlighted dot and text colours, and the connector lines are
 * trimmed at the two ends.
 */
package com.ixvera.gst.order.adapter;

import android.view.View;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.gst.order.R;
import com.ixvera.gst.order.bean.LogisticsBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ViewLogisticsAdapter extends CommonQuickAdapter<LogisticsBean.DataBean> {
    public ViewLogisticsAdapter() {
        super(R.layout.item_view_logistics);
    }


    @Override
    protected void convert(BaseViewHolder holder, LogisticsBean.DataBean item) {
        holder.setText(R.id.tv_title, item.getAcceptStation())
                .setText(R.id.tv_time, item.getAcceptTime());
        // Position is looked up from the item in the data list, not passed in by the framework.
        int position = getItemPosition(item);
        // The upper line hides on the first entry and the lower line on the last. With a single
        // entry both hide and only the dot remains.
        holder.setBackgroundResource(R.id.v_1, position == 0 ? R.drawable.shape_1aff6464_999 : R.drawable.shape_33999999_999)
                .setBackgroundResource(R.id.v_2, position == 0 ? R.drawable.shape_blue_22 : R.drawable.shape_gray_bf_22)
                .setVisible(R.id.v_line1, position != 0 )
                .setVisible(R.id.v_line2, position != getData().size()-1)
                .setTextColorRes(R.id.tv_title, position == 0 ? R.color.color_333333 : R.color.color_999999)
                .setTextColorRes(R.id.tv_time, position == 0 ? R.color.color_333333 : R.color.color_BFBFBF);

        // Software layers make both line views draw without hardware acceleration.
        holder.getView(R.id.v_line1).setLayerType(View.LAYER_TYPE_SOFTWARE,null);
        holder.getView(R.id.v_line2).setLayerType(View.LAYER_TYPE_SOFTWARE,null);
    }
}
