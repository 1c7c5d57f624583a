/*
 * Binds each HomeNavBean to a navigation cell, showing its name and loading its thumb image, with
 * the app logo used as the placeholder.
 */
package com.ixvera.gst.home.adapter;

import android.widget.ImageView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.gst.home.R;
import com.ixvera.gst.home.bean.HomeNavBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class HomeNavAdapter extends CommonQuickAdapter<HomeNavBean> {


    public HomeNavAdapter() {
        super(R.layout.item_home_nav);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeNavBean item) {
        helper.setText(R.id.tv_nav_name, item.name);
        ImageView ivImage = helper.getView(R.id.iv_nav_img);
        // Passing R.mipmap.ic_logo gives a local image to show for a recycled cell instead of the
        // previous item's picture.
        ImageLoader.loadNetImage(getContext(), item.thumb, R.mipmap.ic_logo, ivImage);
    }
}
