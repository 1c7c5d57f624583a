/*
 * Collects a name, a phone and a message from three inputs, checks in that order that none is
 * empty after trimming, and posts them with the user id. If a response arrives, the server's msg
 * is shown as a toast. The screen closes only when that response reports success.
 */
package com.ixvera.gst.mine;

import android.text.TextUtils;
import android.view.View;

import com.ixvera.gst.MineRequestApi;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.base.manager.AccountManger;
import com.ixvera.gst.mine.databinding.ActivityContactUsBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.bean.BaseResponse;
import com.ixvera.network.core.ICallback;

/**
 * Leaves a message for the platform: name, phone and the message itself.
 */
public class ContactUsActivity extends BaseActivity<ActivityContactUsBinding> {
    @Override
    protected void initViewsAndEvents() {
        initTitle("联系我们");
        // The activity itself is the listener; clicks arrive in onClickEvent, which filters by
        // view id.
        binding.tvSubmit.setOnClickListener(this);
    }

    @Override
    public void onClickEvent(View view) {
        if (view.getId() == R.id.tv_submit) {
            // All three inputs are trimmed first, so a field holding only spaces counts as empty.
            String name = binding.edContactName.getText().toString().trim();
            String phone = binding.edContactPhone.getText().toString().trim();
            String msg = binding.edContactMsg.getText().toString().trim();
            // The checks stop at the first empty field with a single toast. For example, if name
            // and phone are both empty, only the name prompt appears.
            if (TextUtils.isEmpty(name)) {
                showToast("请输入姓名");
                return;
            }
            if (TextUtils.isEmpty(phone)) {
                showToast("请输入手机号");
                return;
            }
            if (TextUtils.isEmpty(msg)) {
                showToast("请输入留言内容");
                return;
            }
            // user_id is read from AccountManger at the moment of sending, next to the three
            // trimmed inputs.
            ProRequest.get(this)
                    .setUrl(MineRequestApi.getUrl("/api/m3868/65812ff76ed76"))
                    .addParam("user_id", AccountManger.getInstance().getUserId())
                    .addParam("name", name)
                    .addParam("mobile", phone)
                    .addParam("content", msg)
                    .build()
                    .postAsync(true, new ICallback<BaseResponse>() {
                        @Override
                        public void onSuccess(BaseResponse data) {
                            // A null response shows nothing and leaves the screen open.
                            if (data != null) {
                                showToast(data.msg);
                                // finish runs only on success, so after a failed reply the inputs
                                // stay for another try.
                                if (data.isSucc()) {
                                    finish();
                                }
                            }
                        }

                        @Override
                        public void onFail(int code, String msg) {
                            // The screen stays open and the failure text is shown.
                            showToast(msg);
                        }
                    });
        }
    }
}
