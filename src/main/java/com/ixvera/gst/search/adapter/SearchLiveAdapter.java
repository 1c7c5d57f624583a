/*
 * Inflates item_search_result_live for each item. Its convert binds nothing, so every row shows
 * the layout exactly as inflated.
 */
package com.ixvera.gst.search.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.gst.search.R;
import com.ixvera.gst.search.bean.SearchLiveBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Describe:直播
 */
public class SearchLiveAdapter extends CommonQuickAdapter<SearchLiveBean> {
    public SearchLiveAdapter() {
        super(R.layout.item_search_result_live);
    }

    @Override
    protected void convert(BaseViewHolder holder, SearchLiveBean model) {

    }
}
