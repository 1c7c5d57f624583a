/*
 * Shows and submits a shareholder application. On start and on each pull-to-refresh, getJoinInfo
 * loads the user's last application, and setJoinData copies it into the form and the shop panel.
 * The submit button checks the name, phone, code and agreement flag, then calls submit. A
 * successful answer opens the level screen with the new application id. The agreement link opens a
 * web page fetched by getConfig.
 */
package com.ixvera.gst.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.gst.MineRequestApi;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.base.bean.TreatyBean;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.base.manager.AccountManger;
import com.ixvera.gst.mine.bean.HolderJoinBean;
import com.ixvera.gst.mine.databinding.ActivityHolderJoinBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.core.ICallback;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Applies to become a shared shareholder of the shop whose invite code is given. The user's last
 * application is shown with its shop and status; a submitted application goes on to buying a level
 * (HolderLevelActivity).
 */
public class HolderJoinActivity extends BaseActivity<ActivityHolderJoinBinding> {

    /**
     * The agreement flag starts unchecked on every launch and is flipped by both the check image
     * and its label. Submit reads only this flag, not the image.
     */
    private boolean isTreaty = false;

    @Override
    protected void initViewsAndEvents() {
        initTitle("股东入驻");
        // Only pull-down refresh is used; the request returns a single application, so there is
        // nothing to page.
        binding.srlRefresh.setEnableLoadMore(false);
        binding.srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getJoinInfo();
            }
        });
        binding.cbTreaty.setOnClickListener(this);
        binding.tvLoginAgree.setOnClickListener(this);
        binding.tvRegistrationProtocol.setOnClickListener(this);
        binding.tvSubmit.setOnClickListener(this);
        // This is the first load; the same request runs again on every refresh.
        getJoinInfo();
    }

    @Override
    public void onClickEvent(View view) {
        int id = view.getId();
        // Tapping either the check image or the agree label toggles the flag, and the image is
        // redrawn from the new value.
        if (id == R.id.cb_treaty || id == R.id.tv_login_agree) {
            isTreaty = !isTreaty;
            binding.cbTreaty.setImageResource(isTreaty ? R.mipmap.ic_check_selected : R.mipmap.ic_check_unselect_gray);
        } else if (id == R.id.tv_registration_protocol) {
            getConfig(19);
        } else if (id == R.id.tv_submit) {
            // Values are trimmed, so input made only of spaces counts as empty.
            String name = binding.edJoinName.getText().toString().trim();
            String phone = binding.edJoinPhone.getText().toString().trim();
            String code = binding.edJoinCode.getText().toString().trim();
            // The checks run in the order name, phone, invite code, agreement. The first one that
            // fails shows its toast, and nothing is sent.
            if (TextUtils.isEmpty(name)) {
                showToast("请输入姓名");
                return;
            }
            if (TextUtils.isEmpty(phone)) {
                showToast("请输入手机号");
                return;
            }
            if (StringUtils.isEmpty(code)) {
                showToast("请填写商家的邀请码");
                return;
            }
            if (!isTreaty) {
                showToast("请阅读并同意协议");
                return;
            }
            submit(name, phone, code);
        }
    }

    /**
     * Opens the shareholder agreement (category 19) with its name as the title.
     */
    private void getConfig(int categoryId) {
        ProRequest.get(this).setUrl(MineRequestApi.getUrl("/api/m3868/5d63befcb25d9"))
                .addParam("category_id", categoryId)
                .build().postAsync(new ICallback<MyBaseResponse<TreatyBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<TreatyBean> data) {
                        // The page opens only when the response and its data are present;
                        // otherwise, and on failure, the tap shows nothing.
                        if (data != null && data.data != null) {
                            openWebActivity(data.data);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * Loads the user's last application, if any.
     */
    private void getJoinInfo() {
        ProRequest.get(this)
                .setUrl(MineRequestApi.getUrl("/api/m3868/655dc615788e8"))
                .addParam("user_id", AccountManger.getInstance().getUserId())
                .addParam("lng", AccountManger.getInstance().getLng())
                .addParam("lat", AccountManger.getInstance().getLat())
                .build()
                .postAsync(new ICallback<MyBaseResponse<HolderJoinBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<HolderJoinBean> response) {
                        // The refresh indicator is stopped on both success and failure, before the
                        // data is looked at.
                        binding.srlRefresh.finishRefresh();
                        // With no data the form is left untouched, keeping whatever the user
                        // typed.
                        if (null != response && null != response.data) {
                            setJoinData(response.data);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        binding.srlRefresh.finishRefresh();
                    }
                });
    }

    private void setJoinData(HolderJoinBean data) {
        // The previous application's values go into the editable fields, so a new submit starts
        // from them.
        binding.edJoinName.setText(data.apply_name);
        binding.edJoinPhone.setText(data.apply_mobile);
        binding.edJoinCode.setText(data.invite_code);
        binding.tvShopName.setText(data.store_name);
        binding.tvShopStatus.setText(data.status_val);
        // The address parts are joined with no separators. For example, province A, city B,
        // district C and street D show as ABCD.
        binding.tvShopAddress.setText(data.store_province + data.store_city + data.store_district + data.store_address);
        binding.tvShopTime.setText("营业时间：" + data.store_time);
        // The distance goes through the shared decimal formatter and gets a km suffix.
        binding.tvShopDistance.setText(StringUtils.getDecimalFormatString(data.store_distance) + "km");
        // A refused application (status 2) shows why; it can be corrected and sent again.
        if (data.status == 2) {
            binding.llRefuseReason.setVisibility(View.VISIBLE);
            binding.tvRefuseTitle.setText(data.status_val);
            binding.tvRefuseMsg.setText(data.check_msg);
        } else {
            // The refusal box is hidden for every other status, so a refresh after the status
            // changes clears an earlier refusal box.
            binding.llRefuseReason.setVisibility(View.GONE);
        }
    }

    private void submit(String name, String phone, String code) {
        ProRequest.get(this)
                .setUrl(MineRequestApi.getUrl("/api/m3868/655de878478f6"))
                .addParam("user_id", AccountManger.getInstance().getUserId())
                .addParam("apply_name", name)
                .addParam("apply_mobile", phone)
                .addParam("invite_code", code)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse<HolderJoinBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<HolderJoinBean> response) {
                        // Only a success flag with data moves on; otherwise the server's message
                        // is shown.
                        if (response.isSucc() && null != response.data) {
                            Bundle bundle = new Bundle();
                            // The id is passed under the key apply_id; for example, an answer with
                            // apply_id 42 opens the level screen with apply_id 42 in its bundle.
                            // This activity is not finished, so going back returns to the filled
                            // form.
                            bundle.putInt("apply_id", response.data.apply_id);
                            openActivity(HolderLevelActivity.class, bundle);
                        } else {
                            showToast(response.msg);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // Transport failures show the message handed to the callback.
                        showToast(msg);
                    }
                });
    }
}
