/*
 * Shows a searchable list of training items from the shop API. Editing the search field, pressing
 * the keyboard's search action, tapping the search icon and every resume all set mKeywords and
 * call getList. getList posts page 1, ten rows and category "10" with the current query, then
 * swaps the adapter's items for the reply. Tapping an item opens the training detail route only
 * when the account login check passes.
 */
package com.ixvera.gst.shop;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.ixvera.gst.ShopRequestApi;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.base.manager.AccountManger;
import com.ixvera.gst.shop.adapter.ShopTrainAdapter;
import com.ixvera.gst.shop.bean.ItemBean;
import com.ixvera.gst.shop.bean.ListBean;
import com.ixvera.gst.shop.databinding.ActivityShopTrainBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.core.ICallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public class ShopTrainActivity extends BaseActivity<ActivityShopTrainBinding> {


    /**
     * page is never changed in this class, so every request asks for the first page. Replies
     * therefore replace the adapter's items rather than being appended.
     */
    private int page = 1;
    private int list_rows = 10;
    /**
     * Sent unchanged as the peixuncate_id parameter on every list request.
     */
    private String peixuncate_id = "10";
    /**
     * Stays empty until the user types, so the first request from onResume sends an empty keywords
     * value.
     */
    private String mKeywords = "";
    private ShopTrainAdapter shopTrainAdapter;

    @Override
    protected void initViewsAndEvents() {
        binding.editSearch.setHint("请输入想要搜索的文章");
        binding.editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit, including deleting characters or clearing the field, sends a fresh
                // request with the full current text.
                mKeywords = s.toString();
                getList();
            }
        });
        binding.editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed here. Returning false for other actions
                // leaves them to the editor's default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Treats the keyboard's search action as a tap on the search icon.
                    onClick(binding.ivSearch);
                    return true;
                }
                return false;
            }
        });
        binding.ivSearch.setOnClickListener(this);
        binding.rlSearchBack.setOnClickListener(this);
        shopTrainAdapter = new ShopTrainAdapter();
        binding.rlvAdapter.setAdapter(shopTrainAdapter);
        shopTrainAdapter.setEmptyView(R.layout.layout_information_view_no_data);
        shopTrainAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ItemBean item = (ItemBean) adapter.getData().get(position);
                // checkLogin gets the application context. When it returns false, no navigation
                // happens.
                if (AccountManger.getInstance().checkLogin(getApplicationContext())) {

                    Bundle bundle = new Bundle();
                    // The detail screen receives the item's aid under "ID", with "is_shop" set to
                    // "1".
                    bundle.putString("ID",item.aid);
                    bundle.putString("is_shop","1");
                    routeActivity("/train/train_detail",bundle);
                }
            }
        });
    }

    @Override
    public void onClickEvent(View view) {
        int i = view.getId();
        if(i == R.id.rl_search_back) {
            finish ();
        }else  if(i == R.id.iv_search) {
            // Reads the field directly, so the query matches the visible text at the moment of the
            // tap.
            mKeywords = binding.editSearch.getText().toString();
            getList();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return to the screen, including the first time it is shown after
        // initViewsAndEvents.
        getList();
    }
    public void getList(){

        ProRequest.get(this)
                .setUrl(ShopRequestApi.getUrl("/api/m3868/64bb4f5e5154d"))
                .addParam("page", page)
                .addParam("list_rows", list_rows)
                .addParam("peixuncate_id", peixuncate_id)
                .addParam("keywords", mKeywords)
                .build()
                .postAsync(new ICallback<MyBaseResponse<ListBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<ListBean> data) {
                        // When isSucc is false, or onFail runs, the list keeps whatever it showed
                        // before.
                        if(data.isSucc()) {
                            // A null or empty result clears the adapter's current items.
                            if(data.data.data != null&&data.data.data.size() > 0) {
                                shopTrainAdapter.addNewData(data.data.data);
                            } else {
                                shopTrainAdapter.getData().clear();
                                shopTrainAdapter.notifyDataSetChanged();
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }
}
