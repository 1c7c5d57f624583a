/*
 * Shows one paged list of money-detail records whose type comes from fragment arguments,
 * optionally filtered by a start and end date. Refresh and load-more both go through
 * WalletPresenter.getMoneyDetail, which reports back to this fragment through getSucc or getError.
 * The page field is the shared state tying these together: refresh sets it to 1, load-more
 * advances it, and the callbacks read it to decide whether to replace or append. setStartEnd
 * stores a new range and restarts from page 1.
 */
package com.ixvera.gst.wallet;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.gst.base.BaseFragment;
import com.ixvera.gst.base.databinding.LayoutRecyclerRefreshBinding;
import com.ixvera.gst.base.interfaces.CommonBack;
import com.ixvera.gst.wallet.R;
import com.ixvera.gst.wallet.adapter.UserWalletAdapter;
import com.ixvera.gst.wallet.bean.MoneyDetailBean;
import com.ixvera.gst.wallet.presenter.WalletPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class ClassWalletListFragment extends BaseFragment<LayoutRecyclerRefreshBinding>
        implements CommonBack<List<MoneyDetailBean>>, OnRefreshLoadMoreListener {
    /**
     * Read from the mType argument in getBundleData. It stays 0 if no argument is given.
     */
    private int mType = 0;

    private UserWalletAdapter mUserWalletAdapter;
    private WalletPresenter walletPresenter;
    /**
     * 1-based page number of the request in flight. getSucc and getError read it after the request
     * returns.
     */
    private int page;
    /**
     * Both range values start empty and are passed verbatim to the presenter until setStartEnd
     * replaces them.
     */
    private String start_data = "";
    private String end_data = "";

    public static ClassWalletListFragment getInstance(int type) {
        Bundle bundle = new Bundle();
        // Stored as an argument rather than a field so the framework restores it when it recreates
        // the fragment.
        bundle.putInt("mType", type);
        ClassWalletListFragment fragment = new ClassWalletListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public ClassWalletListFragment() {
    }

    @Override
    public void getBundleData(Bundle bundle) {
        mType = bundle.getInt("mType");
    }

    public void setStartEnd(String startDate, String endDate) {
        this.start_data = startDate;
        this.end_data = endDate;
        if (binding.srlRefresh != null) {
            // Restarts at page 1 so the list is replaced under the new range instead of appended
            // to.
            onRefresh(binding.srlRefresh);
        }
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
        // The first load is deferred to lazyInit rather than run in initViewsAndEvents.
        onRefresh(binding.srlRefresh);
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        walletPresenter = new WalletPresenter(mActivity);
        mUserWalletAdapter = new UserWalletAdapter(mActivity, true);
        binding.rvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
            }
        });
        binding.rvContent.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.rvContent.setAdapter(mUserWalletAdapter);
        // The adapter shows this layout whenever it holds no items.
        mUserWalletAdapter.setEmptyView(R.layout.layout_information_view_no_data);
        binding.srlRefresh.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request. getError rolls it back if the request fails.
        page++;
        walletPresenter.getMoneyDetail(mType, page, start_data, end_data, this);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        walletPresenter.getMoneyDetail(mType, page, start_data, end_data, this);
    }


    /**
     * null or empty data ends the refresh or load with no more data. Page 1 replaces the list, and
     * later pages append.
     */
    @Override
    public void getSucc(List<MoneyDetailBean> data) {
        if (null == data || data.isEmpty()) {
            if (page == 1) {
                binding.srlRefresh.finishRefreshWithNoMoreData();
            } else {
                binding.srlRefresh.finishLoadMoreWithNoMoreData();
            }
        } else {
            if (page == 1) {
                binding.srlRefresh.finishRefresh();
            } else {
                binding.srlRefresh.finishLoadMore();
            }
        }
        // For example, a refresh returning ten rows replaces the list. A load-more of page 2
        // returning none ends with the no-more flag set and leaves page at 2.
        if (page == 1) {
            mUserWalletAdapter.addNewData(data);
            binding.srlRefresh.setNoMoreData(false);
        } else {
            mUserWalletAdapter.addData(data);
        }
    }

    @Override
    public void getError(int code, String error) {
        if (page == 1) {
            binding.srlRefresh.finishRefresh(false);
        } else {
            // Undoes the increment from onLoadMore. For example, a failed page 3 leaves page at 2,
            // so the next load-more asks for page 3 again.
            page--;
            binding.srlRefresh.finishLoadMore(false);
        }
        // Clears the no-more flag after any failure so the user can retry.
        binding.srlRefresh.setNoMoreData(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (binding.rvContent != null) {
            // The adapter field outlives the destroyed view. Clearing it here detaches the old
            // RecyclerView from it.
            binding.rvContent.setAdapter(null);
        }
    }

    @Override
    public void onClickEvent(View v) {
    }
}
