/*
 * Binds each HomeShopBean to a store row. It shows name, full address, opening hours and distance,
 * plus a state label whose look depends on check_status. Only a check_status of 2 gets the open
 * state background and the blue go button; every other value gets the closed and grey styles.
 */
package com.ixvera.gst.home.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.gst.home.R;
import com.ixvera.gst.home.bean.HomeShopBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class HomeShopAdapter extends CommonQuickAdapter<HomeShopBean> {


    public HomeShopAdapter() {
        super(R.layout.item_home_shop);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeShopBean item) {

        // The address joins province, city, district and addre with no separator. Distance is
        // formatted by StringUtils.getDecimalFormatString and then given a km suffix.
        helper.setText(R.id.tv_name, item.store_name)
                .setText(R.id.tv_address, item.province + item.city + item.district + item.addre)
                .setText(R.id.tv_time, "营业时间：" + item.time)
                .setText(R.id.tv_distance, StringUtils.getDecimalFormatString(item.distance) + "km")
                .setText(R.id.tv_state, item.check_status_name)
                .setBackgroundResource(R.id.tv_state, item.check_status == 2 ? R.drawable.shape_shop_open : R.drawable.shape_shop_close)
                .setBackgroundResource(R.id.tv_shop_go, item.check_status == 2 ? R.drawable.shape_blue_22 : R.drawable.shape_ccc_22);

        RadiusImageView rivLogo = helper.getView(R.id.riv_logo);
        // Falls back to the app logo while loading, or when the logo image is missing.
        ImageLoader.loadNetImage(getContext(), item.image, R.mipmap.ic_logo, rivLogo);
    }
}
