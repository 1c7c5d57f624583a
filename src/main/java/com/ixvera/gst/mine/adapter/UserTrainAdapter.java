/*
 * Renders one row of the user's post list: title, status text, summary, creation time, and like,
 * view and comment counts formatted by StringUtils.getWanStr. The thumbnail is shown and loaded
 * only when image is non-empty, and the failure-reason line appears only for check_status 10. The
 * delete button is registered as a child click view, so UserTrainFragment's child-click listener
 * receives it.
 */
package com.ixvera.gst.mine.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.gst.mine.R;
import com.ixvera.gst.mine.bean.UserTrainBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class UserTrainAdapter extends CommonQuickAdapter<UserTrainBean> {

    public UserTrainAdapter() {
        super(R.layout.item_user_train);
        addChildClickViewIds(R.id.tv_delete_train);
    }

    @Override
    protected void convert(BaseViewHolder holder, UserTrainBean item) {

        // Visibility is set on every bind, not only when true, so a recycled row never keeps a
        // thumbnail or reason line from a previous item.
        holder.setText(R.id.tv_train_name, item.title)
                .setText(R.id.tv_state, item.check_status_val)
                .setVisible(R.id.tv_train_img, !StringUtils.isEmpty(item.image))
                .setVisible(R.id.tv_train_msg, item.check_status == 10)
                .setText(R.id.tv_train_msg, item.check_status == 10 ? item.check_msg : null)
                .setText(R.id.tv_train_content, item.jianjie)
                .setText(R.id.tv_train_time, item.create_time)
                .setText(R.id.tv_like_num, StringUtils.getWanStr(item.zan_num))
                .setText(R.id.tv_look_num, StringUtils.getWanStr(item.look_num))
                .setText(R.id.tv_comment_num, StringUtils.getWanStr(item.comment_count));
        // For status 10 the raw check_msg set above is replaced by a prefixed reason, or by a
        // fixed reason when check_msg is empty.
        if (item.check_status == 10) {
            if (StringUtils.isEmpty(item.check_msg)) {
                holder.setText(R.id.tv_train_msg, "失败原因：审核失败");
            } else {
                holder.setText(R.id.tv_train_msg, "失败原因：" + item.check_msg);
            }
        }
        // The image is loaded only for a non-empty URL; when it is empty the view was already
        // hidden above.
        if (!StringUtils.isEmpty(item.image)) {
            RadiusImageView img = holder.getView(R.id.tv_train_img);
            ImageLoader.loadNetImage(getContext(), item.image, img);
        }
    }
}
