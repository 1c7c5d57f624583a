/*
 * Shows a one-page list of items for the store whose id arrives in the launch bundle under "ID".
 * The list is requested from the server on every resume and on pull-to-refresh, and load-more is
 * turned off, so one request returns the whole list. Tapping a row opens AppointmentMasterActivity
 * with that row's aid, again under the key "ID".
 */
package com.ixvera.gst.shop;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.adapter.ListItemDecoration;
import com.ixvera.gst.ShopRequestApi;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.base.databinding.ActivityTitleRecycleRefreshBinding;
import com.ixvera.gst.base.http.MyBaseListResponse;
import com.ixvera.gst.shop.R;
import com.ixvera.gst.shop.adapter.ShopMasterAdapter;
import com.ixvera.gst.shop.bean.ShopMasterBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.core.ICallback;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

public class ShopMasterListActivity extends BaseActivity<ActivityTitleRecycleRefreshBinding> {

    private ShopMasterAdapter mAdapter;
    /**
     * Store id read from the bundle and sent as store_id with every list request.
     */
    private String mID;

    @Override
    protected void getBundleData(Bundle savedInstanceState) {
        super.getBundleData(savedInstanceState);
        mID = savedInstanceState.getString("ID");
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("预约助教");
        binding.getRoot().setBackgroundResource(R.color.white);

        // Load-more is disabled and onLoadMore is empty, so only pull-to-refresh and onResume
        // trigger requests.
        binding.srlRefresh.setEnableLoadMore(false);
        binding.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getMasterList();
            }
        });

        mAdapter = new ShopMasterAdapter();
        binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        binding.rvContent.setAdapter(mAdapter);
        // Adds 6dp of padding on each horizontal side, converted to pixels for the screen density.
        binding.rvContent.setPadding(ConvertUtils.dp2px(6), 0, ConvertUtils.dp2px(6), 0);

        // Adds a divider between rows, drawn with R.drawable.recycle_divider.
        ListItemDecoration itemDecoration = new ListItemDecoration(mActivity, 1);
        Drawable drawable = mActivity.getDrawable(R.drawable.recycle_divider);
        itemDecoration.setDrawable(drawable);
        binding.rvContent.addItemDecoration(itemDecoration);
        // The no-data layout appears whenever the adapter holds no items, for example after a
        // response that gives an empty list.
        mAdapter.setEmptyView(R.layout.layout_information_view_no_data);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The adapter is filled only with ShopMasterBean lists from getMasterList, so the
                // cast matches the stored items.
                ShopMasterBean item = (ShopMasterBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("ID", item.aid);
                openActivity(AppointmentMasterActivity.class, bundle);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the list each time the user comes back, for example from the appointment screen,
        // so the rows match the server.
        getMasterList();
    }

    private void getMasterList() {
        ProRequest.get(mActivity)
                .setUrl(ShopRequestApi.getUrl("/api/m3868/64ed4a1d7fb3b"))
                .addParam("store_id", mID)
                .build().postAsync(new ICallback<MyBaseListResponse<ShopMasterBean>>() {
                    @Override
                    public void onSuccess(MyBaseListResponse<ShopMasterBean> data) {
                        // Both branches pass a list to the adapter, so a failed flag or null data
                        // is treated as an empty result rather than ignored.
                        if (data.isSucc() && data.data != null) {
                            mAdapter.addNewData(data.data);
                        } else {
                            mAdapter.addNewData(new ArrayList<ShopMasterBean>());
                        }
                        // These calls run on success and in onFail, so the refresh spinner stops
                        // whatever the outcome.
                        binding.srlRefresh.finishRefresh();
                        binding.srlRefresh.finishLoadMore();
                    }

                    @Override
                    public void onFail(int failCode, String failMsg) {
                        binding.srlRefresh.finishRefresh();
                        binding.srlRefresh.finishLoadMore();
                    }
                });
    }

    /**
     * No view in this screen registers this activity as a click listener; row taps go through the
     * adapter's listener instead.
     */
    @Override
    public void onClickEvent(View view) {

    }
}
