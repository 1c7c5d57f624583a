/*
 * Binds the user to a merchant by invite code. Search (getInfo) posts the code with the stored
 * coordinates; if the server returns merchant details, it reveals llInfoShow and fills the name,
 * status, address, hours and distance. Submit (bindSubmit) posts the code on its own and closes
 * the screen when the response carries data. The two requests are independent: submit does not
 * need a prior search, and each reads the code field afresh.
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
import com.ixvera.gst.mine.databinding.ActivityShopBindBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.core.ICallback;

public class ShopBindActivity extends BaseActivity<ActivityShopBindBinding> {
    @Override
    protected void initViewsAndEvents() {
        initTitle("绑定商家");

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
        // The raw text is used, with no trimming.
        String inviteCode = binding.edJoinCode.getText().toString();
        if (StringUtils.isEmpty(inviteCode)) {
            showToast("请填写商家的邀请码");
            return;
        }
        // lng and lat from AccountManger are sent with the code; the response's store_distance is
        // shown below with a "km" suffix.
        ProRequest.get(this)
                .setUrl(MineRequestApi.getUrl("/api/m3868/656d9093c0120"))
                .addParam("lng", AccountManger.getInstance().getLng())
                .addParam("lat", AccountManger.getInstance().getLat())
                .addParam("invite_code", inviteCode)
                .build()
                .postAsync(new ICallback<MyBaseResponse<HolderJoinBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<HolderJoinBean> response) {
                        // With a null response or null data, the panel keeps its previous state
                        // and no message is shown.
                        if (null != response) {
                            HolderJoinBean data = response.data;
                            if (null != data) {
                                binding.llInfoShow.setVisibility(View.VISIBLE);

                                binding.tvShopName.setText(data.store_name);
                                binding.tvShopStatus.setText(data.store_check_status_name);
                                // The address is joined as province, city, district, then street
                                // address, with no separators between parts.
                                binding.tvShopAddress.setText(data.store_province + data.store_city + data.store_district + data.store_address);
                                binding.tvShopTime.setText("营业时间：" + data.store_time);
                                // The distance is formatted by StringUtils.getDecimalFormatString
                                // and then "km" is appended.
                                binding.tvShopDistance.setText(StringUtils.getDecimalFormatString(data.store_distance) + "km");
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // Every failure, whatever the code or message, is shown as an invalid
                        // invite code. The info panel is left as it was.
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
        // Only the invite code is sent; the earlier search result is not used.
        ProRequest.get(this)
                .setUrl(MineRequestApi.getUrl("/api/m3868/656d906f19ad9"))
                .addParam("invite_code", inviteCode)
                .build()
                .postAsync(new ICallback<MyBaseResponse<JSONObject>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<JSONObject> response) {
                        if (null != response) {
                            JSONObject data = response.data;
                            // The screen closes only when data is non-null; an empty success
                            // response leaves it open with no message.
                            if (null != data) {
                                finish();
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        showToast("绑定失败");
                    }
                });
    }
}
