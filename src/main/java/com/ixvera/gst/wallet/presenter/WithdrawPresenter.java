/*
 * Covers the withdrawal flow: fetching the withdrawal rules, checking a password, submitting a
 * withdrawal and listing past withdrawals. Each method posts through ProRequest with the stored
 * Activity and answers through a CommonBack. The methods differ in how much they unwrap.
 * getWithdrawRule hands over only a non-null payload. getPasswordCheck hands over the whole
 * MyBaseResponse for the caller to inspect. getMoneyList turns a missing list into an empty one.
 */
package com.ixvera.gst.wallet.presenter;

import android.app.Activity;

import com.ixvera.gst.WalletRequestApi;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.base.interfaces.CommonBack;
import com.ixvera.gst.wallet.bean.CheckPassBean;
import com.ixvera.gst.wallet.bean.MoneyListBean;
import com.ixvera.gst.wallet.bean.WithdrawConnetBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.bean.BaseResponse;
import com.ixvera.network.bean.ListBean;
import com.ixvera.network.core.ICallback;

import java.util.ArrayList;
import java.util.List;

public class WithdrawPresenter {
    private Activity mActivity;

    public WithdrawPresenter(Activity mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * 获取提现规则
     */
    public void getWithdrawRule(CommonBack<WithdrawConnetBean> commonBack) {
        ProRequest.get(mActivity).setUrl(WalletRequestApi.getUrl("/api/m3868/5d63befcb25d9"))
                .addParam("category_id", 11)
                .build().postAsync(new ICallback<MyBaseResponse<WithdrawConnetBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<WithdrawConnetBean> data) {
                // If the response or its data is null, neither getSucc nor getError is called, so
                // the caller receives no callback at all.
                if (commonBack != null && data != null && data.data != null) {
                    commonBack.getSucc(data.data);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // No null check here; a null commonBack throws when the request fails.
                commonBack.getError(code, msg);
            }
        });
    }


    /**
     * 验证密码
     */
    public void getPasswordCheck(String password, CommonBack<MyBaseResponse<CheckPassBean>> commonBack) {
        ProRequest.get(mActivity).setUrl(WalletRequestApi.getUrl("/api/m3868/5f64a4d364b44"))
                .addParam("password", password).build()
                .postAsync(new ICallback<MyBaseResponse<CheckPassBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<CheckPassBean> data) {
                        if (commonBack != null) {
                            // The full wrapper is delivered, so the caller must read the success
                            // flag and CheckPassBean itself to decide whether the password
                            // matched.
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
     * 确认提现
     */
    public void getWithdraw(String money, String type, String pay_password, CommonBack<BaseResponse> commonBack) {
        // money, type and pay_password are sent exactly as passed; nothing here validates the
        // amount or the password format.
        ProRequest.get(mActivity).setUrl(WalletRequestApi.getUrl("/api/m3868/5ce25d5e1ffb8"))
                .addParam("money", money)
                .addParam("type", type)
                .addParam("pay_password", pay_password)
                .build().postAsync(new ICallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse data) {
                if (commonBack != null) {
                    commonBack.getSucc(data);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // Called without a null check, unlike onSuccess above.
                commonBack.getError(code, msg);
            }
        });
    }

    /**
     * 提现记录
     */
    public void getMoneyList(String start_data, String end_data, int page, int list_rows, CommonBack<List<MoneyListBean>> commonBack) {
        // The date range and page size come from the caller, unlike WalletPresenter's fixed 20
        // rows.
        ProRequest.get(mActivity).setUrl(WalletRequestApi.getUrl("/api/m3868/5ff5675a0bb6e"))
                .addParam("start_data", start_data)
                .addParam("end_data", end_data)
                .addParam("page", page)
                .addParam("list_rows", list_rows)
                .build().postAsync(true, new ICallback<MyBaseResponse<ListBean<MoneyListBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<ListBean<MoneyListBean>> data) {
                        if (commonBack != null) {
                            // Missing data or a missing inner list becomes an empty list. isSucc()
                            // is not checked, so a response the server flags as failed also
                            // arrives here as an empty success.
                            if (data.data != null && data.data.getData() != null) {
                                commonBack.getSucc(data.data.getData());
                            } else {
                                commonBack.getSucc(new ArrayList<>());
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // commonBack must be non-null for the failure path, since it is used
                        // unchecked.
                        commonBack.getError(code, msg);
                    }
                });
    }

}
