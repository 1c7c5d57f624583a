/*
 * Binds money-detail records to one of two item layouts, chosen at construction. Each item shows
 * the serial number, time, amount and remaining wallet balance.
 */
package com.ixvera.gst.holder.adapter;

import android.content.Context;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.gst.holder.R;
import com.ixvera.gst.holder.bean.MoneyDetailBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class HolderWalletAdapter extends CommonQuickAdapter<MoneyDetailBean> {
    private Context mContext;

    public HolderWalletAdapter(Context context, boolean isWallet) {
        // isWallet true picks the wallet row layout and false picks the detail layout. The binding
        // below is the same for both, so both layouts must hold every id it sets.
        super(isWallet ? R.layout.item_holder_wallet : R.layout.item_holder_wallet_detail);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MoneyDetailBean item) {
        if (helper != null) {
            helper.setText(R.id.tv_name, item.getSn());
            helper.setText(R.id.tv_time, item.getCreate_time());
            helper.setText(R.id.tv_money, "-" + item.getAmount());
            helper.setTextColor(R.id.tv_money, mContext.getResources().getColor(R.color.color_333333));
            helper.setText(R.id.tv_withdraw, "钱包剩余 " + item.getAfter_amount());
        }
    }
}
