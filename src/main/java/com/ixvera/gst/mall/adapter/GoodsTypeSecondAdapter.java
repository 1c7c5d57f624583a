/*
 * Draws one spec value as a chip, using the blue outlined style when its chosen flag is set and
 * the gray style otherwise.
 */
package com.ixvera.gst.mall.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.gst.mall.R;
import com.ixvera.gst.mall.bean.GoodsSkuBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Detail:商品类型，二级菜单
 */
public class GoodsTypeSecondAdapter extends CommonQuickAdapter<GoodsSkuBean.ValueBean> {

    public GoodsTypeSecondAdapter() {
        super(R.layout.item_goods_type_second);
        // Registers tv_type as a child-click view, so taps on it are reported through the
        // adapter's child-click listener.
        addChildClickViewIds(R.id.tv_type);
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsSkuBean.ValueBean goodsTypeBean) {
        TextView tvType = holder.findView(R.id.tv_type);
        // Background and text color are set in both branches, so a recycled chip never keeps
        // another value's style.
        if (goodsTypeBean.isChosed()) {
            tvType.setBackgroundResource(R.drawable.shape_6main_16_stroke_blue);
            tvType.setTextColor(Color.parseColor("#2A6FB4"));
        } else {
            tvType.setBackgroundResource(R.drawable.shape_gray_16);
            tvType.setTextColor(Color.parseColor("#333333"));
        }
        tvType.setText(goodsTypeBean.getItem());
    }
}
