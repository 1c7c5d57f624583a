/*
 * Offers two ways onward for the pay password: the change page, which needs the old password, or
 * the SMS reset page.
 */
package com.ixvera.gst.settings;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.settings.databinding.ActivityModifyPayPwdBinding;

/**
 * Pay password (/settings/activity_modify_pwd_pay): change it with the old one, or reset it by SMS
 * code.
 */
public class ModifyPayPwdActivity extends BaseActivity<ActivityModifyPayPwdBinding> {

    @Override
    protected void initViewsAndEvents() {
        initTitle("支付密码");
        setClick(binding.tvModify, binding.tvForget);
    }

    @Override
    public void onClickEvent(View view) {
        if (view == binding.tvModify) {
            routeActivity("/settings/modify_old");
        } else if (view == binding.tvForget) {
            // ModifyType 2 makes ModifyPwdActivity reset the pay password, with SMS scene 7 and
            // type 2. isModify is not passed, so that page reads 0 and shows the recovery title.
            ARouter.getInstance().build("/settings/modifyPwd").withInt("ModifyType", 2).navigation();
        }
    }
}
