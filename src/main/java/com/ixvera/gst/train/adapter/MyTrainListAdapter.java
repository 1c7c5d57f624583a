/*
 * Binds each training record to a list row: title, summary, an author-and-time line, and like,
 * view and comment counts formatted by StringUtils.getWanStr. The cover view is shown and loaded
 * from the network only when the record's image string is non-empty.
 */
package com.ixvera.gst.train.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.gst.train.R;
import com.ixvera.gst.train.bean.MineTrainBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 我的培训 列表
 */
public class MyTrainListAdapter extends CommonQuickAdapter<MineTrainBean> {

    public MyTrainListAdapter() {
        super(R.layout.item_mine_train);
    }

    @Override
    protected void convert(BaseViewHolder helper, MineTrainBean item) {
        // Visibility is set on every bind, not only when an image exists, because a recycled row
        // may still show the previous item's cover.
        helper.setText(R.id.tv_train_name, item.title)
                .setVisible(R.id.tv_train_img, !StringUtils.isEmpty(item.image))
                .setText(R.id.tv_train_content, item.jianjie)
                .setText(R.id.tv_train_time, item.user_nickname + " " + item.create_time + "发布")
                .setText(R.id.tv_like_num, StringUtils.getWanStr(item.zan_num))
                .setText(R.id.tv_look_num, StringUtils.getWanStr(item.look_num))
                .setText(R.id.tv_comment_num, StringUtils.getWanStr(item.comment_count));

        // Uses the same test as the visibility call, so a network load starts only for a view that
        // is shown.
        if (!StringUtils.isEmpty(item.image)) {
            RadiusImageView iv = helper.getView(R.id.tv_train_img);
            ImageLoader.loadNetImage(getContext(), item.image, iv);
        }
    }
}
