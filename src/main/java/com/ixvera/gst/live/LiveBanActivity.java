/*
 * Manages the list of users muted in one live room, identified by the anchor id and stream from
 * the launch bundle. The list loads in pages of 20 through pull-to-refresh and load-more, and
 * every resume reloads it from page 1. Tapping a row's tv_ban button asks for confirmation, then
 * posts an unmute; on success the row is removed and the header count is decremented locally. The
 * page and mTotal fields are shared by these paths.
 */
package com.ixvera.gst.live;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.gst.LiveRequestApi;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.base.interfaces.IDialogListener;
import com.ixvera.gst.live.R;
import com.ixvera.gst.live.adapter.LiveUserBanAdapter;
import com.ixvera.gst.live.bean.LiveBanData;
import com.ixvera.gst.live.bean.LiveUserBean;
import com.ixvera.gst.live.databinding.ActivityLiveBanBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.bean.BaseResponse;
import com.ixvera.network.core.ICallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

public class LiveBanActivity extends BaseActivity<ActivityLiveBanBinding> {
    private LiveUserBanAdapter mAdapter;
    /**
     * One-based page of the next request. Load-more increments it before asking, and a failed
     * request steps it back so the same page is retried.
     */
    private int page = 1;
    private String mAnchorId;
    private String mStream;

    @Override
    protected void getBundleData(Bundle bundle) {
        // The caller must supply the "AnchorId" and "Stream" keys. A missing key leaves the field
        // null for every request.
        mAnchorId = bundle.getString("AnchorId");
        mStream = bundle.getString("Stream");
    }

    /**
     * Starts from the server's count and then drops by one per successful unmute, so the header
     * stays in step without a reload.
     */
    private int mTotal = 0;

    @Override
    protected void initViewsAndEvents() {
        initTitle("管理");
        mAdapter = new LiveUserBanAdapter();
        binding.rvBan.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.layout_information_view_no_data);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The row's bean is captured here, so the dialog's confirm acts on the tapped row
                // even though it runs later.
                LiveUserBean bean = (LiveUserBean) adapter.getData().get(position);
                if (view.getId() == R.id.tv_ban) {
                    mainThemeDialog().show("提示", "是否确认取消禁言？", "返回", "确定", new IDialogListener() {
                        @Override
                        public void rightClick() {
                            cancelBan(bean);
                        }

                        @Override
                        public void leftClick() {

                        }
                    });
                }
            }
        });

        binding.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // For example, page goes from 1 to 2 before the request. If the request fails,
                // onFail puts it back to 1.
                page++;
                getLiveRoomBanList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh restarts from the first page, and that response replaces the list.
                page = 1;
                getLiveRoomBanList();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list is fetched on every resume, including the first one, starting again from the
        // first page.
        page = 1;
        getLiveRoomBanList();
    }

    @Override
    public void onClickEvent(View view) {

    }

    public void getLiveRoomBanList() {
        ProRequest.get(mActivity)
                .setUrl(LiveRequestApi.getUrl("/api/m3868/644642cf79774"))
                .addParam("anchor_id", mAnchorId)
                .addParam("stream", mStream)
                .addParam("page", page)
                .addParam("list_rows", 20)
                .build()
                .postAsync(new ICallback<MyBaseResponse<LiveBanData>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<LiveBanData> data) {
                        // Both finish calls run whichever gesture started the load, so the active
                        // indicator always stops.
                        binding.srlRefresh.finishRefresh();
                        binding.srlRefresh.finishLoadMore();
                        if (data != null && data.data != null) {
                            mTotal = data.data.count;
                            binding.tvBanTotal.setText("禁言列表(" + mTotal + ")");
                            if (data.data.list != null && data.data.list.size() > 0) {
                                // Page 1 replaces the adapter contents and later pages append. For
                                // example, a count of 45 arrives as pages of 20, 20 and 5.
                                if (page == 1) {
                                    mAdapter.addNewData(data.data.list);
                                } else {
                                    mAdapter.addData(data.data.list);
                                }
                            } else {
                                // An empty page shows the server message. Only on page 1 is the
                                // list cleared, letting the empty view appear. page is not stepped
                                // back here, so a further load-more asks for the page after it.
                                ToastUtils.showCustom(mActivity, data.msg);
                                if (page == 1) {
                                    mAdapter.addNewData(new ArrayList<>());
                                }
                            }
                        }
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        binding.srlRefresh.finishRefresh();
                        binding.srlRefresh.finishLoadMore();
                        // page never drops below 1.
                        if (page > 1) {
                            page--;
                        }
                    }
                });
    }

    public void cancelBan(LiveUserBean bean) {
        // The user is identified by bean.id within the anchor's room.
        ProRequest.get(mActivity)
                .setUrl(LiveRequestApi.getUrl("/api/m3868/6445e17c44956"))
                .addParam("user_id", bean.id)
                .addParam("second", 0)
                .addParam("anchor_id",mAnchorId)
                .addParam("type", 0)
                .build()
                .postAsync(new ICallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        // The server message is shown whether or not the call succeeded. Local
                        // state changes only on success. onFail does nothing, so a failed call
                        // leaves the row in place with no message.
                        showToast(data.msg);
                        if (data.isSucc()) {
                            // For example, a header reading (5) becomes (4) when this row is
                            // removed.
                            mTotal--;
                            binding.tvBanTotal.setText("禁言列表(" + mTotal + ")");
                            mAdapter.remove(bean);
                        }
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {

                    }
                });
    }
}
