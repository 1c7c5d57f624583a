/*
 * Sets a new login password once the user proves the phone with an SMS code. onClickEvent sends
 * code requests to CodePresenter and the reset to ForgetPresenter. Their answers come back through
 * getCodeResponse, getCodeError and getForgetResponse, and a successful reset closes the screen.
 */
package com.ixvera.gst.login;

import android.text.TextUtils;
import android.view.View;

import com.ixvera.base.utils.TimerUtil;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.login.bean.CodeResponse;
import com.ixvera.gst.login.databinding.ActivityForgetPasswordBinding;
import com.ixvera.gst.login.presenter.CodePresenter;
import com.ixvera.gst.login.presenter.ForgetPresenter;
import com.ixvera.gst.login.presenter.ICodeView;
import com.ixvera.gst.login.presenter.IForgetView;
import com.ixvera.network.bean.BaseResponse;

/**
 * Resets the login password with phone, SMS code and a new password (/login/forget).
 */
public class ForgetPasswordActivity extends BaseActivity<ActivityForgetPasswordBinding> implements IForgetView, ICodeView {

    private ForgetPresenter forgetPresenter;
    private CodePresenter codePresenter;

    @Override
    protected void initViewsAndEvents() {
        initTitle("忘记密码");
        forgetPresenter = new ForgetPresenter(this);
        codePresenter = new CodePresenter(this);
        setClick(binding.tvGetCode, binding.tvSubmit);
    }

    @Override
    public void onClickEvent(View view) {
        // The phone is checked before either button is handled. With an empty phone the toast
        // shows its hint and neither request starts.
        String phone = binding.etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            toast(binding.etPhone.getHint().toString());
        } else if (view == binding.tvGetCode) {
            // Type "3" is used here, against "2" on the login screen and "1" on the register
            // screen, and the last argument goes empty.
            codePresenter.codeRequest(phone, "3", "");
        } else if (view == binding.tvSubmit) {
            String code = binding.etCode.getText().toString().trim();
            String password = binding.etPassword.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                toast("请输入验证码");
                return;
            }
            if (TextUtils.isEmpty(password)) {
                toast(binding.etPassword.getHint().toString());
                return;
            }
            forgetPresenter.forgetRequest(phone, code, password);
        }
    }

    @Override
    public void getForgetResponse(BaseResponse data) {
        // A null answer is ignored without a toast.
        if (data == null) {
            return;
        }
        toast(data.msg);
        if (data.isSucc()) {
            finish();
        }
    }

    @Override
    public void getCodeResponse(CodeResponse data) {
        if (data == null) {
            return;
        }
        toast(data.msg);
        if (data.isSucc()) {
            // When the answer carries a code it is filled into the code field. Then TimerUtil
            // starts its countdown on the get-code button.
            if (data.data != null) {
                binding.etCode.setText(data.data.code);
            }
            new TimerUtil(binding.tvGetCode).timers();
        }
    }

    @Override
    public void getCodeError(String msg) {
        toast(msg);
    }
}
