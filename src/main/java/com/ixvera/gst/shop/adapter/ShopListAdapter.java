/*
 * Renders shop rows with the name, a joined address, opening hours, distance in kilometres, review
 * status and logo. check_status 2 selects the open-style badge and the blue go button. Any other
 * value selects the closed badge and the gray button.
 */
package com.ixvera.gst.shop.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.gst.shop.R;
import com.ixvera.gst.shop.bean.ShopBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ShopListAdapter extends CommonQuickAdapter<ShopBean> {

    public ShopListAdapter() {
        super(R.layout.item_shop_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopBean itemBean) {
        helper.setText(R.id.tv_name, itemBean.store_name)
                .setText(R.id.tv_address, itemBean.province + itemBean.city + itemBean.district + itemBean.addre)
                .setText(R.id.tv_time, "营业时间：" + itemBean.time)
                .setText(R.id.tv_distance, StringUtils.getDecimalFormatString(itemBean.distance == null ? 0 : itemBean.distance) + "km")
                .setText(R.id.tv_state, itemBean.check_status_name)
                .setBackgroundResource(R.id.tv_state, itemBean.check_status == 2 ? R.drawable.shape_shop_open : R.drawable.shape_shop_close)
                .setBackgroundResource(R.id.tv_shop_go, itemBean.check_status == 2 ? R.drawable.shape_blue_22 : R.drawable.shape_ccc_22);
        RadiusImageView rivLogo = helper.getView(R.id.riv_logo);
        // ic_logo is passed with the image URL as the alternate logo resource.
        ImageLoader.loadNetImage(getContext(), itemBean.image,R.mipmap.ic_logo, rivLogo);
    }
}
