/*
 * Shows paged goods search results for a keyword and an optional category id. The user can re-sort
 * by overall, sales or price, and can switch between a one-column list and a two-column staggered
 * grid. Every path that needs data (first display, pull-to-refresh, load-more, a sort tab, or
 * searchData from the host) first sets the page and sort fields, then calls getGoodsList, which
 * reads those fields when it builds the request. The response callback uses page to decide whether
 * to replace or append adapter data, and it rolls page back on failure. Keywords and category id
 * survive recreation through the saved-instance bundle.
 */
package com.ixvera.gst.search;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.ixvera.base.adapter.ExpandStaggeredManager;
import com.ixvera.gst.SearchRequestApi;
import com.ixvera.gst.base.BaseFragment;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.base.manager.AccountManger;
import com.ixvera.gst.search.adapter.SearchGoodsAdapter;
import com.ixvera.gst.search.bean.SearchGoodsBean;
import com.ixvera.gst.search.bean.SearchGoodsData;
import com.ixvera.gst.search.databinding.FragmentSearchGoodsBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.core.ICallback;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class SearchGoodsFragment extends BaseFragment<FragmentSearchGoodsBinding> {

    /**
     * Page number sent to the server, starting at 1. A page 1 response replaces the adapter data
     * and later pages are appended. Refresh, every sort tab and searchData reset it to 1,
     * load-more increments it, and onFail decrements it when it is above 1.
     */
    private int page = 1;
    private String sortType = "1";//商品排序方式 1代表综合 2代表销量 3代表价格
    /**
     * Turned into the order parameter in getGoodsList: 0 sends asc and anything else sends desc.
     * The overall tab forces it to 0, while the sales and price tabs derive it from their own
     * direction flag.
     */
    private int curSort = 0;//0升序，1降序
    private SearchGoodsAdapter mAdapter;
    /**
     * Each direction flag is kept per tab and flips on every tap of that tab, even when another
     * tab was chosen in between. Example: tap sales (false to true, desc), tap overall, tap sales
     * again (true to false, asc).
     */
    private boolean isSalesDown;//销量 true为降序
    private boolean isPriceDown;//价格 true为降序
    /**
     * False shows the linear list with item type 1 and true shows the two-column staggered grid
     * with item type 2. It starts false to match the layout built in initViewsAndEvents.
     */
    private boolean isGridLayout;
    private List<SearchGoodsBean> list = new ArrayList<>();
    private String mKeywords;
    private String mCid;

    /**
     * No-argument constructor used when the system recreates the fragment. Keywords and category
     * then come from the saved bundle instead.
     */
    public SearchGoodsFragment() {
    }

    public SearchGoodsFragment(String keywords, String cid) {
        super();
        this.mKeywords = keywords;
        this.mCid = cid;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the search arguments under the keys read back in initViewsAndEvents, because a
        // recreated fragment is built with the empty constructor.
        outState.putString("keywords", mKeywords);
        outState.putString("cid", mCid);
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // A non-null bundle means the fragment was recreated, so the saved keywords and category
        // replace the values the constructor left (null after the empty constructor).
        if (savedInstanceState != null) {
            mKeywords = savedInstanceState.getString("keywords");
            mCid = savedInstanceState.getString("cid");
        }
        // Load-more moves to the next page and appends to the list. Refresh goes back to page 1,
        // so onSuccess replaces the list. Both use the keywords of the latest search.
        binding.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                getGoodsList(mKeywords);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getGoodsList(mKeywords);
            }
        });
        mAdapter = new SearchGoodsAdapter();
        // The 12dp side padding and the linear manager match the list branch of changeLayout,
        // since isGridLayout starts false.
        binding.rvContent.setPadding(ConvertUtils.dp2px(12), 0, ConvertUtils.dp2px(12), 0);
        binding.rvContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvContent.setAdapter(mAdapter);
        // Shown whenever the adapter holds no items, including after a first-page response that
        // carries no data.
        mAdapter.setEmptyView(R.layout.layout_information_view_no_search_data);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped item's id is passed to the goods detail route under the goods_id key.
                SearchGoodsBean item = (SearchGoodsBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putInt("goods_id", item.id);
                routeActivity("/mall/goods_detail", bundle);
            }
        });
        binding.ivChangeLayout.setOnClickListener(this);
        binding.tvSortAll.setOnClickListener(this);
        binding.tvSortSales.setOnClickListener(this);
        binding.tvSortPrice.setOnClickListener(this);
        // The first load uses page 1 and the default overall sort in ascending order.
        getGoodsList(mKeywords);
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
    }

    @Override
    public void onClickEvent(View view) {
        int id = view.getId();
        // Each sort tab resets page to 1 before requesting, so the response replaces the list
        // under the new ordering instead of being appended to it.
        if (id == R.id.tv_sort_all) {//综合排序
            sortType = "1";
            page = 1;
            curSort = 0;
            changeSortTab(0);
            getGoodsList(mKeywords);
        } else if (id == R.id.tv_sort_sales) {//销量
            sortType = "2";
            page = 1;
            isSalesDown = !isSalesDown;
            curSort = isSalesDown ? 1 : 0;
            changeSortTab(1);
            getGoodsList(mKeywords);
        } else if (id == R.id.tv_sort_price) {//价格
            sortType = "3";
            page = 1;
            isPriceDown = !isPriceDown;
            curSort = isPriceDown ? 1 : 0;
            changeSortTab(2);
            getGoodsList(mKeywords);
        } else if (id == R.id.iv_change_layout) {//切换布局
            isGridLayout = !isGridLayout;
            binding.ivChangeLayout.setImageResource(isGridLayout ? R.mipmap.ic_search_result_grid : R.mipmap.ic_search_result_list);
            changeLayout();
        }
    }

    public void changeSortTab(int index) {
        // Both arrows are loaded fresh on each call and given bounds from their minimum size,
        // because setCompoundDrawables draws a drawable at the bounds it already has.
        Drawable sortDown = getResources().getDrawable(R.mipmap.ic_search_sort_down);
        Drawable sortUp = getResources().getDrawable(R.mipmap.ic_search_sort_up);
        sortDown.setBounds(0, 0, sortDown.getMinimumWidth(), sortDown.getMinimumHeight());
        sortUp.setBounds(0, 0, sortUp.getMinimumWidth(), sortUp.getMinimumHeight());

        // Index 0, 1 or 2 makes the overall, sales or price tab bold in the main text color and
        // sets the other two to normal weight in the plain color. Any other index changes nothing.
        // In each case the sales and price arrows show that tab's remembered direction, pointing
        // down for descending.
        switch (index) {
            case 0:
                binding.tvSortAll.setTextColor(getResources().getColor(R.color.main_text_color));
                binding.tvSortAll.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                binding.tvSortSales.setTextColor(getResources().getColor(R.color.color_333333));
                binding.tvSortSales.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.tvSortPrice.setTextColor(getResources().getColor(R.color.color_333333));
                binding.tvSortPrice.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.tvSortSales.setCompoundDrawables(null, null, isSalesDown ? sortDown : sortUp, null);
                binding.tvSortPrice.setCompoundDrawables(null, null, !isPriceDown ? sortUp : sortDown, null);
                break;
            case 1:
                binding.tvSortAll.setTextColor(getResources().getColor(R.color.color_333333));
                binding.tvSortAll.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.tvSortSales.setTextColor(getResources().getColor(R.color.main_text_color));
                binding.tvSortSales.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                binding.tvSortPrice.setTextColor(getResources().getColor(R.color.color_333333));
                binding.tvSortPrice.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.tvSortSales.setCompoundDrawables(null, null, isSalesDown ? sortDown : sortUp, null);
                binding.tvSortPrice.setCompoundDrawables(null, null, !isPriceDown ? sortUp : sortDown, null);
                break;
            case 2:
                binding.tvSortAll.setTextColor(getResources().getColor(R.color.color_333333));
                binding.tvSortAll.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.tvSortSales.setTextColor(getResources().getColor(R.color.color_333333));
                binding.tvSortSales.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.tvSortPrice.setTextColor(getResources().getColor(R.color.main_text_color));
                binding.tvSortPrice.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                binding.tvSortSales.setCompoundDrawables(null, null, isSalesDown ? sortDown : sortUp, null);
                binding.tvSortPrice.setCompoundDrawables(null, null, !isPriceDown ? sortUp : sortDown, null);
                break;
        }
    }

    public void changeLayout() {
        if (isGridLayout) {//grid布局
            binding.rvContent.setBackgroundColor(getResources().getColor(R.color.background_color));
            binding.rvContent.setPadding(ConvertUtils.dp2px(9), ConvertUtils.dp2px(12), ConvertUtils.dp2px(9), 0);
            // Two vertical columns. Gap handling is turned off so items are not moved between
            // columns to fill gaps while scrolling.
            StaggeredGridLayoutManager staggeredGridLayoutManager = new ExpandStaggeredManager(2, StaggeredGridLayoutManager.VERTICAL);
            binding.rvContent.setLayoutManager(staggeredGridLayoutManager);
            staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
            // The item type tells the adapter which item layout to bind: 2 here and 1 in the list
            // branch.
            mAdapter.setItemType(2);
        } else {//list布局
            binding.rvContent.setBackgroundColor(getResources().getColor(R.color.white));
            binding.rvContent.setPadding(ConvertUtils.dp2px(12), 0, ConvertUtils.dp2px(12), 0);
            binding.rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
            mAdapter.setItemType(1);
        }
    }

    /**
     * Called by the host on a new search. It stores the keywords so refresh and load-more reuse
     * them, and it restarts at page 1 while keeping the current sort.
     */
    public void searchData(String keywords) {
        mKeywords = keywords;
        page = 1;
        getGoodsList(keywords);
    }

    public void getGoodsList(String keywords) {
        ProRequest.RequestBuilder build = ProRequest.get(mActivity)
                .setUrl(SearchRequestApi.getUrl("/api/m3868/62b9118254ebf"));
        // Keywords and category id are sent only when non-empty, so a null or empty value leaves
        // the parameter out entirely.
        if (!TextUtils.isEmpty(keywords))
            build.addParam("keywords", keywords);
        if (!TextUtils.isEmpty(mCid))
            build.addParam("cid", mCid);
        // Page size is fixed at 20 rows, goods_type is always 1, and user_id comes from the
        // account singleton at request time.
        build.addParam("order", curSort == 0 ? "asc" : "desc")
                .addParam("sort", sortType)
                .addParam("goods_type", 1)
                .addParam("user_id", AccountManger.getInstance().getUserId())
                .addParam("page", page)
                .addParam("list_rows", 20)
                .build()
                .getAsync(new ICallback<MyBaseResponse<SearchGoodsData>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<SearchGoodsData> data) {
                        // Both finish calls are made because this one callback serves refresh,
                        // load-more and plain requests alike.
                        binding.srlRefresh.finishRefresh();
                        binding.srlRefresh.finishLoadMore();
                        if (data != null && data.data != null && data.data.data != null) {
                            // Page 1 replaces the adapter data (new search, sort or refresh) and
                            // later pages append. Example: if page 2 brings 20 items onto the
                            // first 20, the adapter holds 40.
                            if (page == 1) {
                                mAdapter.setNewInstance(data.data.data);
                            } else {
                                mAdapter.addData(data.data.data);
                            }
                            list = mAdapter.getData();
                        } else {
                            // A missing body on page 1 clears the list so the empty view appears.
                            // On later pages the items already loaded stay.
                            if (page == 1) {
                                mAdapter.setNewInstance(new ArrayList<>());
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        binding.srlRefresh.finishRefresh(false);
                        binding.srlRefresh.finishLoadMore(false);
                        // Undoes the load-more increment so the next load-more asks for the same
                        // page again. Example: page 3 fails, page becomes 2, and the next
                        // load-more requests 3 again. Page 1 is never lowered.
                        if (page > 1) {
                            page--;
                        }
                        showToast(msg);
                    }
                });
    }
}
