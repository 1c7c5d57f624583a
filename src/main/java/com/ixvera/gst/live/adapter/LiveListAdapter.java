/*
 * Inflates item_live_list rows for LiveBean items. convert sets nothing from the item, so each row
 * keeps its layout's contents.
 */
package com.ixvera.gst.live.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.gst.live.R;
import com.ixvera.gst.live.bean.LiveBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class LiveListAdapter extends CommonQuickAdapter<LiveBean> {
    public LiveListAdapter() {
        super(R.layout.item_live_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveBean item) {

    }
}
