/*
 * Binds points history rows: change time, remark and the signed points change.
 */
package com.ixvera.gst.integral.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.gst.integral.R;
import com.ixvera.gst.integral.bean.IntegralExchangeBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class IntegralDetailAdapter extends CommonQuickAdapter<IntegralExchangeBean> {
    public IntegralDetailAdapter() {
        super(R.layout.item_integral_detail);
    }

    @Override
    protected void convert(BaseViewHolder holder, IntegralExchangeBean item) {
        holder.setText(R.id.tv_change_time, item.create_time)
                .setText(R.id.tv_desc, item.remark);
        // Only a value containing a minus sign is shown as given, in the color_333333 resource
        // color. Any other value, empty included, gets a "+ " prefix and the fixed #2A6FB4 color,
        // so "20" shows as "+ 20" while "-20" stays "-20".
        if (TextUtils.isEmpty(item.change_score) || !item.change_score.contains("-")) {
            holder.setText(R.id.tv_integral_change, "+ " + item.change_score);
            holder.setTextColor(R.id.tv_integral_change, Color.parseColor("#2A6FB4"));
        } else {
            holder.setText(R.id.tv_integral_change, item.change_score);
            holder.setTextColor(R.id.tv_integral_change, getContext().getResources().getColor(R.color.color_333333));
        }
    }
}
