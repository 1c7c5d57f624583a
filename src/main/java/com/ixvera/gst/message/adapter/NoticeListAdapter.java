/*
 * Shows each NoticeMessage as a row of item_notice_list, filling only the title and the create
 * time. The content and image fields of the notice are not used here.
 */
package com.ixvera.gst.message.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.gst.message.R;
import com.ixvera.gst.message.bean.NoticeMessage;

/**
 * Platform notices: title and time.
 */
public class NoticeListAdapter extends CommonQuickAdapter<NoticeMessage> {

    public NoticeListAdapter() {
        super(R.layout.item_notice_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, NoticeMessage item) {
        // Both texts are set as received, with no formatting of the time.
        holder.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_time, item.getCreate_time());
    }
}
