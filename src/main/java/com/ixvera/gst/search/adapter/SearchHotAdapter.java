/*
 * Binds hot-search ranking rows showing the title plus a rank marker. Positions 0–2 show the
 * images ic_search_hot_1 to ic_search_hot_3 and hide the number text. From position 3 on, the
 * image is hidden and the text shows position + 1.
 */
package com.ixvera.gst.search.adapter;

import android.annotation.SuppressLint;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.gst.search.R;
import com.ixvera.gst.search.bean.SearchHotBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Describe: 热搜榜
 */
public class SearchHotAdapter extends CommonQuickAdapter<SearchHotBean> {
    public SearchHotAdapter() {
        super(R.layout.item_search_hot);
    }
    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    protected void convert(BaseViewHolder holder, SearchHotBean model) {
        holder.setText(R.id.tv_title,model.getName());
        // Both branches set the visibility of the image and the text, so a recycled holder never
        // keeps the marker from its previous position.
        if (getItemPosition(model)<3){
            holder.setGone(R.id.iv_num,false).setGone(R.id.tv_num,true);

            switch (getItemPosition(model) ) {

                case 0:
                    holder.setImageResource(R.id.iv_num, R.mipmap.ic_search_hot_1);
                    break;
                case 1:
                    holder.setImageResource(R.id.iv_num, R.mipmap.ic_search_hot_2);
                    break;
                case 2:
                    holder.setImageResource(R.id.iv_num, R.mipmap.ic_search_hot_3);
                    break;
            }
        }else {
            // For example, position 3 shows "4".
            holder.setGone(R.id.iv_num,true).setGone(R.id.tv_num,false).setText(R.id.tv_num,getItemPosition(model)+1+"");
        }

    }
}
