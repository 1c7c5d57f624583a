/*
 * Binds amount-detail records to list items that show the remark, creation time and signed amount.
 */
package com.ixvera.gst.holder.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.gst.holder.R;
import com.ixvera.gst.holder.bean.DkAmountBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 金额明细
 */
public class HolderDkAmountAdapter extends CommonQuickAdapter<DkAmountBean> {

    public HolderDkAmountAdapter() {
        super(R.layout.item_dk_amount);
    }

    @Override
    protected void convert(BaseViewHolder holder, DkAmountBean item) {
        holder.setText(R.id.dk_remake,item.remake)
        .setText(R.id.dk_time,item.create_time)
        .setText(R.id.dk_amount,(item.type==1?"+":"-")+ item.amount);
    }
}
