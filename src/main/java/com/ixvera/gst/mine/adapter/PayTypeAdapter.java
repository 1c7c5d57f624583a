/*
 * Renders pay-method rows. The method code picks the icon, the name gets a selected or unselected
 * check drawable on its right, and the row with id 1 replaces its label with a balance text that
 * embeds the logged-in user's available money in a coloured span.
 */
package com.ixvera.gst.mine.adapter;

import android.text.Html;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.gst.base.manager.AccountManger;
import com.ixvera.gst.mine.R;
import com.ixvera.gst.mine.bean.PayTypeBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class PayTypeAdapter extends CommonQuickAdapter<PayTypeBean> {

    public PayTypeAdapter() {

        super(R.layout.item_pay_type);
    }

    @Override
    protected void convert(BaseViewHolder holder, PayTypeBean item) {

        // A code matching none of the three cases leaves resId at 0, which setImageResource treats
        // as no image.
        int resId = 0;
        switch (item.getCode()) {
            case "alipay":
                resId = R.mipmap.ic_alipay;
                break;
            case "weixin":
                resId = R.mipmap.ic_wxpay;
                break;
            case "balance":
                resId = R.mipmap.icon_pay_balance;
                break;
        }
        holder.setText(R.id.tv_weChat, item.getName());
        holder.setImageResource(R.id.iv_image, resId);
        TextView textView = holder.getView(R.id.tv_weChat);
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, item.isSelect() ? R.mipmap.ic_check_selected : R.mipmap.ic_check_unselect_gray, 0);
        // Runs after the plain name is set, so for id 1 the HTML label overwrites it while the
        // check drawable set above stays.
        if(item.getId() == 1){
            holder.setText(R.id.tv_weChat, Html.fromHtml("余额支付（可用余额<font color='#02B574'>"+ AccountManger.getInstance().getUserInfo().getUser_money()+"</font>)"));
        }
    }
}
