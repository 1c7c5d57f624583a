/*
 * Shows a shop's home page. Five views get click handlers that open the team, user, revenue and
 * wallet screens or an invite dialog. Each time the screen resumes, it requests the shop's data
 * again and fills in the avatar, store name, the three income figures and the area and agent
 * labels. The last successful response is kept in mBean, and its bind_huifu flag is copied into a
 * field.
 */
package com.ixvera.gst.shop;

import android.view.View;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.gst.ShopRequestApi;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.shop.R;
import com.ixvera.gst.shop.bean.ShopJoinBean;
import com.ixvera.gst.shop.databinding.ActivityShopMainBinding;
import com.ixvera.gst.shop.dialog.InviteFriendDialog;
import com.ixvera.network.ProRequest;
import com.ixvera.network.core.ICallback;

public class ShopMainActivity extends BaseActivity<ActivityShopMainBinding> {

    /**
     * Holds the data from the last successful response and is null until the first request
     * succeeds.
     */
    private ShopJoinBean mBean;
    private boolean bind_huifu = false;

    @Override
    protected void initViewsAndEvents() {
        initStatusBar(false);
        initTitle("商家主页");
        // Every listener is this activity, so all taps go to onClickEvent, which picks the target
        // by view id.
        binding.myUser.setOnClickListener(this);
        binding.myTeam.setOnClickListener(this);
        binding.revenueDetails.setOnClickListener(this);
        binding.ivShare.setOnClickListener(this);
        binding.shopBalanceView.setOnClickListener(this);
    }

    @Override
    public void onClickEvent(View view) {
        if (view.getId() == R.id.my_team) {
            openActivity(MyTeamActivity.class);
        } else if (view.getId() == R.id.my_user) {
            openActivity(MyUserActivity.class);
        } else if (view.getId() == R.id.revenue_details) {
            openActivity(RevenueDetailsActivity.class);
        } else if (view.getId() == R.id.iv_share) {
            // A new dialog is created on each tap rather than reused.
            InviteFriendDialog inviteFriendDialog = new InviteFriendDialog(this);
            inviteFriendDialog.show();
        } else if (view.getId() == R.id.shop_balance_view) {
            openActivity(ShopWalletActivity.class);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requesting on every resume, not once in initViewsAndEvents, refreshes the figures after
        // the user comes back from a child screen such as the wallet.
        getShopInfo();
    }

    public void getShopInfo() {
        ProRequest.RequestBuilder request = ProRequest.get(this)
                .setUrl(ShopRequestApi.getUrl("/api/m3868/65705fb02898c"));
        request.build().postAsync(new ICallback<MyBaseResponse<ShopJoinBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<ShopJoinBean> shopJoinBeanMyBaseResponse) {
                // Only a response flagged as successful changes the screen; a failed flag or an
                // onFail call leaves the views showing their previous values, and no message is
                // shown.
                if (shopJoinBeanMyBaseResponse.isSucc()) {
                    mBean = shopJoinBeanMyBaseResponse.data;
                    bind_huifu = mBean.bind_huifu;
                    // R.mipmap.ava_default is passed as the default image for the avatar view.
                    ImageLoader.loadNetImage(
                            ShopMainActivity.this,
                            mBean.image,
                            R.mipmap.ava_default,
                            binding.ivAvatar
                    );
                    binding.dealerName.setText(mBean.store_name);
                    binding.incomeToday.setText(mBean.income_today);
                    binding.incomeYesterday.setText(mBean.income_yesterday);
                    binding.incomeAll.setText(mBean.income_all);

                    // The labels are built by string concatenation, so a null field shows as the
                    // text "null" after the prefix.
                    binding.tvAgentAddress.setText("归属区域：" + mBean.agent_address);
                    binding.tvAgentInfo.setText("归属代理：" + mBean.agent_info);
                }
            }

            @Override
            public void onFail(int failCode, String failMsg) {
            }
        });
    }
}
