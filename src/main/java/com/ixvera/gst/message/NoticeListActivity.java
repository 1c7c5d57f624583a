/*
 * Lists platform notices 15 per page for the message type taken from the "Type" extra. Tapping a
 * row opens NoticeDetailActivity with that notice's aid as "MSG_ID". Load-more is switched off, so
 * in practice only pull-to-refresh triggers getNoticeList, but the load-more listener and the page
 * rollback are still kept in step with page. A page-1 response replaces the adapter's data and
 * later pages append. A missing response body ends loading in the no-more-data state.
 */
package com.ixvera.gst.message;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.gst.MessageRequestApi;
import com.ixvera.gst.base.BaseStateActivity;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.message.adapter.NoticeListAdapter;
import com.ixvera.gst.message.bean.NoticeMessage;
import com.ixvera.gst.message.databinding.ActivityMessageListBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.bean.ListBean;
import com.ixvera.network.core.ICallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 本类名称：公告列表
 */
public class NoticeListActivity extends BaseStateActivity<ActivityMessageListBinding> {

    private NoticeListAdapter mAdapter;
    private int page = 1;
    //消息类型
    private int type;

    @Override
    protected void getBundleData(Bundle extras) {
        if (extras != null) {
            // A missing "Type" key leaves type at 0, which is then sent as msgtype.
            type = extras.getInt("Type");
        }
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("平台消息", Title.BLACK_TITLE);

        binding.included.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new NoticeListAdapter();
        binding.included.rvContent.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                NoticeMessage data = (NoticeMessage) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                // The aid is turned into a String because the detail screen reads MSG_ID with
                // getString.
                bundle.putString("MSG_ID", data.getAid() + "");
                openActivity(NoticeDetailActivity.class, bundle);
            }
        });
        // Only the refresh gesture is active; the load-more listener below is set but not
        // triggered by the user.
        binding.included.srlRefresh.setEnableLoadMore(false);
        binding.included.srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getNoticeList();
            }
        });
        binding.included.srlRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                getNoticeList();
            }
        });
        showProgressView("加载中");
        // The list loads once here and is not reloaded when the user comes back from a detail
        // screen.
        getNoticeList();
    }

    public void getNoticeList() {
        ProRequest.get(this)
                .setUrl(MessageRequestApi.getUrl("/api/m3868/62df872935d07"))
                .addParam("msgtype", type)
                .addParam("page", page)
                .addParam("list_rows", 15)
                .build()
                .getAsync(new ICallback<MyBaseResponse<ListBean<NoticeMessage>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<ListBean<NoticeMessage>> data) {
                        if (isFinishing()) return;
                        // A non-null body finishes the refresh or load normally and then fills the
                        // adapter from its list.
                        if (data != null && data.data != null) {
                            if (data == null) {
                                if (page == 1) {
                                    binding.included.srlRefresh.finishRefreshWithNoMoreData();
                                } else {
                                    binding.included.srlRefresh.finishLoadMoreWithNoMoreData();
                                }
                            } else {
                                if (page == 1) {
                                    binding.included.srlRefresh.finishRefresh();
                                } else {
                                    binding.included.srlRefresh.finishLoadMore();
                                }
                            }
                            if (page == 1) {
                                mAdapter.addNewData(data.data.getList());
                            } else {
                                mAdapter.addData(data.data.getList());
                            }
                        } else if (page == 1) {
                            // A null response or null body marks no more data, so the refresh
                            // header closes without a further load.
                            binding.included.srlRefresh.finishRefreshWithNoMoreData();
                        } else {
                            binding.included.srlRefresh.finishLoadMoreWithNoMoreData();
                        }
                        // Set after each response so the empty layout shows only once a load has
                        // finished with no rows.
                        mAdapter.setEmptyView(R.layout.layout_information_view_no_data);
                        showContentView();
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (page == 1) {
                            binding.included.srlRefresh.finishRefresh(false);
                        } else {
                            // Only a load-more rolls page back, so a retry asks for the same page
                            // again.
                            page--;
                            binding.included.srlRefresh.finishLoadMore(false);
                        }
                        // Clears any earlier no-more-data state so the user can pull again after a
                        // failure.
                        binding.included.srlRefresh.setNoMoreData(false);
                        showContentView();
                    }
                });
    }

    @Override
    public void onClickEvent(View view) {
    }
}
