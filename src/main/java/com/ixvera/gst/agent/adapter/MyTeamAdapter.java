/*
 * Fills each item_user_s row from an ItemBean: the avatar is loaded from head_img into the
 * R.id.image view, then the store name, the mobile and three sales figures are set.
 */
package com.ixvera.gst.agent.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.widget.CircleImageView;
import com.ixvera.gst.agent.R;
import com.ixvera.gst.agent.bean.ItemBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MyTeamAdapter extends CommonQuickAdapter<ItemBean> {

    public MyTeamAdapter() {
        super(R.layout.item_user_s);
    }

    @Override
    protected void convert(BaseViewHolder holder, ItemBean item) {
        CircleImageView head_img = holder.getView(R.id.image);
        ImageLoader.loadNetImage(getContext(), item.head_img, R.mipmap.ava_default, head_img);
        // Each sales figure gets a Chinese label prefix, so a today value of 120 shows as
        // 今日销售：120.
        holder.setText(R.id.store_name, item.store_name).setText(R.id.mobile, item.mobile)
                .setText(R.id.today, "今日销售：" + item.today)
                .setText(R.id.yesterday, "昨日销售：" + item.yesterday)
                .setText(R.id.total, "总销售额：" + item.total);
    }
}
