/*
 * Turns each ItemBean into one row of R.layout.item_agent_user. The list library calls convert
 * once per row it binds. convert loads the avatar from item.head_img, alongside
 * R.mipmap.ava_default, and fills five text views in one chained setText call.
 */
package com.ixvera.gst.agent.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.widget.CircleImageView;
import com.ixvera.gst.agent.R;
import com.ixvera.gst.agent.bean.ItemBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class AgentUserAdapter extends CommonQuickAdapter<ItemBean> {

    public AgentUserAdapter() {
        super(R.layout.item_agent_user);
    }

    /**
     * Recycled rows keep old values, so every field is set on each call. item.partner_name feeds
     * user_agent_name, and item.partner_info feeds user_agent_area.
     */
    @Override
    protected void convert(BaseViewHolder holder, ItemBean item) {
        CircleImageView head_img = holder.getView(R.id.head_img);
        ImageLoader.loadNetImage(getContext(), item.head_img, R.mipmap.ava_default, head_img);
        holder.setText(R.id.user_nickname, item.user_nickname).setText(R.id.mobile, item.mobile)
                .setText(R.id.user_agent_name, item.partner_name)
                .setText(R.id.user_agent_area, item.partner_info)
                .setText(R.id.user_times, item.create_time);
    }
}
