/*
 * Binds each QuestionBean to an item_helper_question row that shows only its title; the HTML
 * answer is left for the detail screen.
 */
package com.ixvera.gst.settings.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.gst.settings.R;
import com.ixvera.gst.settings.bean.QuestionBean;

/**
 * Help questions by title.
 */
public class HelperQuestionAdapter extends CommonQuickAdapter<QuestionBean> {

    /**
     * The row layout is fixed, so no layout id is taken.
     */
    public HelperQuestionAdapter() {
        super(R.layout.item_helper_question);
    }

    @Override
    protected void convert(BaseViewHolder holder, QuestionBean item) {
        holder.setText(R.id.tv_title, item.getTitle());
    }
}
