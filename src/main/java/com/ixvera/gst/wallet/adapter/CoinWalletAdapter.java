/*
 * Binds coin ledger rows: each item shows its remark and creation time, and its amount is styled
 * by sign. The row layout is fixed at construction by the isCoin flag.
 */
package com.ixvera.gst.wallet.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.gst.wallet.R;
import com.ixvera.gst.wallet.bean.CoinDetailBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class CoinWalletAdapter extends CommonQuickAdapter<CoinDetailBean> {

    private Context mContext;

    public CoinWalletAdapter(Context mContext, boolean isCoin) {
        super(isCoin ? R.layout.item_wallet_coin : R.layout.item_wallet_detail);
        this.mContext = mContext;
    }


    @Override
    protected void convert(BaseViewHolder holder, CoinDetailBean item) {
        if(holder != null){
            holder.setText(R.id.tv_name, item.getRemark());
            holder.setText(R.id.tv_time, item.getCreate_time());
            // A dash anywhere in num, not only at the start, marks a debit, which is shown as
            // given in the dark color. Otherwise a plus is prepended, even when num is empty, so
            // 5.00 displays as +5.00 in the fixed hex color.
            if (!TextUtils.isEmpty(item.getNum()) && item.getNum().contains("-")) {
                holder.setText(R.id.tv_money, item.getNum());
                holder.setTextColor(R.id.tv_money, mContext.getResources().getColor(R.color.color_333333));
            } else {
                holder.setText(R.id.tv_money, "+" + item.getNum());
                holder.setTextColor(R.id.tv_money, Color.parseColor("#2A6FB4"));
            }
        }
    }
}
