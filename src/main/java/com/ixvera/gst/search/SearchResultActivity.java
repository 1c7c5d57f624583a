/*
 * Hosts one search result fragment (goods, shop or live), chosen by searchType from the launch
 * bundle, beneath a title bar with a search box. Both the search button and the keyboard's search
 * action read the box and reject empty input by showing the hint as a toast. Otherwise they hand
 * the text to the active fragment's searchData. getFragment caches one instance per type, so the
 * add and show transactions and later searches all reach the same fragment.
 */
package com.ixvera.gst.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.base.BaseFragment;
import com.ixvera.gst.search.databinding.ActivitySearchResultBinding;
import com.blankj.utilcode.util.KeyboardUtils;

public class SearchResultActivity extends BaseActivity<ActivitySearchResultBinding> {
    private int searchType;//0商品，1店铺，2直播
    private String searchClassID;
    /**
     * Passed to the fragment constructor, so it becomes the first query that fragment runs. It
     * stays null unless the launch bundle supplies one.
     */
    private String searchKey = null;
    private boolean isSearch = false;
    private SearchGoodsFragment mGoodsFragment;
    private SearchShopFragment mShopFragment;
    private SearchLiveFragment mLiveFragment;

    @Override
    protected void getBundleData(Bundle bundle) {
        isSearch = bundle.getBoolean("isSearch",false);
        searchKey = bundle.getString("searchKey", null);
        searchType = bundle.getInt("searchType",0);
        // The category id is only handed to the goods fragment.
        searchClassID = bundle.getString("searchClass");
    }

    @Override
    public void initViewsAndEvents() {
        // The hint depends on searchType and also serves as the warning toast for empty input.
        binding.includedTitle.editSearch.setHint(SearchActivity.getHintFromType(searchType));
        if (isSearch){
            binding.includedTitle.editSearch.setText(searchKey);
        }
        binding.includedTitle.rlSearchBack.setOnClickListener(this);
        binding.includedTitle.ivSearch.setOnClickListener(this);
        binding.includedTitle.editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard search key goes through the same click path, so the empty-input
                // check applies to it too.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    onClick(binding.includedTitle.ivSearch);
                    return true;
                }
                return false;
            }
        });

        // Both transactions get the fragment through getFragment, which returns the instance
        // cached by the first call.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_container, getFragment()).commitAllowingStateLoss();
        getSupportFragmentManager().beginTransaction().show(getFragment()).commitAllowingStateLoss();

    }

    @Override
    public void onClickEvent(View view) {
        int id = view.getId();
        if (id == R.id.rl_search_back){//返回
            onBackPressed();
        }else if (id == R.id.iv_search){//搜索
            searchKey = binding.includedTitle.editSearch.getText().toString();
            if (TextUtils.isEmpty(searchKey)){
                toast(binding.includedTitle.editSearch.getHint().toString());
                return;
            }
            // The keyboard is hidden only after the input has passed the empty check.
            KeyboardUtils.hideSoftInput(this);
            search(searchKey);
        }
    }

    /**
     * Types 1 and 2 map to shop and live. Any other value, including the default 0, gives the
     * goods fragment. Each fragment is created once, with the searchKey current at that moment.
     */
    public BaseFragment getFragment() {
        switch (searchType) {
            case 1:
                if (mShopFragment == null) {
                    mShopFragment = new SearchShopFragment(searchKey);
                }
                return mShopFragment;
            case 2:
                if (mLiveFragment == null) {
                    mLiveFragment = new SearchLiveFragment(searchKey);
                }
                return mLiveFragment;
        }
        if (mGoodsFragment == null) {
            mGoodsFragment = new SearchGoodsFragment(searchKey, searchClassID);
        }
        return mGoodsFragment;
    }

    /**
     * The casts follow getFragment's mapping for 0, 1 and 2. Any other searchType passes no
     * keywords on, even though getFragment would return the goods fragment.
     */
    public void search(String keywords) {
        switch (searchType) {
            case 0:
                ((SearchGoodsFragment) getFragment()).searchData(keywords);
                break;
            case 1:
                ((SearchShopFragment) getFragment()).searchData(keywords);
                break;
            case 2:
                ((SearchLiveFragment) getFragment()).searchData(keywords);
                break;
        }
    }
}
