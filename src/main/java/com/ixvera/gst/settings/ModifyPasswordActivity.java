/*
 * Changes the login password. The user enters the old password and the new one twice, the entries
 * are checked in the order old, new, repeat, and the old and new passwords are posted with the
 * user id. The forget link opens the SMS page in login mode.
 */
package com.ixvera.gst.settings;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.gst.SettingsRequestApi;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.base.manager.AccountManger;
import com.ixvera.gst.settings.databinding.ActivitySetPasswordBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.bean.BaseResponse;
import com.ixvera.network.core.ICallback;

/**
 * Changes the login password with the old one (/settings/modify_password); a forgotten one is reset by SMS code.
 */
public class ModifyPasswordActivity extends BaseActivity<ActivitySetPasswordBinding> {

    @Override
    protected void initViewsAndEvents() {
        initTitle("修改登录密码");
        setClick(binding.tvForget, binding.tvSubmit);
    }

    @Override
    public void onClickEvent(View view) {
        if (view == binding.tvForget) {
            // ModifyType 1 selects the login password in ModifyPwdActivity, which then sends SMS
            // scene 8 and type 1.
            ARouter.getInstance().build("/settings/modifyPwd").withInt("ModifyType", 1).navigation();
        } else if (view == binding.tvSubmit) {
            // Each check returns at the first failure, so only one message shows per tap; an empty
            // old password, for example, stops before the new one is read.
            String oldPassword = binding.etOldPassword.getText().toString().trim();
            if (TextUtils.isEmpty(oldPassword)) {
                toast(binding.etOldPassword.getHint().toString());
                return;
            }
            String password = binding.etPassword.getText().toString().trim();
            if (TextUtils.isEmpty(password)) {
                toast(binding.etPassword.getHint().toString());
                return;
            }
            // Compared after trimming, so "abc " and "abc" count as equal.
            if (!password.equals(binding.etPasswordAgain.getText().toString().trim())) {
                toast("两次输入的密码不一致");
                return;
            }
            ProRequest.get(this)
                    .setUrl(SettingsRequestApi.getUrl("/api/m3868/5da9ab4c4c7af"))
                    .addParam("user_id", AccountManger.getInstance().getUserId())
                    .addParam("old_password", oldPassword)
                    .addParam("password", password)
                    .build()
                    .postAsync(true, new ICallback<BaseResponse>() {
                        @Override
                        public void onSuccess(BaseResponse data) {
                            // Unlike ChangePasswordActivity, nothing in the stored user info
                            // changes on success; the page just closes.
                            if (data != null) {
                                toast(data.msg);
                                if (data.isSucc()) {
                                    finish();
                                }
                            }
                        }

                        @Override
                        public void onFail(int code, String msg) {
                            // Failure messages come from the request layer and are shown as they
                            // are.
                            toast(msg);
                        }
                    });
        }
    }
}
