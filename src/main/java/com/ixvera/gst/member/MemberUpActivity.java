/*
 * Lets the user pick a membership level to buy and creates its order. getRechargeRule fetches the
 * levels of type 2 and adds one MemberUpFragment page per level to the ViewPager, whose page
 * listener keeps curPos on the visible page. Each resume calls getUserInfo, which refreshes the
 * header and curLevel. On submit, the level at curPos supplies aid and money. When curLevel is
 * below that aid, goRecharge posts an order and opens MemberUpPayActivity with the price and the
 * returned order_sn.
 */
package com.ixvera.gst.member;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.ui.BaseFragmentAdapter;
import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.gst.MemberRequestApi;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.base.bean.UserInfo;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.base.manager.AccountManger;
import com.ixvera.gst.member.bean.MemberUpBean;
import com.ixvera.gst.member.bean.OrderBean;
import com.ixvera.gst.member.databinding.ActivityMemberUpBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.core.ICallback;

import java.util.List;

public class MemberUpActivity extends BaseActivity<ActivityMemberUpBinding> {
    /**
     * Index of the visible ViewPager page. It starts at 0, matching the first page before any
     * swipe.
     */
    private int curPos = 0;
    /**
     * Filled from the user info response. It stays 0 until getUserInfo succeeds.
     */
    private int curLevel = 0;
    /**
     * level_id and payable_money hold the first level right after loading, then the chosen level
     * on each submit.
     */
    private int level_id;
    private String payable_money;
    private List<MemberUpBean> levelList;
    private BaseFragmentAdapter mFragmentAdapter;

    @Override
    protected void initViewsAndEvents() {
        initStatusBar(false);
        initTitle("区域代理");
        getRechargeRule();
        binding.tvRechargeSubmit.setOnClickListener(this);
        initViewPage();
    }

    @Override
    public void onClickEvent(View view) {
        if (view.getId() == R.id.tv_recharge_submit) {
            // levels not loaded yet
            if (levelList == null || curPos >= levelList.size()) {
                return;
            }
            level_id = levelList.get(curPos).getAid();
            payable_money = levelList.get(curPos).getMoney();
            // Numeric comparison of the user's level with the page's aid. With curLevel 2, a page
            // with aid 3 proceeds to recharge, while aid 2 or 1 shows the toast.
            if (curLevel < level_id) {
                goRecharge(payable_money, level_id + "");
            } else {
                showToast("请购买比自己等级高的会员");
            }
        }
    }

    private void initViewPage() {
        mFragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager());
        binding.vpMember.setAdapter(mFragmentAdapter);
        // Keeps up to three pages on each side alive. The negative 27dp margin makes neighbouring
        // pages overlap, so the edges of adjacent cards show beside the current one.
        binding.vpMember.setOffscreenPageLimit(3);
        binding.vpMember.setPageMargin(-ScreenUtils.dip2px(this, 27));
        binding.vpMember.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                curPos = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * 获取会员列表
     */
    private void getRechargeRule() {
        ProRequest.get(mActivity).setUrl(MemberRequestApi.getUrl("/api/m3868/64cc596e66409"))
                .addParam("type", 2)//2为区域代理会员
                .build().getAsync(new ICallback<MyBaseResponse<List<MemberUpBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<MemberUpBean>> data) {
                        // On a null or empty response the adapter stays empty and levelList stays
                        // null, so submit does nothing.
                        if (data == null || data.data == null || data.data.size() <= 0) {
                            return;
                        }
                        levelList = data.data;
                        // Preselects the first level, consistent with curPos starting at 0.
                        level_id = levelList.get(0).getAid();
                        payable_money = levelList.get(0).getMoney();
                        for (int i = 0; i < levelList.size(); i++) {
                            mFragmentAdapter.add(new MemberUpFragment(levelList.get(i)));
                        }
                        // The ViewPager only picks up the newly added fragments after this
                        // notification.
                        mFragmentAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }


    /**
     * 充值
     */
    private void goRecharge(String payable_money, String level_id) {
        ProRequest.RequestBuilder builder = ProRequest.get(mActivity).setUrl(MemberRequestApi.getUrl("/api/m3868/64e5b7fe2c662"));
        builder.addParam("money", payable_money);
        builder.addParam("userlevellist_id", level_id);
        builder.build().postAsync(new ICallback<MyBaseResponse<OrderBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<OrderBean> data) {
                // Only a response with code 1 and order data opens the pay screen. Other outcomes
                // end silently.
                if (data == null || data.data == null || data.code != 1) {
                    return;
                }

                Bundle mBundle = new Bundle();
                // The price passed on is the money string of the level submitted.
                // MemberUpPayActivity shows it until its own order lookup replaces it.
                mBundle.putString("price", payable_money);
                mBundle.putString("order_sn", data.data.getOrder_sn());
                openActivity(MemberUpPayActivity.class, mBundle);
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
        // Re-reads user info every time the screen comes to the front, for instance when returning
        // from the pay screen, so curLevel and the header are refreshed.
        getUserInfo();
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo() {
        ProRequest.get(this).setUrl(MemberRequestApi.getUrl("/api/m3868/5c78c4772da97")).build().postAsync(new ICallback<MyBaseResponse<UserInfo>>() {
            @Override
            public void onSuccess(MyBaseResponse<UserInfo> data) {
                if (data.isSucc() && data.data != null) {
                    // Stores the fresh user info in AccountManger so other screens reading it see
                    // the same data.
                    AccountManger.getInstance().setUserInfo(data.data);
                    //用户信息
                    ImageLoader.loadNetImage(MemberUpActivity.this, data.data.head_img, R.mipmap.ava_default, binding.ivAvatar);
                    binding.tvUserName.setText(data.data.user_nickname);
                    binding.tvUserLevel.setText(data.data.user_level_text);
                    // This value gates which levels the submit button accepts.
                    curLevel = data.data.getUser_level();
                }
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }
}
