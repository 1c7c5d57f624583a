/*
 * Shows point exchange records as six order-status pages in a ViewPager, with a horizontal tab
 * list above it that stays in step both ways. Tapping a tab moves the pager, and a page change
 * marks the matching tab and scrolls the list to it. Tab names and status keys are parallel
 * arrays, and page i, tab i and fragment i all use the same index i.
 */
package com.ixvera.gst.integral;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.base.ui.BaseFragmentAdapter;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.integral.adapter.IntegralOrderTypeAdapter;
import com.ixvera.gst.integral.bean.IntegralOrderTabBean;
import com.ixvera.gst.integral.databinding.ActivityIntegralOrderGoodsBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 兑换记录
 */
public class IntegralOrderActivity extends BaseActivity<ActivityIntegralOrderGoodsBinding> {
    private BaseFragmentAdapter mFragmentAdapter;
    private IntegralOrderTypeAdapter mTabAdapter;
    private int mPosition = 0;
    /**
     * Status keys passed to each OrderIntegralListFragment. This array must keep the same length
     * and order as typeNames, since the loop reads both with the same i.
     */
    private String[] types = {"all", "unpay", "unship", "unreceive", "finish", "cancel"};
    private String[] typeNames = new String[]{"全部", "待付款", "待发货", "待收货", "已完成", "已取消"};
    private Map<Integer, Fragment> fragmentMap;

    @Override
    protected void initViewsAndEvents() {
        initTitle("兑换记录");
        // initViewPage must run before the loop below, because that loop adds fragments to the
        // adapter it creates.
        initViewPage();
        mTabAdapter = new IntegralOrderTypeAdapter();
        binding.rlvTab.setAdapter(mTabAdapter);
        mTabAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                mPosition = position;
                binding.vpContent.setCurrentItem(position);
            }
        });
        List<IntegralOrderTabBean> users = new ArrayList<>();
        fragmentMap = new HashMap<>();
        for (int i = 0; i < typeNames.length; i++) {
            IntegralOrderTabBean bean = new IntegralOrderTabBean();
            bean.name = typeNames[i];
            // Only the first tab starts selected, matching the pager's first page 0.
            bean.isSelect = i == 0;
            users.add(bean);
            OrderIntegralListFragment mFragment = OrderIntegralListFragment.getInstance(types[i], true);
            mFragmentAdapter.add(mFragment);
            fragmentMap.put(i, mFragment);
        }
        mTabAdapter.addNewData(users);
        mFragmentAdapter.notifyDataSetChanged();
    }

    public void initViewPage() {
        mFragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager());
        binding.vpContent.setAdapter(mFragmentAdapter);
        // A limit equal to the six pages keeps every status fragment alive once it is created.
        binding.vpContent.setOffscreenPageLimit(types.length);
        binding.vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                mPosition = position;
                // Tab highlighting is driven from the pager, so when a tab tap changes the page,
                // it reaches setSelected through setCurrentItem and this callback.
                mTabAdapter.setSelected(position);
                binding.rlvTab.smoothScrollToPosition(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onClickEvent(View view) {

    }
}
