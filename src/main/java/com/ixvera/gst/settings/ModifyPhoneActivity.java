/*
 * Binds a new phone number in two steps. A tap on the code button asks MineCodePresenter to text a
 * code to the entered number, and submit posts the number and code with the user id. On success
 * the new number is written into the stored user info before the page closes, and
 * AccountSafeActivity reads it again in onResume.
 */
package com.ixvera.gst.settings;

import android.text.TextUtils;
import android.view.View;

import com.ixvera.base.utils.TimerUtil;
import com.ixvera.gst.SettingsRequestApi;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.base.interfaces.CommonBack;
import com.ixvera.gst.base.bean.UserInfo;
import com.ixvera.gst.base.manager.AccountManger;
import com.ixvera.gst.settings.databinding.ActivityModifyPhoneBinding;
import com.ixvera.gst.wallet.bean.MineCodeResponse;
import com.ixvera.gst.wallet.presenter.MineCodePresenter;
import com.ixvera.network.ProRequest;
import com.ixvera.network.bean.BaseResponse;
import com.ixvera.network.core.ICallback;

/**
 * Binds a new phone number, confirmed by an SMS code sent to it (/settings/modifyPhone).
 */
public class ModifyPhoneActivity extends BaseActivity<ActivityModifyPhoneBinding> {

    private MineCodePresenter codePresenter;

    @Override
    protected void initViewsAndEvents() {
        initTitle("修改手机号");
        codePresenter = new MineCodePresenter(this);
        // This shows the current bound number; the new one is typed into etPhone.
        binding.tvPhone.setText(AccountManger.getInstance().getPhone());
        setClick(binding.tvGetCode, binding.tvSubmit);
    }

    @Override
    public void onClickEvent(View view) {
        // The phone is checked before the view is, so with an empty number both buttons only show
        // the hint and nothing is sent.
        String phone = binding.etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            toast(binding.etPhone.getHint().toString());
        } else if (view == binding.tvGetCode) {
            // The code goes to the typed number, not to the bound one.
            codePresenter.codeRequest(phone, "4", new CommonBack<MineCodeResponse>() {
                @Override
                public void getSucc(MineCodeResponse data) {
                    if (data != null) {
                        toast(data.msg);
                        // If the reply carries a code, it is written into the code field.
                        if (data.data != null) {
                            binding.etCode.setText(data.data.code);
                        }
                        // The countdown on the button starts only after a non-null reply, so an
                        // error leaves the button as it was.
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
            if (TextUtils.isEmpty(code)) {
                toast("请输入验证码");
                return;
            }
            ProRequest.get(this)
                    .setUrl(SettingsRequestApi.getUrl("/api/m3868/5f6c915d69d1f"))
                    .addParam("user_id", AccountManger.getInstance().getUserId())
                    .addParam("mobile", phone)
                    .addParam("code", code)
                    .build()
                    .postAsync(true, new ICallback<BaseResponse>() {
                        @Override
                        public void onSuccess(BaseResponse data) {
                            if (data != null) {
                                toast(data.msg);
                                if (data.isSucc()) {
                                    UserInfo user = AccountManger.getInstance().getUserInfo();
                                    // phone is the trimmed entry read at the start of the click,
                                    // captured by this callback.
                                    user.setMobile(phone);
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
