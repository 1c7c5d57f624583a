/*
 * Binds recharge option rows in one of two modes chosen at construction. Coin mode uses the coin
 * layout and shows the trimmed money with a 元 suffix plus the score count; the other mode shows
 * rule_money as is. Selection state drives the background, the marker visibility and the amount
 * color.
 */
package com.ixvera.gst.wallet.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.gst.wallet.R;
import com.ixvera.gst.wallet.bean.RechargeBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class RechargeAdapter extends CommonQuickAdapter<RechargeBean> {

    private boolean isCoin;

    public RechargeAdapter(boolean isCoin) {
        super(isCoin ? R.layout.item_recharge_coin : R.layout.item_recharge);
        this.isCoin = isCoin;
    }


    @Override
    protected void convert(BaseViewHolder holder, RechargeBean item) {
        if(holder != null){
            // Both branches set all three properties, because a recycled row would otherwise keep
            // the previous item's selected look.
            if (item.isSelect()) {
                holder.setBackgroundResource(R.id.cl_item, R.drawable.bg_recharge_item_select);
                holder.setVisible(R.id.v_select, true);
                holder.setTextColorRes(R.id.tv_num, R.color.main_text_color);
            } else {
                holder.setBackgroundResource(R.id.cl_item, R.drawable.bg_recharge_item_unselect);
                holder.setVisible(R.id.v_select, false);
                holder.setTextColorRes(R.id.tv_num, R.color.color_333333);
            }
            holder.setText(R.id.tv_num, isCoin? item.getMoney().trim()+"元":item.getRule_money());
            if(isCoin){
                holder.setText(R.id.tv_recharge_coin_num, item.getScore_num()+"平台币");
            }
        }

    }

    /**
     * Shrinks the text from the first 元 to the end to 0.8 of its size. For 100元 the span covers
     * index 3 to 4, and a string without 元 is returned unstyled.
     */
    public static SpannableString changTVsize(String value) {
        SpannableString spanStr = new SpannableString(value);
        if (value.contains("元")) {
            spanStr.setSpan(new RelativeSizeSpan(0.8f), value.indexOf("元"), value.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spanStr;
    }

}
