/*
 * Shows a searchable list of team members, fetched from the server into a recycler view through
 * MyTeamAdapter. The list loads each time the screen resumes, and again when the search icon is
 * tapped. A tap resets the paging fields and reads the search box. Each request posts the page,
 * row count and search term. Only a successful reply with rows updates the list, and failures are
 * ignored.
 */
package com.ixvera.gst.holder;

import android.view.View;

import com.ixvera.gst.HolderRequestApi;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.holder.adapter.MyTeamAdapter;
import com.ixvera.gst.holder.bean.ListBean;
import com.ixvera.gst.holder.databinding.ActivityUserTeamBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.core.ICallback;

public class MyTeamActivity extends BaseActivity<ActivityUserTeamBinding> {
    private MyTeamAdapter myTeamAdapter;
    /**
     * Only page 1 with 10 rows is ever requested here, because nothing in this class moves page
     * past 1.
     */
    private int page = 1, list_rows = 10;
    /**
     * Holds the box text from the last tap on the search icon. Typing alone does not change it,
     * and it is unset until that first tap.
     */
    private String search;

    @Override
    protected void initViewsAndEvents() {
        initTitle("我的团队");
        binding.editSearch.setHint("请输入手机号/名称搜索");
        binding.ivSearch.setOnClickListener(this);
        myTeamAdapter = new MyTeamAdapter();
        binding.rvTable.setAdapter(myTeamAdapter);
        myTeamAdapter.setEmptyView(R.layout.layout_information_view_no_data);
    }

    @Override
    public void onClickEvent(View view) {
        if (view.getId() == R.id.iv_search) {
            page = 1;
            list_rows = 10;
            search = binding.editSearch.getText().toString();
            getTeamList();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches on every return to the foreground with the last search term kept, so the list
        // is reloaded each time the screen becomes visible again.
        getTeamList();
    }

    /**
     * 团队列表
     */
    public void getTeamList() {
        ProRequest.get(this).setUrl(HolderRequestApi.getUrl("/api/m3868/656d4b2fece36")).
                addParam("page", page).
                addParam("list_rows", list_rows).
                addParam("search", search).
                build().postAsync(new ICallback<MyBaseResponse<ListBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<ListBean> data) {
                        // A successful response with a row list replaces the adapter's rows, even
                        // when empty. A failed result leaves the list untouched.
                        if (data.isSucc() && data.data.data != null) {
                            myTeamAdapter.addNewData(data.data.data);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }
}
