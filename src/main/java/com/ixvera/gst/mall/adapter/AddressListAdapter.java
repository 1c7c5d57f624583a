/*
 * Draws each row of an address picker: a selection icon and the full address text, both styled by
 * the item's isSelected flag.
 */
package com.ixvera.gst.mall.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.gst.mall.R;
import com.ixvera.gst.mall.bean.AddressListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class AddressListAdapter extends CommonQuickAdapter<AddressListBean> {

    public AddressListAdapter() {
        super(R.layout.item_address_select);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressListBean item) {
        // Both branches set the icon and the text color, so a recycled row never keeps the
        // previous item's selection style.
        if (item.isSelected) {
            helper.setImageResource(R.id.iv_address_select, R.mipmap.icon_location_selected);
            helper.setTextColorRes(R.id.tv_address_desc, R.color.black);
        } else {
            helper.setImageResource(R.id.iv_address_select, R.mipmap.icon_location_unselected);
            helper.setTextColorRes(R.id.tv_address_desc, R.color.color_999999);
        }
        // The parts are joined with no separator, so "A" + "B" + "C" + "12" gives "ABC12", and a
        // null part shows as "null" through string concatenation.
        helper.setText(R.id.tv_address_desc, item.getProvince() + item.getCity() + item.getDistrict() + item.getAddress());
    }
}
