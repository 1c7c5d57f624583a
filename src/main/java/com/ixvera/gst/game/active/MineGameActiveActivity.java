/*
 * Hosts the "我的报名" screen: a title with its divider shown and a ViewPager holding a single
 * GameStatusFragment in registration mode. That fragment gets competition type 0 and status 4, and
 * handles its own loading, paging and detail navigation.
 */
package com.ixvera.gst.game.active;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.ixvera.base.ui.BaseFragmentAdapter;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.game.databinding.ActivityMineGameActiveBinding;

public class MineGameActiveActivity extends BaseActivity<ActivityMineGameActiveBinding> {

    private String[] types = new String[]{"全部", "审核中", "待支付", "审核未通过", "报名完成"};
    private BaseFragmentAdapter mFragmentAdapter;

    @Override
    protected void initViewsAndEvents() {
        initTitle("我的报名");
        binding.includedTitle.viewLine.setVisibility(View.VISIBLE);
        initViewPage();
    }

    /**
     * viewPage + fragment
     */
    private void initViewPage() {
        //设置适配器
        mFragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager());
        binding.vpGames.setAdapter(mFragmentAdapter);
        // Keeps up to two pages on each side alive; with only one page added here, this has no
        // visible effect.
        binding.vpGames.setOffscreenPageLimit(2);
        //设置页面滑动监听
        binding.vpGames.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }
            @Override
            public void onPageSelected(int i) {
            }
            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Mode 0 makes the fragment call the registration endpoint and makes GameActiveAdapter
        // bind the registration fields.
        mFragmentAdapter.add(new GameStatusFragment(0,4, 0));//全部
        mFragmentAdapter.notifyDataSetChanged();
    }

    public void changeTab(int position) {}

    @Override
    public void onClickEvent(View view) {

    }
}
