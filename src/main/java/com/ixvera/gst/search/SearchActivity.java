/*
 * Search entry screen with a keyword box and live suggestions, the user's search history and, for
 * type 0, a discovery tag list and a recommended goods grid. Every text change goes through
 * getBottom, whose replies are filtered by a sequence counter so only the newest suggestion
 * request updates the list. Tapping a suggestion, history entry or discovery tag writes it into
 * the box and runs the search-button branch of onClickEvent, which opens the result screen with
 * the keyword, type and category. History is reloaded on each onResume and kept in searchHistory
 * alongside the adapter. Deletions update both locally before the server is asked to delete.
 */
package com.ixvera.gst.search;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.gst.SearchRequestApi;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.base.interfaces.IDialogListener;
import com.ixvera.gst.base.manager.AccountManger;
import com.ixvera.gst.search.adapter.SearchDiscoveryAdapter;
import com.ixvera.gst.search.adapter.SearchGoodsAdapter;
import com.ixvera.gst.search.adapter.SearchHistoryAdapter;
import com.ixvera.gst.search.adapter.SearchLenovoAdapter;
import com.ixvera.gst.search.bean.SearchDiscoveryBean;
import com.ixvera.gst.search.bean.SearchGoodsBean;
import com.ixvera.gst.search.bean.SearchGoodsData;
import com.ixvera.gst.search.bean.SearchHistoryBean;
import com.ixvera.gst.search.databinding.ActivitySearchBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.bean.ListBean;
import com.ixvera.network.core.ICallback;
import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;

import java.util.List;

public class SearchActivity extends BaseActivity<ActivitySearchBinding> {

    /**
     * Search type read from the extras. Value 0 enables the discovery and recommendation panels;
     * the value also picks the hint and is sent as type plus one when loading history.
     */
    private int mType;
    /**
     * Category id read from the extras and passed unchanged to the result screen.
     */
    private String mCid;

    private SearchDiscoveryAdapter discoverAdapter;
    private SearchHistoryAdapter historyAdapter;
    private SearchLenovoAdapter lenovoAdapter;
    private SearchGoodsAdapter listAdapter;
    /**
     * History entries from the last successful load. Deletions remove the same position here and
     * in the adapter so the two stay aligned and the empty check stays correct.
     */
    private List<SearchHistoryBean> searchHistory;
    /**
     * Raised by each suggestion request and by each search. A suggestion reply is shown only if
     * its captured value still matches, so slower replies to older keystrokes are dropped.
     */
    private int lenovoRequestSeq;

    @Override
    protected void getBundleData(Bundle bundle) {
        // Bundle.getInt returns 0 when the key is absent, so a missing type falls back to the
        // goods search.
        mType = bundle.getInt("type");
        mCid = bundle.getString("CID");
    }

    @Override
    public void initViewsAndEvents() {
        binding.includedTitle.editSearch.setHint(getHintFromType(mType));
        binding.rvLenovo.setAdapter(lenovoAdapter = new SearchLenovoAdapter());
        lenovoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Setting the text fires the text watcher, which starts a new suggestion request;
                // the search click then raises the counter so that reply is ignored.
                binding.includedTitle.editSearch.setText(lenovoAdapter.getData().get(position).name);
                onClick(binding.includedTitle.ivSearch);
            }
        });
        binding.rvRecommend.setAdapter(listAdapter = new SearchGoodsAdapter());
        listAdapter.setItemType(2);

        binding.rvContent.setAdapter(historyAdapter = new SearchHistoryAdapter());
        binding.rvContent.setItemAnimator(null);
        binding.rvDiscover.setAdapter(discoverAdapter = new SearchDiscoveryAdapter());
        historyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                SearchHistoryBean bean = historyAdapter.getData().get(position);
                // In delete mode a tap removes the entry instead of searching for it; the delete
                // icon below runs the same steps.
                if (bean.isShowDel()) {
                    searchHistory.remove(position);
                    historyAdapter.removeAt(position);
                    if (searchHistory.isEmpty()) {
                        binding.tvNoData.setVisibility(View.VISIBLE);
                        // INVISIBLE rather than GONE keeps the clear-all icon's space in the
                        // layout.
                        binding.ivDelete.setVisibility(View.INVISIBLE);
                    }
                    deleteSearchHistory(bean.getAid());
                } else {
                    binding.includedTitle.editSearch.setText(bean.getKeywords());
                    onClick(binding.includedTitle.ivSearch);
                }
            }
        });
        historyAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // A long press toggles delete mode for that single entry and redraws only that
                // row.
                historyAdapter.getData().get(position).setShowDel(!historyAdapter.getData().get(position).isShowDel());
                historyAdapter.notifyItemChanged(position);
                return true;
            }
        });
        historyAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                SearchHistoryBean bean = (SearchHistoryBean) adapter.getData().get(position);
                if (view.getId() == R.id.iv_del) {
                    searchHistory.remove(position);
                    historyAdapter.removeAt(position);
                    if (searchHistory.isEmpty()) {
                        binding.tvNoData.setVisibility(View.VISIBLE);
                        binding.ivDelete.setVisibility(View.INVISIBLE);
                    }
                    deleteSearchHistory(bean.getAid());
                }
            }
        });
        binding.includedTitle.editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed; other actions fall through to the
                // default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    onClick(binding.includedTitle.ivSearch);
                    return true;
                }
                return false;
            }
        });
        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                SearchGoodsBean bean = (SearchGoodsBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putInt("goods_id", bean.id);
                routeActivity("/mall/goods_detail", bundle);
            }
        });
        discoverAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                binding.includedTitle.editSearch.setText(discoverAdapter.getData().get(position).getName());
                onClick(binding.includedTitle.ivSearch);
            }
        });
        binding.includedTitle.editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString();
                // Every edit, including a programmatic setText or clearing the box, requests
                // suggestions for the new text.
                getBottom(str, true);
            }
        });

        // Only type 0 shows and loads the discovery tags and the recommendation grid; other types
        // hide both and never request them.
        if (mType == 0) {
            binding.rlDiscover.setVisibility(View.VISIBLE);
            binding.rvDiscover.setVisibility(View.VISIBLE);
            binding.flRecommend.setVisibility(View.VISIBLE);
            discoverySearch();
            searchHot();
        } else {
            binding.rlDiscover.setVisibility(View.GONE);
            binding.rvDiscover.setVisibility(View.GONE);
            binding.flRecommend.setVisibility(View.GONE);
        }
        KeyboardUtils.registerSoftInputChangedListener(this, new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                // Height 0 means the keyboard has closed. Suggestions are hidden only when the box
                // is empty, so typed text keeps its suggestions visible.
                if (height == 0) {
                    String str = binding.includedTitle.editSearch.getText().toString();
                    if (TextUtils.isEmpty(str)) {
                        binding.rvLenovo.setVisibility(View.GONE);
                    }
                } else {
                    if (binding.rvLenovo.getVisibility() == View.GONE) {
                        // When the keyboard opens while suggestions are hidden, they are fetched
                        // again with a null keyword.
                        getBottom(null, true);
                    }
                }
            }
        });
        binding.includedTitle.rlSearchBack.setOnClickListener(this);
        binding.includedTitle.ivSearch.setOnClickListener(this);
        binding.ivDelete.setOnClickListener(this);
        binding.tvRefresh.setOnClickListener(this);
        binding.dtvSee.setOnClickListener(this);
        KeyboardUtils.showSoftInput();
    }

    @Override
    public void onClickEvent(View view) {
        // Every click hides the keyboard first, whichever view was clicked.
        KeyboardUtils.hideSoftInput(this);
        if (view.getId() == R.id.rl_search_back) {
            onBackPressed();
        } else if (view.getId() == R.id.iv_search) {
            String str = binding.includedTitle.editSearch.getText().toString().trim();
            // An empty box falls back to the first discovery tag: with tags [a, b] the search uses
            // a. With no tags loaded, the hint text is shown as a toast instead.
            if (TextUtils.isEmpty(str)) {
                if (discoverAdapter != null && discoverAdapter.getData() != null && !discoverAdapter.getData().isEmpty()) {
                    str = discoverAdapter.getData().get(0).getName();
                    binding.includedTitle.editSearch.setText(str);
                }
            }
            if (TextUtils.isEmpty(str)) {
                toast(binding.includedTitle.editSearch.getHint().toString());
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("searchKey", str);
                bundle.putBoolean("isSearch", true);
                bundle.putInt("searchType", mType);
                bundle.putString("searchClass", mCid);
                openActivity(SearchResultActivity.class, bundle);
                // After the result screen opens, the suggestion panel is cleared and the counter
                // raised, so a suggestion reply still in flight cannot reopen it, including the
                // one started by the setText above.
                binding.rvLenovo.setVisibility(View.GONE);
                lenovoAdapter.clearData();
                lenovoRequestSeq++;
            }
        } else if (view.getId() == R.id.iv_delete) {
            twoButtonDialog().show("确定删除历史记录？", "取消", "确认", new IDialogListener() {
                @Override
                public void rightClick() {
                    // The server gets every id as one comma-joined value, while the local list and
                    // the empty-state views are cleared without waiting for the reply.
                    deleteSearchHistory(getAllHistoryIds());
                    historyAdapter.getData().clear();
                    historyAdapter.notifyDataSetChanged();
                    binding.tvNoData.setVisibility(View.VISIBLE);
                    binding.ivDelete.setVisibility(View.INVISIBLE);
                }

                @Override
                public void leftClick() {

                }
            });
        } else if (view.getId() == R.id.tv_refresh) {
            discoverySearch();
        } else if (view.getId() == R.id.dtv_see) {
            openActivity(HotSearchActivity.class);
        }
    }

    /**
     * Joins the aid of each history entry with commas and no trailing separator: aids 5, 9 and 12
     * give "5,9,12".
     */
    public String getAllHistoryIds() {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < searchHistory.size(); i++) {
            SearchHistoryBean bean = searchHistory.get(i);
            if (i == 0) {
                sb.append(bean.getAid());
            } else {
                sb.append(",").append(bean.getAid());
            }
        }
        return sb.toString();
    }

    /**
     * Loads the discovery tags. Success with a list replaces the tags and shows the panel header;
     * a non-success reply or a null list hides the header; a network failure leaves both as they
     * were. The refresh button calls this again.
     */
    private void discoverySearch() {
        ProRequest.get(mActivity)
                .setUrl(SearchRequestApi.getUrl("/api/m3868/62416542a56a5"))
                .build()
                .getAsync(true, new ICallback<MyBaseResponse<List<SearchDiscoveryBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<SearchDiscoveryBean>> data) {
                        if (isFinishing()) {
                            return;
                        }
                        if (data.isSucc() && data.data != null) {
                            binding.rlDiscover.setVisibility(View.VISIBLE);
                            discoverAdapter.addNewData(data.data);
                        } else {
                            binding.rlDiscover.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * Fills the recommendation grid with the first 20 items of goods type 2, replacing any earlier
     * content. A failure leaves the grid untouched.
     */
    private void searchHot() {
        ProRequest.get(mActivity)
                .setUrl(SearchRequestApi.getUrl("/api/m3868/62b9118254ebf"))
                .addParam("page", 1)
                .addParam("list_rows", 20)
                .addParam("goods_type", 2)
                .build()
                .getAsync(true, new ICallback<MyBaseResponse<SearchGoodsData>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<SearchGoodsData> data) {
                        if (isFinishing()) {
                            return;
                        }
                        if (data.isSucc() && data.data != null) {
                            listAdapter.setNewInstance(data.data.data);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * Requests suggestions for keyword, sending goods type 0 when isLenove is true and 2
     * otherwise. The sequence number is taken before the request is sent, so any later call
     * invalidates it.
     */
    private void getBottom(String keyword, boolean isLenove) {
        final int seq = ++lenovoRequestSeq;
        ProRequest.get(mActivity)
                .setUrl(SearchRequestApi.getUrl("/api/m3868/5db113922d297"))
                .addParam("keyword", keyword)
                .addParam("goods_type", isLenove ? 0 : 2)
                .build()
                .getAsync(true, new ICallback<MyBaseResponse<ListBean<SearchGoodsBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<ListBean<SearchGoodsBean>> data) {
                        if (isFinishing()) {
                            return;
                        }
                        if (data.isSucc()) {
                            // Only suggestion requests touch the UI, and only if no newer request
                            // or search has happened since this one started.
                            if (isLenove) {
                                if (seq != lenovoRequestSeq) {
                                    return;
                                }
                                // A null or empty result hides the panel instead of showing an
                                // empty list.
                                if (data.data == null || data.data.getData() == null || data.data.getData().isEmpty()) {
                                    binding.rvLenovo.setVisibility(View.GONE);
                                } else {
                                    binding.rvLenovo.setVisibility(View.VISIBLE);
                                    lenovoAdapter.addNewData(data.data.getData());
                                }
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * Reloads history for type mType plus one (type 0 sends 1) and the current user. It runs from
     * onResume, so the list refreshes after returning from the result screen. searchHistory is set
     * to the reply, which may be null, and the no-data text and clear-all icon are toggled to
     * match.
     */
    private void searchHistory() {
        ProRequest.get(mActivity)
                .setUrl(SearchRequestApi.getUrl("/api/m3868/64f189edbd950"))
                .addParam("type", mType + 1)
                .addParam("user_id", AccountManger.getInstance().getUserId())
                .build()
                .postAsync(true, new ICallback<MyBaseResponse<List<SearchHistoryBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<SearchHistoryBean>> data) {
                        if (isFinishing()) {
                            return;
                        }
                        if (data.isSucc()) {
                            searchHistory = data.data;
                            if (searchHistory != null && searchHistory.size() > 0) {
                                historyAdapter.addNewData(data.data);
                            } else {
                                historyAdapter.getData().clear();
                                historyAdapter.notifyDataSetChanged();
                            }
                            if (searchHistory == null || searchHistory.isEmpty()) {
                                binding.tvNoData.setVisibility(View.VISIBLE);
                                binding.ivDelete.setVisibility(View.INVISIBLE);
                            } else {
                                binding.tvNoData.setVisibility(View.GONE);
                                binding.ivDelete.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * Accepts either one aid or the comma-joined list from getAllHistoryIds. The toast appears
     * only on a successful reply, and the local removal is not restored on failure.
     */
    private void deleteSearchHistory(String aids) {
        ProRequest.get(mActivity)
                .setUrl(SearchRequestApi.getUrl("/api/m3868/64f18a3e6cc4c"))
                .addParam("aid", aids)
                .build()
                .postAsync(true, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.isSucc()) {
                            showToast("删除成功");
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        searchHistory();
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open suggestion panel; only a second press leaves the screen.
        if (binding.rvLenovo.getVisibility() == View.VISIBLE) {
            binding.rvLenovo.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Types 1 and 2 get their own hints; any other value, including 0, gets the goods hint.
     */
    public static String getHintFromType(int type) {
        switch (type) {
            case 1:
                return "请输入想要搜索的店铺";
            case 2:
                return "请输入想要搜索的直播";
            default:
                return "请输入想要搜索的商品";
        }
    }
}
