/*
 * Lets the user pick a table for a reservation at one store and time window, then hands the choice
 * back to the calling screen. getBundleData reads the store id and the start and end times from
 * the extras. getTableList sends those three values on every resume and on each pull-to-refresh,
 * and passes the rows to the adapter. Tapping a table with status 1 puts its id, name and money
 * into a result intent with code 101 and closes the screen; any other status only shows a toast.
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
import com.ixvera.gst.shop.adapter.ShopTableAdapter;
import com.ixvera.gst.shop.bean.ShopTableBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.core.ICallback;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

//预约桌台
public class AppointmentTableListActivity extends BaseActivity<ActivityTitleRecycleRefreshBinding> {

    /**
     * Store id and the requested start and end times, copied from the launching intent and sent
     * unchanged as store_id, start_time and end_time.
     */
    private String mID, stime, etime;
    private ShopTableAdapter mAdapter;

    @Override
    protected void getBundleData(Bundle extras) {
        super.getBundleData(extras);
        mID = extras.getString("ID");
        stime = extras.getString("stime");
        etime = extras.getString("etime");
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("预约桌台");
        binding.getRoot().setBackgroundResource(R.color.white);
        // Load-more is switched off because the whole table list arrives in one request, which is
        // why onLoadMore is empty.
        binding.srlRefresh.setEnableLoadMore(false);
        binding.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh reissues the same request with the same store and times.
                getTableList();
            }
        });

        mAdapter = new ShopTableAdapter();
        binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        binding.rvContent.setAdapter(mAdapter);
        // Adds 6dp of horizontal padding on both sides of the list, converted to pixels for the
        // current screen density.
        binding.rvContent.setPadding(ConvertUtils.dp2px(6), 0, ConvertUtils.dp2px(6), 0);
        ListItemDecoration decoration = new ListItemDecoration(mActivity, LinearLayoutManager.VERTICAL);
        decoration.setDrawable(mActivity.getDrawable(R.drawable.recycle_divider));
        binding.rvContent.addItemDecoration(decoration);
        // This layout is shown whenever the adapter holds no rows, including after the empty-list
        // branch in onSuccess.
        mAdapter.setEmptyView(R.layout.layout_information_view_no_data);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The cast relies on the adapter holding only ShopTableBean rows, so position
                // indexes the data most recently passed to addNewData.
                ShopTableBean bean = (ShopTableBean) adapter.getData().get(position);
                // Status 1 is the only value that lets a table be chosen.
                if (bean.status == 1) {
                    Intent intent = new Intent();
                    intent.putExtra("tableId", bean.id);
                    intent.putExtra("tableName", bean.name);
                    intent.putExtra("tableMoney", bean.money);
                    // The caller must check for result code 101 to read the tableId, tableName and
                    // tableMoney extras.
                    setResult(101, intent);
                    finish();
                } else {
                    showToast("该桌台不可预约");
                }
            }
        });
    }

    @Override
    public void onClickEvent(View v) {

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloading in onResume refreshes table availability each time the screen comes back to
        // the foreground, not just on first open.
        getTableList();
    }

    //桌台列表
    private void getTableList() {
        ProRequest.get(mActivity)
                .setUrl(ShopRequestApi.getUrl("/api/m3868/6552ea091f455"))
                .addParam("store_id", mID)
                .addParam("start_time", stime)
                .addParam("end_time", etime)
                .build().postAsync(new ICallback<MyBaseListResponse<ShopTableBean>>() {
                    @Override
                    public void onSuccess(MyBaseListResponse<ShopTableBean> listBean) {
                        // A reply that is not successful, or has no data, passes an empty list so
                        // that tables from an earlier load do not stay selectable.
                        if (listBean.isSucc() && listBean.data != null) {
                            mAdapter.addNewData(listBean.data);
                        } else {
                            mAdapter.addNewData(new ArrayList<>());
                        }
                        // Both refresh and load-more are finished so the layout's indicator stops
                        // whichever gesture started it.
                        binding.srlRefresh.finishRefresh();
                        binding.srlRefresh.finishLoadMore();
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // On failure the current rows are kept and only the refresh indicator is
                        // stopped.
                        binding.srlRefresh.finishRefresh();
                        binding.srlRefresh.finishLoadMore();
                    }
                });
    }
}
