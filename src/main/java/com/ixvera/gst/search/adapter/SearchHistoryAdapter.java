/*
 * Lists past search keywords, each with a delete icon that shows only when the entry asks for it.
 */
package com.ixvera.gst.search.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.gst.search.R;
import com.ixvera.gst.search.bean.SearchHistoryBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Describe:搜索历史
 */
public class SearchHistoryAdapter extends CommonQuickAdapter<SearchHistoryBean> {
    public SearchHistoryAdapter() {
        super(R.layout.item_search_history);
        // Registers the delete icon so taps on it reach the child-click listener instead of the
        // row-click listener.
        addChildClickViewIds(R.id.iv_del);
    }

    @Override
    protected void convert(BaseViewHolder holder, SearchHistoryBean model) {


        // setGone with the inverse of isShowDel removes the icon from the layout when deleting is
        // not offered.
        holder.setText(R.id.tv_content,model.getKeywords()).setGone(R.id.iv_del,!model.isShowDel());
    }
}
