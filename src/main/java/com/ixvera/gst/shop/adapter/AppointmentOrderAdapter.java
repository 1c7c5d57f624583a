/*
 * Renders appointment order rows whose visible sections and price and status fields depend on a
 * type passed in at construction. Type 0 hides the master section, and type 1 hides the table
 * divider. Both types show the order number, shop name, address, distance and two images. The
 * action button's label comes from order_status, is_cancel and is_refund. Taps on the button are
 * reported through the adapter's child-click mechanism.
 */
package com.ixvera.gst.shop.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.widget.CircleImageView;
import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.gst.shop.R;
import com.ixvera.gst.shop.bean.AppointmentOrderBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class AppointmentOrderAdapter extends CommonQuickAdapter<AppointmentOrderBean> {

    private int mType;

    public AppointmentOrderAdapter(int type) {
        super(R.layout.item_appointment_order);
        // Registering the button id sends taps on it to the item child click listener rather than
        // to the row click.
        addChildClickViewIds(R.id.tv_cancel_order);
        mType = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, AppointmentOrderBean item) {
        helper.setGone(R.id.ll_order_master, mType == 0)
                .setGone(R.id.v_master, mType == 0)
                .setGone(R.id.v_table, mType == 1)
                .setText(R.id.tv_order_sn, "订单编号：" + item.order_sn)
                .setText(R.id.tv_shop_name, item.store_store_name)
                .setText(R.id.tv_shop_address, item.address_province + item.address_city + item.address_district + item.address_address)
                .setText(R.id.tv_shop_distance, StringUtils.getDecimalFormatString(item.distance) + "km")
                .setText(R.id.tv_master_name, item.store_user_name);
        if (mType == 1) {
            // The button reads cancel order when the status is not 10 and is_cancel is 1.
            // Otherwise it reads apply for refund when the status is not 10 and is_refund is 1,
            // and view details in every other case. For example, status 10 with is_cancel 1 still
            // gives view details. Type 1 shows payable_money and order_status_name.
            helper.setText(R.id.tv_cancel_order,
                            item.order_status != 10 && item.is_cancel == 1 ? "取消订单" :
                                    item.order_status != 10 && item.is_refund == 1 ? "申请退款" : "查看详情")
                    .setText(R.id.tv_order_price, StringUtils.changTVsize("¥" + item.payable_money, 0.68F))
                    .setText(R.id.tv_order_status, item.order_status_name)
                    .setText(R.id.tv_shop_work_time, "预订时间：" + item.stime + " ~ " + item.etime);
        } else {
            // Type 0 uses the same label rule but shows order_money and status_25776_name instead.
            helper.setText(R.id.tv_cancel_order,
                            item.order_status != 10 && item.is_cancel == 1 ? "取消订单" :
                                    item.order_status != 10 && item.is_refund == 1 ? "申请退款" : "查看详情")
                    .setText(R.id.tv_order_price, StringUtils.changTVsize("¥" + item.order_money, 0.68F))
                    .setText(R.id.tv_order_status, item.status_25776_name)
                    .setText(R.id.tv_shop_work_time, "预订时间：" + item.stime + " ~ " + item.etime);
        }
        // Both image views are loaded by URL with no placeholder resource passed.
        CircleImageView ivMaster = helper.getView(R.id.iv_order_master);
        RadiusImageView ivShop = helper.getView(R.id.iv_shop_logo);
        ImageLoader.loadNetImage(getContext(), item.store_image, ivShop);
        ImageLoader.loadNetImage(getContext(), item.store_user_img, ivMaster);
    }
}
