/*
 * Binds each MineUseBean to item_mine_use, putting its name in the text view and its res value in
 * the image view.
 */
package com.ixvera.gst.mine.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.gst.mine.R;
import com.ixvera.gst.mine.bean.MineUseBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MineUseAdapter extends CommonQuickAdapter<MineUseBean> {

    public MineUseAdapter() {
        super(R.layout.item_mine_use);
    }

    @Override
    protected void convert(BaseViewHolder holder, MineUseBean mineCenterItem) {
        holder.setText(R.id.tv_use_name, mineCenterItem.name);
        // res must be a drawable resource id, since it goes straight to setImageResource.
        holder.setImageResource(R.id.iv_use_img, mineCenterItem.res);
    }
}
