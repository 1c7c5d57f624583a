/*
 * Renders training article rows with the title, summary, view count, like count and creation time.
 * Each value is copied straight from ItemBean into its text view with no formatting.
 */
package com.ixvera.gst.shop.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.gst.shop.R;
import com.ixvera.gst.shop.bean.ItemBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ShopTrainAdapter extends CommonQuickAdapter<ItemBean> {
    public ShopTrainAdapter() {
        super(R.layout.item_train);
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemBean itemBean) {
        helper.setText(R.id.tv_train_name,itemBean.title)
                .setText(R.id.tv_train_content,itemBean.jianjie)
                .setText(R.id.tv_look_num,itemBean.look_num)
                .setText(R.id.tv_like_num,itemBean.zan_num)
                .setText(R.id.tv_train_time,itemBean.create_time);
    }
}
