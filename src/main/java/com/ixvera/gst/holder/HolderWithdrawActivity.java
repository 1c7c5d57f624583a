/*
 * Lets the user withdraw part or all of the wallet balance after a pay-password check. getWallet
 * loads the balance, shows it as a hint and caps typed input with a MoneyInputFilter, while
 * onResume refreshes the cached pay-password flag in AccountManger. On the withdraw tap the amount
 * passes local checks, then HolderWithdrawPresenter asks whether a password is needed. A
 * PasswordDialog collects it, a second check verifies it, and getWithdraw submits the amount. The
 * result arrives in this class's getSucc or getError, since the activity itself is passed as the
 * CommonBack.
 */
package com.ixvera.gst.holder;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.ixvera.base.utils.MoneyInputFilter;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.gst.HolderRequestApi;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.base.dialog.PasswordDialog;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.base.interfaces.CommonBack;
import com.ixvera.gst.base.manager.AccountManger;
import com.ixvera.gst.holder.bean.CheckPassBean;
import com.ixvera.gst.holder.bean.PasswordStatus;
import com.ixvera.gst.holder.databinding.ActivityHolderWithdrawBinding;
import com.ixvera.gst.holder.presenter.HolderWithdrawPresenter;
import com.ixvera.network.ProRequest;
import com.ixvera.network.bean.BaseResponse;
import com.ixvera.network.core.ICallback;
import com.blankj.utilcode.util.KeyboardUtils;
import com.lxj.xpopup.XPopup;

public class HolderWithdrawActivity extends BaseActivity<ActivityHolderWithdrawBinding> implements CommonBack<BaseResponse> {

    /**
     * Balance string from the server; null until getWallet succeeds.
     */
    private String income;
    private HolderWithdrawPresenter mPresenter;
    /**
     * Amount confirmed for withdrawal, kept so getSucc can pass it to the review screen.
     */
    private String withdrawMoney;

    @Override
    protected void initViewsAndEvents() {
        initTitle("提现");

        getWallet();
        mPresenter = new HolderWithdrawPresenter(mActivity);
        setClick(binding.tvWithdraw
                , binding.tvAll
        );
    }

    private void getWallet() {
        ProRequest.get(this)
                .setUrl(HolderRequestApi.getUrl("/api/m3868/65683adc6c21b"))
                .build()
                .postAsync(new ICallback<MyBaseResponse<JSONObject>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<JSONObject> data) {
                        if (isFinishing()) {
                            return;
                        }

                        // Only a non-empty income updates the field, hint and input limit;
                        // otherwise income stays as it was.
                        if (data != null && data.data != null && !StringUtils.isEmpty(data.data.getString("income"))) {
                            income = data.data.getString("income");
                            binding.edtMoney.setHint("账户余额" + income);
                            MoneyInputFilter moneyInputFilter = new MoneyInputFilter();
                            // The filter's maximum is the balance, so typing above it is limited
                            // at input time as well as checked on submit.
                            moneyInputFilter.setMaxValue(StringUtils.toDouble(income));
                            binding.edtMoney.setFilters(new InputFilter[]{moneyInputFilter});
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }

    @Override
    public void onClickEvent(View view) {
        // Hides the keyboard before handling either button.
        KeyboardUtils.hideSoftInput(this);
        int i = view.getId();
        if (i == R.id.tv_withdraw) {
            //确认提现
            String money = binding.edtMoney.getText().toString().trim();
            if (!StringUtils.isEmpty(money)) {
                double aDouble = StringUtils.toDouble(money);

                // A missing balance counts as 0, so any positive amount is refused until getWallet
                // succeeds; with income "50", an entry of "60" shows the insufficient-balance
                // toast.
                if (aDouble > (income != null ? StringUtils.toDouble(income) : 0)) {
                    ToastUtils.show(mActivity, "余额不足");
                } else if (AccountManger.getInstance().getUserInfo().is_set_paypwd == 0) {
                    //未设置支付密码时跳转设置
                    showToast("请设置支付密码");
                    // The flag checked above is the one getPasswordStatus refreshes in onResume,
                    // so after a password is set on this route the next tap goes on to the
                    // password check.
                    ARouter.getInstance().build("/settings/change_password")
                            .withInt("ModifyType", 2)
                            .withInt("isModify", 2)
                            .navigation();
                } else {
                    //检测独立密码
                    mPresenter.getPasswordCheck(null, new CommonBack<MyBaseResponse<CheckPassBean>>() {


                        @Override
                        public void getSucc(MyBaseResponse<CheckPassBean> data) {
                            // The first check passes no password and only asks whether one must be
                            // entered; a getFalg of 1 opens the password dialog.
                            if (data != null && data.isSucc() && data.data != null) {
                                //表示设置过密码
                                if (data.data.getFalg() == 1) {
                                    //需要输入密码
                                    PasswordDialog paymentDailog = new PasswordDialog(HolderWithdrawActivity.this);
                                    paymentDailog.setOnBackListener(new PasswordDialog.OnBack() {
                                        @Override
                                        public void onResultBack(String netName) {
                                            // The typed password is verified with the same call;
                                            // only code 1 lets the withdrawal go ahead, and any
                                            // other code shows the server message.
                                            mPresenter.getPasswordCheck(netName, new CommonBack<MyBaseResponse<CheckPassBean>>() {
                                                @Override
                                                public void getSucc(MyBaseResponse<CheckPassBean> data) {
                                                    if (data.code == 1) {
                                                        // Stored before the request because getSucc reads it
                                                        // once the withdrawal returns.
                                                        withdrawMoney = money;
                                                        mPresenter.getWithdraw(money, HolderWithdrawActivity.this);
                                                    } else {
                                                        toast(data.msg);
                                                    }
                                                }

                                                @Override
                                                public void getError(int code, String msg) {
                                                    toast(msg);
                                                }

                                            });
                                        }
                                    });
                                    // Opens the dialog with the keyboard up and its input focused.
                                    new XPopup.Builder(mActivity)
                                            .autoOpenSoftInput(true)
                                            .autoFocusEditText(true)
                                            .asCustom(paymentDailog).show();
                                } else {
                                    Bundle bundle = new Bundle();
                                    bundle.putBoolean("isFirstSet", true);

                                }

                            }

                        }

                        @Override
                        public void getError(int code, String msg) {
                            toast(msg);
                        }
                    });
                }


            } else {
                ToastUtils.show(mActivity, "请输入提现金额");
            }

        } else if (i == R.id.tv_all) {
            // Fills the field with the whole balance; does nothing until the balance is loaded.
            if (income != null)
                binding.edtMoney.setText(income);

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reads the pay-password flag each time the screen returns, covering the return from
        // the password setup route.
        getPasswordStatus();
    }

    /**
     * 密码设置
     */
    private void getPasswordStatus() {

        ProRequest.get(this)
                .setUrl(HolderRequestApi.getUrl("/api/m3868/604f064040df0"))
                .build()
                .postAsync(new ICallback<MyBaseResponse<PasswordStatus>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<PasswordStatus> data) {
                        if (data != null && data.data != null) {
                            // Writes into the shared user info held by AccountManger, which is
                            // where onClickEvent reads the flag.
                            AccountManger.getInstance().getUserInfo().is_set_paypwd = data.data.is_pay_password;
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }

    /**
     * Called by the presenter with the withdrawal result; only a successful response opens the
     * review screen and closes this one.
     */
    @Override
    public void getSucc(BaseResponse data) {
        if (data != null && data.isSucc()) {
            Bundle bundle = new Bundle();
            // The amount that was sent is passed to the review screen as a double.
            bundle.putDouble("money", StringUtils.toDouble(withdrawMoney));
            openActivity(HolderSubmitReviewActivity.class, bundle);
            toast(data.msg);
            finish();
        }
    }

    @Override
    public void getError(int code, String msg) {
        // Shows the error message from a failed withdrawal.
        ToastUtils.show(mActivity, msg);
    }

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }
}
