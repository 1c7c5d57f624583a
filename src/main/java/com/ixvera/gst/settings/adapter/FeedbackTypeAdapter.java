package com.ixvera.gst.settings.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.gst.settings.R;
import com.ixvera.gst.settings.bean.FeedbackTypeBean;

/**
 * Feedback or report types; the selected one is drawn selected. The caller keeps the selection
 * single by clearing the others.
 */
public class FeedbackTypeAdapter extends CommonQuickAdapter<FeedbackTypeBean> {

    /**
     * @param isReport whether the types are report types; both kinds are drawn the same
     */
    public FeedbackTypeAdapter(int layoutResId, boolean isReport) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, FeedbackTypeBean item) {
        holder.setText(R.id.tv_name, item.getName());
        holder.getView(R.id.tv_name).setSelected(item.isSelect());
    }
}
