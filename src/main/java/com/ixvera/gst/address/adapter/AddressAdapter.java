/*
 * Binds each AddressListBean to an item_address row. It registers the edit, delete, row-body and
 * set-default views as child-click targets, so the activity's item-child listener receives those
 * taps with the row position.
 */
package com.ixvera.gst.address.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.gst.address.R;
import com.ixvera.gst.address.bean.AddressListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class AddressAdapter extends CommonQuickAdapter<AddressListBean> {

    public AddressAdapter() {
        super(R.layout.item_address);
        addChildClickViewIds(R.id.tv_edit);
        addChildClickViewIds(R.id.tv_delete);
        addChildClickViewIds(R.id.ll_address_item);
        addChildClickViewIds(R.id.ll_set_default);
    }
    @Override
    protected void convert(BaseViewHolder helper, AddressListBean item) {
        // An empty label hides the tag view entirely, so the row leaves no blank space for it.
        if (TextUtils.isEmpty(item.label_name)) {
            helper.setGone(R.id.tv_address_tag, true);
        } else {
            helper.setVisible(R.id.tv_address_tag, true);
            helper.setText(R.id.tv_address_tag, item.label_name);
        }
        // Sex 1 adds the "先生" suffix to the name; any other value adds "女士".
        helper.setText(R.id.tv_name, item.getSex() == 1 ? item.getName() + "（先生）" : item.getName() + "（女士）");
        helper.setText(R.id.tv_phone, item.getMobile());
        //详细地址
        String address = item.getProvince() + " " + item.getCity() + " " + item.getDistrict() + " " + item.getAddress();
        helper.setText(R.id.tv_address, address);
        //是否为默认地址
        ImageView iv = helper.findView(R.id.iv_set_default);
        TextView tv = helper.findView(R.id.tv_set_default);
        //1为默认
        if ("1".equals(item.getIs_default())) {
            iv.setImageResource(R.mipmap.ic_check_selected);
            tv.setText("默认地址");
            helper.setBackgroundResource(R.id.tv_address_tag, R.drawable.shape_ffbc64_2);
        } else {
            iv.setImageResource(R.mipmap.ic_check_unselect_gray);
            tv.setText("设为默认");
            helper.setBackgroundResource(R.id.tv_address_tag, R.drawable.shape_5c92f7_2);
        }

    }
}
