/*
 * Binds a product row for the single-column list. It fills the same fields as GoodsListAdapter,
 * but both prices use the full-width yuan sign and both pass through StringUtils.changTVsize.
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

public class GoodsListLinearAdapter extends CommonQuickAdapter<GoodsBean> {

    public GoodsListLinearAdapter() {
        super(R.layout.item_goods_linear);
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsBean bean) {
        RadiusImageView imageView = holder.findView(R.id.iv_goods_linear_picture);
        TextView tvMoney = holder.findView(R.id.iv_goods_linear_money);
        TextView tvPrice = holder.findView(R.id.tv_goods_linear_price);
        // The sales count is appended to the literal label as is, with no formatting.
        holder.setText(R.id.tv_goods_linear_sale, "销量" + bean.sales_sum);
        holder.setText(R.id.tv_goods_linear_name, bean.name);
        // Unlike GoodsListAdapter, the original price below also goes through changTVsize with the
        // same 0.7f factor.
        tvPrice.setText(StringUtils.changTVsize("￥" + bean.shop_price, 0.7f));
        tvMoney.setText(StringUtils.changTVsize("￥" + bean.market_price, 0.7f));
        ImageLoader.loadNetImage(getContext(), bean.thumb, imageView);
        // Adds strike-through while keeping the other paint flags.
        tvMoney.getPaint().setFlags(tvMoney.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
