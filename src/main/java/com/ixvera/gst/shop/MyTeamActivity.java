/*
 * Lists the user's shareholders, optionally filtered by phone number or name. getTeamList requests
 * one page of 10 rows with the current search text, and passes the rows to the adapter. It runs on
 * every resume and whenever the search icon is tapped. A successful reply with no rows passes an
 * empty list so the no-data view appears; a failed call or an unsuccessful reply leaves the
 * previous rows on screen.
 */
package com.ixvera.gst.shop;

import android.view.View;

import com.ixvera.gst.ShopRequestApi;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.shop.adapter.MyTeamAdapter;
import com.ixvera.gst.shop.bean.ListBean;
import com.ixvera.gst.shop.databinding.ActivityMyTeamBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.core.ICallback;

import java.util.ArrayList;

public class MyTeamActivity extends BaseActivity<ActivityMyTeamBinding> {

    /**
     * Null until the search icon is first tapped; after that it holds the last submitted text,
     * which is reused on every resume.
     */
    private String search;
    /**
     * These are reset to 1 and 10 on each search and nothing else changes them, so every request
     * asks for the first 10 rows only.
     */
    private int page = 1, list_rows = 10;

    private MyTeamAdapter myTeamAdapter;

    @Override
    protected void initViewsAndEvents() {
        initTitle("我的股东");

        binding.editSearch.setHint("请输入手机号/名称搜索");
        binding.ivSearch.setOnClickListener(this);

        myTeamAdapter = new MyTeamAdapter();
        binding.rlvAdapter.setAdapter(myTeamAdapter);
        myTeamAdapter.setEmptyView(R.layout.layout_information_view_no_data);
    }

    @Override
    public void onClickEvent(View v) {
        if (v.getId() == R.id.iv_search) {
            page = 1;
            list_rows = 10;
            // The box is read only when the icon is tapped, so typed changes do not affect reloads
            // until the next tap.
            search = binding.editSearch.getText().toString();
            getTeamList();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        getTeamList();
    }

    public void getTeamList() {

        ProRequest.get(this)
                .setUrl(ShopRequestApi.getUrl("/api/m3868/6570629ad79e1"))
                .addParam("page", page)
                .addParam("list_rows", list_rows)
                .addParam("search", search)
                .build().postAsync(new ICallback<MyBaseResponse<ListBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<ListBean> listBeanMyBaseResponse) {
                        if (listBeanMyBaseResponse.isSucc()) {
                            // A missing wrapper, a missing list and an empty list all fall through
                            // to the empty-list branch.
                            if (listBeanMyBaseResponse.data != null && listBeanMyBaseResponse.data.data != null && listBeanMyBaseResponse.data.data.size() > 0) {
                                myTeamAdapter.addNewData(listBeanMyBaseResponse.data.data);
                            } else {
                                myTeamAdapter.addNewData(new ArrayList<>());
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });

    }
}
