/*
 * Handles competition registration. It takes the competition `aid` and `amount` from the intent,
 * pre-fills the form from the user profile and from the existing registration record, and sets the
 * submit button's look from the record's `check` status. Submitting validates name, phone and sex,
 * posts the registration, and opens `GamePayActivity` with `pay_type` "10" and the returned log
 * id. The record is fetched again on every `onResume`, so the button reflects any change made
 * while away, such as a payment.
 */
package com.ixvera.gst.game.active;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.gst.GameRequestApi;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.base.bean.UserInfo;
import com.ixvera.gst.base.dialog.CommonWheelDialog;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.base.manager.AccountManger;
import com.ixvera.gst.game.R;
import com.ixvera.gst.game.bean.GameApplyBean;
import com.ixvera.gst.game.databinding.ActivityGameRequestBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.core.ICallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述:赛事报名
 */
public class GameRequestActivity extends BaseActivity<ActivityGameRequestBinding> {

    /**
     * The competition id from the intent, sent as "aid" when loading the record and as
     * "competition_id" when submitting.
     */
    private String aid;
    /**
     * Taken from the intent; if it is empty, it is filled from the record's `payable_amount`.
     */
    private String amount;
    /**
     * Set from the record's positive `aid` or from the `competition_log_id` of a submit response.
     */
    private int apply_id = 0;
    /**
     * Starts at 0, so submitting is allowed before the record has loaded.
     */
    private int joinStatus = 0;
    private CommonWheelDialog wheelDialog;
    private int sex;

    @Override
    protected void initViewsAndEvents() {
        initTitle("赛事报名");
        binding.includedTitle.viewLine.setVisibility(View.VISIBLE);
        aid = getIntent().getStringExtra("aid");
        amount = getIntent().getStringExtra("amount");
        binding.etPrice.setText("¥ " + amount);
        binding.etSex.setOnClickListener(this);

        // The chosen text is written into the sex field; `submit` later maps "男" to 1 and anything
        // else to 2.
        wheelDialog = new CommonWheelDialog(mActivity);
        List<String> list = new ArrayList<>();
        list.add("男");
        list.add("女");
        wheelDialog.setWheelData(list);
        wheelDialog.setOnWheelSelectCompleteListener((position, content) -> {
            binding.etSex.setText(content);
        });

        binding.tvSubmit.setOnClickListener(this);
        // The profile and record requests run in parallel and both write name and phone, so the
        // values from whichever returns later stay.
        getUserInfo();

        getInitData();
    }

    public void getUserInfo() {
        ProRequest.get(this)
                .setUrl(GameRequestApi.getUrl("/api/m3868/5c78c4772da97"))
                .build()
                .postAsync(new ICallback<MyBaseResponse<UserInfo>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<UserInfo> result) {
                        if (result.isSucc()) {
                            binding.etName.setText(result.data.user_nickname);
                            binding.etPhone.setText(result.data.real_mobile);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    @Override
    public void onClickEvent(View v) {
        if (v.getId() == R.id.et_sex) {
            wheelDialog.show();
        } else if (v.getId() == R.id.tv_submit) {
            // Submitting is allowed only before applying (0), while awaiting payment (2) and after
            // rejection (3). Every other status ignores the tap.
            if (joinStatus == 2 || joinStatus == 0 || joinStatus == 3) {
                submit();
            }
        }
    }

    private void getInitData() {
        ProRequest.get(mActivity).setUrl(GameRequestApi.getUrl("/api/m3868/6572dc5dc003e"))
                .addParam("aid", aid)
                .build().postAsync(new ICallback<MyBaseResponse<GameApplyBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<GameApplyBean> result) {
                        if (result.isSucc()) {
                            // An amount given by the intent takes priority; the server amount is
                            // used only when the intent had none.
                            if (StringUtils.isEmpty(amount)) {
                                amount = result.data.payable_amount;
                                binding.etPrice.setText("¥ " + amount);
                            }

                            // A zero or negative `aid` keeps the previous `apply_id`.
                            if (result.data.aid > 0) {
                                apply_id = result.data.aid;
                            }
                            binding.etName.setText(result.data.true_name);
                            binding.etPhone.setText(result.data.mobile);
                            binding.etSex.setText(result.data.sex);
                            //报名状态 0=未报名 1=审核中 2=待支付 3=审核不通过 4=报名成功
                            joinStatus = result.data.check;
                            // Status 0 leaves the button as the layout defines it.
                            if (joinStatus == 3) {
                                binding.tvSubmit.setBackgroundResource(R.drawable.shape_red_22radius);
                                binding.tvSubmit.setTextColor(Color.parseColor("#ffffff"));
                                binding.tvSubmit.setText("重新申请");
                            } else if (joinStatus == 1) {
                                binding.tvSubmit.setBackgroundResource(R.drawable.shape_gray_22);
                                binding.tvSubmit.setTextColor(Color.parseColor("#333333"));
                                binding.tvSubmit.setText("审核中");
                            } else if (joinStatus == 2) {
                                binding.tvSubmit.setBackgroundResource(R.drawable.shape_main_22radius);
                                binding.tvSubmit.setTextColor(Color.parseColor("#ffffff"));
                                binding.tvSubmit.setText("去支付");
                            } else if (joinStatus == 4) {
                                binding.tvSubmit.setBackgroundResource(R.drawable.shape_main_22radius);
                                binding.tvSubmit.setTextColor(Color.parseColor("#ffffff"));
                                binding.tvSubmit.setText("报名完成");
                            }
                            // Name and phone are editable only when the user has not applied yet
                            // (0) or was rejected (3).
                            binding.etName.setEnabled(joinStatus == 0 || joinStatus == 3);
                            binding.etPhone.setEnabled(joinStatus == 0 || joinStatus == 3);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the status when returning, e.g. from `GamePayActivity`, so a finished payment
        // shows up.
        getInitData();
    }

    private void submit() {
        // Each empty field shows its own hint as a toast and stops the submit, checked in order:
        // name, phone, sex.
        if (StringUtils.isEmpty(binding.etName.getText().toString())) {
            showToast(binding.etName.getHint().toString());
            return;
        }

        if (StringUtils.isEmpty(binding.etPhone.getText().toString())) {
            showToast(binding.etPhone.getHint().toString());
            return;
        }

        if (StringUtils.isEmpty(binding.etSex.getText().toString())) {
            showToast(binding.etSex.getHint().toString());
            return;
        }

        // Only the exact text "男" maps to 1; any other text, including a value filled from the
        // server record, maps to 2.
        if (binding.etSex.getText().toString().equals("男")) {
            sex = 1;
        } else {
            sex = 2;
        }

        ProRequest.get(mActivity).setUrl(GameRequestApi.getUrl("/api/m3868/64b51d581e6a2"))
                .addParam("true_name", binding.etName.getText().toString())
                .addParam("mobile", binding.etPhone.getText().toString())
                .addParam("sex", sex)
                .addParam("competition_id", aid)
                .addParam("user_id", AccountManger.getInstance().getUserId())
                .build().postAsync(new ICallback<MyBaseResponse<JSONObject>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<JSONObject> result) {
                        if (result != null && result.data != null) {
                            apply_id = result.data.getIntValue("competition_log_id");
                            // Only ids above 1 continue to payment; a missing `competition_log_id`
                            // reads as 0 through `getIntValue` and shows the failure toast.
                            if (apply_id > 1) {
                                Bundle bundle = new Bundle();
                                //10 赛事报名
                                bundle.putString("pay_type", "10");
                                bundle.putString("apply_id", apply_id + "");
                                // This screen stays open underneath, so its `onResume` reloads the
                                // record when payment returns here.
                                openActivity(GamePayActivity.class, bundle);
                            } else {
                                showToast("提交失败");
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // A failed request shows the same toast as a rejected id.
                        showToast("提交失败");
                    }
                });
    }
}
