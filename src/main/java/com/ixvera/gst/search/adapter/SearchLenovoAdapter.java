/*
 * Shows suggestion rows with only the name of each SearchGoodsBean in item_search_lenovo.
 */
package com.ixvera.gst.search.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.gst.search.R;
import com.ixvera.gst.search.bean.SearchGoodsBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Describe: 推荐列表
 */
public class SearchLenovoAdapter extends CommonQuickAdapter<SearchGoodsBean> {
    public SearchLenovoAdapter() {
        super(R.layout.item_search_lenovo);
    }

    @Override
    protected void convert(BaseViewHolder holder, SearchGoodsBean model) {
        holder.setText(R.id.tv_name,model.name);
    }
}
