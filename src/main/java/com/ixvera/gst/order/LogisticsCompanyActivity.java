/*
 * Shows the courier companies fetched through the presenter and returns the tapped one to the
 * caller. A tap marks only that row as selected, puts its name and aid into the result intent
 * under LogisticsName and addressID, and finishes the screen.
 */
package com.ixvera.gst.order;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.base.interfaces.CommonBack;
import com.ixvera.gst.order.adapter.LogisticsCompanyAdapter;
import com.ixvera.gst.order.bean.LogisticsCompanyBean;
import com.ixvera.gst.order.databinding.ActivityLogisticsCompanyBinding;
import com.ixvera.gst.order.presenter.LogisticsCompanyPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

/**
 * 选择物流公司
 */
public class LogisticsCompanyActivity extends BaseActivity<ActivityLogisticsCompanyBinding> {

    private LogisticsCompanyPresenter mPresenter;
    private LogisticsCompanyAdapter mAdapter;

    @Override
    protected void initViewsAndEvents() {
        initTitle("选择物流公司");
        mPresenter = new LogisticsCompanyPresenter(mActivity);
        binding.includeRecycle.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new LogisticsCompanyAdapter();
        binding.includeRecycle.rvContent.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                String name = "";
                int aid = 0;
                // One pass sets selected on the tapped row, clears it on every other row and reads
                // that row's name and aid; with no matching row, name stays empty and aid 0.
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    if (i == position) {
                        mAdapter.getData().get(i).setSelected(true);
                        name = mAdapter.getData().get(i).getName();
                        aid = mAdapter.getData().get(i).getAid();
                    } else {
                        mAdapter.getData().get(i).setSelected(false);
                    }
                }
                mAdapter.notifyDataSetChanged();
                Intent intent = new Intent();
                intent.putExtra("LogisticsName", name);
                intent.putExtra("addressID", aid);
                // Result code 0 equals RESULT_CANCELED, so the caller must read the data without
                // checking for RESULT_OK.
                setResult(0, intent);
                finish();
            }
        });

        getExpressCompany();
    }

    private void getExpressCompany() {
        mPresenter.getExpressCompany(new CommonBack<List<LogisticsCompanyBean.ListBean>>() {
            @Override
            public void getSucc(List<LogisticsCompanyBean.ListBean> model) {
                // A null list leaves the adapter empty, and errors are ignored, so a failed load
                // shows an empty list.
                if (model != null) {
                    mAdapter.addNewData(model);
                }
            }

            @Override
            public void getError(int code, String error) {

            }
        });
    }

    @Override
    public void onClickEvent(View view) {

    }
}
