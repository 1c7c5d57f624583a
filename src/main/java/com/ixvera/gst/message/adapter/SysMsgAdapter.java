package com.ixvera.gst.message.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.gst.message.R;
import com.ixvera.gst.message.bean.MsgListBean;

/**
 * Message categories. Taps on the row body (ll_left) and on its delete button go to the
 * item-child listener.
 */
public class SysMsgAdapter extends CommonQuickAdapter<MsgListBean> {

    public SysMsgAdapter() {
        super(R.layout.item_sys_msg);
        addChildClickViewIds(R.id.ll_left, R.id.tv_delete);
    }

    @Override
    protected void convert(BaseViewHolder holder, MsgListBean item) {
        holder.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_content, item.getContent())
                .setText(R.id.tv_time, item.getCreate_time());
    }
}
