/*
 * Binds withdrawal records. cash_fee is always shown with a leading minus, next to the creation
 * time and a status label whose text and color come from check_status.
 */
package com.ixvera.gst.wallet.adapter;

import android.content.Context;
import android.graphics.Color;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.gst.wallet.R;
import com.ixvera.gst.wallet.bean.MoneyListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class WithdrawalDetailAdapter extends CommonQuickAdapter<MoneyListBean> {


    public WithdrawalDetailAdapter(Context mContext) {
        super(R.layout.item_waithdraw_detail);
    }


    @Override
    protected void convert(BaseViewHolder holder, MoneyListBean item) {
        holder.setText(R.id.tv_money, "-" + item.getCash_fee());
        holder.setText(R.id.tv_time, item.getCreate_time());
        // Only statuses 0, 1 and 2 set tv_type; any other value leaves the label and color the row
        // last showed. Status 2 is the only one with a different color.
        switch (item.getCheck_status()){
            case 0 :
                holder.setText(R.id.tv_type, "审核中");
                holder.setTextColor(R.id.tv_type, Color.parseColor("#333333"));
                break;
            case 1:
                holder.setText(R.id.tv_type, "已到账");
                holder.setTextColor(R.id.tv_type, Color.parseColor("#333333"));
                break;
            case 2:
                holder.setText(R.id.tv_type, "审核驳回");
                holder.setTextColor(R.id.tv_type, Color.parseColor("#D2393F"));
                break;
        }
    }
}
