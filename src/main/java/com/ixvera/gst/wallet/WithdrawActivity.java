/*
 * Withdrawal screen: the user enters an amount and picks a payout method. After balance, minimum
 * and pay-password checks, the user confirms with a password and the withdraw request is sent.
 * Balance data comes first from the launching intent or saved state, then getWallet refreshes it,
 * while the presenter fetches the rules text for the rules dialog. The activity is itself the
 * callback for the withdraw request, and on success it opens SubmitReviewActivity. onResume
 * refreshes the pay-password flag in the shared account user info, which the submit branch then
 * reads.
 */
package com.ixvera.gst.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.utils.MoneyInputFilter;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.gst.WalletRequestApi;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.base.dialog.PasswordDialog;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.base.interfaces.CommonBack;
import com.ixvera.gst.base.manager.AccountManger;
import com.ixvera.gst.wallet.bean.CheckPassBean;
import com.ixvera.gst.wallet.bean.MyMoneyBean;
import com.ixvera.gst.wallet.bean.PasswordStatus;
import com.ixvera.gst.wallet.bean.WithdrawConnetBean;
import com.ixvera.gst.wallet.databinding.ActivityWithdrawBinding;
import com.ixvera.gst.wallet.dialog.WithdrawalRulesDialog;
import com.ixvera.gst.wallet.presenter.WithdrawPresenter;
import com.ixvera.network.ProRequest;
import com.ixvera.network.bean.BaseResponse;
import com.ixvera.network.core.ICallback;
import com.blankj.utilcode.util.KeyboardUtils;
import com.lxj.xpopup.XPopup;

/**
 * Implements CommonBack<BaseResponse> only to receive the getWithdraw result. The other requests
 * use their own anonymous callbacks.
 */
public class WithdrawActivity extends BaseActivity<ActivityWithdrawBinding> implements CommonBack<BaseResponse> {

    private WithdrawPresenter mPresenter;
    /**
     * mWithdrawMethodName is the selected button's label, which is forwarded to SubmitReviewActivity. type is
     * the code sent with the request: 1 WeChat, 2 Alipay, 3 bank, as set in initPayMethodGroup.
     */
    private String mWithdrawMethodName = "微信";
    private String type = "1";
    /**
     * Balance, fee and minimum-withdrawal data. It is null until the intent, saved state or
     * getWallet supplies it, and each read in this class checks for null first.
     */
    private MyMoneyBean myMoneyBean;
    private WithdrawConnetBean withdrawConnetBeans;
    /**
     * Amount captured when the password check passes. This lets getSucc report the amount actually
     * sent, even if the field changes afterwards.
     */
    private String withdrawMoney;


    @Override
    protected void getIntentData(Intent intent) {
        if (intent != null) {
            Bundle extras = intent.getExtras();
            myMoneyBean = (MyMoneyBean) extras.getSerializable("data");

        }
    }

    @Override
    protected void getBundleData(Bundle savedInstanceState) {
        if (savedInstanceState.getSerializable("data") != null) {
            myMoneyBean = (MyMoneyBean) savedInstanceState.getSerializable("data");
        }
    }

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("提现");
        initRightTextTitle("明细");
        if (myMoneyBean != null) {
            // Hint, fee text and input filter are set only from the bean present at this point.
            // The later getWallet result updates myMoneyBean but not these views.
            binding.edtMoney.setHint("账户余额" + myMoneyBean.getUser_money());

            if (binding.tvFee != null) {
                binding.tvFee.setText("提现收取 " + myMoneyBean.getWithdraw_handling_fee() + " 的手续费");

            }

            MoneyInputFilter moneyInputFilter = new MoneyInputFilter();
            moneyInputFilter.setMaxValue(StringUtils.toDouble(myMoneyBean.getUser_money()));
            binding.edtMoney.setFilters(new InputFilter[]{moneyInputFilter});
        }

        mPresenter = new WithdrawPresenter(mActivity);

        // Rules are stored only when non-null. A failure leaves withdrawConnetBeans null, and
        // tapping the rule row then does nothing.
        mPresenter.getWithdrawRule(new CommonBack<WithdrawConnetBean>() {
            @Override
            public void getSucc(WithdrawConnetBean data) {
                if (data != null) {
                    withdrawConnetBeans = data;
                }
            }

            @Override
            public void getError(int code, String msg) {

            }
        });

        setClick(binding.tvWithdraw, binding.tvAll, binding.llWithdrawRule);
        initPayMethodGroup();
        getWallet();
    }

    private void getWallet() {
        // Refreshes myMoneyBean from the server. The isFinishing check stops a late reply from
        // writing into a closing activity, and a failure keeps the earlier bean.
        ProRequest.get(this)
                .setUrl(WalletRequestApi.getUrl("/api/m3868/5cc45274d6be9"))
                .build()
                .postAsync(new ICallback<MyBaseResponse<MyMoneyBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<MyMoneyBean> data) {
                        if (isFinishing()) {
                            return;
                        }
                        if (data != null && data.data != null) {
                            myMoneyBean = data.data;
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    @Override
    public void onClickEvent(View view) {
        KeyboardUtils.hideSoftInput(this);
        int id = view.getId();
        if (id == R.id.tv_withdraw) {

            String withdraw = binding.edtMoney.getText().toString().trim();
            if (!StringUtils.isEmpty(withdraw)) {
                double toDouble = StringUtils.toDouble(withdraw);
                // Checks run in order: above balance, below minimum, no pay password, then the
                // password flow. With no bean the balance counts as 0, so any positive amount is
                // rejected as insufficient. An entry of "0" passes that check and then fails the
                // fallback minimum of 10.
                if (toDouble > (myMoneyBean != null ? StringUtils.toDouble(myMoneyBean.getUser_money()) : 0)) {
                    ToastUtils.show(mActivity, "余额不足");

                } else if (toDouble < (myMoneyBean == null ? 10 : myMoneyBean.getMin_withdraw_money())) {
                    ToastUtils.show(mActivity, "最低提现" + (myMoneyBean != null ? myMoneyBean.getMin_withdraw_money() : 10));
                } else if (AccountManger.getInstance().getUserInfo().is_set_paypwd == 0) {
                    // is_set_paypwd is refreshed by getPasswordStatus in onResume.
                    showToast("请设置支付密码");
                    // Routes to the password settings screen. On return, onResume re-reads the
                    // flag, so the next tap can go on to the password flow.
                    ARouter.getInstance().build("/settings/change_password")
                            .withInt("ModifyType", 2)
                            .withInt("isModify", 2)
                            .navigation();
                } else {

                    // First call is made with a null password. Only a reply whose data has flag 1
                    // opens the password dialog; any other reply shows nothing further.
                    mPresenter.getPasswordCheck(null, new CommonBack<MyBaseResponse<CheckPassBean>>() {
                        @Override
                        public void getSucc(MyBaseResponse<CheckPassBean> data) {
                            if (data != null && data.isSucc() && data.data != null && data.data.getFalg() == 1) {
                                PasswordDialog passwordDialog = new PasswordDialog(WithdrawActivity.this);
                                // The entered password is checked with a second getPasswordCheck.
                                // Only code 1 sends the withdrawal, with the trimmed amount, the
                                // selected type code and the same password.
                                passwordDialog.setOnBackListener(password -> mPresenter.getPasswordCheck(password, new CommonBack<MyBaseResponse<CheckPassBean>>() {
                                    @Override
                                    public void getSucc(MyBaseResponse<CheckPassBean> data) {
                                        if (data.code == 1) {

                                            withdrawMoney = withdraw;
                                            mPresenter.getWithdraw(withdraw, type, password, WithdrawActivity.this);
                                        } else {
                                            toast(data.msg);
                                        }
                                    }

                                    @Override
                                    public void getError(int code, String msg) {
                                        toast(msg);
                                    }
                                }));
                                // Shown through XPopup with the keyboard opened and the edit text
                                // focused, so the user can type the password right away.
                                new XPopup.Builder(WithdrawActivity.this.mActivity)
                                        .autoOpenSoftInput(true)
                                        .autoFocusEditText(true)
                                        .asCustom(passwordDialog).show();
                            } else {
                                Bundle bundle = new Bundle();
                                bundle.putBoolean("isFirstSet", true);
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
        } else if (id == R.id.tv_all) {
            if (myMoneyBean != null) {
                // Copies the full balance into the amount field. The user still has to tap
                // withdraw to submit.
                binding.edtMoney.setText(myMoneyBean.getUser_money() + "");
            }
        } else if (id == R.id.right_title) {
            //提现明细
            routeActivity("/wallet/activity_withdraw_detail");

        } else if (id == R.id.ll_withdraw_rule) {
            // Does nothing until getWithdrawRule has returned data.
            if (withdrawConnetBeans != null) {
                String content = withdrawConnetBeans.content;

                WithdrawalRulesDialog withdrawalRulesDialog = new WithdrawalRulesDialog(mActivity, "提现规则", content);
                withdrawalRulesDialog.show();
            }

        }
    }

    private void initPayMethodGroup() {
        binding.rgPay.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The checked button's label becomes mWithdrawMethodName and its id selects the
                // type code. An id outside the three leaves type unchanged but still updates the
                // label.
                RadioButton rb = group.findViewById(checkedId);
                mWithdrawMethodName = rb.getText().toString();
                if (checkedId == R.id.rb_wechat) {
                    rb.isChecked();
                    type = "1";
                } else if (checkedId == R.id.rb_ali) {
                    rb.isChecked();
                    type = "2";
                } else if (checkedId == R.id.rb_bank) {
                    rb.isChecked();
                    type = "3";
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first. This refreshes the flag after the user
        // returns from the password settings screen.
        getPasswordStatus();
    }

    /**
     * 查看用户支付密码设置情况
     */
    private void getPasswordStatus() {
        ProRequest.get(this)
                .setUrl(WalletRequestApi.getUrl("/api/m3868/604f064040df0"))
                .build()
                .postAsync(new ICallback<MyBaseResponse<PasswordStatus>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<PasswordStatus> data) {
                        if (data != null && data.data != null) {
                            // Writes the server flag into the shared user info that onClickEvent
                            // reads. A failed request keeps the previous value.
                            AccountManger.getInstance().getUserInfo().is_set_paypwd = data.data.is_pay_password;
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * Result of getWithdraw. On success the amount that was sent goes to the review screen, and
     * this screen closes.
     */
    @Override
    public void getSucc(BaseResponse data) {
        // A null response, or one that is not a success, leaves the screen open with no message.
        if (data == null) return;
        if (data.isSucc()) {
            Bundle bundle = new Bundle();
            bundle.putString("type", mWithdrawMethodName);
            // withdrawMoney was set just before getWithdraw, so a sent "100" arrives here as
            // 100.0.
            bundle.putDouble("money", StringUtils.toDouble(withdrawMoney));
            this.openActivity(SubmitReviewActivity.class, bundle);
            toast(data.msg);
            finish();
        }
    }

    @Override
    public void getError(int code, String error) {
        // Shows the error text when the withdraw request fails.
        ToastUtils.show(mActivity, error);
    }
}
