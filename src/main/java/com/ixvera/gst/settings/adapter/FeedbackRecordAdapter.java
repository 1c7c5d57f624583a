package com.ixvera.gst.settings.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.gst.settings.R;
import com.ixvera.gst.settings.bean.FeedbackRecordBean;

/**
 * The user's feedback records; the reply line (回复： and the reply) shows only once there is a reply.
 */
public class FeedbackRecordAdapter extends CommonQuickAdapter<FeedbackRecordBean> {

    public FeedbackRecordAdapter(Context context) {
        super(R.layout.item_feedback_record);
    }

    @Override
    protected void convert(BaseViewHolder holder, FeedbackRecordBean item) {
        holder.setText(R.id.tv_content, item.getContent())
                .setText(R.id.tv_time, item.getCreate_time())
                .setText(R.id.tv_reply, item.getReply())
                .setGone(R.id.ll_reply, TextUtils.isEmpty(item.getReply()));
    }
}
