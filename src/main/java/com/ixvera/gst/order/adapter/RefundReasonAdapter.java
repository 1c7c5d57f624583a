/*
 * Binds refund reason rows. The selected reason is drawn in the first colour and the others in the
 * second, with the reason's type string as the label.
 */
package com.ixvera.gst.order.adapter;

import android.graphics.Color;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.gst.order.R;
import com.ixvera.gst.order.bean.PostSaleTypeBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class RefundReasonAdapter extends CommonQuickAdapter<PostSaleTypeBean> {
    public RefundReasonAdapter() {
        super(R.layout.item_refund_reason);
    }

    @Override
    protected void convert(BaseViewHolder holder, PostSaleTypeBean data) {
        // The colour must be set in both branches because holders are recycled; otherwise an
        // unselected row could keep a selected row's colour.
        if (data.isSelect()) {
            holder.setTextColor(R.id.tv_refund_reason, Color.parseColor("#333333"));
        }else {
            holder.setTextColor(R.id.tv_refund_reason,Color.parseColor("#999999"));
        }
        holder.setText(R.id.tv_refund_reason, data.getType());
    }
}
