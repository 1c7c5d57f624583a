/*
 * Lets a shareholder pick a higher level and start paying for it. The store id and the current
 * grade come from the bundle. The level list is requested for that store, and when it arrives, one
 * HolderLevelUpFragment page per level is added to the ViewPager. A page listener keeps curPos on
 * the visible card, and the submit button reads the level at curPos. If that level's id is above
 * the current grade, a purchase order is posted; otherwise a toast is shown. A successful order
 * opens HolderUpPayActivity with the price and the apply id returned by the server.
 */
package com.ixvera.gst.holder;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.ixvera.base.ui.BaseFragmentAdapter;
import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.gst.HolderRequestApi;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.holder.bean.HolderLevelBean;
import com.ixvera.gst.holder.bean.HolderOrderBean;
import com.ixvera.gst.holder.databinding.ActivityHolderLevelUpBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.core.ICallback;

import java.util.List;

public class HolderLevelUpActivity extends BaseActivity<ActivityHolderLevelUpBinding> {

    /**
     * Sent as store_id when the level list is requested.
     */
    private int store_aid;
    /**
     * Compared with level ids on submit, and also used as an index into levelList when the list
     * arrives.
     */
    private int dealer_grade;
    private BaseFragmentAdapter mFragmentAdapter;
    private List<HolderLevelBean> levelList;

    /**
     * Index into levelList of the visible card. It stays 0 until the user swipes, which matches
     * the first page.
     */
    private int curPos = 0;//当前选择项
    /**
     * Both values are overwritten from the selected level on every submit click before goRecharge
     * reads them.
     */
    private int level_id;
    private String payable_money;

    @Override
    protected void getBundleData(Bundle bundle) {
        store_aid = bundle.getInt("store_aid");
        dealer_grade = bundle.getInt("dealer_grade");
    }

    @Override
    protected void initViewsAndEvents() {
        initStatusBar(false);
        initTitle("升级共享股东");
        // The callback of this request adds pages to mFragmentAdapter, which initViewPage below
        // creates. The adapter must therefore exist by the time the response is handled.
        getRechargeRule();
        binding.tvRechargeSubmit.setOnClickListener(this);

        initViewPage();
    }

    @Override
    public void onClickEvent(View view) {
        if (view.getId() == R.id.tv_recharge_submit){
            // levelList stays null until a non-empty level list arrives, so taps before then are
            // ignored.
            if (levelList == null) {
                return;
            }
            level_id = levelList.get(curPos).getId();
            payable_money = levelList.get(curPos).getAmount();
            // Only a higher level can be bought. For example, with grade 1, choosing a level with
            // id 2 posts an order, while choosing id 1 shows the toast.
            if (dealer_grade < level_id) {
                goRecharge(payable_money, level_id+"");
            }else {
                showToast("请购买比自己等级高的共享股东");
            }
        }
    }

    /**
     * 创建会员卡
     */
    private void initViewPage() {
        mFragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager());
        binding.vpMember.setAdapter(mFragmentAdapter);
        // Keeps up to three pages on each side of the current card alive. The negative margin
        // pulls neighbouring pages 27dp closer together.
        binding.vpMember.setOffscreenPageLimit(3);
        binding.vpMember.setPageMargin(-ScreenUtils.dip2px(this, 27));
        binding.vpMember.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                curPos = position;
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * 充值规则
     */
    private void getRechargeRule() {
        ProRequest.get(mActivity)
                .setUrl(HolderRequestApi.getUrl("/api/m3868/659ae2fe7ec53"))
                .addParam("store_id", store_aid)
                .build()
                .getAsync(new ICallback<MyBaseResponse<List<HolderLevelBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<HolderLevelBean>> data) {
                        // Null replies, null data and empty lists all leave the pager without
                        // pages.
                        if (data != null && data.data != null && data.data.size() > 0) {
                            levelList = data.data;
                            // Preselects the entry at index dealer_grade. The submit handler later
                            // replaces these values with the entry at curPos.
                            level_id = levelList.get(dealer_grade).getId();
                            payable_money = levelList.get(dealer_grade).getAmount();
                            for (int i = 0; i < levelList.size(); i++) {
                                mFragmentAdapter.add(new HolderLevelUpFragment(levelList.get(i)));
                            }
                            // Tells the ViewPager that fragments were added so it builds the new
                            // pages.
                            mFragmentAdapter.notifyDataSetChanged();
                        }
                    }
                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * 购买共享股东
     */
    private void goRecharge(String payable_money,String dealerId) {
        // Sends the chosen level id as dealer_id. The price is not sent here and is only forwarded
        // to the payment screen.
        ProRequest.RequestBuilder builder = ProRequest.get(mActivity)
                .setUrl(HolderRequestApi.getUrl("/api/m3868/65929045073ab"));
        builder.addParam("dealer_id", dealerId);

        ICallback<MyBaseResponse<HolderOrderBean>> callback = new ICallback<MyBaseResponse<HolderOrderBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<HolderOrderBean> data) {
                if (data != null) {
                    if (data.data != null){
                        // The payment screen opens only for code 1 with non-null data. Other codes
                        // do nothing, while a transport-level failure shows the message through
                        // onFail.
                        if (data.code == 1){
                            Bundle bundle = new Bundle();
                            // pay_type is always "1". price is the amount string of the selected
                            // level, and apply_id comes from the order reply.
                            bundle.putString("pay_type","1");
                            bundle.putString("price",payable_money);
                            bundle.putString("apply_id",data.data.getApply_id());
                            openActivity(HolderUpPayActivity.class, bundle);
                        }
                    }
                }
            }

            @Override
            public void onFail(int code, String msg) {
                showToast(msg);
            }
        };
        builder.build().postAsync(callback);

    }
}
