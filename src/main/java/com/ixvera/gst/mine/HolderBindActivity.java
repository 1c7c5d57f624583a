/*
 * Lets the user enter a shareholder's invite code, preview whose code it is, and bind to that
 * shareholder. Both buttons come through onClickEvent. getInfo fetches the shareholder's name,
 * phone and shop and shows them. bindSubmit sends the same code and closes the screen once the
 * server accepts it. Each method reads the input field on its own, so binding does not need a
 * search first.
 */
package com.ixvera.gst.mine;

import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.gst.MineRequestApi;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.base.manager.AccountManger;
import com.ixvera.gst.mine.bean.HolderJoinBean;
import com.ixvera.gst.mine.databinding.ActivityHolderBindBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.core.ICallback;

/**
 * Binds the user to a referring shareholder: look the shareholder up by invite code, then bind.
 */
public class HolderBindActivity extends BaseActivity<ActivityHolderBindBinding> {
    @Override
    protected void initViewsAndEvents() {
        initTitle("绑定推荐人");

        // The activity itself listens to both buttons; onClickEvent tells them apart by view id.
        binding.tvSearch.setOnClickListener(this);
        binding.tvSubmit.setOnClickListener(this);
    }

    @Override
    public void onClickEvent(View view) {
        int vId = view.getId();
        if (vId == R.id.tv_search) {
            getInfo();
        } else if (vId == R.id.tv_submit) {
            bindSubmit();
        }
    }

    private void getInfo() {
        String inviteCode = binding.edJoinCode.getText().toString();
        // An empty code stops here with a toast, and no request is made.
        if (StringUtils.isEmpty(inviteCode)) {
            showToast("请填写共享股东的邀请码");
            return;
        }
        // The lookup sends the stored longitude and latitude along with the code, while the bind
        // request below sends only the code.
        ProRequest.get(this)
                .setUrl(MineRequestApi.getUrl("/api/m3868/656d830b3c783"))
                .addParam("lng", AccountManger.getInstance().getLng())
                .addParam("lat", AccountManger.getInstance().getLat())
                .addParam("invite_code", inviteCode)
                .build()
                .postAsync(new ICallback<MyBaseResponse<HolderJoinBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<HolderJoinBean> response) {
                        // The info panel is made visible only on a successful answer with data. A
                        // failed lookup leaves the panel as it was, so it can still show an
                        // earlier shareholder.
                        if (response.isSucc() && null != response.data) {
                            HolderJoinBean data = response.data;
                            binding.llInfoShow.setVisibility(View.VISIBLE);
                            binding.tvHolderName.setText(data.apply_name);
                            binding.tvHolderPhone.setText(data.apply_mobile);
                            binding.tvShopName.setText(data.store_name);
                        } else {
                            showToast(response.msg);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // The callback's message is not used; every transport failure shows the
                        // same invalid-code toast.
                        showToast("无效邀请码");
                    }
                });
    }

    private void bindSubmit() {
        String inviteCode = binding.edJoinCode.getText().toString();
        if (StringUtils.isEmpty(inviteCode)) {
            showToast("请填写共享股东的邀请码");
            return;
        }
        ProRequest.get(this)
                .setUrl(MineRequestApi.getUrl("/api/m3868/656d8163db10a"))
                .addParam("invite_code", inviteCode)
                .build()
                .postAsync(new ICallback<MyBaseResponse<JSONObject>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<JSONObject> response) {
                        // Success needs both the success flag and a non-null data object. A
                        // success flag with empty data counts as a failure and shows response.msg.
                        if (response.isSucc() && null != response.data) {
                            // Finishing returns to the previous screen with no result set.
                            finish();
                        } else {
                            showToast(response.msg);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        showToast("绑定失败");
                    }
                });
    }
}
