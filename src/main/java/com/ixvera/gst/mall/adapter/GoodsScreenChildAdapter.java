/*
 * Draws one filter option as a chip, with the background and text color taken from its isSelected
 * flag.
 */
package com.ixvera.gst.mall.adapter;

import android.graphics.Color;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.gst.mall.R;
import com.ixvera.gst.mall.bean.ScreenModel;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class GoodsScreenChildAdapter extends CommonQuickAdapter<ScreenModel.Child> {
    public GoodsScreenChildAdapter() {
        super(R.layout.item_goods_screen);
    }

    @Override
    protected void convert(BaseViewHolder holder, ScreenModel.Child item) {
        // A selected chip gets the main-color background and opaque white text (0xffffffff). Any
        // other chip gets the gray background and dark text.
        holder.setText(R.id.tv_title, item.name)
                .setBackgroundResource(R.id.tv_title, item.isSelected ? R.drawable.shape_main_8radius : R.drawable.shape_gray_8)
                .setTextColor(R.id.tv_title, item.isSelected ? 0xffffffff : Color.parseColor("#ff333333"));
    }
}
