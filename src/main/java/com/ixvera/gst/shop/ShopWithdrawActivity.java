/*
 * Withdraws money from the wallet after a payment-password check. getWallet loads the balance into
 * income, shows it as the field's hint and gives the amount field a MoneyInputFilter capped at it.
 * A withdraw tap checks the amount against income and asks the presenter whether a payment
 * password exists. It then collects and verifies the password in a popup before the presenter
 * sends the withdrawal. The presenter reports that result back through this activity's getSucc and
 * getError, and onResume refreshes the payment-password flag on the account's user info.
 */
package com.ixvera.gst.shop;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.ixvera.base.utils.MoneyInputFilter;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.gst.ShopRequestApi;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.base.dialog.PasswordDialog;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.base.interfaces.CommonBack;
import com.ixvera.gst.base.manager.AccountManger;
import com.ixvera.gst.shop.bean.CheckPassBean;
import com.ixvera.gst.shop.bean.PasswordStatus;
import com.ixvera.gst.shop.databinding.ActivityShopWithdrawBinding;
import com.ixvera.gst.shop.presenter.ShopWithdrawPresenter;
import com.ixvera.network.ProRequest;
import com.ixvera.network.bean.BaseResponse;
import com.ixvera.network.core.ICallback;
import com.blankj.utilcode.util.KeyboardUtils;
import com.lxj.xpopup.XPopup;

public class ShopWithdrawActivity extends BaseActivity<ActivityShopWithdrawBinding> implements CommonBack<BaseResponse> {

    private ShopWithdrawPresenter mPresenter;
    /**
     * Null until getWallet succeeds with a non-empty value. The withdraw and fill-all taps both
     * check it before use.
     */
    private String income;
    /**
     * Set only after the password is verified, and read by getSucc to pass the amount on.
     */
    private String withdrawMoney;

    @Override
    protected void initViewsAndEvents() {
        initTitle("提现");
        getWallet();
        mPresenter = new ShopWithdrawPresenter(mActivity);
        setClick(binding.tvWithdraw, binding.tvAll);
    }

    /**
     * 获取钱包金额
     */
    private void getWallet() {
        ProRequest.get(this)
                .setUrl(ShopRequestApi.getUrl("/api/m3868/65685592b391b"))
                .build()
                .postAsync(new ICallback<MyBaseResponse<JSONObject>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<JSONObject> data) {
                        if(isFinishing()) {
                            return;
                        }
                        if (data != null && data.data != null && !StringUtils.isEmpty(data.data.getString("income"))) {
                            income = data.data.getString("income");
                            binding.edtMoney.setHint("账户余额" + income);
                            MoneyInputFilter filter = new MoneyInputFilter();
                            filter.setMaxValue(StringUtils.toDouble(income));
                            // setFilters replaces any filters already on the field, so each
                            // successful reply leaves exactly one filter holding the latest
                            // balance.
                            binding.edtMoney.setFilters(new InputFilter[]{filter});
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (!isFinishing()) {
                            toast(msg);
                        }
                    }
                });
    }

    @Override
    public void onClickEvent(View view) {
        // The keyboard is hidden on every tap handled here, before the view id is checked.
        KeyboardUtils.hideSoftInput(this);
        int i = view.getId();
        if (i == R.id.tv_withdraw) {//提现
            String money = binding.edtMoney.getText().toString().trim();
            if (!StringUtils.isEmpty(money)) {
                // Without a loaded balance the wallet is requested again instead of checking the
                // amount.
                if (income == null) {
                    getWallet();
                } else if (StringUtils.toDouble(money) > StringUtils.toDouble(income)) {
                    ToastUtils.show(mActivity, "余额不足");
                } else {
                    // This first check passes a null password to ask only whether one is set. A
                    // getFalg() of 1 means a password exists.
                    mPresenter.getPasswordCheck(null, new CommonBack<MyBaseResponse<CheckPassBean>>() {
                        @Override
                        public void getSucc(MyBaseResponse<CheckPassBean> data) {
                            if (data != null && data.isSucc() && data.data != null && data.data.getFalg() == 1) {//设置了支付密码
                                PasswordDialog dialog = new PasswordDialog(ShopWithdrawActivity.this);
                                // The same presenter call, now with the entered password, verifies
                                // it. Only response code 1 goes on to the withdrawal; any other
                                // code shows the server's message.
                                dialog.setOnBackListener(password -> mPresenter.getPasswordCheck(password, new CommonBack<MyBaseResponse<CheckPassBean>>() {

                                            @Override
                                            public void getSucc(MyBaseResponse<CheckPassBean> withdrawResponse) {
                                                if (withdrawResponse.code == 1) {
                                                    // Stored before the request so that getSucc, called
                                                    // later by the presenter, sends this exact amount to
                                                    // the review screen.
                                                    withdrawMoney = money;
                                                    mPresenter.getWithdraw(money, ShopWithdrawActivity.this);
                                                }else {
                                                    toast(withdrawResponse.msg);
                                                }
                                            }

                                            @Override
                                            public void getError(int code, String msg) {
                                                toast(msg);
                                            }
                                        }));
                                // The popup opens with its input focused and the soft keyboard
                                // shown.
                                new XPopup.Builder(mActivity)
                                        .autoOpenSoftInput(true)
                                        .autoFocusEditText(true).asCustom(dialog).show();
                            } else {//未设置密码
                                Bundle bundle = new Bundle();
                                bundle.putBoolean("isFirstSet", true);
                                // No payment password on the server: open the password settings
                                // screen with ModifyType 2 and isModify 2.
                                showToast("请设置支付密码");
                                ARouter.getInstance().build("/settings/change_password").withInt("ModifyType", 2).withInt("isModify", 2).navigation();
                            }
                        }

                        @Override
                        public void getError(int code, String msg) {
                            toast(msg);
                        }
                    });
                }
            } else ToastUtils.show(mActivity, "请输入提现金额");

        } else if (i == R.id.tv_all) {
            if (income != null) {
                // Fills the field with the full balance string. A following withdraw tap still
                // runs the same comparison.
                binding.edtMoney.setText(income);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, for example after returning from the password settings screen, so
        // the stored flag reflects the server.
        getPasswordStatus();
    }


    private void getPasswordStatus() {
        ProRequest.get(this)
                .setUrl(ShopRequestApi.getUrl("/api/m3868/604f064040df0"))
                .build()
                .postAsync(new ICallback<MyBaseResponse<PasswordStatus>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<PasswordStatus> data) {
                        if (data != null && data.data != null) {
                            // Overwrites is_set_paypwd on the shared user info held by
                            // AccountManger. Nothing in this class reads it back.
                            AccountManger.getInstance().getUserInfo().is_set_paypwd = data.data.is_pay_password;
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * The presenter calls this after the withdrawal request. On success the amount that was sent
     * is passed as a double to the review screen, and this screen finishes.
     */
    @Override
    public void getSucc(BaseResponse data) {
        if (data != null && data.isSucc()) {
            Bundle bundle = new Bundle();
            bundle.putDouble("money", StringUtils.toDouble(withdrawMoney));
            openActivity(ShopSubmitReviewActivity.class, bundle);
            toast(data.msg);
            finish();
        }
    }

    @Override
    public void getError(int code, String error) {
        // Presenter errors appear only as a toast. The screen stays open, so the user can try
        // again.
        ToastUtils.show(mActivity, error);
    }

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }
}
