/*
 * Renders income rows from ItemBean into item_income. For each row the list binds, it loads the
 * avatar from head_img and fills eight text views in one chained pass.
 */
package com.ixvera.gst.agent.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.widget.CircleImageView;
import com.ixvera.gst.agent.R;
import com.ixvera.gst.agent.bean.ItemBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

//收益详情
public class RevenueDetailsAdapter extends CommonQuickAdapter<ItemBean> {
    public RevenueDetailsAdapter() {
        super(R.layout.item_income);
    }

    @Override
    protected void convert(BaseViewHolder holder, ItemBean item) {
        CircleImageView head_img = holder.getView(R.id.head_img);
        ImageLoader.loadNetImage(getContext(), item.head_img, R.mipmap.ava_default, head_img);
        // income gets a plus prefix, so 35.5 reads +35.5; the other seven strings, including
        // start_time, end_time and total_amount, are shown unchanged.
        holder.setText(R.id.user_nickname, item.user_nickname)
                .setText(R.id.mobile, item.mobile)
                .setText(R.id.income, "+" + item.income)
                .setText(R.id.type_val, item.type_val)
                .setText(R.id.type_name, item.type_name)
                .setText(R.id.start_time, item.start_time)
                .setText(R.id.end_time, item.end_time)
                .setText(R.id.total_amount, item.total_amount);
    }
}
