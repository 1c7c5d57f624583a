/*
 * Binds shop search rows: name, a full address joined from province, city, district and street,
 * opening hours, formatted distance in km, and status text. A check_status of 2 selects the "open"
 * badge and the blue go button; any other value selects the closed badge and the gray button. The
 * logo loads from the network, with ic_logo used as the placeholder and as the error image.
 */
package com.ixvera.gst.search.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.gst.search.R;
import com.ixvera.gst.search.bean.SearchShopBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SearchShopAdapter extends CommonQuickAdapter<SearchShopBean> {
    public SearchShopAdapter() {
        super(R.layout.item_search_result_shop);
    }

    @Override
    protected void convert(BaseViewHolder holder, SearchShopBean model) {
        // The address parts are joined with no separators, and a null part would show up as the
        // text "null".
        holder.setText(R.id.tv_name,model.store_name)
                .setText(R.id.tv_address,model.province+model.city+model.district+model.addre)
                .setText(R.id.tv_time,"营业时间：" + model.time)
                .setText(R.id.tv_distance, StringUtils.getDecimalFormatString(model.distance)+ "km")
                .setText(R.id.tv_state,model.check_status_name)
                .setBackgroundResource(R.id.tv_state,model.check_status==2?R.drawable.shape_shop_open:R.drawable.shape_shop_close)
                .setBackgroundResource(R.id.tv_shop_go,model.check_status==2?R.drawable.shape_blue_22:R.drawable.shape_ccc_22);
        RadiusImageView image = holder.getView(R.id.riv_logo);

        // ic_logo fills the view while the image loads and replaces it when the load fails.
        ImageLoader.loadNetImage(getContext(), model.image, R.mipmap.ic_logo, R.mipmap.ic_logo, image);

    }
}
