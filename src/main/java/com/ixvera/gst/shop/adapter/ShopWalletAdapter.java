/*
 * Renders wallet money records with serial number, time, amount and remaining balance, using one
 * of two row layouts chosen at construction. Both layouts must contain the same view ids, because
 * convert binds them the same way.
 */
package com.ixvera.gst.shop.adapter;

import android.content.Context;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.gst.shop.R;
import com.ixvera.gst.shop.bean.MoneyDetailBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ShopWalletAdapter extends CommonQuickAdapter<MoneyDetailBean> {
    /**
     * Used only to resolve the amount's text color from resources.
     */
    private Context mContext;
    // true: wallet layout, false: detail layout
    public ShopWalletAdapter(Context context,boolean type) {
        super(type ? R.layout.item_shop_wallet : R.layout.item_shop_wallet_detail);
        mContext=context;

    }

    @Override
    protected void convert(BaseViewHolder helper, MoneyDetailBean item) {
        if (helper != null) {
            helper.setText(R.id.tv_name, item.getSn());
            helper.setText(R.id.tv_time, item.getCreate_time());
            // Amounts are always shown as deductions with a leading minus in dark gray text. For
            // example, an amount of 30 shows as -30.
            helper.setText(R.id.tv_money, "-" + item.getAmount());
            helper.setTextColor(R.id.tv_money, mContext.getResources().getColor(R.color.color_333333));
            helper.setText(R.id.tv_withdraw, "钱包剩余 " + item.getAfter_amount());
        }
    }

}
