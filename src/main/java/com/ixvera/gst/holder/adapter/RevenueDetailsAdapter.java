/*
 * Binds earnings records to list items showing the avatar, nickname, phone, start and end time,
 * and income.
 */
package com.ixvera.gst.holder.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.widget.CircleImageView;
import com.ixvera.gst.holder.R;
import com.ixvera.gst.holder.bean.ItemBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class RevenueDetailsAdapter extends CommonQuickAdapter<ItemBean> {
    public RevenueDetailsAdapter() {
        super(R.layout.item_income_);
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemBean data) {
        CircleImageView view = helper.getView(R.id.head_img);
        // Avatar loading works the same way as in the other holder adapters: the URL plus the
        // default avatar resource.
        ImageLoader.loadNetImage(getContext(),data.head_img, R.mipmap.ava_default, view);

        helper.setText(R.id.user_nickname,data.user_nickname)
                .setText(R.id.mobile,data.mobile)
                .setText(R.id.start_time,data.start_time)
                .setText(R.id.end_time,data.end_time)
                .setText(R.id.income,"+"+data.income);
    }
}
