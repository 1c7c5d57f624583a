/*
 * Lists the agent's merchants and can filter them by a search text. The list request always asks
 * for page 1 with 10 rows, and sends the current search text, which stays null until the first
 * search tap. The list is fetched on every resume and again on each tap of the search icon.
 */
package com.ixvera.gst.agent;

import android.view.View;

import java.util.ArrayList;

import com.ixvera.gst.AgentRequestApi;
import com.ixvera.gst.agent.adapter.MyTeamAdapter;
import com.ixvera.gst.agent.bean.ListBean;
import com.ixvera.gst.agent.databinding.ActivityMyTeamsBinding;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.core.ICallback;

public class MyTeamActivity extends BaseActivity<ActivityMyTeamsBinding> {

    /**
     * Page and row count are only ever set to 1 and 10, so every request asks for the first ten
     * rows.
     */
    private int page = 1;
    private int list_rows = 10;
    private MyTeamAdapter myTeamAdapter;
    /**
     * Kept between requests, so a resume repeats the last search instead of listing everything.
     */
    private String search;

    @Override
    protected void initViewsAndEvents() {
        initTitle("我的商家");
        binding.editSearch.setHint("请输入手机号/名称搜索");
        // Only the search icon is wired to this activity's click handling.
        binding.ivSearch.setOnClickListener(this);
        myTeamAdapter = new MyTeamAdapter();
        binding.rlvAdapter.setAdapter(myTeamAdapter);
        // The no-data layout shows whenever the adapter holds no items, including after an empty
        // reply.
        myTeamAdapter.setEmptyView(R.layout.layout_information_view_no_data);
    }

    @Override
    public void onClickEvent(View view) {
        if (view.getId() == R.id.iv_search) {
            // Both paging values are reset so a new search starts again from the first page.
            page = 1;
            list_rows = 10;
            search = binding.editSearch.getText().toString();
            getTeamList();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also serves as the first load, since initViewsAndEvents makes no request.
        getTeamList();
    }

    public void getTeamList() {
        ProRequest.get(this)
                .setUrl(AgentRequestApi.getUrl("/api/m3868/657015f8de4d1"))
                .addParam("page", page)
                .addParam("list_rows", list_rows)
                .addParam("search", search)
                .build()
                .postAsync(new ICallback<MyBaseResponse<ListBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<ListBean> data) {
                        // The adapter shows a non-empty list and is cleared for an empty one. A
                        // failed reply leaves it as it was.
                        if (data.isSucc() && data.data.data!=null && data.data.data.size()>0) {
                            myTeamAdapter.addNewData(data.data.data);
                        } else if (data.isSucc()) {
                            myTeamAdapter.addNewData(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }
}
