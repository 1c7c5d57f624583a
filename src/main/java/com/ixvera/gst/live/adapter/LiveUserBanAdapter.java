/*
 * Lists users with their avatar and nickname beside a ban button. The button is a child-click
 * target, so the owning screen handles its tap through the adapter's child-click listener.
 */
package com.ixvera.gst.live.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.gst.live.R;
import com.ixvera.gst.live.bean.LiveUserBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class LiveUserBanAdapter extends CommonQuickAdapter<LiveUserBean> {
    public LiveUserBanAdapter() {
        super(R.layout.item_live_user_ban);
        addChildClickViewIds(R.id.tv_ban);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveUserBean item) {
        RadiusImageView headImg = helper.getView(R.id.iv_ban_header);
        // Passes ava_default to the loader as the default image for the avatar.
        ImageLoader.loadNetImage(getContext(),item.head_img, R.mipmap.ava_default,headImg);
        helper.setText(R.id.tv_ban_name,item.user_nickname);
    }


}
