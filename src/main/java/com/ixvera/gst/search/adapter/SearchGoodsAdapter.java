/*
 * Binds goods search results in a list layout (type 1) or a grid layout (type 2). Every item gets
 * the same type, taken from itemType, so all rows change layout together when setItemType is
 * called. Each row shows the name, sales count, a ¥ price scaled by 0.7, and the market price with
 * strike-through.
 */
package com.ixvera.gst.search.adapter;

import android.graphics.Paint;
import android.widget.TextView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.gst.search.R;
import com.ixvera.gst.search.bean.SearchGoodsBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 商品
 */
public class SearchGoodsAdapter extends BaseMultiItemQuickAdapter<SearchGoodsBean, BaseViewHolder> {
    /**
     * Starts in the list layout; any value other than 1 or 2 would have no layout registered.
     */
    private int itemType = 1;

    public SearchGoodsAdapter() {
        addItemType(1, R.layout.item_search_result_goods);
        addItemType(2, R.layout.item_search_result_goods_grid);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchGoodsBean item) {
        RadiusImageView image = helper.getView(R.id.iv_image);
        TextView tv_cast_price = helper.getView(R.id.tv_price);
        TextView tv_price = helper.getView(R.id.tv_original_price);

        helper.setText(R.id.tv_goods_sales,"销量"+item.sales_sum).setText(R.id.tv_name,item.name);
        tv_cast_price.setText(StringUtils.changTVsize("¥"+item.shop_price, 0.7f));

        tv_price.setText("¥"+item.market_price);
        ImageLoader.loadNetImage(getContext(),item.thumb,image);
        // Adds strike-through while keeping the other paint flags.
        tv_price.getPaint().setFlags(tv_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    @Override
    protected int getDefItemViewType(int position) {
        // The position is ignored, so every row uses the shared layout type.
        return itemType;
    }

    public void setItemType(int type) {
        itemType = type;
        // A full refresh makes RecyclerView rebind every row, so each one is inflated again with
        // the newly chosen layout.
        notifyDataSetChanged();
    }
}
