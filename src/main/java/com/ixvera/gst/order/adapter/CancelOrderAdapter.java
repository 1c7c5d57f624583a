/*
 * Renders each cancel reason as a text row with a check icon drawn to its right. The icon is
 * chosen from the bean's isSelect flag.
 */
package com.ixvera.gst.order.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.gst.order.R;
import com.ixvera.gst.order.bean.CancelBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class CancelOrderAdapter extends CommonQuickAdapter<CancelBean> {
    public CancelOrderAdapter() {
        super(R.layout.item_order_det_cancel);
    }

    @Override
    protected void convert(BaseViewHolder holder, CancelBean item) {
        holder.setText(R.id.tv_reason, item.getReason());
        TextView textView = holder.getView(R.id.tv_reason);
        Drawable drawable = null;
        // The adapter never changes the selection itself. Whoever toggles isSelect must refresh
        // the row for the icon to switch.
        if (item.isSelect()) {
            drawable = getContext().getResources().getDrawable(R.mipmap.ic_check_selected);
        } else {
            drawable = getContext().getResources().getDrawable(R.mipmap.ic_check_unselect_gray);
        }
        // setCompoundDrawables draws with the drawable's current bounds, so without this the icon
        // would have zero size and not appear.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());//设置边界
        textView.setCompoundDrawables(null, null, drawable, null);//画在右边
    }
}
