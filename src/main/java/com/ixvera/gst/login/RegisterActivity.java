/*
 * Collects registration details and creates an account. On start it asks RegisterPresenter for the
 * playing levels; getUserLevelData turns them into radio buttons whose ids are their list
 * positions, and registration reads the checked id back into a level id. Clicks go through
 * onClickEvent to CodePresenter or RegisterPresenter, and registering is blocked until isCheck is
 * set. A successful answer stores token and user and closes the screen.
 */
package com.ixvera.gst.login;

import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;

import com.ixvera.base.utils.TimerUtil;
import com.ixvera.gst.login.R;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.base.bean.TreatyBean;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.base.manager.AccountManger;
import com.ixvera.gst.login.bean.CodeResponse;
import com.ixvera.gst.login.bean.LevelBean;
import com.ixvera.gst.login.bean.RegisterResponse;
import com.ixvera.gst.login.databinding.ActivityRegisterBinding;
import com.ixvera.gst.login.presenter.CodePresenter;
import com.ixvera.gst.login.presenter.ICodeView;
import com.ixvera.gst.login.presenter.IRegisterView;
import com.ixvera.gst.login.presenter.RegisterPresenter;
import com.ixvera.network.bean.BaseResponse;

import java.util.List;

/**
 * Registration with phone, SMS code, password, optional invite code and a playing level
 * (/login/register). The agreement text opens from the link. A successful registration logs in.
 */
public class RegisterActivity extends BaseActivity<ActivityRegisterBinding> implements IRegisterView, ICodeView {

    private RegisterPresenter registerPresenter;
    private CodePresenter codePresenter;
    /**
     * Level list from the last getUserLevelData call. It is null until that call arrives, and
     * while it is null registration sends an empty level.
     */
    private List<LevelBean> levels;
    /**
     * Agreement checkbox state, false at start and flipped on each tap.
     */
    private boolean isCheck;

    @Override
    protected void initViewsAndEvents() {
        initTitle("注册");
        registerPresenter = new RegisterPresenter(this);
        codePresenter = new CodePresenter(this);
        setClick(binding.tvGetCode, binding.ivAgreeCheck, binding.tvAgree, binding.tvRegister);
        // Levels load asynchronously, so a registration sent before they arrive finds levels null.
        registerPresenter.getUserBallLevel();
    }

    @Override
    public void onClickEvent(View view) {
        String phone = binding.etPhone.getText().toString().trim();
        // The checkbox and the agreement link are handled before the phone check, so they work
        // with an empty phone.
        if (view == binding.ivAgreeCheck) {
            isCheck = !isCheck;
            binding.ivAgreeCheck.setImageResource(isCheck ? R.mipmap.ic_check_selected : R.mipmap.ic_check_unselect_gray);
        } else if (view == binding.tvAgree) {
            registerPresenter.registerAgreementRequest();
        } else if (TextUtils.isEmpty(phone)) {
            toast(binding.etPhone.getHint().toString());
        } else if (view == binding.tvGetCode) {
            // Type "1" is the register code-request type.
            codePresenter.codeRequest(phone, "1", "");
        } else if (view == binding.tvRegister) {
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
            // The agreement is checked last, after the code and the password.
            if (!isCheck) {
                toast("请阅读并同意协议");
                return;
            }
            // Each level's button id is its position in the list; no choice sends an empty level.
            int checked = binding.rgLevel.getCheckedRadioButtonId();
            // Example: with three levels and the second button checked, checked is 1 and
            // levels.get(1).getId() is sent. With no button checked the group returns -1 and level
            // is empty.
            String level = levels != null && checked >= 0 && checked < levels.size() ? levels.get(checked).getId() : "";
            // The invite code is trimmed and sent even when it is empty.
            registerPresenter.registerRequest(phone, password, code, binding.etInviteCode.getText().toString().trim(), level);
        }
    }

    @Override
    public void getRegisterResponse(RegisterResponse data) {
        if (data == null) {
            return;
        }
        toast(data.msg);
        // A registration also logs in; the login screen below closes itself on seeing it.
        if (data.isSucc() && data.data != null) {
            AccountManger.getInstance().setToken(data.data.token);
            AccountManger.getInstance().setUserInfo(data.data.userinfo);
            finish();
        }
    }

    @Override
    public void getRegisterAgreement(BaseResponse data) {
        // Only a MyBaseResponse whose data is a TreatyBean opens the web screen; any other answer
        // is ignored.
        if (data instanceof MyBaseResponse && ((MyBaseResponse<?>) data).data instanceof TreatyBean) {
            openWebActivity((TreatyBean) ((MyBaseResponse<?>) data).data);
        }
    }

    @Override
    public void getUserLevelData(List<LevelBean> data) {
        levels = data;
        // Old buttons are cleared first, even when data is null, so a repeated call does not add
        // them twice.
        binding.rgLevel.removeAllViews();
        if (data == null) {
            return;
        }
        for (int i = 0; i < data.size(); i++) {
            RadioButton button = new RadioButton(this);
            // Setting each button's id to its index is what ties a checked button to levels in
            // onClickEvent.
            button.setId(i);
            button.setText(data.get(i).getName());
            binding.rgLevel.addView(button);
        }
    }

    @Override
    public void getCodeResponse(CodeResponse data) {
        if (data == null) {
            return;
        }
        toast(data.msg);
        if (data.isSucc()) {
            if (data.data != null) {
                // Same handling as the other code screens: fill in the code if the answer has one,
                // then start the countdown.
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
