/*
 * Renders income detail rows from ItemBean: avatar, nickname, mobile, income amount, a type value
 * and name, and a start and end time. Every field except the income is placed exactly as the bean
 * holds it.
 */
package com.ixvera.gst.shop.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.widget.CircleImageView;
import com.ixvera.gst.shop.R;
import com.ixvera.gst.shop.bean.ItemBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class RevenueDetailsAdapter extends CommonQuickAdapter<ItemBean> {

    public RevenueDetailsAdapter() {
        super(R.layout.item_income);
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemBean item) {
        CircleImageView headImg = helper.getView(R.id.head_img);
        ImageLoader.loadNetImage(getContext(), item.head_img, R.mipmap.ava_default,headImg);
        helper.setText(R.id.user_nickname,item.user_nickname)
                .setText(R.id.mobile,item.mobile)
                .setText(R.id.income,"+"+item.income)
                .setText(R.id.type_val,item.type_val)
                .setText(R.id.type_name,item.type_name)
                .setText(R.id.start_time,item.start_time)
                .setText(R.id.end_time,item.end_time);
    }
}
