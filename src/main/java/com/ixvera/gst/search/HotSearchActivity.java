/*
 * Shows a paged ranking list with a banner image above it, driven by a pull-to-refresh layout. A
 * refresh resets the page counter to 1 and fires both the list request and the banner request. A
 * load-more raises the counter and fires only the list request. The list callback goes through
 * showData, which replaces or appends depending on the page, and srlComplete, which closes the
 * refresh or load-more indicator and rolls the counter back when a later page fails. Both
 * callbacks stop early once the activity is finishing, since its views may be gone.
 */
package com.ixvera.gst.search;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.gst.SearchRequestApi;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.search.adapter.HotSearchListAdapter;
import com.ixvera.gst.search.bean.SearchBannerBean;
import com.ixvera.gst.search.bean.SearchHotBean;
import com.ixvera.gst.search.databinding.ActivityHotSearchBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.core.ICallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class HotSearchActivity extends BaseActivity<ActivityHotSearchBinding> implements OnRefreshLoadMoreListener {

    private HotSearchListAdapter listAdapter;
    /**
     * Current page number, starting at 1. It alone decides whether a response replaces the list
     * (page 1) or is appended, and which indicator gets closed.
     */
    private int page = 1;

    @Override
    protected void initViewsAndEvents() {
        initTitle("热搜榜单");
        binding.srlRefresh.setOnRefreshLoadMoreListener(this);
        binding.rvContent.setAdapter(listAdapter = new HotSearchListAdapter());
        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("id", listAdapter.getData().get(position).getId());

            }
        });
        // Triggers the first load by hand, so page becomes 1 and both the list and the banner are
        // requested without the user pulling.
        onRefresh(binding.srlRefresh);
    }

    /**
     * Requests banner entries with type id 11 and shows the thumbnail of the first entry in the
     * top image. A null or empty result leaves the image as it was.
     */
    private void getAds() {
        ProRequest.get(mActivity)
                .setUrl(SearchRequestApi.getUrl("/api/m3868/5c94aa1a043e7"))
                .addParam("typeid", 11)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse<List<SearchBannerBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<SearchBannerBean>> data) {
                        if (isFinishing()) {
                            return;
                        }
                        if (data != null && data.data != null && data.data.size() > 0) {
                            ImageLoader.loadNetImage(HotSearchActivity.this, data.data.get(0).getThumb(), binding.ivTop);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (isFinishing()) {
                            return;
                        }
                    }
                });
    }

    /**
     * Sends whatever page holds when the request is built, so callers must set page before
     * calling.
     */
    private void searchHot() {
        ProRequest.get(mActivity)
                .setUrl(SearchRequestApi.getUrl("/api/m3868/62b9118254ebf"))
                .addParam("page", page)
                .build()
                .getAsync(true, new ICallback<MyBaseResponse<List<SearchHotBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<SearchHotBean>> data) {
                        if (isFinishing()) {
                            return;
                        }
                        if (data.isSucc()) {
                            // A successful response with no list closes whichever indicator is
                            // running and shows the empty view, leaving page unchanged.
                            if (data.data == null) {
                                listAdapter.setEmptyView(R.layout.layout_information_view_no_data);
                                if (page == 1) {
                                    binding.srlRefresh.finishRefresh();
                                } else {
                                    binding.srlRefresh.finishLoadMore();
                                }
                            } else {
                                showData(data.data);
                                // An empty page counts as the end of the data: if page 3 returns
                                // an empty list, the footer switches to no-more-data.
                                srlComplete(true, !data.data.isEmpty());
                            }
                        } else {
                            srlComplete(false, false);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (isFinishing()) {
                            return;
                        }
                        srlComplete(false, false);
                    }
                });
    }

    /**
     * Closes the indicator for the current page. When a later page fails, the counter is
     * decremented so the next load-more asks for the same page again: page 3 fails, page drops to
     * 2, and the next pull raises it back to 3. A failed first page only marks the refresh as
     * failed.
     */
    private void srlComplete(boolean isSuccess, boolean isHasMore) {
        if (page == 1) {
            binding.srlRefresh.finishRefresh(isSuccess);
        } else {
            if (isSuccess) {
                if (isHasMore) {
                    binding.srlRefresh.finishLoadMore(true);
                } else {
                    binding.srlRefresh.finishLoadMoreWithNoMoreData();
                }
            } else {
                binding.srlRefresh.finishLoadMore(false);
                page--;
            }
        }
        listAdapter.setEmptyView(R.layout.layout_information_view_no_data);
    }

    private void showData(List<SearchHotBean> list) {
        if (page == 1) {
            listAdapter.setList(list);
        } else {
            listAdapter.addData(list);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request; srlComplete undoes this if the request fails.
        page++;
        searchHot();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        searchHot();
        getAds();
    }

    @Override
    public void onClickEvent(View view) {
    }
}
