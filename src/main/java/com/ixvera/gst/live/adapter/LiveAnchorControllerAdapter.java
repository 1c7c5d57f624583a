/*
 * Shows anchor control entries, each as an icon taken from the item's img resource id and a name
 * label, in rows inflated from item_live_anchor_controller. No click targets are registered here.
 */
package com.ixvera.gst.live.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.gst.live.R;
import com.ixvera.gst.live.bean.LiveAnchorControllerBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class LiveAnchorControllerAdapter extends CommonQuickAdapter<LiveAnchorControllerBean> {
    public LiveAnchorControllerAdapter() {
        super(R.layout.item_live_anchor_controller);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveAnchorControllerBean item) {
        helper.setImageResource(R.id.iv_controller_img, item.img)
                .setText(R.id.tv_controller_name, item.name);

    }
}
