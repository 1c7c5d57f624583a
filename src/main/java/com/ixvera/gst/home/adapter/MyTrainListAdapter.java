/*
 * Binds each MineTrainBean to a training post row. It shows title, summary, author and time, like,
 * view and comment counts, and an image only when one is set.
 */
package com.ixvera.gst.home.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.gst.home.R;
import com.ixvera.gst.home.bean.MineTrainBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MyTrainListAdapter extends CommonQuickAdapter<MineTrainBean> {


    public MyTrainListAdapter() {
        super(R.layout.item_mine_train);
    }

    @Override
    protected void convert(BaseViewHolder helper, MineTrainBean item) {

        // Counts go through StringUtils.getWanStr. The image view is hidden with setVisible, which
        // keeps its space in the layout, whenever the image string is empty.
        helper.setText(R.id.tv_train_name, item.title)
                .setVisible(R.id.tv_train_img, !StringUtils.isEmpty(item.image))
                .setText(R.id.tv_train_content, item.jianjie)
                .setText(R.id.tv_train_time, item.user_nickname + " " + item.create_time + "发布")
                .setText(R.id.tv_like_num, StringUtils.getWanStr(item.zan_num))
                .setText(R.id.tv_look_num, StringUtils.getWanStr(item.look_num))
                .setText(R.id.tv_comment_num, StringUtils.getWanStr(item.comment_count));
        // Loads the image only when one exists. A recycled row without an image keeps its old
        // bitmap, but that view stays invisible.
        if (!StringUtils.isEmpty(item.image)) {
            RadiusImageView img = helper.getView(R.id.tv_train_img);
            ImageLoader.loadNetImage(getContext(), item.image, img);
        }
    }
}
