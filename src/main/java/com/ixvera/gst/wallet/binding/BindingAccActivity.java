/*
 * Entry screen for account binding: each of its three clickable rows opens the screen that binds
 * one payout account type, so no data is loaded or kept here.
 */
package com.ixvera.gst.wallet.binding;

import android.view.View;

import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.wallet.R;
import com.ixvera.gst.wallet.databinding.ActivityBindingAccBinding;

public class BindingAccActivity  extends BaseActivity<ActivityBindingAccBinding> {
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_binding_acc;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("账号绑定");
        setClick(binding.tvAli,binding.tvWx,binding.tvBank);
    }

    @Override
    public void onClickEvent(View view) {
        // The bank row is opened through its route path while the other two are started by class;
        // a click from any other view id does nothing.
        int id = view.getId();
        if(id==R.id.tv_ali){
            openActivity(BindingAliPayActivity.class);
        }else if(id==R.id.tv_wx){
            openActivity(BindingWxPayActivity.class);
        }else if(id==R.id.tv_bank){
            routeActivity("/wallet/binding_bank_pay");
        }
    }
}
