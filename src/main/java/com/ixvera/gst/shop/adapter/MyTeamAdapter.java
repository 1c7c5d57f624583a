/*
 * Renders team member rows from ItemBean: avatar, nickname, mobile, creation time, dealer name and
 * three sales figures. Today's, yesterday's and total sales each get their own Chinese label
 * prefix joined to the raw value.
 */
package com.ixvera.gst.shop.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.widget.CircleImageView;
import com.ixvera.gst.shop.R;
import com.ixvera.gst.shop.bean.ItemBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MyTeamAdapter extends CommonQuickAdapter<ItemBean> {

    public MyTeamAdapter() {
        super(R.layout.item_team);
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemBean item) {
        CircleImageView headImg = helper.getView(R.id.head_img);
        // Loads head_img into the circular view and passes the default avatar resource alongside
        // the URL.
        ImageLoader.loadNetImage(getContext(), item.head_img, R.mipmap.ava_default, headImg);
        helper.setText(R.id.user_nickname, item.user_nickname)
                .setText(R.id.mobile, item.mobile)
                .setText(R.id.create_time, item.create_time)
                .setText(R.id.dealer_name, item.dealer_name)
                .setText(R.id.today_amount, "今日销售：" + item.sell_today)
                .setText(R.id.yesterday_amount, "昨日销售：" + item.sell_yesterday)
                .setText(R.id.all_amount, "总销售额：" + item.sell_all);
    }
}
