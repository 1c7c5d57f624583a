/*
 * Lets an agent withdraw from their account balance. The screen loads the wallet once: it keeps
 * the income string, shows it as the amount hint, and caps typing through a MoneyInputFilter. Each
 * resume refreshes the pay-password flag in AccountManger's shared user info. A withdraw tap
 * checks the amount against the cached income and requires that flag. It then runs a presenter
 * password check with no password, asks for the password in a dialog, and checks it again. Only
 * then does it call getWithdraw with this activity as the callback, whose getSucc opens the review
 * screen with the stored amount.
 */
package com.ixvera.gst.agent;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.ixvera.base.utils.MoneyInputFilter;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.gst.AgentRequestApi;
import com.ixvera.gst.agent.bean.CheckPassBean;
import com.ixvera.gst.agent.bean.PasswordStatus;
import com.ixvera.gst.agent.databinding.ActivityAgentWithdrawBinding;
import com.ixvera.gst.agent.presenter.AgentWithdrawPresenter;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.base.dialog.PasswordDialog;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.base.interfaces.CommonBack;
import com.ixvera.gst.base.manager.AccountManger;
import com.ixvera.network.ProRequest;
import com.ixvera.network.bean.BaseResponse;
import com.ixvera.network.core.ICallback;
import com.blankj.utilcode.util.KeyboardUtils;
import com.lxj.xpopup.XPopup;

public class AgentWithdrawActivity extends BaseActivity<ActivityAgentWithdrawBinding> implements CommonBack<BaseResponse> {
    /**
     * Created in initViewsAndEvents and used for both password checks and the withdrawal request,
     * so clicks rely on it being set by then.
     */
    private AgentWithdrawPresenter mPresenter;
    /**
     * Balance as the server's string; stays null until a wallet reply carries a non-empty income,
     * and is then both the withdrawal limit and the value the "all" button fills in.
     */
    private String income;
    /**
     * Written just before getWithdraw is sent so that getSucc, which only receives the response,
     * can still pass the amount on.
     */
    private String withdrawMoney;

    @Override
    protected void initViewsAndEvents() {
        initTitle("提现");
        getWallet();
        mPresenter = new AgentWithdrawPresenter(mActivity);
        setClick(binding.tvWithdraw, binding.tvAll);
    }

    private void getWallet() {
        ProRequest.get(this)
                .setUrl(AgentRequestApi.getUrl("/api/m3868/65683adc6c21b"))
                .build()
                .postAsync(new ICallback<MyBaseResponse<JSONObject>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<JSONObject> data) {
                        // The wallet reply can arrive after the screen has started finishing;
                        // returning here keeps it from touching the views then.
                        if (isFinishing()) {
                            return;
                        }
                        if (data!=null && data.data!=null){
                            // An empty or missing income leaves income null, so the hint and
                            // filter stay unchanged and the withdraw check compares against 0.
                            if (!StringUtils.isEmpty(data.data.getString("income"))){
                                income = data.data.getString("income");
                                binding.edtMoney.setHint("账户余额"+income);

                                MoneyInputFilter moneyInputFilter = new MoneyInputFilter();
                                // The parsed balance becomes the filter's maximum; for income
                                // "120.50" the filter gets 120.5.
                                moneyInputFilter.setMaxValue(StringUtils.toDouble(income));
                                // setFilters replaces every filter the field had, so this filter
                                // is the only one left on the field.
                                binding.edtMoney.setFilters(new InputFilter[]{moneyInputFilter});
                            }
                        }
                    }
                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }

    @Override
    public void onClickEvent(View view) {
        // The keyboard is hidden on every click, before the view id is checked.
        KeyboardUtils.hideSoftInput(this);
        int id = view.getId();
        if (id == R.id.tv_withdraw) {
            String money = binding.edtMoney.getText().toString().trim();
            if (!StringUtils.isEmpty(money)) {
                // Both sides are compared as doubles, with 0 standing in for an unloaded balance:
                // income "50" and entry "60" gives the low-balance toast, while with income still
                // null any positive entry does.
                if (StringUtils.toDouble(money) > (income!=null?StringUtils.toDouble(income):0)) {
                    ToastUtils.show(mActivity, "余额不足");
                }else {
                // This runs before the async check starts. It reads the cached flag that onResume
                // refreshes.
                if (AccountManger.getInstance().getUserInfo().is_set_paypwd == 0) {
                    showToast("请设置支付密码");
                    // Opens the password settings route with ModifyType 2 and isModify 2; the
                    // return ends this click, and the flag is refreshed when this screen resumes.
                    ARouter.getInstance().build("/settings/change_password")
                            .withInt("ModifyType", 2)
                            .withInt("isModify", 2)
                            .navigation();
                    return;
                }

                final Bundle bundle = new Bundle();
                //判断是设置密码还是修改密码
                    mPresenter.getPasswordCheck(null, new CommonBack<MyBaseResponse<CheckPassBean>>() {
                        @Override
                        public void getSucc(MyBaseResponse<CheckPassBean> data) {
                            // The first check sends a null password; the dialog opens only when
                            // the reply is non-null, succeeds, has data and reports flag 1.
                            if (data != null && data.isSucc() && data.data != null && data.data.getFalg() == 1) {
                                PasswordDialog passwordDialog = new PasswordDialog(AgentWithdrawActivity.this);
                                passwordDialog.setOnBackListener(new PasswordDialog.onBackListener() {
                                    @Override
                                    public void back(String password) {
                                        // The second check sends the password typed into the
                                        // dialog, using the same presenter call.
                                        mPresenter.getPasswordCheck(password, new CommonBack<MyBaseResponse<CheckPassBean>>() {
                                            @Override
                                            public void getSucc(MyBaseResponse<CheckPassBean> data) {
                                                // Code 1 counts as accepted, and the trimmed amount
                                                // text from the click is sent as is; any other code
                                                // shows the server's message.
                                                if (data.code == 1) {
                                                    withdrawMoney = money;
                                                    mPresenter.getWithdraw(money, AgentWithdrawActivity.this);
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
                                // XPopup shows the dialog with its edit text focused and the soft
                                // keyboard opened.
                                new XPopup.Builder(mActivity)
                                        .autoOpenSoftInput(true)
                                        .autoFocusEditText(true)
                                        .asCustom(passwordDialog)
                                        .show();
                            } else {
                                // Any other first-check reply only marks isFirstSet in this local
                                // bundle; no dialog is shown.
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
            // Before the wallet reply arrives the "all" button does nothing.
            if (income!=null){
                binding.edtMoney.setText(income);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, the first one included, so returning from the password settings
        // screen updates the cached flag the next withdraw tap reads.
        getPasswordStatus();
    }

    private void getPasswordStatus() {
        ProRequest.get(this)
                .setUrl(AgentRequestApi.getUrl("/api/m3868/604f064040df0"))
                .build()
                .postAsync(new ICallback<MyBaseResponse<PasswordStatus>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<PasswordStatus> data) {
                        if (data!=null && data.data!=null){
                            // Writes into the user info shared through AccountManger, the same
                            // field the withdraw tap checks; a failed or empty reply keeps the old
                            // value.
                            AccountManger.getInstance().getUserInfo().is_set_paypwd = data.data.is_pay_password;
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    @Override
    public void getSucc(BaseResponse data) {
        // A null or failed withdrawal reply leaves the screen open with no message.
        if (null == data || !data.isSucc()) {
            return;
        }
        Bundle bundle = new Bundle();
        // The amount is the value that was sent, kept when the request was made.
        bundle.putDouble("money", StringUtils.toDouble(withdrawMoney));
        // The review screen receives the amount under "money"; finish then closes this screen.
        openActivity(AgentSubmitReviewActivity.class, bundle);
        toast(data.msg);
        finish();
    }

    @Override
    public void getError(int code, String msg) {
        // Error callback for the withdrawal request, which shows the server's message.
        ToastUtils.show(mActivity, msg);
    }

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }


}
