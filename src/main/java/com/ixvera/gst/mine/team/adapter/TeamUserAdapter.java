/*
 * Fills one team member row per record from a TeamUserBean, including an avatar loaded from the
 * network.
 */
package com.ixvera.gst.mine.team.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.widget.CircleImageView;
import com.ixvera.gst.mine.R;
import com.ixvera.gst.mine.team.bean.TeamUserBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class TeamUserAdapter extends CommonQuickAdapter<TeamUserBean> {
    public TeamUserAdapter() {
        super(R.layout.item_team_member);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeamUserBean item) {
        // The registration text adds a fixed suffix to create_time; conssion and check_text share
        // one view, split by a line break.
        helper.setText(R.id.tv_member_name, item.user_nickname)
                .setText(R.id.tv_user_phone, item.mobile)
                .setText(R.id.tv_user_time, item.create_time + "注册")
                .setText(R.id.tv_user_conssion, item.conssion + "\n" + item.check_text);
        CircleImageView imageView = helper.getView(R.id.iv_user_avatar);
        // ava_default is passed with head_img as the default image resource.
        ImageLoader.loadNetImage(getContext(), item.head_img, R.mipmap.ava_default, imageView);
    }
}
