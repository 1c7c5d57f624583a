/*
 * Draws one spec value as a tag whose background and text color follow its chosen flag. tv_type is
 * registered as a child click target.
 */
package com.ixvera.gst.integral.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.gst.integral.R;
import com.ixvera.gst.integral.bean.IntegralGoodsSkuBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 积分商品规格值列表
 */
public class IntegralGoodsSpecSecondAdapter extends CommonQuickAdapter<IntegralGoodsSkuBean.ValueBean> {

    public IntegralGoodsSpecSecondAdapter() {
        super(R.layout.item_integral_goods_spec_second);
        addChildClickViewIds(R.id.tv_type);
    }

    @Override
    protected void convert(BaseViewHolder holder, IntegralGoodsSkuBean.ValueBean item) {

        TextView tvType = holder.findView(R.id.tv_type);
        // Both branches set the background and the text color, so a recycled tag never keeps a
        // previous value's look. Chosen tags use #2A6FB4 text and the others use #333333.
        if (item.isChosed()) {
            tvType.setBackgroundResource(R.drawable.shape_white_stroke_blue);
            tvType.setTextColor(Color.parseColor("#2A6FB4"));
        } else {
            tvType.setBackgroundResource(R.drawable.shape_gray_16);
            tvType.setTextColor(Color.parseColor("#333333"));
        }

        tvType.setText(item.getItem());
    }
}
