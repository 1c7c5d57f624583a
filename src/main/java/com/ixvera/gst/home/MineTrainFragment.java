/*
 * Shows a paged list of the user's trainings for the category ID given to the fragment, and opens
 * a training's detail after a login check. Every load goes through getMineTrainList, which sends
 * the shared page, mID and mKeywords fields. Pull-to-refresh, load-more and search events change
 * those fields first and then call it. The callback then decides from page whether results start
 * the list or are added to it.
 */
package com.ixvera.gst.home;

import android.os.Bundle;
import android.view.View;

import com.ixvera.base.adapter.ListItemDecoration;
import com.ixvera.gst.HomeRequestApi;
import com.ixvera.gst.base.BaseFragment;
import com.ixvera.gst.base.http.MyBasePageListResponse;
import com.ixvera.gst.base.manager.AccountManger;
import com.ixvera.gst.home.adapter.MyTrainListAdapter;
import com.ixvera.gst.home.bean.MineTrainBean;
import com.ixvera.gst.home.databinding.FragmentMineTrainBinding;
import com.ixvera.gst.home.event.TrainSearchEvent;
import com.ixvera.network.ProRequest;
import com.ixvera.network.core.ICallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

public class MineTrainFragment extends BaseFragment<FragmentMineTrainBinding> {

    private MyTrainListAdapter mAdapter;
    /**
     * Category ID sent as peixuncate_id; it comes from the constructor on first creation and from
     * the saved state after the fragment is recreated.
     */
    private String mID;
    /**
     * Search text from the last TrainSearchEvent; it stays set for later refreshes and load-more
     * calls until another event replaces it.
     */
    private String mKeywords;
    /**
     * 1-based page number of the last request; callbacks compare it to 1 to tell a first page from
     * an appended one.
     */
    private int page = 1;
    private boolean isVisible;

    public MineTrainFragment() {
    }

    public MineTrainFragment(String mID) {
        this.mID = mID;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The system recreates fragments through the no-argument constructor, so mID would be lost
        // without this; initViewsAndEvents reads it back under the same "id" key.
        outState.putString("id", mID);
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            mID = savedInstanceState.getString("id");
        }
        mAdapter = new MyTrainListAdapter();
        binding.rvContent.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.layout_information_view_no_data);

        ListItemDecoration decoration = new ListItemDecoration(mActivity, 1);
        decoration.setDrawable(mActivity.getDrawable(R.drawable.recycle_divider));
        binding.rvContent.addItemDecoration(decoration);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Login is checked on each tap. The item's aid goes under "ID", the key
                // TrainDetailActivity reads in getBundleData.
                MineTrainBean bean = (MineTrainBean) adapter.getData().get(position);
                if (AccountManger.getInstance().checkLogin(getActivity())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("ID", bean.aid);
                    openActivity(TrainDetailActivity.class, bundle);
                }

            }
        });

        binding.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request; onFail steps it back if that page
                // cannot be loaded.
                page++;
                getMineTrainList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to page 1 makes the callback use addNewData instead of appending.
                page = 1;
                getMineTrainList();
            }
        });

        getMineTrainList();

    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    public void getMineTrainList() {
        // Requests 20 rows of the current page; the results are handled by checking page at
        // callback time, so the field must not change between request and response.
        ProRequest.get(mActivity).setUrl(HomeRequestApi.getUrl("/api/m3868/64bb4f5e5154d"))
                .addParam("peixuncate_id", mID)
                .addParam("page", page)
                .addParam("list_rows", 20)
                .addParam("keywords", mKeywords)
                .build().postAsync(new ICallback<MyBasePageListResponse<MineTrainBean>>() {
                    @Override
                    public void onSuccess(MyBasePageListResponse<MineTrainBean> response) {
                        // One callback serves both refresh and load-more, so both indicators are
                        // stopped whichever one started the request.
                        binding.srlRefresh.finishRefresh();
                        binding.srlRefresh.finishLoadMore();
                        if (response != null && response.data != null && response.data.data != null) {
                            if (page == 1) {
                                mAdapter.addNewData(response.data.data);
                            } else {
                                mAdapter.addData(response.data.data);
                            }
                        } else {
                            // A missing first page is passed on as an empty list, so the adapter
                            // gets no data on page 1 and can show its empty view. A missing later
                            // page is ignored.
                            if (page == 1) {
                                mAdapter.addNewData(new ArrayList<>());
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        binding.srlRefresh.finishRefresh();
                        binding.srlRefresh.finishLoadMore();
                        // Example: loading page 3 fails, so page goes back to 2 and the next
                        // load-more requests page 3 again. Page 1 is never lowered.
                        if (page > 1) {
                            page--;
                        }
                    }
                });
    }

    @Subscribe
    public void onTrainSearchEvent(TrainSearchEvent event) {
        if (event == null) {
            return;
        }

        // A new search always starts again from page 1 with the new keywords.
        mKeywords = event.key;
        page = 1;
        getMineTrainList();
    }

    @Override
    public void onClickEvent(View view) {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isVisible = isVisibleToUser;
    }
}
