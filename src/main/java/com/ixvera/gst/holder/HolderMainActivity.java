/*
 * Home screen for a shared shareholder. Each onResume sends two independent requests. The first
 * refreshes the cached user profile in AccountManger along with the avatar and name. The second
 * loads the shop and income summary using the stored coordinates and records storeName, store_aid
 * and dealer_grade. The click handler opens the detail screens and passes those recorded fields in
 * bundles, so their values depend on the summary reply. Before it arrives, storeName is null and
 * both ints are 0. The upgrade entry is visible only while the grade is below 3.
 */
package com.ixvera.gst.holder;

import android.os.Bundle;
import android.view.View;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.gst.HolderRequestApi;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.base.bean.UserInfo;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.base.manager.AccountManger;
import com.ixvera.gst.holder.bean.HolderJoinBean;
import com.ixvera.gst.holder.databinding.ActivityHolderMainBinding;
import com.ixvera.gst.holder.dialog.InviteFriendDialog;
import com.ixvera.network.ProRequest;
import com.ixvera.network.core.ICallback;

/**
 * @Description 共享股东首页
 */
public class HolderMainActivity extends BaseActivity<ActivityHolderMainBinding> {

    private boolean bind_huifu = false;

    /**
     * These three fields are filled only by a successful summary reply and are forwarded to child
     * screens on click.
     */
    private String storeName;
    private int store_aid;
    private int dealer_grade;

    @Override
    protected void initViewsAndEvents() {
        initStatusBar(false);
        initTitle("共享股东主页");
        // Every listener is this activity, so all taps arrive in onClickEvent and are dispatched
        // by view id.
        binding.myTeam.setOnClickListener(this);
        binding.revenueDetails.setOnClickListener(this);
        binding.deductionVoucher.setOnClickListener(this);
        binding.ivShare.setOnClickListener(this);
        binding.holderBalanceView.setOnClickListener(this);
        binding.myDkList.setOnClickListener(this);
        binding.holderShengjiView.setOnClickListener(this);
    }

    @Override
    public void onClickEvent(View view) {
        if (view.getId() == R.id.my_team){
            openActivity(MyTeamActivity.class);

        }else if (view.getId() == R.id.revenue_details){
            // The list screens receive only the store name, which they use in their header.
            Bundle bundle = new Bundle();
            bundle.putString("storeName",storeName);
            openActivity(RevenueDetailsActivity.class,bundle);

        }else if (view.getId() == R.id.deduction_voucher){
            Bundle bundle = new Bundle();
            bundle.putString("storeName",storeName);
            openActivity(DeductionVoucherActivity.class,bundle);

        }else if (view.getId() == R.id.iv_share){
            // A new dialog is built on each tap.
            new InviteFriendDialog(this).show();

        }else if (view.getId() == R.id.holder_balance_view) {
            openActivity(HolderWalletActivity.class);

        }else if (view.getId() == R.id.my_dk_list){
            Bundle bundle = new Bundle();
            bundle.putString("storeName",storeName);
            openActivity(HolderDkAmountActivity.class,bundle);

        }else if (view.getId() == R.id.holder_shengji_view){
            // The upgrade screen needs both the store id, to fetch levels, and the current grade,
            // to block buying a lower or equal level.
            Bundle bundle = new Bundle();
            bundle.putInt("store_aid",store_aid);
            bundle.putInt("dealer_grade",dealer_grade);
            openActivity(HolderLevelUpActivity.class,bundle);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The two requests run independently and their replies can arrive in either order. Both
        // can write tvUserLevel, so the label comes from whichever reply is handled last.
        getUserInfo();
        getHolderMainInfo();
    }

    /**
     * 获取用户个人资料
     */
    public void getUserInfo(){
        ProRequest.get(this)
                .setUrl(HolderRequestApi.getUrl("/api/m3868/5c78c4772da97"))
                .build()
                .postAsync(new ICallback<MyBaseResponse<UserInfo>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<UserInfo> data) {
                        if (data.isSucc()){
                            // The profile is cached globally before the views are updated, so
                            // other screens reading AccountManger see the fresh data.
                            AccountManger.getInstance().setUserInfo(data.data);
                            ImageLoader.loadNetImage(HolderMainActivity.this,data.data.head_img, R.mipmap.ava_default, binding.ivAvatar);
                            binding.dealerName.setText(data.data.user_name);
                            // A grade of 0 leaves the level label unchanged.
                            if (data.data.getDealer_grade() > 0){
                                binding.tvUserLevel.setText(data.data.dealer_name);
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * 共享股东首页
     */
    private void getHolderMainInfo() {
        ProRequest.get(mActivity)
                .setUrl(HolderRequestApi.getUrl("/api/m3868/656d3294e7e34"))
                .addParam("lng", AccountManger.getInstance().getLng())
                .addParam("lat", AccountManger.getInstance().getLat())
                .build()
                .postAsync(new ICallback<MyBaseResponse<HolderJoinBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<HolderJoinBean> data) {
                        if (data.isSucc()) {
                            HolderJoinBean holderMainBean = data.data;
                            binding.tvUserLevel.setText(holderMainBean.dealer_name);
                            binding.tvShopName.setText(holderMainBean.store_name);
                            storeName = holderMainBean.store_name;
                            store_aid = holderMainBean.store_aid;
                            dealer_grade = holderMainBean.dealer_grade;
                            bind_huifu = holderMainBean.bind_huifu;

                            binding.tvShopStatus.setText(holderMainBean.store_check_status_name);
                            // The address parts are joined directly, with no separator between
                            // them.
                            binding.tvShopAddress.setText(holderMainBean.store_province + holderMainBean.store_city + holderMainBean.store_district + holderMainBean.store_address);
                            binding.tvShopTime.setText("营业时间：" + holderMainBean.store_time);
                            // The distance is formatted by StringUtils and given a "km" suffix.
                            binding.tvShopDistance.setText(StringUtils.getDecimalFormatString(holderMainBean.store_distance) + "km");
                            binding.incomeToday.setText(holderMainBean.income_today);
                            binding.incomeYesterday.setText(holderMainBean.income_yesterday);
                            binding.incomeAll.setText(holderMainBean.income_all);
                            binding.tvShopMyMoney.setText("我的抵扣金：" + holderMainBean.dkou_amount);
                            binding.tvShopPhone.setText("联系电话：" + holderMainBean.store_mobile);

                            // For example, grade 2 shows the upgrade entry, while grade 3 or above
                            // hides it.
                            if (holderMainBean.dealer_grade < 3 ){
                                binding.holderShengjiView.setVisibility(View.VISIBLE);
                            }else {
                                binding.holderShengjiView.setVisibility(View.GONE);
                            }
                        }
                    }
                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }
}
