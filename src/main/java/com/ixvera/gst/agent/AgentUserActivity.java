/*
 * Lists the agent's users from the server, reloading on every resume and on each tap of the search
 * icon. Results go to the adapter, and an empty layout is set for the case when nothing comes
 * back.
 */
package com.ixvera.gst.agent;

import android.view.View;

import java.util.ArrayList;

import com.ixvera.gst.AgentRequestApi;
import com.ixvera.gst.agent.adapter.AgentUserAdapter;
import com.ixvera.gst.agent.bean.ListBean;
import com.ixvera.gst.agent.databinding.ActivityAgentUserBinding;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.core.ICallback;

public class AgentUserActivity extends BaseActivity<ActivityAgentUserBinding> {
    private AgentUserAdapter myUserAdapter;
    /**
     * Paging values sent with each request; a search tap resets them to page 1 with 10 rows.
     */
    private int page = 1;
    private int list_rows = 10;
    /**
     * Stays null until the search icon is tapped; later resumes reuse the last search text.
     */
    private String search;

    @Override
    protected void initViewsAndEvents() {
        initTitle("我的用户");
        binding.editSearch.setHint("请输入手机号/名称搜索");
        binding.ivSearch.setOnClickListener(this);
        myUserAdapter = new AgentUserAdapter();
        binding.rlvAdapter.setAdapter(myUserAdapter);
        myUserAdapter.setEmptyView(R.layout.layout_information_view_no_data);
    }

    @Override
    public void onClickEvent(View v) {
        if (v.getId() == R.id.iv_search) {
            page = 1;
            list_rows = 10;
            // The text is captured on the tap, so edits made after tapping take effect only on the
            // next tap.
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
                .setUrl(AgentRequestApi.getUrl("/api/m3868/658d86a1a27a8"))
                .addParam("page", page)
                .addParam("list_rows", list_rows)
                .addParam("search", search)
                .build()
                .postAsync(new ICallback<MyBaseResponse<ListBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<ListBean> data) {
                        // An empty result clears the adapter, so the empty view is shown.
                        if (data.isSucc() && data.data.data != null && data.data.data.size() > 0) {
                            myUserAdapter.addNewData(data.data.data);
                        } else if (data.isSucc()) {
                            myUserAdapter.addNewData(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }
}
