/*
 * Binds the goods lines of a points order: picture, name, SKU name, price as points plus cash, and
 * quantity. The after-sale button and the picture are registered as child click targets. The
 * after-sale entry is revealed only after setOrderType has marked the list as a details page for a
 * qualifying order type.
 */
package com.ixvera.gst.integral.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.gst.integral.R;
import com.ixvera.gst.integral.bean.IntegralGoodsItemBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * description: 积分商品订单
 */
public class IntegralGoodsOrderItemAdapter extends CommonQuickAdapter<IntegralGoodsItemBean> {

    private int orderType=0;

    private boolean isDetails;

    private boolean isXB;

    private boolean isUser=false;

    public IntegralGoodsOrderItemAdapter() {
        this(false);
    }

    /**
     * isXB set to true keeps the after-sale entry hidden whatever the order type.
     * setHeaderWithEmptyEnable lets a header show alongside the empty view.
     */
    public IntegralGoodsOrderItemAdapter(boolean isXB) {
        super(R.layout.item_integral_goods_order_list_item);
        this.isXB=isXB;
        addChildClickViewIds(R.id.tv_goods_after_sale);
        addChildClickViewIds(R.id.iv_goods_linear_picture);
        setHeaderWithEmptyEnable(true);
    }

    /**
     * @param orderType  订单类型
     * @param isDetails  是否为详情页
     */
    public void setOrderType(int orderType, boolean isDetails) {
        this.orderType = orderType;
        this.isDetails = isDetails;
    }

    @Override
    protected void convert(BaseViewHolder holder, IntegralGoodsItemBean item) {
        ImageLoader.loadNetImage(getContext(), item.getGoods_thumb(),(RadiusImageView) holder.findView(R.id.iv_goods_linear_picture));
        // Quantity prefers getNum and falls back to getGoods_num when it is 0, so num 0 with
        // goods_num 3 shows x3.
        holder.setText(R.id.tv_goods_linear_name, item.getGoods_name())
                .setText(R.id.tv_goods_linear_sale, item.getSku_name())
                .setText(R.id.tv_price,item.getIntegral() + "积分+ "  + item.getGoods_money() + "元")
                .setText(R.id.tv_sales_volume, "x" + (item.getNum()==0?item.getGoods_num():item.getNum()));
        // Order types -1 and 0 keep the entry hidden. setGone with false makes both the entry and
        // its divider visible.
        if (isDetails && orderType != -1 && orderType != 0 && !isXB) {
            holder.setGone(R.id.tv_goods_after_sale, false);
            holder.setGone(R.id.v_view, false);
        }
    }
}
