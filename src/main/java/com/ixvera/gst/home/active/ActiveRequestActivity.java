/*
 * Collects a sign-up form for one activity and posts it. The activity id comes from the "aid"
 * extra that ActiveDetailActivity sets. onClickEvent checks the four fields in order and calls
 * submit only when all of them pass. submit reads the field text again and sends it with the
 * activity id and the current user id. On success it opens the success screen and finishes itself,
 * so pressing back does not return to the filled-in form.
 */
package com.ixvera.gst.home.active;

import android.view.View;

import com.ixvera.base.utils.InputCheckUtil;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.gst.HomeRequestApi;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.base.manager.AccountManger;
import com.ixvera.gst.home.databinding.ActivityActiveRequestBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.core.ICallback;

public class ActiveRequestActivity extends BaseActivity<ActivityActiveRequestBinding> {

    private String aid;

    @Override
    protected void initViewsAndEvents() {
        initTitle("活动报名");
        binding.includedTitle.viewLine.setVisibility(View.VISIBLE);
        binding.tvActiveReq.setOnClickListener(this);
        aid = getIntent().getStringExtra("aid");
    }

    @Override
    public void onClickEvent(View view) {
        // The checks run in field order and stop at the first failure, so only one toast shows. An
        // empty field shows its own hint text; for example, an empty store name shows the hint of
        // etStoreName.
        String storeName = binding.etStoreName.getText().toString();
        String area = binding.etAre.getText().toString();
        String address = binding.etAddress.getText().toString();
        String phone = binding.etPhone.getText().toString();
        if (StringUtils.isEmpty(storeName)) {
            toast(binding.etStoreName.getHint().toString());
            return;
        }
        if (StringUtils.isEmpty(area)) {
            toast(binding.etAre.getHint().toString());
            return;
        }
        if (StringUtils.isEmpty(address)) {
            toast(binding.etAddress.getHint().toString());
            return;
        }
        if (StringUtils.isEmpty(phone)) {
            toast(binding.etPhone.getHint().toString());
            return;
        }
        // The phone format is checked only after the phone is known to be non-empty.
        if (!InputCheckUtil.checkPhoneNum(phone)) {
            toast("请输入正确的联系号码");
            return;
        }
        submit();
    }

    private void submit() {
        // The values are read from the views again at send time rather than passed in from
        // onClickEvent. The area text goes under the key "meauser" and the activity id under
        // "event_id".
        ProRequest.get(mActivity).setUrl(HomeRequestApi.getUrl("/api/m3868/64da0714a041f"))
                .addParam("shop_name", binding.etStoreName.getText().toString())
                .addParam("mobile", binding.etPhone.getText().toString())
                .addParam("meauser", binding.etAre.getText().toString())
                .addParam("address", binding.etAddress.getText().toString())
                .addParam("event_id", aid)
                .addParam("user_id", AccountManger.getInstance().getUserId())
                .build().postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        // A refusal by the server toasts the response's msg, while a failed
                        // request toasts the msg given to onFail.
                        if(data.isSucc()){
                            openActivity(ActiveRequestSuccessActivity.class);
                            ActiveRequestActivity.this.finish();
                        }else{
                            toast(data.msg);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        toast(msg);
                    }
                });
    }
}
