/*
 * Binds one specification value as a text chip whose look follows its select flag, which
 * LiveSpecAdapter's click handler sets.
 */
package com.ixvera.gst.live.spec.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.gst.live.R;
import com.ixvera.gst.live.spec.bean.LiveGoodsDetailBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class LiveSpecTypeAdapter extends CommonQuickAdapter<LiveGoodsDetailBean.SpecList.SpecValue> {

    public LiveSpecTypeAdapter() {
        super(R.layout.item_live_car_spec_type);
    }

    @Override
    protected void convert(BaseViewHolder holder, LiveGoodsDetailBean.SpecList.SpecValue item) {
        // Selected values get main_color text on shape_main_18radius; unselected ones get
        // color_333333 text on shape_gray_16.
        holder.setText(R.id.tv_content, item.getItem())
                .setTextColorRes(R.id.tv_content, item.isSelect() ? R.color.main_color : R.color.color_333333)
                .setBackgroundResource(R.id.tv_content, item.isSelect() ? R.drawable.shape_main_18radius : R.drawable.shape_gray_16);
    }
}
