/*
 * Shows MoneyDetailBean entries as list rows in one of two layouts, picked once in the constructor
 * by isWallet. convert fills the serial, the time, a minus-prefixed amount in a fixed color and
 * the remaining wallet balance.
 */
package com.ixvera.gst.agent.adapter;

import android.content.Context;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.gst.agent.R;
import com.ixvera.gst.agent.bean.MoneyDetailBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class AgentWalletAdapter extends CommonQuickAdapter<MoneyDetailBean> {

    private Context mContext;

    /**
     * isWallet true selects item_agent_wallet and false selects item_agent_wallet_detail; convert
     * uses the same view ids for both.
     */
    public AgentWalletAdapter(Context context,boolean isWallet) {
        super(isWallet ? R.layout.item_agent_wallet : R.layout.item_agent_wallet_detail);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MoneyDetailBean item) {
        if (helper != null) {
            helper.setText(R.id.tv_name,item.getSn());
            helper.setText(R.id.tv_time,item.getCreate_time());
            // An amount of 50.00 is shown as -50.00.
            helper.setText(R.id.tv_money,"-"+item.getAmount());
           helper. setTextColor(R.id.tv_money,mContext.getResources().getColor(R.color.color_333333));
            helper.setText(R.id.tv_withdraw,"钱包剩余 "+item.getAfter_amount());
        }
    }
}
