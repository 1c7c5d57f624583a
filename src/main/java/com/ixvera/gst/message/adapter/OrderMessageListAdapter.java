/*
 * Renders NoticeMessage rows into item_order_message with a title, a time and the content turned
 * from HTML into styled text.
 */
package com.ixvera.gst.message.adapter;

import android.text.Html;
import android.text.TextUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.gst.message.R;
import com.ixvera.gst.message.bean.NoticeMessage;

/**
 * Order messages or system notices: title, text and time.
 */
public class OrderMessageListAdapter extends CommonQuickAdapter<NoticeMessage> {

    public OrderMessageListAdapter() {
        super(R.layout.item_order_message);
    }

    @Override
    protected void convert(BaseViewHolder holder, NoticeMessage item) {
        // Html.fromHtml runs only on non-empty content; null or empty content shows as "". For
        // example, "<b>Paid</b>" appears as a bold Paid.
        holder.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_content, TextUtils.isEmpty(item.getContent()) ? "" : Html.fromHtml(item.getContent()))
                .setText(R.id.tv_time, item.getCreate_time());
    }
}
