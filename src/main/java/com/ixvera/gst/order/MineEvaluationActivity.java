/*
 * Hosts the order goods list fragment for evaluations, passing type "4" and true to
 * OrderGoodsListFragment.getInstance under the my evaluations title.
 */
package com.ixvera.gst.order;

import android.view.View;

import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.order.databinding.ActivityMineEvaluationBinding;

/**
 * 我的评价
 */
public class MineEvaluationActivity extends BaseActivity<ActivityMineEvaluationBinding> {

    @Override
    protected void initViewsAndEvents() {
        initTitle("我的评价");
        getSupportFragmentManager().beginTransaction().replace(R.id.f_fragment, OrderGoodsListFragment.getInstance("4", true)).commit();
    }

    @Override
    public void onClickEvent(View view) {
    }
}
