/*
 * Shows each discovery entry's name as a plain gray chip with its delete icon hidden.
 */
package com.ixvera.gst.search.adapter;

import android.graphics.Color;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.gst.search.R;
import com.ixvera.gst.search.bean.SearchDiscoveryBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Describe: 发现所有
 */
public class SearchDiscoveryAdapter extends CommonQuickAdapter<SearchDiscoveryBean> {
    public SearchDiscoveryAdapter() {
        super(R.layout.item_search_find);
    }

    @Override
    protected void convert(BaseViewHolder holder, SearchDiscoveryBean model) {

        // Background, text color and icon visibility are set on every bind, so rows always keep
        // this look even when the holder is reused.
        holder.setText(R.id.tv_content,model.getName()).setBackgroundResource(R.id.tv_content,R.drawable.shape_gray_18).setTextColor(R.id.tv_content, Color.parseColor("#333333")).setVisible(R.id.iv_del,false);
    }
}
