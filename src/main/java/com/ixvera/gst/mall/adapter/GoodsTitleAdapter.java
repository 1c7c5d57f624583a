/*
 * Draws a left-hand category title. A selected item shows its marker bar, a white background and
 * blue text; any other item is shaded gray with gray text.
 */
package com.ixvera.gst.mall.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.gst.mall.R;
import com.ixvera.gst.mall.bean.GoodsClassModel;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class GoodsTitleAdapter extends CommonQuickAdapter<GoodsClassModel> {
    public GoodsTitleAdapter() {
        super(R.layout.item_goods_title);
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsClassModel item) {
        View tag = holder.getView(R.id.view_tag);
        RelativeLayout root = holder.getView(R.id.rl_root);
        if (item.isSelect) {
            tag.setVisibility(View.VISIBLE);
            root.setBackgroundColor(0xffffffff);
        } else {
            // INVISIBLE, not GONE, keeps the marker's space, so the title does not shift when the
            // selection changes.
            tag.setVisibility(View.INVISIBLE);
            root.setBackgroundColor(Color.parseColor("#F6F7F9"));
        }

        holder.setText(R.id.tv_title, item.name)
                .setTextColor(R.id.tv_title, item.isSelect ? Color.parseColor("#2A6FB4") : Color.parseColor("#999999"));
    }
}
