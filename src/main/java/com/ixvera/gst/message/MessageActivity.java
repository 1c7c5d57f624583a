/*
 * Shows the user's message categories in a pull-to-refresh list and opens a notice or order
 * message screen for a tapped row, chosen by its typeid. The page field is shared by refresh,
 * load-more and the response handlers: onRefresh sets it to 1, onLoadMore raises it, and a failed
 * or unsuccessful load steps it back when it is above 1. srlComplete and showData then check page
 * == 1 to tell a refresh from an append. Deleting a row removes it from the list first and then
 * posts the delete request. Each successful list response also posts a RefreshSysMsgEvent on
 * EventBus.
 */
package com.ixvera.gst.message;

import android.os.Bundle;
import android.view.View;

import com.ixvera.gst.MessageRequestApi;
import com.ixvera.gst.base.BaseStateActivity;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.message.adapter.SysMsgAdapter;
import com.ixvera.gst.message.bean.MsgListBean;
import com.ixvera.gst.message.databinding.ActivityMessageBinding;
import com.ixvera.gst.message.events.RefreshSysMsgEvent;
import com.ixvera.network.ProRequest;
import com.ixvera.network.bean.BaseResponse;
import com.ixvera.network.core.ICallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 消息
 */

public class MessageActivity extends BaseStateActivity<ActivityMessageBinding> implements OnRefreshLoadMoreListener {

    /**
     * 1-based page number sent to the list request; e.g. after two load-mores it is 3, and if that
     * third request fails it drops back to 2.
     */
    private int page = 1;
    private SysMsgAdapter sysMsgAdapter;

    @Override
    protected void initViewsAndEvents() {
        initTitle("我的消息", Title.BLACK_TITLE);
        binding.srlRefresh.setOnRefreshLoadMoreListener(this);
        binding.rvMsg.setAdapter(sysMsgAdapter = new SysMsgAdapter());
        sysMsgAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Read the item before removeAt, because afterwards the position refers to the
                // next row. The row leaves the list at once, and a failed request reloads the
                // list.
                if (view.getId() == R.id.tv_delete) {
                    MsgListBean item = sysMsgAdapter.getItem(position);
                    sysMsgAdapter.removeAt(position);
                    removalMessage(item.getMember_id(), item.getTypeid());
                } else if (view.getId() == R.id.ll_left) {
                    // typeid 3 opens the notice list with no Type extra, 1 opens it with Type 1, 2
                    // and 4 open the order message screen with that Type, and any other value does
                    // nothing.
                    if (sysMsgAdapter.getItem(position).getTypeid() == 3) {
                        openActivity(NoticeListActivity.class);
                    } else if (sysMsgAdapter.getItem(position).getTypeid() == 2) {
                        //订单消息
                        Bundle bundle = new Bundle();
                        bundle.putInt("Type", 2);
                        openActivity(OrderMessageActivity.class, bundle);
                    } else if (sysMsgAdapter.getItem(position).getTypeid() == 1) {
                        //平台消息
                        Bundle bundle = new Bundle();
                        bundle.putInt("Type", 1);
                        openActivity(NoticeListActivity.class, bundle);
                    } else if (sysMsgAdapter.getItem(position).getTypeid() == 4) {
                        //系统通知
                        Bundle bundle = new Bundle();
                        bundle.putInt("Type", 4);
                        openActivity(OrderMessageActivity.class, bundle);
                    }
                }
            }
        });
        // Only the progress view is shown here; the first request comes from onResume, and the
        // getData callbacks swap in the content view.
        showProgressView("加载中");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs after initViewsAndEvents and again when a detail screen closes, so the
        // list reloads from page 1 every time the user comes back.
        onRefresh(binding.srlRefresh);
    }

    /**
     * 移除消息
     *
     * @param type 消息类型
     */
    private void removalMessage(String id, int type) {
        // Sends the item's member id as store_id together with its typeid.
        ProRequest.get(mActivity)
                .setUrl(MessageRequestApi.getUrl("/api/m3868/645a1dbae36b2"))
                .addParam("store_id", id)
                .addParam("type", type)
                .build()
                .postAsync(true, new ICallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        // On success nothing more is done, because the row was already removed. An
                        // unsuccessful response shows the server message and reloads page 1, which
                        // brings the removed row back.
                        if (isFinishing() || data.isSucc()) return;
                        toast(data.msg);
                        onRefresh(binding.srlRefresh);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (isFinishing()) return;
                        // A failed request shows its message and reloads the list so the locally
                        // removed row reappears.
                        toast(msg);
                        onRefresh(binding.srlRefresh);
                    }
                });
    }

    /**
     * 消息列表
     *
     * @param isShowDialog true 显示对话框，false 不显示对话框
     */
    private void getData(boolean isShowDialog) {
        ProRequest.get(mActivity)
                .setUrl(MessageRequestApi.getUrl("/api/m3868/62d1059626e48"))
                .addParam("page", page)
                .setLoading(isShowDialog)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse<List<MsgListBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<MsgListBean>> data) {
                        // Posted before the isFinishing check, so other subscribers are told even
                        // while this screen is closing.
                        EventBus.getDefault().post(new RefreshSysMsgEvent());
                        if (isFinishing()) return;
                        if (data.isSucc()) {
                            // A null list becomes an empty one, so a page-1 response still clears
                            // the adapter and the empty view can show.
                            if (data.data == null) {
                                data.data = new ArrayList<>();
                            }
                            showData(data.data);
                            // hasNet is always true here, so load-more never ends in the
                            // no-more-data state and the user can keep pulling.
                            srlComplete(true, true);
                        } else {
                            srlComplete(false, false);
                            // Rolling back means the next load-more asks for the same page again;
                            // e.g. page 3 fails, page becomes 2, and the next pull requests 3.
                            if (page > 1) page--;
                        }
                        showContentView();
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (isFinishing()) return;
                        srlComplete(false, false);
                        if (page > 1) page--;
                        showContentView();
                    }
                });
    }

    /**
     * 刷新加载完成
     *
     * @param success 是否成功
     * @param hasNet  是否有更多数据
     */
    private void srlComplete(boolean success, boolean hasNet) {
        // page == 1 means a refresh is in progress, and any higher page means a load-more.
        if (page == 1) {
            //刷新
            binding.srlRefresh.finishRefresh(success);
        } else {
            //加载更多
            if (success) {
                if (hasNet) {
                    binding.srlRefresh.finishLoadMore(true);
                } else {
                    binding.srlRefresh.finishLoadMoreWithNoMoreData();
                }
            } else {
                binding.srlRefresh.finishLoadMore(false);
            }
        }
        // Set after each response rather than at setup, so the empty layout cannot appear while
        // the first load is still running.
        sysMsgAdapter.setEmptyView(R.layout.layout_information_view_no_data);
    }

    /**
     * 显示数据
     */
    private void showData(List<MsgListBean> data) {
        if (page == 1) {
            // addNewData replaces the whole list on refresh; addData appends a later page below
            // the rows already shown.
            sysMsgAdapter.addNewData(data);
        } else {
            sysMsgAdapter.addData(data);
        }
    }

    @Override
    public void onClickEvent(View view) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before the request so getData sends the next page.
        page++;
        getData(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resets paging so the response replaces the list instead of appending to it.
        page = 1;
        getData(false);
    }


}
