/*
 * Shows cancellation reasons as rows, each with a check mark at the right end of its text that
 * follows the item's select flag.
 */
package com.ixvera.gst.integral.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.gst.integral.R;
import com.ixvera.gst.integral.bean.IntegralCancelBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class IntegralCancelOrderAdapter extends CommonQuickAdapter<IntegralCancelBean> {
    public IntegralCancelOrderAdapter() {
        super(R.layout.item_integral_order_det_cancel);
    }

    @Override
    protected void convert(BaseViewHolder holder, IntegralCancelBean item) {
        holder.setText(R.id.tv_reason, item.getReason())
        ;
        TextView tvContent = holder.getView(R.id.tv_reason);
        Drawable drawable;
        if (item.isSelect()) {
            drawable = getContext().getResources().getDrawable(R.mipmap.ic_check_selected);
        } else {
            drawable = getContext().getResources().getDrawable(R.mipmap.ic_check_unselect_gray);
        }
        // setCompoundDrawables uses the drawable's own bounds, so they are set to its minimum
        // width and height first. Without them the drawable keeps empty bounds and is not drawn.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvContent.setCompoundDrawables(null, null, drawable, null);
    }
}
