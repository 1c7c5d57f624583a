/*
 * Shows a product's reviews as a wrapping row of filter tabs above a paged, pull-to-refresh list.
 * The tabs come from one presenter call and the reviews from another. The activity itself is the
 * callback for the review list, so every list request ends in getSucc or getError here. The shared
 * state is page and selectTabPos: tab clicks and refreshes reset page to 1, load-more advances it,
 * and getSucc uses it to choose between replacing and appending.
 */
package com.ixvera.gst.mall;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.adapter.ListItemDecoration;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.base.interfaces.CommonBack;
import com.ixvera.gst.mall.adapter.CommentsListAdapter;
import com.ixvera.gst.mall.adapter.CommentsTabListAdapter;
import com.ixvera.gst.mall.bean.CommentTabModel;
import com.ixvera.gst.mall.bean.CommentsItemBean;
import com.ixvera.gst.mall.bean.CommentsTabBean;
import com.ixvera.gst.mall.databinding.ActivityAllCommentsBinding;
import com.ixvera.gst.mall.presenter.GoodsDetailPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class AllCommentsActivity extends BaseActivity<ActivityAllCommentsBinding> implements CommonBack<List<CommentsItemBean.DataBean>> {

    private CommentsTabListAdapter mTabListAdapter;
    private CommentsListAdapter mListAdapter;
    private GoodsDetailPresenter mPresenter;
    private List<CommentsTabBean> tabList;
    /**
     * Replaced by the goodsId extra in getBundleData, which falls back to 0 when the extra is
     * absent.
     */
    private int goodsId=431;
    private int page=1;
    /**
     * Index of the highlighted tab; the tab loader marks index 0 selected, so the two agree at
     * start.
     */
    private int selectTabPos=0;

    @Override
    protected void getBundleData(Bundle extras) {
        goodsId=extras.getInt("goodsId",0);
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("全部评价");
        mPresenter=new GoodsDetailPresenter(mActivity);

        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(mActivity);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setAlignItems(AlignItems.STRETCH);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        binding.rcvCommentsTab.setLayoutManager(layoutManager);
        mTabListAdapter=new CommentsTabListAdapter();
        binding.rcvCommentsTab.setAdapter(mTabListAdapter);
        mTabListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Unselecting the old index before selecting the new one keeps exactly one tab
                // flagged, and clicking the same tab leaves it selected.
                mTabListAdapter.getData().get(selectTabPos).isSelected=false;
                mTabListAdapter.getData().get(position).isSelected=true;
                selectTabPos=position;
                adapter.notifyDataSetChanged();

                // A new filter starts from page 1, so getSucc replaces the list rather than
                // appending to it.
                page=1;
                mPresenter.getGoodsDetailEvaluateList(goodsId, page, mTabListAdapter.getData().get(position).type_name,AllCommentsActivity.this);
            }
        });

        binding.rcvComments.setLayoutManager(new LinearLayoutManager(this));
        mListAdapter=new CommentsListAdapter();
        ListItemDecoration divider=new ListItemDecoration(this,1);
        divider.setDrawable(getDrawable(R.drawable.recycle_divider));
        binding.rcvComments.addItemDecoration(divider);

        binding.rcvComments.setAdapter(mListAdapter);
        mListAdapter.setEmptyView(R.layout.layout_information_view_no_data);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advance first; getError rolls this back if the request fails.
                page++;
                // While the tab list is empty, the filter falls back to all, matching the first
                // request in initViewsAndEvents.
                mPresenter.getGoodsDetailEvaluateList(goodsId, page, mTabListAdapter.getData().isEmpty() ? "all" : mTabListAdapter.getData().get(selectTabPos).type_name,AllCommentsActivity.this);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page=1;
                mPresenter.getGoodsDetailEvaluateList(goodsId, page, mTabListAdapter.getData().isEmpty() ? "all" : mTabListAdapter.getData().get(selectTabPos).type_name,AllCommentsActivity.this);
            }
        });
        // Tabs and the first page are requested back to back, and the first page uses all rather
        // than a tab's type_name.
        getGoodsDetailEvaluate();

        mPresenter.getGoodsDetailEvaluateList(goodsId, page, "all",AllCommentsActivity.this);
    }

    private void getGoodsDetailEvaluate() {
        mPresenter.getGoodsDetailEvaluate(goodsId, new CommonBack<List<CommentTabModel>>() {
            @Override
            public void getSucc(List<CommentTabModel> commentTabList) {
                // A null or empty tab list leaves the adapter empty, which makes the list requests
                // fall back to all.
                if(commentTabList!=null&&!commentTabList.isEmpty()){
                    commentTabList.get(0).isSelected=true;
                    mTabListAdapter.addNewData(commentTabList);
                }
            }

            @Override
            public void getError(int code, String msg) {

            }
        });
    }

    @Override
    public void onClickEvent(View view) {

    }

    @Override
    public void getSucc(List<CommentsItemBean.DataBean> list) {
        // Both spinners are stopped because this callback serves refresh and load-more alike.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // Page 1 replaces the list and later pages append; for example, 10 items on page 2 are
        // added after page 1's items.
        if(list!=null&&list.size()>0) {
            if(page==1) {
                mListAdapter.addNewData(list);
            }else {
                mListAdapter.addData(list);
            }
        }else{
            // An empty first page clears the list so the empty view shows, while an empty later
            // page leaves the loaded items as they are.
            if(page==1) {
                mListAdapter.addNewData(new ArrayList<>());
            }
        }
    }

    @Override
    public void getError(int code, String msg) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // Rolling page back means the next load-more asks for the same page again: a failed page 3
        // returns page to 2, and the retry requests 3.
        if(page>1) {
            page--;
        }
    }
}
