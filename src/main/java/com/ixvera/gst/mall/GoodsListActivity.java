/*
 * Shows a paged goods list that the user can sort, search, filter and view as a two-column grid or
 * a single-column list. Each search, sort, filter or refresh action stores its choice in fields,
 * sets page back to 1 and calls the presenter's getGoodsList with that shared state: sort type,
 * direction, search text, goods type, page, price range and brand. The presenter answers through
 * getList, which replaces or appends items in both adapters, so either layout can be shown at any
 * moment. Filter options for the right-hand drawer come from a separate request in loadScreen.
 */
package com.ixvera.gst.mall;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.adapter.ListItemDecoration;
import com.ixvera.base.utils.DensityUtil;
import com.ixvera.base.utils.SPUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.gst.MallRequestApi;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.base.manager.AccountManger;
import com.ixvera.gst.mall.adapter.GoodsListAdapter;
import com.ixvera.gst.mall.adapter.GoodsListLinearAdapter;
import com.ixvera.gst.mall.adapter.GoodsScreenAdapter;
import com.ixvera.gst.mall.bean.GoodsBean;
import com.ixvera.gst.mall.bean.ScreenModel;
import com.ixvera.gst.mall.databinding.ActivityGoodsListBinding;
import com.ixvera.gst.mall.presenter.GoodsClassesPresenter;
import com.ixvera.network.ProRequest;
import com.ixvera.network.core.ICallback;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * List screen that acts as the presenter's view; results come back through getList.
 */
public class GoodsListActivity extends BaseActivity<ActivityGoodsListBinding> implements GoodsClassesPresenter.IGoodsListView {

    private GoodsClassesPresenter presenter;
    private GoodsListAdapter gridAdapter;
    private GoodsListLinearAdapter linearAdapter;
    private List<GoodsBean> list;//防止在切换布局的时候数据重载
    private GridLayoutManager gridLayoutManager;
    private LinearLayoutManager linearLayoutManager;
    private String keyword = "";
    private boolean isSearch;
    private String sortType = "1";//1=综合;2=销量;3=价格
    /**
     * Sort direction sent with sortType: 0 for the comprehensive sort, otherwise 0 or 1 taken from
     * the volume or price toggle flag.
     */
    private int curSort = 0;
    private boolean isGrid = true;
    /**
     * Category id given to the presenter before the first request; it may be null when the launch
     * bundle has no "cid".
     */
    private String mCid;
    /**
     * The divider currently attached in list mode, kept so switching to grid can remove that exact
     * instance.
     */
    private ListItemDecoration decoration;
    /**
     * Direction toggles for the volume and price tabs; each tap flips the flag and sends 1 when it
     * is now true.
     */
    private boolean isGoodsVolumeTop;
    private boolean isGoodsPriceTop;
    /**
     * Stay null until a refresh or the drawer's confirm button sets them, so the first requests
     * send null bounds.
     */
    private String min_price;
    private String max_price;
    private GoodsScreenAdapter goodsScreenAdapter;
    /**
     * Brand filter from the drawer; an empty string means no brand.
     */
    private String brand_id;
    /**
     * Defaults to 1 when the launch bundle has no "goods_type" entry.
     */
    private int goods_type;

    @Override
    protected void getBundleData(Bundle extras) {
        // Missing keys fall back to an empty keyword, grid layout and no search icon.
        keyword = extras.getString("keyword", "");
        isSearch = extras.getBoolean("search");
        isGrid = extras.getBoolean("isGrid", true);
        mCid = extras.getString("cid");
        goods_type = extras.getInt("goods_type", 1);
    }

    @Override
    public void initViewsAndEvents() {
        // Both adapters are built up front and kept filled with the same items, so the layout
        // toggle only swaps which one the RecyclerView shows.
        list = new ArrayList<>();
        gridAdapter = new GoodsListAdapter();
        linearAdapter = new GoodsListLinearAdapter();
        gridAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The tapped item is read from the adapter's own data, so the position matches
                // whichever layout is showing.
                bundle.putInt("goods_id", StringUtils.toInt(gridAdapter.getData().get(position).id));
                openActivity(GoodsDetailActivity.class, bundle);
            }
        });
        linearAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putInt("goods_id", StringUtils.toInt(linearAdapter.getData().get(position).id));
                openActivity(GoodsDetailActivity.class, bundle);
            }
        });
        // A divider is only attached in list mode; grid mode uses padding alone.
        decoration = new ListItemDecoration(mActivity, DividerItemDecoration.VERTICAL);
        gridLayoutManager = new GridLayoutManager(this, 2);
        linearLayoutManager = new LinearLayoutManager(this);
        // Padding, layout manager, adapter and toggle icon must match the starting mode, because
        // the toggle handler only flips from the current state.
        if (isGrid) {
            binding.rcvView.setPadding(ConvertUtils.dp2px(5), ConvertUtils.dp2px(12), ConvertUtils.dp2px(5), 0);
            binding.rcvView.setLayoutManager(gridLayoutManager);
            binding.rcvView.setAdapter(gridAdapter);
            binding.ivClassification.setImageResource(R.mipmap.ic_search_result_grid);
        } else {
            decoration.setDrawable(mActivity.getDrawable(R.drawable.recycle_divider));
            binding.rcvView.addItemDecoration(decoration);
            binding.rcvView.setPadding(ConvertUtils.dp2px(12), 0, ConvertUtils.dp2px(12), 0);
            binding.rcvView.setLayoutManager(linearLayoutManager);
            binding.rcvView.setAdapter(linearAdapter);
            linearAdapter.setEmptyView(R.layout.layout_information_view_no_data);
            binding.ivClassification.setImageResource(R.mipmap.ic_search_result_list);
        }
        binding.etStart.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A typed price bound overrides the drawer's preset ranges, so any preset in the
                // price group is deselected once the box holds text; clearing the box leaves
                // selections untouched. This reads goodsScreenAdapter, which is only assigned
                // further down in this method.
                if (!editable.toString().isEmpty()) {
                    List<ScreenModel> models = goodsScreenAdapter.getData();
                    for (int i = 0; i < models.size(); i++) {
                        ScreenModel model = models.get(i);
                        if ("价格".equals(model.name)) {
                            for (int j = 0; j < model.value.size(); j++) {
                                model.value.get(j).isSelected = false;
                            }
                        }
                    }
                }
                goodsScreenAdapter.notifyDataSetChanged();
            }
        });
        binding.etEnd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same rule as the start box: typing an upper bound clears any selected preset
                // price range.
                if (!editable.toString().isEmpty()) {
                    List<ScreenModel> models = goodsScreenAdapter.getData();
                    for (int i = 0; i < models.size(); i++) {
                        ScreenModel model = models.get(i);
                        if ("价格".equals(model.name)) {
                            for (int j = 0; j < model.value.size(); j++) {
                                model.value.get(j).isSelected = false;
                            }
                        }
                    }
                }
                goodsScreenAdapter.notifyDataSetChanged();
            }
        });

        // The category id must be set before the first getGoodsList call below.
        presenter = new GoodsClassesPresenter(this, this);
        presenter.setCid(mCid);

        binding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull-to-refresh also drops the price and brand filters for the request, though
                // the drawer's checked options and typed bounds stay as they are.
                page = 1;
                min_price = "";
                max_price = "";
                brand_id = "";
                presenter.getGoodsList(sortType, curSort, binding.editSearch.getText().toString(), goods_type, page, min_price, max_price, brand_id);
            }
        });
        binding.refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more reuses every current filter and only advances the page; getList
                // appends when page is not 1.
                page++;
                presenter.getGoodsList(sortType, curSort, binding.editSearch.getText().toString(), goods_type, page, min_price, max_price, brand_id);
            }
        });

        // initView runs before the first request so the launch keyword is already in the search
        // box that the request reads.
        initView();
        binding.tvGoodsComprehensive.setOnClickListener(this);
        binding.tvGoodsVolume.setOnClickListener(this);
        binding.tvGoodsPrice.setOnClickListener(this);
        binding.ivClassification.setOnClickListener(this);
        binding.tvGoodsFilter.setOnClickListener(this);
        binding.imgBack.setOnClickListener(this);
        binding.tvReset.setOnClickListener(this);
        binding.tvSure.setOnClickListener(this);
        binding.ivSearch.setOnClickListener(this);

        // The first load uses page 1 and null price bounds; the filter drawer is filled afterwards
        // by loadScreen.
        presenter.getGoodsList(sortType, curSort, binding.editSearch.getText().toString(), goods_type, page, min_price, max_price, brand_id);
        binding.recyclerViewScreen.setLayoutManager(new LinearLayoutManager(this));
        goodsScreenAdapter = new GoodsScreenAdapter();
        binding.recyclerViewScreen.setAdapter(goodsScreenAdapter);
        loadScreen();
    }

    /**
     * Fetches the filter groups for the drawer. On success with data the groups replace the drawer
     * list; on failure or empty data the drawer keeps whatever it had.
     */
    void loadScreen() {
        ProRequest.get(this).setUrl(MallRequestApi.getUrl("/api/m3868/62c6939f1afae"))
                .build().getAsync(new ICallback<MyBaseResponse<List<ScreenModel>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<ScreenModel>> data) {
                        if (data.isSucc() && data.data != null) {
                            goodsScreenAdapter.setList(data.data);
                        }
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                    }
                });
    }

    @Override
    public void onClickEvent(View view) {
        // One handler serves the sort tabs, layout toggle, search icon, filter drawer buttons and
        // back image; every branch that reloads resets page to 1.
        int id = view.getId();
        if (id == R.id.img_back) {
            finish();
        } else if (id == R.id.tv_goods_comprehensive) {
            // Comprehensive sort highlights its own tab, sends sortType "1" with direction 0 and
            // leaves the volume and price toggle flags and arrows as they were.
            binding.tvGoodsComprehensive.setTextColor(getResources().getColor(R.color.main_text_color));
            binding.tvGoodsVolume.setTextColor(getResources().getColor(R.color.color_333333));
            binding.tvGoodsPrice.setTextColor(getResources().getColor(R.color.color_333333));
            binding.tvGoodsComprehensive.setTypeface(Typeface.DEFAULT_BOLD);
            binding.tvGoodsVolume.setTypeface(Typeface.DEFAULT);
            binding.tvGoodsPrice.setTypeface(Typeface.DEFAULT);
            sortType = "1";
            curSort = 0;
            page = 1;
            presenter.getGoodsList(sortType, curSort, binding.editSearch.getText().toString(), goods_type, page, min_price, max_price, brand_id);
        } else if (id == R.id.tv_goods_volume) {
            // The arrow follows the flag before the flip. First tap: flag false, down arrow, then
            // the flag becomes true and curSort 1. Second tap: up arrow and curSort 0.
            if (isGoodsVolumeTop) {
                binding.tvGoodsVolume.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_search_sort_up, 0);
            } else {
                binding.tvGoodsVolume.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_search_sort_down, 0);
            }
            isGoodsVolumeTop = !isGoodsVolumeTop;

            binding.tvGoodsComprehensive.setTextColor(getResources().getColor(R.color.color_333333));
            binding.tvGoodsVolume.setTextColor(getResources().getColor(R.color.main_text_color));
            binding.tvGoodsPrice.setTextColor(getResources().getColor(R.color.color_333333));
            binding.tvGoodsComprehensive.setTypeface(Typeface.DEFAULT);
            binding.tvGoodsVolume.setTypeface(Typeface.DEFAULT_BOLD);
            binding.tvGoodsPrice.setTypeface(Typeface.DEFAULT);
            sortType = "2";
            curSort = isGoodsVolumeTop ? 1 : 0;
            page = 1;
            presenter.getGoodsList(sortType, curSort, binding.editSearch.getText().toString(), goods_type, page, min_price, max_price, brand_id);
        } else if (id == R.id.tv_goods_price) {
            // Same toggle as the volume tab: first tap shows the down arrow and sends curSort 1;
            // the next tap shows the up arrow and sends 0.
            if (isGoodsPriceTop) {
                binding.tvGoodsPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_search_sort_up, 0);
            } else {
                binding.tvGoodsPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_search_sort_down, 0);
            }
            isGoodsPriceTop = !isGoodsPriceTop;

            binding.tvGoodsComprehensive.setTextColor(getResources().getColor(R.color.color_333333));
            binding.tvGoodsVolume.setTextColor(getResources().getColor(R.color.color_333333));
            binding.tvGoodsPrice.setTextColor(getResources().getColor(R.color.main_text_color));
            binding.tvGoodsComprehensive.setTypeface(Typeface.DEFAULT);
            binding.tvGoodsVolume.setTypeface(Typeface.DEFAULT);
            binding.tvGoodsPrice.setTypeface(Typeface.DEFAULT_BOLD);

            sortType = "3";
            curSort = isGoodsPriceTop ? 1 : 0;
            page = 1;
            presenter.getGoodsList(sortType, curSort, binding.editSearch.getText().toString(), goods_type, page, min_price, max_price, brand_id);
        } else if (id == R.id.iv_classification) {
            // Switching layouts does not reload; it swaps layout manager, adapter, padding and
            // icon, then refills the adapters from the held list.
            isGrid = !isGrid;
            if (isGrid) {
                // Removes the divider added in list mode so grid cells are not split by it.
                binding.rcvView.removeItemDecoration(decoration);
                binding.rcvView.setPadding(DensityUtil.dp2px(5), ConvertUtils.dp2px(12), DensityUtil.dp2px(5), 0);
                binding.ivClassification.setImageResource(R.mipmap.ic_search_result_grid);
                binding.rcvView.setLayoutManager(gridLayoutManager);
                binding.rcvView.setAdapter(gridAdapter);

            } else {
                // A fresh divider is stored in the field each time, so the next switch to grid
                // removes exactly the one attached now.
                decoration = new ListItemDecoration(mActivity, DividerItemDecoration.VERTICAL);
                decoration.setDrawable(mActivity.getDrawable(R.drawable.recycle_divider));
                binding.rcvView.addItemDecoration(decoration);
                binding.rcvView.setPadding(ConvertUtils.dp2px(12), 0, ConvertUtils.dp2px(12), 0);
                binding.ivClassification.setImageResource(R.mipmap.ic_search_result_list);
                binding.rcvView.setLayoutManager(linearLayoutManager);
                binding.rcvView.setAdapter(linearAdapter);
            }
            // Re-feeds the held items to both adapters so the adapter now showing has the loaded
            // goods.
            List<GoodsBean> held = new ArrayList<>(list);
            gridAdapter.setList(held);
            linearAdapter.setList(new ArrayList<>(held));
        } else if (id == R.id.iv_search) {
            goSearch();
        } else if (id == R.id.tv_sure) {
            // Filters are rebuilt from scratch on confirm: only the first selected option in the
            // brand group and in the price group is used, and groups with any other name are
            // ignored.
            brand_id = "";
            min_price = "";
            max_price = "";
            List<ScreenModel> models = goodsScreenAdapter.getData();
            for (int i = 0; i < models.size(); i++) {
                ScreenModel model = models.get(i);
                List<ScreenModel.Child> value = model.value;
                if ("品牌".equals(model.name)) {
                    for (int j = 0; j < value.size(); j++) {
                        if (value.get(j).isSelected) {
                            // The brand id is sent as a string built from the option's aid.
                            brand_id = value.get(j).aid + "";
                            break;
                        }
                    }
                } else if ("价格".equals(model.name)) {
                    for (int j = 0; j < value.size(); j++) {
                        if (value.get(j).isSelected) {
                            min_price = value.get(j).mix;
                            max_price = value.get(j).max;
                            break;
                        }
                    }
                }
            }

            // Typed bounds win over a preset only when both boxes hold text after trimming; with
            // one box filled, the preset (if any) is kept. Example: preset 0–100 selected, typed
            // 50 and 200, and the request sends "50" and "200".
            if (!TextUtils.isEmpty(binding.etStart.getText().toString().trim()) && !TextUtils.isEmpty(binding.etEnd.getText().toString().trim())) {
                min_price = binding.etStart.getText().toString().trim();
                max_price = binding.etEnd.getText().toString().trim();
            }
            // The drawer closes only after the request is sent, with all current sort and search
            // state.
            page = 1;
            presenter.getGoodsList(sortType, curSort, binding.editSearch.getText().toString(), goods_type, page, min_price, max_price, brand_id);
            binding.drawer.closeDrawers();
        } else if (id == R.id.tv_reset) {
            // Reset only clears drawer selections and typed bounds; nothing is reloaded until the
            // confirm button is tapped.
            List<ScreenModel> models = goodsScreenAdapter.getData();
            for (int i = 0; i < models.size(); i++) {
                for (int j = 0; j < models.get(i).value.size(); j++) {
                    models.get(i).value.get(j).isSelected = false;
                }
            }
            goodsScreenAdapter.notifyDataSetChanged();
            // Clearing the boxes fires the text watchers, which only repaint the drawer because
            // the text is now empty.
            binding.etStart.setText("");
            binding.etEnd.setText("");
        } else if (id == R.id.tv_goods_filter) {
            binding.drawer.openDrawer(Gravity.RIGHT);
        }
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    /**
     * Current page, shared by the refresh, load-more and filter handlers and read in getList to
     * decide between replacing and appending.
     */
    private int page = 1;

    /**
     * Called by the presenter with one page of goods. Page 1 replaces the items in both adapters
     * and sets their empty views; later pages append to both, keeping the two layouts in step.
     */
    @Override
    public void getList(List<GoodsBean> data) {
        if (page == 1) {
            gridAdapter.setNewInstance(data);
            linearAdapter.setList(data);
            gridAdapter.setEmptyView(R.layout.layout_information_view_no_data);
            linearAdapter.setEmptyView(R.layout.layout_information_view_no_data);

        } else {
            gridAdapter.addData(data);
            linearAdapter.addData(data);
        }
        // Points the held list at the grid adapter's data, so the layout toggle copies from the
        // latest loaded set.
        list = gridAdapter.getData();
        // Both refresh and load-more are ended whichever one started the request.
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }

    private void initView() {
        // The launch keyword only pre-fills the box; the first request reads it from there.
        if (!StringUtils.isEmpty(keyword)) {
            binding.editSearch.setText("" + keyword);
        }
        binding.editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                /**判断是否是搜索键*/
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Only the keyboard's search action counts, and only with non-empty text; the
                    // term is saved to history before the search runs.
                    if (!TextUtils.isEmpty(binding.editSearch.getText().toString())) {
                        saveSearchHistory(binding.editSearch.getText().toString());
                        goSearch();
                    }
                }
                // Returning false leaves the action unconsumed, so the system's own handling still
                // runs.
                return false;
            }
        });
        // The search icon is shown only when the screen was opened as a search.
        if (isSearch) {
            binding.ivSearch.setVisibility(View.VISIBLE);
        } else {
            binding.ivSearch.setVisibility(View.GONE);
        }

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Keeps a per-user search history under the user id followed by "_searchHistory", newest
     * first. One earlier copy of the same term is removed before the term is put at the front, so
     * repeating a search moves it to the top instead of adding it again.
     */
    private void saveSearchHistory(String value) {
        List<String> searchHistoryData = SPUtils.getInstance().getDataList(
                AccountManger.getInstance().getUserId() + "_searchHistory",
                new TypeToken<List<String>>() {
                }.getType());
        for (String s : searchHistoryData) {
            if (TextUtils.equals(s, value)) {
                // Breaking right after the removal stops the for-each before its iterator advances
                // again, which would otherwise throw ConcurrentModificationException.
                searchHistoryData.remove(s);
                break;
            }
        }
        searchHistoryData.add(0, value);
        SPUtils.getInstance().saveObject(this,
                AccountManger.getInstance().getUserId() + "_searchHistory", searchHistoryData);
    }

    @Override
    public void onBackPressed() {
        // Back first closes the filter drawer if it is open, and only then leaves the screen.
        if (binding.drawer.isDrawerOpen(Gravity.RIGHT)) {
            binding.drawer.closeDrawers();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Hides the keyboard, then searches with the trimmed text. Blank text shows a toast and sends
     * no request; otherwise the trimmed text becomes the keyword and page 1 is requested with the
     * current sort and filters.
     */
    private void goSearch() {
        InputMethodManager imm = (InputMethodManager) binding.editSearch.getContext().getSystemService(
                Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                InputMethodManager.HIDE_NOT_ALWAYS);

        if (TextUtils.isEmpty(binding.editSearch.getText().toString().trim())) {
            toast("输入昵称和手机号搜索");
            return;
        }
        keyword = binding.editSearch.getText().toString().trim();
        page = 1;
        presenter.getGoodsList(sortType, curSort, keyword, goods_type, page, min_price, max_price, brand_id);
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Subscribe
    public void event(String msg) {
        if ("切换购物车".equals(msg)) {
            finish();
        }
    }
}
