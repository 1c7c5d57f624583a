/*
 * Binds each HomeActiveBean to an item_home_active row by loading the bean's img address into the
 * row's image view; no other fields are shown.
 */
package com.ixvera.gst.home.active.adapter;

import android.widget.ImageView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.gst.home.R;
import com.ixvera.gst.home.active.bean.HomeActiveBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ActiveListAdapter extends CommonQuickAdapter<HomeActiveBean> {

    public ActiveListAdapter() {
        super(R.layout.item_home_active);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeActiveBean item) {

        ImageView ivImage = helper.getView(R.id.iv_image);
        // Loads from the network into the recycled ImageView, so each bind replaces the image left
        // over from an earlier item.
        ImageLoader.loadNetImage(getContext(), item.img, ivImage);

    }
}
