/*
 * Shows the bound phone and routes each of four rows to a page: the phone change, the login
 * password change, the login password reset by SMS code, and the pay password page.
 */
package com.ixvera.gst.settings;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.base.manager.AccountManger;
import com.ixvera.gst.settings.databinding.ActivityAccountSafeBinding;

/**
 * Account security (/settings/safe): the bound phone, and the ways to change it, the login
 * password and the pay password.
 */
public class AccountSafeActivity extends BaseActivity<ActivityAccountSafeBinding> {

    @Override
    protected void initViewsAndEvents() {
        initTitle("账号与安全");
        setClick(binding.tvModifyPhone, binding.tvModifyPassword, binding.tvForgetPassword, binding.tvPayPassword);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set in onResume rather than once, so the number is reread whenever the page returns to
        // the front, such as after the phone change page finishes.
        binding.tvPhone.setText(AccountManger.getInstance().getPhone());
    }

    @Override
    public void onClickEvent(View view) {
        if (view == binding.tvModifyPhone) {
            routeActivity("/settings/modifyPhone");
        } else if (view == binding.tvModifyPassword) {
            routeActivity("/settings/modify_password");
        } else if (view == binding.tvForgetPassword) {
            // ModifyType 1 makes the SMS page reset the login password.
            ARouter.getInstance().build("/settings/modifyPwd").withInt("ModifyType", 1).navigation();
        } else if (view == binding.tvPayPassword) {
            // Without a pay password the user sets one; otherwise it is changed.
            if (AccountManger.getInstance().getUserInfo().is_set_paypwd == 0) {
                // ChangePasswordActivity sets is_set_paypwd to 1 on success, so the next tap takes
                // the other branch.
                ARouter.getInstance().build("/settings/change_password")
                        .withInt("ModifyType", 2)
                        .withInt("isModify", 2)
                        .navigation();
            } else {
                routeActivity("/settings/activity_modify_pwd_pay");
            }
        }
    }
}
