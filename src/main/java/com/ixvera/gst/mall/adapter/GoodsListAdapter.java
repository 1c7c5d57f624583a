/*
 * Binds a product card in the grid list: thumbnail, name, sales count, current price and
 * struck-through original price.
 */
package com.ixvera.gst.mall.adapter;

import android.graphics.Paint;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.gst.mall.R;
import com.ixvera.gst.mall.bean.GoodsBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class GoodsListAdapter extends CommonQuickAdapter<GoodsBean> {
    public GoodsListAdapter() {
        super(R.layout.item_mall_goods);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {
        RadiusImageView iv = helper.getView(R.id.iv_goods_thumb);
        TextView tvPrice = helper.getView(R.id.tv_goods_price);
        TextView tvOriginPrice = helper.getView(R.id.tv_goods_origin_price);
        // The sales label is the literal prefix followed by the raw number, so 35 gives the prefix
        // plus "35".
        helper.setText(R.id.tv_goods_sale, "销量" + item.sales_sum);
        helper.setText(R.id.tv_goods_name, item.name);
        // The current price is passed through StringUtils.changTVsize with factor 0.7f. The
        // original price below is set as plain text without it.
        tvPrice.setText(StringUtils.changTVsize("¥" + item.shop_price, 0.7f));

        tvOriginPrice.setText("¥" + item.market_price);

        ImageLoader.loadNetImage(getContext(), item.thumb, iv);

        // Adds strike-through while keeping the other paint flags, such as anti-aliasing.
        tvOriginPrice.getPaint().setFlags(tvOriginPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
