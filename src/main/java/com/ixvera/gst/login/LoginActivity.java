/*
 * Signs a user in with a password or an SMS code, and links to registration and password reset.
 * onClickEvent dispatches by view: register and forget open routes, the WeChat button checks for
 * the app, and the other buttons need a phone before they call CodePresenter or LoginPresenter.
 * Presenter answers come back through the view interface, and getLoginResponse serves both login
 * kinds as well as the WeChat variant. onRestart also leaves through loggedIn when a login already
 * exists.
 */
package com.ixvera.gst.login;

import android.text.TextUtils;
import android.view.View;

import com.ixvera.base.utils.TimerUtil;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.base.event.ChangeTabEvent;
import com.ixvera.gst.base.manager.AccountManger;
import com.ixvera.gst.login.bean.CodeResponse;
import com.ixvera.gst.login.bean.LoginResponse;
import com.ixvera.gst.login.databinding.ActivityLoginBinding;
import com.ixvera.gst.login.presenter.CodePresenter;
import com.ixvera.gst.login.presenter.ICodeView;
import com.ixvera.gst.login.presenter.ILoginView;
import com.ixvera.gst.login.presenter.LoginPresenter;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Login with phone and password, or with phone and an SMS code (/login/login). A successful login
 * stores the token and the user in AccountManger, shows the mine tab and closes the screen.
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding> implements ILoginView, ICodeView {

    private LoginPresenter loginPresenter;
    private CodePresenter codePresenter;

    @Override
    protected void initViewsAndEvents() {
        initTitle("登录");
        loginPresenter = new LoginPresenter(this);
        codePresenter = new CodePresenter(this);
        setClick(binding.tvGetCode, binding.tvLogin, binding.tvCodeLogin, binding.tvRegister, binding.tvForget,
                binding.tvWxLogin);
    }

    /**
     * Runs each time the screen returns to the front, but not on its first start.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        // Back from the register screen after a registration, which logs in too.
        if (AccountManger.getInstance().isLogin()) {
            loggedIn();
        }
    }

    /**
     * Shows the mine tab of the main screen and closes this one.
     */
    private void loggedIn() {
        // Posted on the default EventBus before finish, so any ChangeTabEvent subscriber receives
        // index 2 while this screen closes.
        EventBus.getDefault().post(new ChangeTabEvent(2));
        finish();
    }

    @Override
    public void onClickEvent(View view) {
        // The register, forget and WeChat branches come before the empty-phone check, so they work
        // without a phone.
        String phone = binding.etPhone.getText().toString().trim();
        if (view == binding.tvRegister) {
            routeActivity("/login/register");
        } else if (view == binding.tvForget) {
            routeActivity("/login/forget");
        } else if (view == binding.tvWxLogin) {
            // WeChat login needs the WeChat app, which the Umeng stand-in reports not installed.
            if (!UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.WEIXIN)) {
                toast("您还未安装微信客户端");
            }
        } else if (TextUtils.isEmpty(phone)) {
            toast(binding.etPhone.getHint().toString());
        } else if (view == binding.tvGetCode) {
            // Type "2" is the login code-request type.
            codePresenter.codeRequest(phone, "2", "");
        } else if (view == binding.tvLogin) {
            String password = binding.etPassword.getText().toString().trim();
            // The password is trimmed, so leading and trailing spaces are not sent.
            if (TextUtils.isEmpty(password)) {
                toast(binding.etPassword.getHint().toString());
                return;
            }
            loginPresenter.loginRequest(phone, password);
        } else if (view == binding.tvCodeLogin) {
            String code = binding.etCode.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                toast("请输入验证码");
                return;
            }
            loginPresenter.codeLoginRequest(phone, code);
        }
    }

    @Override
    public void getLoginResponse(LoginResponse data) {
        if (data == null) {
            return;
        }
        toast(data.msg);
        // Token and user are stored only when a success answer carries data. Otherwise the toast
        // is all that happens and the screen stays open.
        if (data.isSucc() && data.data != null) {
            AccountManger.getInstance().setToken(data.data.token);
            AccountManger.getInstance().setUserInfo(data.data.userinfo);
            loggedIn();
        }
    }

    @Override
    public void getWXLoginResponse(LoginResponse data, Map<String, String> userInfo) {
        // A WeChat answer goes through the same handling as a phone login.
        getLoginResponse(data);
    }

    @Override
    public void getCodeResponse(CodeResponse data) {
        if (data == null) {
            return;
        }
        toast(data.msg);
        if (data.isSucc()) {
            if (data.data != null) {
                // A code in the answer is filled into the field, and then the get-code button
                // starts its countdown.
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
