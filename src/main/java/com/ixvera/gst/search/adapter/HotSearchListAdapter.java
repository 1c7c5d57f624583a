/*
 * Binds ranked hot-search goods rows showing an image, the name, the label, the sales count
 * followed by "人已购买", and the price scaled by 0.68. Positions 0–2 show a medal image (ic_hot_1 to
 * ic_hot_3) and hide the number text. From position 3 on, the medal is hidden and the text shows
 * position + 1, so position 4 reads "5".
 */
package com.ixvera.gst.search.adapter;

import android.annotation.SuppressLint;
import android.widget.ImageView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.gst.search.R;
import com.ixvera.gst.search.bean.SearchHotBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class HotSearchListAdapter extends CommonQuickAdapter<SearchHotBean> {
    @SuppressLint("UseCompatLoadingForDrawables")
    public HotSearchListAdapter() {
        super(R.layout.item_hot_search);

    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder holder, SearchHotBean model) {
        ImageLoader.loadNetImage(getContext(),model.getThumb(),(ImageView) holder.getView(R.id.iv_img));
        holder.setText(R.id.tv_title,model.getName()).setText(R.id.tv_specs,model.getGoods_labelStr())
                .setText(R.id.tv_buyNum, StringUtils.getWanStr(model.getSales_sum()) +"人已购买").setText(R.id.tv_price, StringUtils.changTVsize(model.getShop_price(),0.68f))
                .setVisible(R.id.iv_num,getItemPosition(model)<3).setVisible(R.id.tv_num,getItemPosition(model)>2).setText(R.id.tv_num,getItemPosition(model)+1+"");
        // Only the first three positions need an image; for the others iv_num was already hidden
        // above, so a recycled view's old medal never shows.
        switch (getItemPosition(model) ) {

            case 0:
                holder.setImageResource(R.id.iv_num, R.mipmap.ic_hot_1);
                break;
            case 1:
                holder.setImageResource(R.id.iv_num, R.mipmap.ic_hot_2);
                break;
            case 2:
                holder.setImageResource(R.id.iv_num, R.mipmap.ic_hot_3);
                break;
        }

    }
}
