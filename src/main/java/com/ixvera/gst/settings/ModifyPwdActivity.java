/*
 * Resets a password with an SMS code sent to the bound phone. getBundleData reads ModifyType and
 * isModify, initViewsAndEvents picks the title, the code button asks MineCodePresenter for a code,
 * and submit posts the phone, code, new password and a type. Every branch that depends on the
 * password kind tests only modifyType == 2. Callers arrive with ModifyType 1 from the login pages
 * and 2 from the pay password pages.
 */
package com.ixvera.gst.settings;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.base.utils.TimerUtil;
import com.ixvera.gst.SettingsRequestApi;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.base.interfaces.CommonBack;
import com.ixvera.gst.base.manager.AccountManger;
import com.ixvera.gst.settings.databinding.ActivityModifyPwdBinding;
import com.ixvera.gst.wallet.bean.MineCodeResponse;
import com.ixvera.gst.wallet.presenter.MineCodePresenter;
import com.ixvera.network.ProRequest;
import com.ixvera.network.bean.BaseResponse;
import com.ixvera.network.core.ICallback;

/**
 * Sets a new password with an SMS code sent to the bound phone (/settings/modifyPwd). ModifyType
 * 2 is the pay password, anything else the login password; isModify 1 means no pay password is
 * set yet.
 */
public class ModifyPwdActivity extends BaseActivity<ActivityModifyPwdBinding> {

    private int modifyType;
    private int isModify;
    private MineCodePresenter codePresenter;

    @Override
    protected void getBundleData(Bundle extras) {
        // Bundle.getInt returns 0 for a missing key, so an absent ModifyType falls into the login
        // case and an absent isModify gives the recovery title.
        modifyType = extras.getInt("ModifyType");
        isModify = extras.getInt("isModify");
    }

    @Override
    protected void initViewsAndEvents() {
        // Worked through: ModifyType 2 with isModify 1 gives the set title, 2 with 0 gives the
        // recovery title, and 1 gives the login title whatever isModify is.
        if (modifyType == 2) {
            initTitle(isModify == 1 ? "设置支付密码" : "找回支付密码");
        } else {
            initTitle("找回登录密码");
        }
        codePresenter = new MineCodePresenter(this);
        binding.tvPhone.setText(AccountManger.getInstance().getPhone());
        setClick(binding.tvGetCode, binding.tvSubmit);
    }

    @Override
    public void onClickEvent(View view) {
        if (view == binding.tvGetCode) {
            // The code goes to the bound phone, with scene 7 for the pay password and 8 otherwise.
            codePresenter.codeRequest(AccountManger.getInstance().getPhone(), modifyType == 2 ? "7" : "8", new CommonBack<MineCodeResponse>() {
                @Override
                public void getSucc(MineCodeResponse data) {
                    if (data != null) {
                        toast(data.msg);
                        if (data.data != null) {
                            binding.etCode.setText(data.data.code);
                        }
                        // The countdown starts only after a non-null reply, so an error leaves the
                        // button ready for a retry.
                        new TimerUtil(binding.tvGetCode).timers();
                    }
                }

                @Override
                public void getError(int code, String error) {
                    toast(error);
                }
            });
        } else if (view == binding.tvSubmit) {
            String code = binding.etCode.getText().toString().trim();
            String password = binding.etPassword.getText().toString().trim();
            // Both fields are read first, but the code is checked before the password, so one
            // message shows per tap.
            if (TextUtils.isEmpty(code)) {
                toast("请输入验证码");
                return;
            }
            if (TextUtils.isEmpty(password)) {
                toast(binding.etPassword.getHint().toString());
                return;
            }
            if (!password.equals(binding.etPasswordAgain.getText().toString().trim())) {
                toast("两次输入的密码不一致");
                return;
            }
            ProRequest.get(this)
                    .setUrl(SettingsRequestApi.getUrl("/api/m3868/5f69dfd20a8c5"))
                    .addParam("mobile", AccountManger.getInstance().getPhone())
                    .addParam("code", code)
                    .addParam("password", password)
                    .addParam("type", modifyType == 2 ? 2 : 1)
                    .build()
                    .postAsync(true, new ICallback<BaseResponse>() {
                        @Override
                        public void onSuccess(BaseResponse data) {
                            if (data != null) {
                                toast(data.msg);
                                if (data.isSucc()) {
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
