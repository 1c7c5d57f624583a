/*
 * Binds OrderDetailsModel.OrderGoodsList rows into the shared goods row layout. isXB, fixed at
 * construction, picks the price format: points plus money, or a "¥" shop price reduced in size by
 * StringUtils.changTVsize. The after-sale button and the picture are registered as child click
 * views, so the host receives their clicks. setOrderType stores the order type and the detail
 * flag; only the detail flag is read when binding.
 */
package com.ixvera.gst.order.adapter;

import android.graphics.Color;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.gst.order.R;
import com.ixvera.gst.order.bean.OrderDetailsModel;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class GoodsOrderAdapter extends CommonQuickAdapter<OrderDetailsModel.OrderGoodsList> {
    public final String TAG = "GoodsOrderAdapter";
    private boolean isUser = false;
    private boolean isDetails;
    private int orderType = 0;
    private boolean isXB;

    public GoodsOrderAdapter() {
        this(false);
    }

    public GoodsOrderAdapter(boolean isXB) {
        super(R.layout.item_goods_order_list_item);
        this.isXB = isXB;
        addChildClickViewIds(R.id.tv_goods_after_sale);
        addChildClickViewIds(R.id.iv_goods_linear_picture);
        // Allows a header and the empty view to be shown together.
        setHeaderWithEmptyEnable(true);
    }

    public void setOrderType(int orderType, boolean isDetails) {
        this.orderType = orderType;
        this.isDetails = isDetails;
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderDetailsModel.OrderGoodsList bean) {
        ImageLoader.loadNetImage(getContext(), bean.getGoods_thumb(), holder.findView(R.id.iv_goods_linear_picture));
        holder.setText(R.id.tv_goods_linear_name, bean.getGoods_name())
                .setText(R.id.tv_goods_linear_sale, bean.getSku_name())
                .setText(R.id.tv_price, isXB ? bean.getIntegral() + "积分+ " + bean.getGoods_money() + "元" : StringUtils.changTVsize("¥" + bean.getShop_price(), 0.68f))
                .setTextColor(R.id.tv_price, Color.parseColor("#333333"))
                .setText(R.id.tv_sales_volume, "x" + bean.getNum());
        Integer orderStatus = bean.getOrder_status();
        // Outside detail mode neither view is touched, so they keep the layout default or whatever
        // state the recycled row last had.
        if (isDetails) {
            // In detail mode the after-sale button is hidden for every status. v_view is hidden
            // for statuses -1, -2, 5, 0 and 6 and shown for any other, for example 3.
            if (orderStatus == -1 || orderStatus == -2 || orderStatus == 5 || orderStatus == 0 || orderStatus == 6) {
                holder.setGone(R.id.tv_goods_after_sale, true);
                holder.setGone(R.id.v_view, true);
            } else {
                holder.setGone(R.id.tv_goods_after_sale, true);
                holder.setGone(R.id.v_view, false);
            }
        }
    }
}
