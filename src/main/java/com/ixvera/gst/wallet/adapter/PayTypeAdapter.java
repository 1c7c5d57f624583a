/*
 * Binds payment-method rows. The icon is picked from the item id, and the check drawable to the
 * right of the name follows isSelect. For the id 1 row, the label is rebuilt to include the
 * balance from AccountManger's current user info.
 */
package com.ixvera.gst.wallet.adapter;

import android.text.Html;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.gst.base.manager.AccountManger;
import com.ixvera.gst.wallet.R;
import com.ixvera.gst.wallet.bean.PayTypeBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class PayTypeAdapter extends CommonQuickAdapter<PayTypeBean> {


    public PayTypeAdapter() {
        super(R.layout.item_pay_type);
    }


    @Override
    protected void convert(BaseViewHolder holder, PayTypeBean item) {
        TextView tv_weChat = holder.setText(R.id.tv_weChat, item.getName()).setImageResource(R.id.iv_image, item.getId() == 3 ? R.mipmap.ic_pay_type_wechat : item.getId() == 2? R.mipmap.ic_pay_type_alipay : (item.getId() == 1 ? R.mipmap.ic_pay_balance : 0)).getView(R.id.tv_weChat);
        tv_weChat.setCompoundDrawablesWithIntrinsicBounds(0, 0, item.isSelect() ? R.mipmap.ic_check_selected : R.mipmap.ic_check_unselect_gray, 0);
        // This runs after the chained setText, so for id 1 it replaces the name. The check
        // drawable set above stays, because it belongs to the same TextView rather than to its
        // text.
        if (item.getId() == 1){
            holder.setText(R.id.tv_weChat, Html.fromHtml("余额支付（可用余额<font color='#02B574'>"+AccountManger.getInstance().getUserInfo().getUser_money()+"</font>)"));
        }
    }

}
