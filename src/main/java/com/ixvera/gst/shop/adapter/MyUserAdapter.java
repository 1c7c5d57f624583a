/*
 * Renders user rows from the shared ItemBean with an avatar, nickname, mobile and creation time.
 * The creation time goes into the user_times view. The team and revenue lists use the same bean
 * type.
 */
package com.ixvera.gst.shop.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.widget.CircleImageView;
import com.ixvera.gst.shop.R;
import com.ixvera.gst.shop.bean.ItemBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MyUserAdapter extends CommonQuickAdapter<ItemBean> {

    public MyUserAdapter() {
        super(R.layout.item_user);
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemBean item) {
        CircleImageView headImg = helper.getView(R.id.head_img);
        // Avatar loading is the same as in the team list, with ava_default passed next to the URL.
        ImageLoader.loadNetImage(getContext(), item.head_img, R.mipmap.ava_default,headImg);
        helper.setText(R.id.user_nickname,item.user_nickname)
                .setText(R.id.mobile,item.mobile)
                .setText(R.id.user_times,item.create_time);
    }
}
