/*
 * Renders shop master rows from ShopMasterBean. Each row shows an avatar, with ava_default passed
 * twice alongside the URL, plus the name, description, status with hourly rate, and booking count.
 */
package com.ixvera.gst.shop.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.gst.shop.R;
import com.ixvera.gst.shop.bean.ShopMasterBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ShopMasterAdapter extends CommonQuickAdapter<ShopMasterBean> {

    public ShopMasterAdapter() {
        super(R.layout.item_shop_master);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopMasterBean itemBean) {
        RadiusImageView ivHeader = helper.getView(R.id.iv_header);
        ImageLoader.loadNetImage(getContext(), itemBean.img,R.mipmap.ava_default,R.mipmap.ava_default, ivHeader);
        helper.setText(R.id.tv_master_name, itemBean.name)
                .setText(R.id.tv_master_content, itemBean.content)
                .setText(R.id.tv_master_level, "状态：" + itemBean.status_val + " " + itemBean.money + "元/小时")
                .setText(R.id.tv_master_sales, itemBean.number + "预约");
    }
}
