/*
 * Binds one goods line of an order: image, name, optional spec, price, currency sign and quantity.
 * The isXB flag is fixed at construction and is false for the no-argument constructor.
 */
package com.ixvera.gst.mall.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.gst.mall.R;
import com.ixvera.gst.mall.bean.OrderSubmitBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class OrderGoodsListAdapter extends CommonQuickAdapter<OrderSubmitBean.GoodsBean> {
    private boolean isXB;

    public OrderGoodsListAdapter() {
        // Delegates so both constructors share the layout setup.
        this(false);
    }

    public OrderGoodsListAdapter(boolean isXB) {
        super(R.layout.item_order_goods);
        this.isXB = isXB;
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderSubmitBean.GoodsBean goodsBean) {
        // The same banner_default image is passed for both placeholder arguments.
        ImageLoader.loadNetImage(getContext(), goodsBean.getThumb(),
                R.mipmap.banner_default, R.mipmap.banner_default, (RadiusImageView) holder.findView(R.id.iv_img));
        holder.setText(R.id.tv_title, goodsBean.getName());
        // An empty spec clears the text, so a recycled row does not show the previous goods' spec.
        // Otherwise the literal spec label is prefixed.
        if (StringUtils.isEmpty(goodsBean.getKey_name())) {
            holder.setText(R.id.tv_spec, "");
        } else {
            holder.setText(R.id.tv_spec, "规格" + goodsBean.getKey_name());
        }
        holder.setText(R.id.tv_price, goodsBean.getShop_price());
        // The currency sign has its own view, so tv_price shows the price string as given.
        holder.setText(R.id.tv_priceSy, "¥");
        // The quantity is prefixed with "x", so 3 shows as "x3".
        holder.setText(R.id.tv_num, "x" + goodsBean.getNumber());
    }
}
