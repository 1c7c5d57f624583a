/*
 * Lists shipping addresses for selection, marking the selected one with its own icon and text
 * color.
 */
package com.ixvera.gst.integral.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.gst.integral.R;
import com.ixvera.gst.integral.bean.IntegralAddressBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class IntegralAddressListAdapter extends CommonQuickAdapter<IntegralAddressBean> {
    public IntegralAddressListAdapter() {
        super(R.layout.item_integral_address_select);
    }

    /**
     * Both branches set the icon and the color, so a recycled row never keeps the previous item's
     * selection look. The text joins province, city, district and address with no separator.
     */
    @Override
    protected void convert(BaseViewHolder holder, IntegralAddressBean item) {
        if(item.isSelected){
            holder.setImageResource(R.id.iv_address_select, R.mipmap.icon_integral_location_selected);
            holder.setTextColorRes(R.id.tv_address_desc,R.color.black);
        }else {
            holder.setImageResource(R.id.iv_address_select, R.mipmap.icon_integral_location_unselected);
            holder.setTextColorRes(R.id.tv_address_desc,R.color.color_999999);
        }
        holder.setText(R.id.tv_address_desc,item.getProvince()+item.getCity()+item.getDistrict()+item.getAddress());
    }
}
