/*
 * Lists trainings for one category id page by page, with pull-to-refresh, load-more and keyword
 * search. Every path ends in getMineTrainList, which sends the shared page, category id and
 * keywords. Refresh, resume and a TrainSearchEvent reset the page to 1, while load-more raises it.
 * The answer replaces the list for page 1 and is appended for later pages; a failure undoes the
 * page increment. Tapping a row opens TrainDetailActivity for that item once the login check
 * passes.
 */
package com.ixvera.gst.train;

import android.os.Bundle;
import android.view.View;

import com.ixvera.base.adapter.ListItemDecoration;
import com.ixvera.gst.TrainRequestApi;
import com.ixvera.gst.base.BaseFragment;
import com.ixvera.gst.base.http.MyBasePageListResponse;
import com.ixvera.gst.base.manager.AccountManger;
import com.ixvera.gst.train.adapter.MyTrainListAdapter;
import com.ixvera.gst.train.bean.MineTrainBean;
import com.ixvera.gst.train.databinding.FragmentMineTrainBinding;
import com.ixvera.gst.train.event.TrainSearchEvent;
import com.ixvera.network.ProRequest;
import com.ixvera.network.core.ICallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

public class MineTrainFragment extends BaseFragment<FragmentMineTrainBinding> {
    private MyTrainListAdapter mAdapter;
    private int page=1;
    private boolean isVisible;
    /**
     * Category id sent as peixuncate_id. It is saved in onSaveInstanceState because a recreated
     * fragment is built through the empty constructor.
     */
    private String mID;
    /**
     * Search keywords from the latest TrainSearchEvent; null until one arrives.
     */
    private String mKeywords;

    public MineTrainFragment() {
    }

    public MineTrainFragment(String mID) {
        this.mID=mID;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("id", mID);
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState){
        // Restores the id after recreation, replacing whatever the constructor set.
        if (savedInstanceState != null) {
            mID = savedInstanceState.getString("id");
        }
        mAdapter=new MyTrainListAdapter();
       binding.rvContent.setAdapter(mAdapter);
       mAdapter.setEmptyView(R.layout.layout_information_view_no_data);

        // 1 = vertical orientation
        ListItemDecoration decoration = new ListItemDecoration(mActivity, 1);
        decoration.setDrawable(mActivity.getDrawable(R.drawable.recycle_divider));
        binding.rvContent.addItemDecoration(decoration);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                MineTrainBean bean= (MineTrainBean) adapter.getData().get(position);
                // Opens the detail only when checkLogin returns true, passing the row's aid under
                // the "ID" key.
                if (AccountManger.getInstance().checkLogin(getActivity())){
                    Bundle bundle=new Bundle();
                    bundle.putString("ID",bean.aid);
                    openActivity(TrainDetailActivity.class,bundle);
                }
            }
        });

        binding.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request; onFail lowers it again so the failed page is asked
                // for next time.
                page++;
                getMineTrainList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page=1;
                getMineTrainList();
            }
        });

        getMineTrainList();
    }

    @Override
    public void onClickEvent(View view) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from the first page with the current keywords each time the fragment resumes.
        page=1;
        getMineTrainList();
    }
    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

    /***
     * 获取培训列表
     */
    public void getMineTrainList(){
        ProRequest.get(mActivity)
                .setUrl(TrainRequestApi.getUrl("/api/m3868/64bb4f5e5154d"))
                .addParam("peixuncate_id",mID)
                .addParam("page", page)
                .addParam("list_rows", 20)
                .addParam("keywords", mKeywords)
                .build()
                .postAsync(new ICallback<MyBasePageListResponse<MineTrainBean>>() {
                    @Override
                    public void onSuccess(MyBasePageListResponse<MineTrainBean> result) {
                        // Both spinners are stopped because this callback does not know whether
                        // refresh or load-more started it.
                        binding.srlRefresh.finishRefresh();
                        binding.srlRefresh.finishLoadMore();
                        if (result != null&&result.data!=null&&result.data.data!=null){
                            // Page 1 replaces the list; later pages are appended.
                            if (page==1){
                                mAdapter.addNewData(result.data.data);
                            }else {
                                mAdapter.addData(result.data.data);
                            }
                        } else {
                            // A missing list on page 1 clears the adapter so the empty view shows.
                            // On later pages the list stays as it was.
                            if (page == 1) {
                                mAdapter.addNewData(new ArrayList<>());
                            }
                        }

                    }

                    @Override
                    public void onFail(int code, String msg) {
                        binding.srlRefresh.finishRefresh();
                        binding.srlRefresh.finishLoadMore();
                        // Example: load-more moves the page from 2 to 3 and fails, so the page
                        // returns to 2 and the next load-more asks for 3 again. Page 1 is never
                        // lowered.
                        if (page > 1) {
                            page--;
                        }
                    }
                });
    }

    @Subscribe
    public void onTrainSearchEvent(TrainSearchEvent event) {
        if (event != null) {
            // A new search starts over from page 1 with the event's key.
            mKeywords = event.key;
            page = 1;
            getMineTrainList();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisible = isVisibleToUser;
    }

}
