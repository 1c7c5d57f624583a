/*
 * Holder for one navigation entry in a TransformersLayout grid. initView caches the icon and label
 * views, and onBind fills them from a MallNavBean. initView must therefore have run before onBind.
 */
package com.ixvera.gst.mall.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.gst.mall.R;
import com.ixvera.gst.mall.bean.MallNavBean;
import com.zaaach.transformerslayout.holder.Holder;

import java.util.List;

public class NavAdapterViewHolder extends Holder<MallNavBean> {
    private ImageView icon;
    private TextView text;

    public NavAdapterViewHolder(View itemView) {
        super(itemView);

    }

    @Override
    protected void initView(View itemView) {
        icon = itemView.findViewById(R.id.iv_nav_img);
        text = itemView.findViewById(R.id.tv_nav_text);
    }

    @Override
    public void onBind(Context context, List<MallNavBean> datas, MallNavBean itemInfo, int pos) {
        text.setText(itemInfo.name);
        // banner_default is shown while the icon loads.
        ImageLoader.loadNetImage(context, itemInfo.thumb, R.mipmap.banner_default, icon);
    }
}
