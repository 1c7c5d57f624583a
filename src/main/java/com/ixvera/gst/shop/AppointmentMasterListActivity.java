/*
 * Lists ShopMasterBean entries for the store in the "ID" extra, limited to the stime–etime window,
 * and hands the tapped one back to the caller. The list is fetched on every resume and on
 * pull-to-refresh, and each fetch replaces the adapter's contents; load-more is switched off.
 * Tapping an entry with status 1 returns its id, name and money under result code 100 and
 * finishes. Tapping any other entry only shows a toast.
 */
package com.ixvera.gst.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.adapter.ListItemDecoration;
import com.ixvera.gst.ShopRequestApi;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.base.databinding.ActivityTitleRecycleRefreshBinding;
import com.ixvera.gst.base.http.MyBaseListResponse;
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

public class AppointmentMasterListActivity extends BaseActivity<ActivityTitleRecycleRefreshBinding> {

    /**
     * Supplied by the caller and sent unchanged as start_time and end_time.
     */
    private String stime, etime;
    private String mID;
    private ShopMasterAdapter mAdapter;

    @Override
    protected void getBundleData(Bundle extras) {
        super.getBundleData(extras);
        mID = extras.getString("ID");
        stime = extras.getString("stime");
        etime = extras.getString("etime");
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("预约助教");
        binding.getRoot().setBackgroundResource(R.color.white);
        // Paging is not used, which is why onLoadMore is left empty.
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
        // Horizontal padding of 6 dp each side, converted to pixels for the device density.
        binding.rvContent.setPadding(ConvertUtils.dp2px(6), 0, ConvertUtils.dp2px(6), 0);
        ListItemDecoration itemDecoration = new ListItemDecoration(mActivity, 1);
        itemDecoration.setDrawable(mActivity.getDrawable(R.drawable.recycle_divider));
        binding.rvContent.addItemDecoration(itemDecoration);
        // Shown whenever the adapter holds no items, including after an unsuccessful reply clears
        // the list.
        mAdapter.setEmptyView(R.layout.layout_information_view_no_data);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ShopMasterBean master = (ShopMasterBean) adapter.getData().get(position);
                // Only entries with status 1 can be chosen.
                if (master.status == 1) {
                    Intent intent = new Intent();
                    intent.putExtra("masterId", master.id);
                    intent.putExtra("masterName", master.name);
                    intent.putExtra("masterPrice", master.money);
                    // The result code is 100 rather than RESULT_OK, so the caller has to test for
                    // 100.
                    setResult(100, intent);
                    finish();
                } else {
                    showToast("该助教不可预约");
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        getMasterList();
    }

    private void getMasterList() {
        ProRequest.get(mActivity).setUrl(ShopRequestApi.getUrl("/api/m3868/6553152e5a550"))
                .addParam("store_id", mID)
                .addParam("start_time", stime)
                .addParam("end_time", etime)
                .build().postAsync(new ICallback<MyBaseListResponse<ShopMasterBean>>() {
                    @Override
                    public void onSuccess(MyBaseListResponse<ShopMasterBean> data) {
                        // A successful reply with data replaces the list. Any other reply installs
                        // an empty list, so stale entries are not kept.
                        if (data.isSucc() && data.data != null) {
                            mAdapter.addNewData(data.data);
                        } else {
                            mAdapter.addNewData(new ArrayList<>());
                        }
                        // Both indicators are stopped whichever gesture started the load. onFail
                        // does the same but keeps the current list.
                        binding.srlRefresh.finishRefresh();
                        binding.srlRefresh.finishLoadMore();
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        binding.srlRefresh.finishRefresh();
                        binding.srlRefresh.finishLoadMore();
                    }
                });
    }

    @Override
    public void onClickEvent(View view) {

    }
}
