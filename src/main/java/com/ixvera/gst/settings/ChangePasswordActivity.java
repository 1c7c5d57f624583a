/*
 * Lets a user with no pay password choose one. It hides the old password field and the forget
 * link, checks the two entries, posts the password with the user id, and on success records that a
 * pay password now exists before closing. OldPasswordActivity calls the same endpoint but also
 * sends the old pay password.
 */
package com.ixvera.gst.settings;

import android.text.TextUtils;
import android.view.View;

import com.ixvera.gst.SettingsRequestApi;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.base.bean.UserInfo;
import com.ixvera.gst.base.manager.AccountManger;
import com.ixvera.gst.settings.databinding.ActivitySetPasswordBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.bean.BaseResponse;
import com.ixvera.network.core.ICallback;

/**
 * Sets the first pay password (/settings/change_password, opened with ModifyType 2 when none is set).
 */
public class ChangePasswordActivity extends BaseActivity<ActivitySetPasswordBinding> {

    @Override
    protected void initViewsAndEvents() {
        initTitle("设置支付密码");
        // Hidden because no old pay password exists yet.
        binding.etOldPassword.setVisibility(View.GONE);
        binding.tvForget.setVisibility(View.GONE);
        binding.tvSubmit.setOnClickListener(this);
    }

    @Override
    public void onClickEvent(View view) {
        if (view == binding.tvSubmit) {
            // Entries are trimmed, so leading and trailing spaces are never part of the password.
            String password = binding.etPassword.getText().toString().trim();
            if (TextUtils.isEmpty(password)) {
                // The field's hint doubles as the prompt when the field is empty.
                toast(binding.etPassword.getHint().toString());
                return;
            }
            if (!password.equals(binding.etPasswordAgain.getText().toString().trim())) {
                toast("两次输入的密码不一致");
                return;
            }
            ProRequest.get(this)
                    .setUrl(SettingsRequestApi.getUrl("/api/m3868/5f69e0271835d"))
                    .addParam("user_id", AccountManger.getInstance().getUserId())
                    .addParam("pay_password", password)
                    .build()
                    .postAsync(true, new ICallback<BaseResponse>() {
                        @Override
                        public void onSuccess(BaseResponse data) {
                            // The server message is shown for any reply, success or not; only a
                            // successful one finishes the page.
                            if (data != null) {
                                toast(data.msg);
                                if (data.isSucc()) {
                                    UserInfo user = AccountManger.getInstance().getUserInfo();
                                    // Saving the changed user info is what sends
                                    // AccountSafeActivity's pay password row to the change page
                                    // from now on.
                                    user.is_set_paypwd = 1;
                                    AccountManger.getInstance().setUserInfo(user);
                                    finish();
                                }
                            }
                        }

                        @Override
                        public void onFail(int code, String msg) {
                            toast(msg);
                        }
                    });
        }
    }
}
