/*
 * Renders payment method rows with an icon chosen by id, the method's name, and a check mark on
 * the label's right showing whether it is selected. Id 1 then replaces its label with text that
 * includes the logged-in user's balance, read from the account manager.
 */
package com.ixvera.gst.shop.adapter;

import android.text.Html;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.gst.base.manager.AccountManger;
import com.ixvera.gst.shop.R;
import com.ixvera.gst.shop.bean.ShopPayTypeBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * <p>商圈支付方式</p>
 */

public class ShopPayTypeAdapter extends CommonQuickAdapter<ShopPayTypeBean> {

    public ShopPayTypeAdapter() {
        super(R.layout.item_shop_pay_type);
    }

    @Override
    protected void convert( BaseViewHolder helper, ShopPayTypeBean shopPayTypeBean) {
        // Ids other than 1, 2 and 3 keep resId 0 instead of a drawable id.
        int resId = 0;
        switch (shopPayTypeBean.getId()) {
            case 1:
                resId = R.mipmap.icon_pay_balance;
                break;
            case 2:
                resId = R.mipmap.ic_alipay;
                break;
            case  3:
                resId = R.mipmap.ic_wxpay;
                break;
        }
        TextView textView = helper.setText(R.id.tv_weChat, shopPayTypeBean.getName())
                .setImageResource(R.id.iv_image, resId)
                .getView(R.id.tv_weChat);
        // The check mark is placed as the label's right compound drawable, and passing 0 leaves
        // the other three sides empty.
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, shopPayTypeBean.isSelect() ? R.mipmap.ic_check_selected : R.mipmap.ic_check_unselect_gray, 0);



        if (shopPayTypeBean.getId() == 1) {
            // Overwrites the plain name set above with HTML text in which the balance number is
            // colored green. Html.fromHtml turns the font tag into a styled span.
            helper.setText(R.id.tv_weChat, Html.fromHtml("余额支付（可用余额<font color='#02B574'>" + AccountManger.getInstance().getUserInfo().getUser_money() + "</font>)"));
        }
    }
}
