/*
 * Binds balance change rows with their remark, creation time and signed change_money. The layout
 * is item_wallet when isWallet is true, and otherwise the same item_wallet_detail layout that
 * CoinWalletAdapter uses.
 */
package com.ixvera.gst.wallet.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.gst.wallet.R;
import com.ixvera.gst.wallet.bean.MoneyDetailBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class UserWalletAdapter extends CommonQuickAdapter<MoneyDetailBean> {

    private Context mContext;

    public UserWalletAdapter(Context mContext, boolean isWallet) {
        super(isWallet ? R.layout.item_wallet : R.layout.item_wallet_detail);
        this.mContext = mContext;
    }


    @Override
    protected void convert(BaseViewHolder holder, MoneyDetailBean item) {
        if(holder != null){
            holder.setText(R.id.tv_name, item.getRemark());
            holder.setText(R.id.tv_time, item.getCreate_time());
            // A dash anywhere in change_money marks a debit, shown unchanged in the dark color.
            // Otherwise a plus is prepended, even when the value is empty, so 12.50 shows as
            // +12.50 in the fixed hex color.
            if (!TextUtils.isEmpty(item.getChange_money()) && item.getChange_money().contains("-")) {
                holder.setText(R.id.tv_money, item.getChange_money());
                holder.setTextColor(R.id.tv_money, mContext.getResources().getColor(R.color.color_333333));
            } else {
                holder.setText(R.id.tv_money, "+" + item.getChange_money());
                holder.setTextColor(R.id.tv_money, Color.parseColor("#2A6FB4"));
            }
        }
    }
}
