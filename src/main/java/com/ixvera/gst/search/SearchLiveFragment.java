/*
 * Shows live search results in a two-column grid, filtered by a keyword and by the location stored
 * in the account singleton. Load-more is disabled and page stays at 1, so each successful response
 * replaces the grid. The first load, pull-to-refresh and the host's searchData all go through
 * getLiveList. Keywords survive recreation through the saved-instance bundle.
 */
package com.ixvera.gst.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.gst.SearchRequestApi;
import com.ixvera.gst.base.BaseFragment;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.base.manager.AccountManger;
import com.ixvera.gst.search.adapter.SearchLiveAdapter;
import com.ixvera.gst.search.bean.SearchLiveBean;
import com.ixvera.gst.search.databinding.FragmentSearchShopBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.core.ICallback;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class SearchLiveFragment extends BaseFragment<FragmentSearchShopBinding> {

    private int page = 1;
    private SearchLiveAdapter mAdapter;
    private List<SearchLiveBean> list = new ArrayList<>();
    private String mKeywords;

    /**
     * Empty constructor for system recreation. The keywords are then restored from the saved
     * bundle in initViewsAndEvents.
     */
    public SearchLiveFragment() {
    }

    public SearchLiveFragment(String keywords) {
        super();
        this.mKeywords = keywords;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the key that initViewsAndEvents reads back when the fragment is recreated.
        outState.putString("keywords", mKeywords);
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            mKeywords = savedInstanceState.getString("keywords");
        }
        // Load-more is switched off, which is why onLoadMore below is left empty and page never
        // advances past 1.
        binding.srlRefresh.setEnableLoadMore(false);
        binding.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh uses the most recently searched keywords.
                getLiveList(mKeywords);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }
        });
        // Grid styling: a background color, 11dp side padding, 12dp top padding, and two fixed
        // columns.
        binding.rvContent.setBackgroundColor(getResources().getColor(R.color.background_color));
        mAdapter = new SearchLiveAdapter();
        binding.rvContent.setPadding(ConvertUtils.dp2px(11), ConvertUtils.dp2px(12), ConvertUtils.dp2px(11), 0);
        binding.rvContent.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        binding.rvContent.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.layout_information_view_no_search_data);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SearchLiveBean item = (SearchLiveBean) adapter.getData().get(position);
            }
        });
        getLiveList(mKeywords);
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
    }

    @Override
    public void onClickEvent(View view) {
        int id = view.getId();
    }

    /**
     * Stores the keywords for later refreshes. No page reset is needed because page is always 1
     * here.
     */
    public void searchData(String keywords) {
        mKeywords = keywords;
        getLiveList(keywords);
    }

    public void getLiveList(String keywords) {
        ProRequest.RequestBuilder build = ProRequest.get(mActivity)
                .setUrl(SearchRequestApi.getUrl("/api/m3868/64c0e67a76c54"));
        // The keywords are sent as store_name, and only when non-empty.
        if (!TextUtils.isEmpty(keywords))
            build.addParam("store_name", keywords);
        // check and paixu are always sent as 0. Latitude and longitude are read from the account
        // singleton each time a request is built.
        build.addParam("check", 0)
                .addParam("paixu", 0)
                .addParam("user_id", AccountManger.getInstance().getUserId())
                .addParam("page", page)
                .addParam("list_rows", 20)
                .addParam("lat", AccountManger.getInstance().getLat())
                .addParam("lng", AccountManger.getInstance().getLng())
                .build()
                .getAsync(new ICallback<MyBaseResponse<List<SearchLiveBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<SearchLiveBean>> data) {
                        // The body's data field is the item list itself, whereas the goods
                        // response nests its list one level deeper.
                        binding.srlRefresh.finishRefresh();
                        binding.srlRefresh.finishLoadMore();
                        if (data != null && data.data != null && data.data != null) {
                            // With page fixed at 1, a non-null body always replaces the grid
                            // contents.
                            if (page == 1) {
                                mAdapter.setNewInstance(data.data);
                            } else {
                                mAdapter.addData(data.data);
                            }
                            list = mAdapter.getData();
                        } else {
                            // A missing body clears the grid so the empty view is shown.
                            if (page == 1) {
                                mAdapter.setNewInstance(new ArrayList<>());
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // On failure the grid keeps its current items and the server message is
                        // shown as a toast.
                        binding.srlRefresh.finishRefresh(false);
                        binding.srlRefresh.finishLoadMore(false);
                        showToast(msg);
                    }
                });
    }
}
