/*
 * Shows one goods sub-category as a title and thumbnail, used as the inner grid inside
 * GoodsClassAdapter rows.
 */
package com.ixvera.gst.mall.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.gst.mall.R;
import com.ixvera.gst.mall.bean.GoodsClassModel;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ClassAdapter extends CommonQuickAdapter<GoodsClassModel.Child> {
    public ClassAdapter() {
        super(R.layout.item_class);
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsClassModel.Child item) {
        holder.setText(R.id.tv_title, item.name);
        RadiusImageView iv = holder.getView(R.id.riv);
        // banner_default stands in while the thumbnail loads.
        ImageLoader.loadNetImage(getContext(), item.thumb, R.mipmap.banner_default, iv);
    }
}
