/*
 * Hosts the order goods list fragment for after-sales, passing type "5" and true to
 * OrderGoodsListFragment.getInstance under the my after-sales title.
 */
package com.ixvera.gst.order;

import android.view.View;

import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.order.databinding.ActivityMineEvaluationBinding;

/**
 * 我的售后
 */
public class MineAfterSalesActivity extends BaseActivity<ActivityMineEvaluationBinding> {

    @Override
    protected void initViewsAndEvents() {
        initTitle("我的售后");
        getSupportFragmentManager().beginTransaction().replace(R.id.f_fragment, OrderGoodsListFragment.getInstance("5", true)).commit();
    }

    @Override
    public void onClickEvent(View view) {
    }
}
