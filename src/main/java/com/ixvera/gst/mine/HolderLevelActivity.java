/*
 * Lets the user pick a shareholder level from a swipeable pager and place an order for it. The
 * level list is loaded once when the screen is built. It fills the pager with one card per level,
 * in list order, so the selected page index also indexes levelList. Each onResume refreshes the
 * user profile, which sets curLevel. On submit, the selected level's id is compared with curLevel;
 * only a strictly higher level posts an order. A successful order opens HolderPayActivity with the
 * price and the order's apply_id.
 */
package com.ixvera.gst.mine;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.ui.BaseFragmentAdapter;
import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.gst.MineRequestApi;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.base.bean.UserInfo;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.base.manager.AccountManger;
import com.ixvera.gst.mine.bean.HolderLevelBean;
import com.ixvera.gst.mine.bean.HolderOrderBean;
import com.ixvera.gst.mine.databinding.ActivityHolderLevelBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.core.ICallback;

import java.util.List;

/**
 * 等级持股中心
 */
public class HolderLevelActivity extends BaseActivity<ActivityHolderLevelBinding> {

    /**
     * Holds one HolderLevelFragment per level; it is filled only by the level-list response.
     */
    private BaseFragmentAdapter mFragmentAdapter;
    private List<HolderLevelBean> levelList;
    /**
     * curPos follows the selected page through onPageSelected. curLevel is the user's dealer grade
     * from getUserInfo and stays 0 until that response arrives, so before then any level id above
     * 0 passes the check.
     */
    private int curPos = 0, curLevel = 0;
    /**
     * level_id and payable_money are first set from the first level on load, then overwritten from
     * the selected page on each submit.
     */
    private int apply_id, level_id;
    private String payable_money;

    @Override
    protected void getBundleData(Bundle bundle) {
        // Bundle.getInt returns 0 when the key is absent. The value is sent with both the level
        // request and the order request.
        apply_id = bundle.getInt("apply_id");
    }

    @Override
    protected void initViewsAndEvents() {
        initStatusBar(false);
        initTitle("购买共享股东");
        getRechargeRule();

        binding.tvRechargeSubmit.setOnClickListener(this);
        initViewPage();
    }


    @Override
    public void onClickEvent(View view) {
        if (view.getId() == R.id.tv_recharge_submit) {
            // 等级列表尚未加载成功时不处理
            if (levelList == null || levelList.isEmpty()) {
                return;
            }
            // Example: curLevel 2 with a selected level id of 3 places an order; an id of 2 or
            // less shows the toast instead.
            level_id = levelList.get(curPos).getId();
            payable_money = levelList.get(curPos).getAmount();
            // The level id is treated as a rank here, so only a strictly higher id than the user's
            // current grade is accepted.
            if (curLevel < level_id) {
                goRecharge(payable_money, level_id + "", apply_id + "");
            } else {
                showToast("请购买比自己等级高的共享股东");
            }
        }
    }

    private void initViewPage() {
        mFragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager());
        binding.vpMember.setAdapter(mFragmentAdapter);
        // Keeps up to three pages on each side alive, so neighbouring cards stay built while
        // swiping.
        binding.vpMember.setOffscreenPageLimit(3);
        // A negative margin of 27dp pulls pages together so that parts of the neighbouring cards
        // show at the edges.
        binding.vpMember.setPageMargin(-ScreenUtils.dip2px(this, 27));
        binding.vpMember.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // This is the only callback in use. It stores the page index, which matches the
                // levelList index because fragments are added in list order.
                curPos = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 获取等级规则
     */
    private void getRechargeRule() {
        ProRequest.get(mActivity)
                .setUrl(MineRequestApi.getUrl("/api/m3868/656040aa99973"))
                .addParam("apply_id", apply_id)
                .build().getAsync(new ICallback<MyBaseResponse<List<HolderLevelBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<HolderLevelBean>> data) {
                        // A null or empty response leaves levelList null and the pager empty, so
                        // submit clicks are ignored.
                        if (data != null && data.data != null && data.data.size() > 0) {
                            levelList = data.data;

                            level_id = levelList.get(0).getId();
                            payable_money = levelList.get(0).getAmount();

                            for (int i = 0; i < levelList.size(); i++) {
                                mFragmentAdapter.add(new HolderLevelFragment(levelList.get(i)));
                            }
                            mFragmentAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * 充值
     */
    private void goRecharge(String payable_money,String dealerId,String applyId){
        ProRequest.RequestBuilder builder = ProRequest.get(mActivity)
                .setUrl(MineRequestApi.getUrl("/api/m3868/65605f45f3f1f"));
        // dealer_id carries the selected level's id. payable_money is not sent; it is only
        // forwarded to the pay screen.
        builder.addParam("apply_id", applyId);
        builder.addParam("dealer_id", dealerId);// 分销商id
        builder.build().postAsync(new ICallback<MyBaseResponse<HolderOrderBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<HolderOrderBean> data) {
                // Only code 1 with data counts as success. Any other code does nothing visible
                // here.
                if (data != null && data.data != null && data.code == 1) {
                    Bundle bundle = new Bundle();
                    // HolderPayActivity forwards pay_type "1" as the type parameter of its
                    // order-details request.
                    bundle.putString("pay_type", "1");
                    bundle.putString("price", payable_money);
                    // The apply_id passed on is the one returned by the order, not the one this
                    // screen received.
                    bundle.putString("apply_id", data.data.getApply_id());
                    openActivity(HolderPayActivity.class, bundle);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                showToast(msg);
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the grade and curLevel are refreshed after returning from the
        // payment flow.
        getUserInfo();
    }

    /**
     * get用户信息
     */
    public void getUserInfo() {
        ProRequest.get(this).setUrl(MineRequestApi.getUrl("/api/m3868/5c78c4772da97"))
                .build()
                .postAsync(new ICallback<MyBaseResponse<UserInfo>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<UserInfo> data) {
                        if (data.isSucc() && data.data != null) {
                            AccountManger.getInstance().setUserInfo(data.data);
                            ImageLoader.loadNetImage(HolderLevelActivity.this, data.data.head_img, R.mipmap.ava_default,binding.ivAvatar);
                            binding.tvUserName.setText(data.data.user_nickname);
                            // The level name is shown only for a positive grade; otherwise the
                            // label keeps its layout text.
                            if (data.data.getDealer_grade() > 0) {
                                binding.tvUserLevel.setText(data.data.dealer_name);
                            }
                            curLevel = data.data.getDealer_grade();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }
}
