/*
 * Hosts the order list screen: a ViewPager of five OrderGoodsListFragment pages, one per order
 * type key, with a horizontal tab strip (TipAdapter) kept in step with it. mPosition is shared
 * state. Tab clicks and page swipes both write it, and onStart reads it to reselect the tab, move
 * the pager and reload only the visible page through upFragment. upFragment relies on the
 * fragments that initViewsAndEvents creates.
 */
package com.ixvera.gst.order;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.ixvera.base.ui.BaseFragmentAdapter;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.order.adapter.TipAdapter;
import com.ixvera.gst.order.bean.TipTopBean;
import com.ixvera.gst.order.databinding.ActivityOrderGoodsBinding;

import java.util.ArrayList;
import java.util.List;

public class OrderGoodsActivity extends BaseActivity<ActivityOrderGoodsBinding> {
    /**
     * Index of the selected page, 0 to 4. It may come from the "mPosition" extra.
     */
    private int mPosition = 0;

    private BaseFragmentAdapter mFragmentAdapter;
    private OrderGoodsListFragment fragment1, fragment2, fragment3, fragment4, fragment5;
    private List<TipTopBean> mTabNames = new ArrayList<>();
    private TipAdapter mTipAdapter;
    private boolean isSearch = true;

    @Override
    protected void getBundleData(Bundle extras) {
        isSearch = extras.getBoolean("isSearch", false);
        // A value outside 0..4 matches no branch in upFragment, so no page is reloaded in onStart.
        mPosition = extras.getInt("mPosition", 0);
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("我的订单");
        rlvTipData();
        rlvTipAdapter();
        // The order pages are added in must match the tab order in rlvTipData and the branches in
        // upFragment.
        fragment1 = OrderGoodsListFragment.getInstance("all", true);
        fragment2 = OrderGoodsListFragment.getInstance("unpay", true);
        fragment3 = OrderGoodsListFragment.getInstance("unship", true);
        fragment4 = OrderGoodsListFragment.getInstance("unreceive", true);
        fragment5 = OrderGoodsListFragment.getInstance("finish", true);
        mFragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager());
        mFragmentAdapter.add(fragment1);
        mFragmentAdapter.add(fragment2);
        mFragmentAdapter.add(fragment3);
        mFragmentAdapter.add(fragment4);
        mFragmentAdapter.add(fragment5);
        binding.vpContent.setAdapter(mFragmentAdapter);
        // A limit equal to the page count keeps all five fragments alive, so switching tabs does
        // not recreate them and lose loaded lists.
        binding.vpContent.setOffscreenPageLimit(mFragmentAdapter.getCount());
        binding.vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Recording swipes here means onStart reloads the page last shown when the user
                // returns.
                mPosition = i;
                mTipAdapter.setChosed(i);
                binding.rlvTip.smoothScrollToPosition(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (mTipAdapter != null) {
            mTipAdapter.setChosed(mPosition);
        }
        if (binding.vpContent != null){
            binding.vpContent.setCurrentItem(mPosition);
        }
        // This runs on every return to the screen, so the visible list is reloaded from page 1.
        upFragment();
    }


    @Override
    public void onClickEvent(View view) {

    }

    /**
     * 顶部导航数据
     */
    private void rlvTipData() {
        // The first tab starts selected, matching the default mPosition of 0.
        mTabNames.add(new TipTopBean("全部", true));
        mTabNames.add(new TipTopBean("待付款", false));
        mTabNames.add(new TipTopBean("待发货", false));
        mTabNames.add(new TipTopBean("待收货", false));
        mTabNames.add(new TipTopBean("待评价", false));
    }

    private void rlvTipAdapter() {
        mTipAdapter = new TipAdapter(mActivity);
        mTipAdapter.setOnClickListener(new TipAdapter.onClickListener() {
            @Override
            public void onClick(int position) {
                mPosition = position;
                mTipAdapter.setChosed(position);
                // Moving the pager also fires onPageSelected, which scrolls the tab strip to this
                // tab.
                binding.vpContent.setCurrentItem(position);
            }
        });
        binding.rlvTip.setAdapter(mTipAdapter);
        mTipAdapter.setList(mTabNames);
    }

    private void upFragment() {
        if (0 == mPosition) {
            fragment1.upFragment("all", true);
        } else if (1 == mPosition) {
            fragment2.upFragment("unpay", true);
        } else if (2 == mPosition) {
            fragment3.upFragment("unship", true);
        } else if (3 == mPosition) {
            fragment4.upFragment("unreceive", true);
        } else if (4 == mPosition) {
            fragment5.upFragment("finish", true);
        }
    }
}
