/*
 * Binds each comment entry to a row. It loads the avatar from the network, passing
 * R.mipmap.ava_default as the default image, then sets the nickname, mobile, time and comment
 * text.
 */
package com.ixvera.gst.train.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.widget.CircleImageView;
import com.ixvera.gst.train.R;
import com.ixvera.gst.train.bean.ItemBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 全部 评论
 */
public class TrainCommentAdapter extends CommonQuickAdapter<ItemBean> {

    public TrainCommentAdapter() {
        super(R.layout.item_comment);
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemBean item) {
        CircleImageView head_img = helper.getView(R.id.head_img);
        // The avatar load runs on every bind, even when head_img is empty, so recycled rows never
        // keep an older avatar request unreplaced.
        ImageLoader.loadNetImage(getContext(),item.head_img,R.mipmap.ava_default,head_img);

        helper.setText(R.id.user_nickname,item.user_nickname)
                .setText(R.id.mobile,item.mobile)
                .setText(R.id.create_time,item.create_time)
                .setText(R.id.tv_comment_content,item.comment);

    }
}
