/*
 * Lists order messages, or system notices when the "Type" extra is 4, in a pull-to-refresh list
 * paged by the page field. Every response calls both finishRefresh and finishLoadMore, because the
 * callback does not record which gesture started it. The rows in data.data.data replace the list
 * on page 1 and are appended on later pages. A null result on page 1 clears the list so the empty
 * view shows; on later pages it steps page back so the same page is requested again.
 */
package com.ixvera.gst.message;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.gst.MessageRequestApi;
import com.ixvera.gst.base.BaseStateActivity;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.message.adapter.OrderMessageListAdapter;
import com.ixvera.gst.message.bean.OrderMessageData;
import com.ixvera.gst.message.databinding.ActivityMessageListBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.core.ICallback;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

/**
 * 本类名称：订单消息
 */
public class OrderMessageActivity extends BaseStateActivity<ActivityMessageListBinding> {

    private OrderMessageListAdapter mAdapter;
    private int page = 1;

    //消息类型，4 系统通知，其他为订单消息
    private int type;

    @Override
    protected void getBundleData(Bundle extras) {
        if (extras != null) {
            type = extras.getInt("Type");
        }
    }


    @Override
    protected void initViewsAndEvents() {
        // Type 4 gets the system notice title; any other value, including 0 when the extra is
        // missing, gets the order message title.
        if (type == 4) {
            initTitle("系统通知", Title.BLACK_TITLE);
        } else {
            initTitle("订单消息", Title.BLACK_TITLE);
        }
        binding.included.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new OrderMessageListAdapter();
        binding.included.rvContent.setAdapter(mAdapter);
        // Set before the first load, so the empty layout can appear as soon as a response brings
        // no rows.
        mAdapter.setEmptyView(R.layout.layout_information_view_no_data);
        binding.included.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                getOrderList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getOrderList();
            }
        });
        // The first load starts here; the list is not reloaded when the screen resumes.
        getOrderList();
    }

    public void getOrderList() {
        ProRequest.get(this)
                .setUrl(MessageRequestApi.getUrl("/api/m3868/62d27b7c624ae"))
                .addParam("msgtype", type)
                .addParam("page", page)
                .build()
                .getAsync(new ICallback<MyBaseResponse<OrderMessageData>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<OrderMessageData> data) {
                        if (isFinishing()) return;

                        // Calling both finish methods stops whichever indicator is running; the
                        // one that is idle is unaffected.
                        binding.included.srlRefresh.finishRefresh();
                        binding.included.srlRefresh.finishLoadMore();
                        if (data != null && data.data != null) {
                            if (page == 1) {
                                mAdapter.addNewData(data.data.data);
                            } else {
                                mAdapter.addData(data.data.data);
                            }
                        } else {
                            if (page == 1) {
                                // An empty list replaces the old rows so the empty view appears
                                // after a refresh with no data.
                                mAdapter.addNewData(new ArrayList<>());
                            } else {
                                page--;
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (isFinishing()) return;

                        binding.included.srlRefresh.finishRefresh();
                        binding.included.srlRefresh.finishLoadMore();
                        // Rolling back on failure means the next load-more requests the same page;
                        // e.g. page 2 fails, page returns to 1, and the next pull asks for 2
                        // again.
                        if (page > 1) {
                            page--;
                        }

                    }
                });
    }

    @Override
    public void onClickEvent(View view) {

    }
}
