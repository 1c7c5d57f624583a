/*
 * Requests a verification code for a mobile number and checks a code that the user enters. Both
 * methods post through ProRequest with the stored Activity and report back through CommonBack.
 * Neither method checks the callback for null, so callers must pass a non-null one.
 */
package com.ixvera.gst.wallet.presenter;

import android.app.Activity;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.gst.WalletRequestApi;
import com.ixvera.gst.base.interfaces.CommonBack;
import com.ixvera.gst.base.manager.AccountManger;
import com.ixvera.gst.wallet.bean.MineCodeResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.bean.BaseResponse;
import com.ixvera.network.core.ICallback;

public class MineCodePresenter {
    private Activity mActivity;

    public MineCodePresenter(Activity mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * 获取验证码
     */
    public void codeRequest(String mobile, String type, CommonBack<MineCodeResponse> mView) {
        ProRequest.RequestBuilder build = ProRequest.get(mActivity)
                .setUrl(WalletRequestApi.getUrl("/api/m3868/5b5bdc44796e8"));
        //type是4、7、8且已登录时需要传user_id
        if ("4".equals(type) || "7".equals(type) || "8".equals(type)) {
            if (AccountManger.getInstance().isLogin()) {
                // The stored user id is a string and is converted to an int with StringUtils.toInt
                // before it is sent.
                build.addParam("user_id", StringUtils.toInt(AccountManger.getInstance().getUserInfo().getId()));
            }
        }
        // mobile, type and is_test go with every request; type keeps the string form the caller
        // passed, so "4" matches above but " 4" would not.
        build.addParam("mobile", mobile)
                .addParam("type", type)
                .addParam("is_test", "1")
                .build().postAsync(true, new ICallback<MineCodeResponse>() {
            @Override
            public void onSuccess(MineCodeResponse data) {
                // mView is used without a null check, here and in onFail.
                mView.getSucc(data);
            }

            @Override
            public void onFail(int code, String msg) {
                mView.getError(code, msg);
            }
        });
    }

    /**
     * 验证验证码是否正确
     */
    public void checkCodeRequest(String code, CommonBack<BaseResponse> mView) {
        ProRequest.get(mActivity)
                .setUrl(WalletRequestApi.getUrl("/api/m3868/5f6db4db8abcf"))
                .addParam("mobile", AccountManger.getInstance().getPhone())
                .addParam("code", code)
                .addParam("type", 3)
                .build().postAsync(true, new ICallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse data) {
                mView.getSucc(data);
            }

            @Override
            public void onFail(int code, String msg) {
                mView.getError(code, msg);
            }
        });
    }
}
