/*
 * Sends wallet payout-account requests through the ProRequest builder, using the Activity given to
 * the constructor as the request context. getBindingAcc posts an account's details, and bindingAcc
 * reads back the account stored for one account type. Both methods return at once. Results arrive
 * later through the supplied CommonBack: getSucc on success, or getError with the network failure
 * code and message.
 */
package com.ixvera.gst.wallet.presenter;

import android.app.Activity;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.gst.WalletRequestApi;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.base.interfaces.CommonBack;
import com.ixvera.gst.wallet.bean.BindingAccBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.bean.BaseResponse;
import com.ixvera.network.core.ICallback;

public class BindingAccPresenter {

    /**
     * Activity passed to every ProRequest.get call in this presenter; it is kept for the
     * presenter's lifetime.
     */
    private Activity mActivity;

    public BindingAccPresenter(Activity mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * 账号绑定
     */
    public void getBindingAcc(int accountType, String realname, String qrcode, String code, String account_id, String bankname, String bank_name, CommonBack<BaseResponse> commonBack) {
        // The optional fields below are added only when StringUtils.isEmpty is false, so a null or
        // empty account_id, bank name or code is left out of the request rather than sent blank.
        ProRequest.RequestBuilder reuestBuilder = ProRequest.get(mActivity).setUrl(WalletRequestApi.getUrl("/api/m3868/5d7b7d4007529"));
        if (!StringUtils.isEmpty(account_id)) {
            reuestBuilder.addParam("account_id", account_id);
        }
        if (!StringUtils.isEmpty(bankname)) {
            reuestBuilder.addParam("bank_name", bankname);
        }
        if (!StringUtils.isEmpty(bank_name)) {
            // The second bank argument goes under its own key, so callers can fill either or both
            // bank fields independently.
            reuestBuilder.addParam("bank_namea", bank_name);
        }
        if (!StringUtils.isEmpty(code)) {
            reuestBuilder.addParam("code", code);
        }
        // These four fields are added whether or not realname or qrcode is empty, and is_default
        // is fixed at 0.
        reuestBuilder.addParam("account_type", accountType).addParam("true_name", realname).addParam("qrcode", qrcode).addParam("is_default", 0).build()
                .postAsync(new ICallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        // A null callback is allowed; the response is then dropped without notice.
                        if (commonBack != null) {
                            commonBack.getSucc(data);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (commonBack != null) {
                            commonBack.getError(code, msg);
                        }
                    }
                });
    }

    /**
     * 获取提现账号信息
     */
    public void bindingAcc(int accountType, CommonBack<BindingAccBean> view) {
        ProRequest.get(mActivity)
                .setUrl(WalletRequestApi.getUrl("/api/m3868/5d7b9bd1c7d7c"))
                .addParam("account_type", accountType)
                .build()
                .getAsync(true, new ICallback<MyBaseResponse<BindingAccBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BindingAccBean> data) {
                        // Only the unwrapped payload data.data is handed over, so a response
                        // without data delivers null to getSucc.
                        view.getSucc(data.data);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (view != null) {
                            view.getError(code, msg);
                        }
                    }
                });
    }

}
