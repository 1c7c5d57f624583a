/*
 * Inflates item_live_new_fans rows for LiveUserBean items. convert sets nothing from the item, so
 * each row keeps its layout's contents.
 */
package com.ixvera.gst.live.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.gst.live.R;
import com.ixvera.gst.live.bean.LiveUserBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class LiveFansAdapter extends CommonQuickAdapter<LiveUserBean> {
    public LiveFansAdapter() {
        super(R.layout.item_live_new_fans);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveUserBean item) {

    }
}
