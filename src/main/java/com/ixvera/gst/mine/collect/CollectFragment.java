/*
 * Lists one kind of the user's saved items, chosen by mType, pages them through a presenter and
 * lets the user pick items and cancel them. Initialization builds only the adapter that matches
 * mType, so every later switch on mType touches just that adapter. Pull-to-refresh resets page to
 * 1 and load-more raises it; both go through the presenter, and replies are handled in
 * getCollectData(MyBaseResponse) and cancelCollect. Manage mode is switched by a
 * CollectManageEvent; while it is on, taps toggle the isSelect flag on each CollectBean instead of
 * opening a detail screen, and the fragment posts a CollectSelectEvent saying whether every item
 * is now selected.
 */
package com.ixvera.gst.mine.collect;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.gst.base.BaseFragment;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.mine.R;
import com.ixvera.gst.mine.collect.adapter.CollectBallAdapter;
import com.ixvera.gst.mine.collect.adapter.CollectGoodsAdapter;
import com.ixvera.gst.mine.collect.adapter.CollectTrainAdapter;
import com.ixvera.gst.mine.collect.bean.CollectBean;
import com.ixvera.gst.mine.collect.bean.CollectData;
import com.ixvera.gst.mine.collect.presenter.ICollectView;
import com.ixvera.gst.mine.collect.presenter.MineCollectPresenter;
import com.ixvera.gst.mine.databinding.FragmentCollectBinding;
import com.ixvera.gst.mine.event.CollectManageEvent;
import com.ixvera.gst.mine.event.CollectSelectEvent;
import com.ixvera.network.bean.BaseResponse;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CollectFragment extends BaseFragment<FragmentCollectBinding> implements ICollectView {

    /**
     * Next page to request; 1 marks the first page, which getCollectData(MyBaseResponse) hands to
     * addNewData instead of addData.
     */
    public int page = 1;
    private boolean isManageMode; // 是否是管理模式
    private boolean isSelectAll; // 是否是选择全部
    private MineCollectPresenter mPresenter;

    /**
     * 1 商品 2 球馆 3 培训
     */
    public int mType;
    private CollectGoodsAdapter mGoodsAdapter;
    private CollectBallAdapter mBallAdapter;
    private CollectTrainAdapter mTrainAdapter;

    /**
     * No-argument constructor for when the system recreates the fragment; mType then stays 0 until
     * initViewsAndEvents reads it back from the saved state.
     */
    public CollectFragment() {
    }

    public CollectFragment(int type) {
        mType = type;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps mType across recreation, since the no-argument constructor cannot set it.
        outState.putInt("type", mType);
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // Restores mType before anything branches on it; with no saved state, the value given to
        // the constructor is used.
        if (savedInstanceState != null) {
            mType = savedInstanceState.getInt("type");
        }
        mPresenter = new MineCollectPresenter(this, getActivity());
        // Only the adapter for this type is created; the other two fields stay null, and a type
        // other than 1, 2 or 3 leaves all three null.
        if (mType == 1) {
            mGoodsAdapter = new CollectGoodsAdapter();
            binding.rvContent.setAdapter(mGoodsAdapter);
            mGoodsAdapter.setEmptyView(R.layout.layout_information_view_no_data);
            mGoodsAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // In manage mode a tap flips the item's isSelect flag instead of opening it,
                    // then recomputes whether all items are selected.
                    if (isManageMode) {
                        mGoodsAdapter.getData().get(position).isSelect = !mGoodsAdapter.getData().get(position).isSelect;
                        mGoodsAdapter.notifyItemChanged(position);
                        // selectAll starts true and turns false at the first unselected item; with
                        // items selected, selected, unselected it ends false, and the loop stops
                        // at the third.
                        boolean selectAll = true;
                        for (CollectBean collectBean : mGoodsAdapter.getData()) {
                            if (!collectBean.isSelect) {
                                selectAll = false;
                                break;
                            }
                        }
                        // Keeps isSelectAll in step with the per-item flags, so the next tap on
                        // ivCheck toggles from the right state.
                        isSelectAll = selectAll;
                        if (isSelectAll) {
                            binding.ivCheck.setImageResource(R.mipmap.ic_check_selected);
                        } else {
                            binding.ivCheck.setImageResource(R.mipmap.ic_check_unselect_gray);
                        }
                        // Tells subscribers elsewhere whether every item is now selected.
                        EventBus.getDefault().post(new CollectSelectEvent(selectAll));
                    } else {
                        Bundle bundle = new Bundle();
                        // The goods screen takes the collected id as an int, converted from the
                        // string collect_id by StringUtils.toInt.
                        bundle.putInt("goods_id", StringUtils.toInt(mGoodsAdapter.getData().get(position).collect_id));
                        routeActivity("/mall/goods_detail", bundle);
                    }
                }
            });
        } else if (mType == 2) {
            mBallAdapter = new CollectBallAdapter();
            binding.rvContent.setAdapter(mBallAdapter);
            mBallAdapter.setEmptyView(R.layout.layout_information_view_no_data);
            mBallAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    if (isManageMode) {
                        mBallAdapter.getData().get(position).isSelect = !mBallAdapter.getData().get(position).isSelect;
                        mBallAdapter.notifyItemChanged(position);
                        boolean selectAll = true;
                        for (CollectBean collectBean : mBallAdapter.getData()) {
                            if (!collectBean.isSelect) {
                                selectAll = false;
                                break;
                            }
                        }
                        isSelectAll = selectAll;
                        if (isSelectAll) {
                            binding.ivCheck.setImageResource(R.mipmap.ic_check_selected);
                        } else {
                            binding.ivCheck.setImageResource(R.mipmap.ic_check_unselect_gray);
                        }
                        EventBus.getDefault().post(new CollectSelectEvent(selectAll));
                    } else {
                        Bundle bundle = new Bundle();
                        // The shop screen takes the id and the distance as strings, both read from
                        // the tapped item.
                        bundle.putString("ID", mBallAdapter.getData().get(position).collect_id);
                        bundle.putString("Distance", mBallAdapter.getData().get(position).juli);
                        routeActivity("/shop/shop_detail", bundle);
                    }
                }
            });
        } else if (mType == 3) {
            mTrainAdapter = new CollectTrainAdapter();
            binding.rvContent.setAdapter(mTrainAdapter);
            mTrainAdapter.setEmptyView(R.layout.layout_information_view_no_data);
            mTrainAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    if (isManageMode) {
                        mTrainAdapter.getData().get(position).isSelect = !mTrainAdapter.getData().get(position).isSelect;
                        mTrainAdapter.notifyItemChanged(position);
                        boolean selectAll = true;
                        for (CollectBean collectBean : mTrainAdapter.getData()) {
                            if (!collectBean.isSelect) {
                                selectAll = false;
                                break;
                            }
                        }
                        isSelectAll = selectAll;
                        if (isSelectAll) {
                            binding.ivCheck.setImageResource(R.mipmap.ic_check_selected);
                        } else {
                            binding.ivCheck.setImageResource(R.mipmap.ic_check_unselect_gray);
                        }
                        EventBus.getDefault().post(new CollectSelectEvent(selectAll));
                    } else {
                        Bundle bundle = new Bundle();
                        // The training screen needs only the collected id.
                        bundle.putString("ID", mTrainAdapter.getData().get(position).collect_id);
                        routeActivity("/train/train_detail", bundle);
                    }
                }
            });
        }
        // Refresh goes back to page 1; load-more advances page first, so the request asks for the
        // next page.
        binding.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                getCollectData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getCollectData();
            }
        });
        // Registers this fragment as the click listener for the select-all box and the delete
        // button; onClickEvent tells them apart by view id.
        binding.ivCheck.setOnClickListener(this);
        binding.tvDelete.setOnClickListener(this);

        // The first load uses the default page 1.
        getCollectData();
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    public void onClickEvent(View view) {
        int id = view.getId();
        if (id == R.id.iv_check) {
            // Flips the select-all state, updates its icon and applies it to every item of the
            // current list.
            isSelectAll = !isSelectAll;
            if (isSelectAll) {
                binding.ivCheck.setImageResource(R.mipmap.ic_check_selected);
            } else {
                binding.ivCheck.setImageResource(R.mipmap.ic_check_unselect_gray);
            }
            checkAll(mType, isSelectAll);
        } else if (id == R.id.tv_delete) {

            // Starts as an empty list, so a type other than 1, 2 or 3 yields no ids and falls
            // through to the toast.
            List<CollectBean> data = new ArrayList<>();
            if (mType == 1) {
                data = mGoodsAdapter.getData();
            } else if (mType == 2) {
                data = mBallAdapter.getData();
            } else if (mType == 3) {
                data = mTrainAdapter.getData();
            }
            // Joins the aid of every selected item with commas, using aid rather than collect_id;
            // selected aids 12 and 40 give "12,40", and no selection leaves the string empty.
            String checkData = "";
            for (CollectBean collectBean : data) {
                if (collectBean.isSelect) {
                    if (TextUtils.isEmpty(checkData)) {
                        checkData = collectBean.aid;
                    } else {
                        checkData = checkData + "," + collectBean.aid;
                    }
                }
            }
            // Only a non-empty id list is sent; otherwise the toast names the item kind, and any
            // type other than 2 or 3 gets the goods wording.
            if (!TextUtils.isEmpty(checkData)) {
                mPresenter.cancelCollect(checkData, mType);
            } else {
                if (mType == 3) {
                    toast("请选择要取消收藏的培训");
                } else if (mType == 2) {
                    toast("请选择要取消收藏的球馆");
                } else {
                    toast("请选择要取消收藏的商品");
                }
            }
        }
    }

    /**
     * Requests the current page for this fragment's type; replies are handled by
     * getCollectData(MyBaseResponse).
     */
    public void getCollectData() {
        mPresenter.getMineCollectFromType(mType, page);
    }

    /**
     * Switches the adapter into or out of manage mode and shows the manage bar only while
     * managing. The items' isSelect flags and isSelectAll are left as they were.
     */
    public void changeMode(boolean isManage) {
        isManageMode = isManage;
        switch (mType) {
            case 1:
                mGoodsAdapter.isManageMode(isManage);
                break;
            case 2:
                mBallAdapter.isManageMode(isManage);
                break;
            case 3:
                mTrainAdapter.isManageMode(isManage);
                break;
        }
        binding.llCollectManage.setVisibility(isManage ? View.VISIBLE : View.GONE);
    }

    /**
     * Sets every item of the chosen type's list to the same flag and redraws the whole list;
     * onClickEvent always passes mType as the type.
     */
    private void checkAll(int type, boolean isSelect) {
        switch (type) {
            case 1:
                for (CollectBean collectBean : mGoodsAdapter.getData()) {
                    collectBean.isSelect = isSelect;
                }
                mGoodsAdapter.notifyDataSetChanged();
                break;
            case 2:
                for (CollectBean collectBean : mBallAdapter.getData()) {
                    collectBean.isSelect = isSelect;
                }
                mBallAdapter.notifyDataSetChanged();
                break;
            case 3:
                for (CollectBean collectBean : mTrainAdapter.getData()) {
                    collectBean.isSelect = isSelect;
                }
                mTrainAdapter.notifyDataSetChanged();
                break;
        }
    }

    /**
     * Entry point for manage-mode changes sent over EventBus; a null event is ignored.
     */
    @Subscribe
    public void collectManageEvent(CollectManageEvent event) {
        if (event != null) {
            changeMode(event.isManage);
        }
    }

    /**
     * Stops both the refresh and the load-more indicators first, whichever one started the
     * request, so neither keeps spinning even when the response is null or unsuccessful.
     */
    @Override
    public void getCollectData(MyBaseResponse<CollectData> data) {
        binding.srlRefresh.finishRefresh();
        binding.srlRefresh.finishLoadMore();
        // Nothing else happens on a null or failed response, so the list keeps its current items.
        if (data != null && data.isSucc()) {
            // The item list sits two levels down, in data.data.data; page 1 goes to addNewData and
            // later pages go to addData.
            if (data.data != null && data.data.data != null && data.data.data.size() > 0) {
                switch (mType) {
                    case 1:
                        if (page == 1) {
                            mGoodsAdapter.addNewData(data.data.data);
                        } else {
                            mGoodsAdapter.addData(data.data.data);
                        }
                        break;
                    case 2:
                        if (page == 1) {
                            mBallAdapter.addNewData(data.data.data);
                        } else {
                            mBallAdapter.addData(data.data.data);
                        }
                        break;
                    case 3:
                        if (page == 1) {
                            mTrainAdapter.addNewData(data.data.data);
                        } else {
                            mTrainAdapter.addData(data.data.data);
                        }
                        break;
                }
            } else {
                // An empty first page passes an empty list to addNewData so the no-data empty view
                // can show; an empty later page leaves the list as it is.
                if (page == 1) {
                    switch (mType) {
                        case 1:
                            mGoodsAdapter.addNewData(new ArrayList<CollectBean>());
                            break;
                        case 2:
                            mBallAdapter.addNewData(new ArrayList<CollectBean>());
                            break;
                        case 3:
                            mTrainAdapter.addNewData(new ArrayList<CollectBean>());
                            break;
                    }
                }
            }
        }
    }

    /**
     * On success, shows the server message and fetches the list again from page 1; a reply that is
     * not a success changes nothing.
     */
    @Override
    public void cancelCollect(BaseResponse data) {
        if (data.isSucc()) {
            showToast(data.msg);
            page = 1;
            mPresenter.getMineCollectFromType(mType, page);
        }
    }
}
