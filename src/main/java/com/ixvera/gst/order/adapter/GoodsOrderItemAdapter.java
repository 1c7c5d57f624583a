/*
 * Binds GoodsItemBean rows into the shared goods row layout, always with a "¥" shop price reduced
 * in size by StringUtils.changTVsize. The after-sale button and the picture are registered as
 * child click views. setOrderType must be called before binding for the detail-mode visibility
 * rule to take effect.
 */
package com.ixvera.gst.order.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.gst.order.R;
import com.ixvera.gst.order.bean.GoodsItemBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class GoodsOrderItemAdapter extends CommonQuickAdapter<GoodsItemBean> {
    public final String TAG = "GoodsOrderItemAdapter";
    private boolean isUser = false;
    private boolean isDetails;
    private int orderType = 0;
    private boolean isXB;

    public GoodsOrderItemAdapter() {
        this(false);
    }

    public GoodsOrderItemAdapter(boolean isXB) {
        super(R.layout.item_goods_order_list_item);
        this.isXB = isXB;
        addChildClickViewIds(R.id.tv_goods_after_sale);
        addChildClickViewIds(R.id.iv_goods_linear_picture);
        setHeaderWithEmptyEnable(true);
    }

    public void setOrderType(int orderType, boolean isDetails) {
        this.orderType = orderType;
        this.isDetails = isDetails;
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsItemBean bean) {
        ImageLoader.loadNetImage(getContext(), bean.getGoods_thumb(), holder.findView(R.id.iv_goods_linear_picture));
        holder.setText(R.id.tv_goods_linear_name, bean.getGoods_name())
                .setText(R.id.tv_goods_linear_sale, bean.getSku_name())
                .setText(R.id.tv_price, StringUtils.changTVsize("¥" + bean.getShop_price(), 0.68f))
                .setText(R.id.tv_sales_volume, "x" + (bean.getNum() == 0 ? bean.getGoods_num() : bean.getNum()));
        if (isDetails) {
            // The after-sale button and v_view are shown only in detail mode, for order types
            // other than -1 and 0, and when not isXB. In every other case they are left as the
            // layout or the recycled row had them.
            if (orderType != -1 && orderType != 0 && !isXB) {
                holder.setGone(R.id.tv_goods_after_sale, false);
                holder.setGone(R.id.v_view, false);
            }
        }
    }
}
