/*
 * Binds team member records to list items showing the avatar, nickname, phone and sign-up time.
 */
package com.ixvera.gst.holder.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.widget.CircleImageView;
import com.ixvera.gst.holder.R;
import com.ixvera.gst.holder.bean.ItemBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MyTeamAdapter extends CommonQuickAdapter<ItemBean> {
    public MyTeamAdapter() {
        super(R.layout.item_user_table);
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemBean data) {
        CircleImageView view = helper.getView(R.id.head_img);
        // The avatar is fetched from its URL, with the default avatar resource passed alongside as
        // the fallback image.
        ImageLoader.loadNetImage(getContext(),data.head_img, R.mipmap.ava_default, view);

        helper.setText(R.id.user_nickname,data.user_nickname)
                .setText(R.id.mobile,data.mobile)
                .setText(R.id.create_time,data.create_time+"注册");
    }
}
