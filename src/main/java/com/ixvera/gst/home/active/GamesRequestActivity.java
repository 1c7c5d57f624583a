/*
 * Collects a name and phone to register the current user for the competition whose aid arrives as
 * an intent extra. A submit click validates the fields in order and stops at the first problem
 * with a toast. It then posts name, phone, aid and user id. A successful response closes the
 * screen; otherwise it stays open showing the server message.
 */
package com.ixvera.gst.home.active;

import android.view.View;

import com.ixvera.base.utils.InputCheckUtil;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.gst.HomeRequestApi;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.base.manager.AccountManger;
import com.ixvera.gst.home.databinding.ActivityGamesRequestBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.core.ICallback;

public class GamesRequestActivity extends BaseActivity<ActivityGamesRequestBinding> {

    private String aid;

    @Override
    protected void initViewsAndEvents() {
        initTitle("赛事报名");

        binding.includedTitle.viewLine.setVisibility(View.VISIBLE);

        // getStringExtra returns null when the launcher put no aid.
        aid = getIntent().getStringExtra("aid");
        binding.tvSubmit.setOnClickListener(this);
    }

    @Override
    public void onClickEvent(View view) {
        // Only tvSubmit is registered, so every click here is a submit.
        String name = binding.etName.getText().toString();
        String phone = binding.etPhone.getText().toString();
        if (StringUtils.isEmpty(name)) {
            // The field's hint doubles as the error text, so an empty name shows the field's own
            // prompt.
            toast(binding.etName.getHint().toString());
            return;
        }
        if (StringUtils.isEmpty(phone)) {
            toast(binding.etPhone.getHint().toString());
            return;
        }
        // The format check runs only after the empty check, so an empty phone gets the hint
        // prompt, not this message.
        if (!InputCheckUtil.checkPhoneNum(phone)){
            toast("请填写正确的联系电话");
            return;
        }

        submit();
    }

    private void submit(){
        // The user id is read from AccountManger at submit time, not when the screen opened.
        ProRequest.get(mActivity).setUrl(HomeRequestApi.getUrl("/api/m3868/64b51d581e6a2"))
                .addParam("true_name", binding.etName.getText().toString())
                .addParam("mobile", binding.etPhone.getText().toString())
                .addParam("competition_id", aid)
                .addParam("user_id", AccountManger.getInstance().getUserId())
                .build().postAsync(true,new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse result) {
                        // The server message is shown whether or not the response succeeded; only
                        // success closes the form, and the detail screen then reloads in its
                        // onResume.
                        toast(result.msg);
                        if (result.isSucc()){
                            finish();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // On a request failure the form stays filled, so the user can retry.
                        toast(msg);
                    }
                });
    }
}
