/*
 * Binds points-mall goods cards: a thumbnail loaded from the network, name, market price, points
 * cost and cash price.
 */
package com.ixvera.gst.integral.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.gst.integral.R;
import com.ixvera.gst.integral.bean.IntegralGoodsBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class IntegralGoodsAdapter extends CommonQuickAdapter<IntegralGoodsBean> {

    public IntegralGoodsAdapter() {
        super(R.layout.item_integral_goods);

    }

    @Override
    protected void convert(BaseViewHolder holder, IntegralGoodsBean item) {
        RadiusImageView imageView = holder.getView(R.id.iv_goods_thumb);
        ImageLoader.loadNetImage(getContext(),item.thumb,imageView);
        // Market price is prefixed with ¥ and the points get the 积分 suffix. The shop price goes
        // through StringUtils.changTVsize with factor 0.68f before 元 is appended.
        holder.setText(R.id.tv_goods_name, item.name)
                .setText(R.id.tv_goods_origin_price, "¥" + item.market_price)
                .setText(R.id.tv_goods_integral, item.integral + "积分")
                .setText(R.id.tv_goods_price, StringUtils.changTVsize(item.shop_price, 0.68f) + "元")
        ;
    }
}
