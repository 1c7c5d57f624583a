/*
 * Pages one status tab of the user's posts. getData posts the type, the current page and a page
 * size of 20, and getList replaces the list when page is 1 or appends to it otherwise.
 * Pull-to-refresh resets page to 1 and load-more increments it before requesting, so page names
 * the page being fetched. Each row's delete button asks for confirmation, posts the item's aid and
 * reloads from page 1 on success; tapping a row opens the detail route only when its check_status
 * is 1.
 */
package com.ixvera.gst.mine;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.gst.MineRequestApi;
import com.ixvera.gst.base.BaseFragment;
import com.ixvera.gst.base.databinding.LayoutRecyclerRefreshBinding;
import com.ixvera.gst.base.http.MyBasePageListResponse;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.base.interfaces.IDialogListener;
import com.ixvera.gst.mine.adapter.UserTrainAdapter;
import com.ixvera.gst.mine.bean.UserTrainBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.core.ICallback;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class UserTrainFragment extends BaseFragment<LayoutRecyclerRefreshBinding> {

    /**
     * Tab index from UserTrainActivity; 0 is requested as all and other values as their number.
     */
    private int mType;
    /**
     * One-based page of the latest request; getList reads it to choose between replacing and
     * appending.
     */
    private int page = 1;
    private UserTrainAdapter mAdapter;

    /**
     * Used when the system recreates the fragment; mType then stays 0 until initViewsAndEvents
     * restores it from the saved bundle.
     */
    public UserTrainFragment() {
    }

    public UserTrainFragment(int type) {

        this.mType = type;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("type", mType);
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // Without this, a recreated fragment built by the no-arg constructor would load the all
        // tab instead of its own.
        if (savedInstanceState != null) {
            mType = savedInstanceState.getInt("type");
        }

        binding.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                // Advanced before the request so getData fetches the next page and getList appends
                // instead of replacing.
                page++;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                page = 1;
                getData();
            }
        });
        binding.rvContent.setPadding(0, ConvertUtils.dp2px(16), 0, 0);
        mAdapter = new UserTrainAdapter();
        binding.rvContent.setAdapter(mAdapter);
        binding.rvContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter.setEmptyView(R.layout.layout_information_view_no_data);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                if (view.getId() == R.id.tv_delete_train) {
                    // The tapped row's title goes into the confirmation text; nothing is sent
                    // until the right button is pressed.
                    mainThemeDialog().show("提示", "是否确认删除资讯【" + mAdapter.getItem(position).title + "】？", "返回", "确定", new IDialogListener() {
                        @Override
                        public void leftClick() {

                        }

                        @Override
                        public void rightClick() {

                            ProRequest.get(mActivity)
                                    .setUrl(MineRequestApi.getUrl("/api/m3868/659ea3e16b3e4"))
                                    .addParam("aid", mAdapter.getItem(position).aid)
                                    .build().postAsync(new ICallback<MyBaseResponse<JSONObject>>() {
                                        @Override
                                        public void onSuccess(MyBaseResponse<JSONObject> data) {

                                            // The success toast and reload need isSucc plus a
                                            // non-empty peixun_id in data; a successful response
                                            // lacking it changes nothing on screen.
                                            if (data.isSucc()) {
                                                if (data.data != null) {
                                                    if (!StringUtils.isEmpty(data.data.getString("peixun_id"))) {
                                                        showToast("删除成功");
                                                        page = 1;
                                                        getData();
                                                    }
                                                }
                                            } else {
                                                showToast(data.msg);
                                            }
                                        }

                                        @Override
                                        public void onFail(int code, String msg) {

                                            showToast("交易处理中，请勿重复提交");
                                        }
                                    });
                        }
                    });
                }
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                // Only rows with check_status 1 open the detail screen, passing aid under the key
                // ID; taps on other statuses are ignored.
                UserTrainBean item = (UserTrainBean) adapter.getData().get(position);
                if (item.check_status == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putString("ID", item.aid);
                    routeActivity("/train/train_detail", bundle);
                }
            }
        });
        getData();
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    public void onClickEvent(View view) {

    }

    private void getData() {

        // Example: mType 2 on the second load-more sends type "2" and page 3; mType 0 sends type
        // "all".
        ProRequest.get(mActivity)
                .setUrl(MineRequestApi.getUrl("/api/m3868/658adfb7929a5"))
                .addParam("type", mType == 0 ? "all" : mType + "")
                .addParam("page", page)
                .addParam("list_rows", 20)
                .build().postAsync(new ICallback<MyBasePageListResponse<UserTrainBean>>() {
                    @Override
                    public void onSuccess(MyBasePageListResponse<UserTrainBean> data) {

                        // Any missing level of the nested response is handled like a failure, so
                        // getList(null) still stops the refresh and load-more indicators.
                        if (data == null || data.data == null || data.data.data == null) {
                            getList(null);
                        } else {
                            getList(data.data.data);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                        getList(null);
                    }
                });
    }

    public void getList(List<UserTrainBean> list) {

        // Both indicators are stopped on every result, because either a refresh or a load-more may
        // have started this request.
        binding.srlRefresh.finishRefresh();
        binding.srlRefresh.finishLoadMore();
        if (list != null && list.size() > 0) {
            if (page == 1) {
                mAdapter.addNewData(list);
            } else {
                mAdapter.addData(list);
            }
        } else {
            // An empty or null result on page 1 clears the list so the empty view set earlier
            // appears; on later pages the rows already shown are kept.
            if (page == 1) {
                mAdapter.addNewData(new ArrayList<>());
            }
        }
    }
}
