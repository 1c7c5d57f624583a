/*
 * Shows the wallet balance and a paged list of money movements, and lets the withdraw button open
 * the withdraw screen only for a positive balance. getWallet stores the balance string in income
 * and displays it. getMoneyDetail loads twenty rows per page, replacing the list for page 1 and
 * appending later pages. The shared page field is raised by load-more, reset to 1 by
 * pull-to-refresh and onResume, and rolled back when a later page fails. The right title opens the
 * account binding route.
 */
package com.ixvera.gst.shop;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.gst.ShopRequestApi;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.shop.adapter.ShopWalletAdapter;
import com.ixvera.gst.shop.bean.MoneyDetailBean;
import com.ixvera.gst.shop.databinding.ActivityShopWalletBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.core.ICallback;
import com.blankj.utilcode.util.ConvertUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class ShopWalletActivity extends BaseActivity<ActivityShopWalletBinding> {

    private ShopWalletAdapter mUserWalletAdapter;
    /**
     * Page counter shared by both refresh gestures. Each request also gets its page as a
     * parameter, so every callback works with the page it actually asked for.
     */
    private int page = 1;
    private int change_type = 0;
    /**
     * Raw balance string from the last getWallet reply. While it is empty, a tap on withdraw does
     * nothing.
     */
    private String income = "";

    @Override
    protected void initViewsAndEvents() {

        initStatusBar(false);
        initTitle ("我的钱包");
        binding.included.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request is sent. If that page fails, onFail lowers it again so
                // the next load-more retries the same page.
                page++;
                getMoneyDetail(page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getMoneyDetail(page);
            }
        });
        getMoneyDetail(page);
        setClick(binding.tvWithdraw);
        initView();
    }

    private void initView() {

        binding.included.rvContent.setLayoutManager(new LinearLayoutManager(mActivity));

        binding.included.rvContent.addItemDecoration(new RecyclerView.ItemDecoration (){
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds 16dp of horizontal inset to every row through item offsets. Top and bottom
                // keep what super set.
                outRect.left = ConvertUtils.dp2px (16f);
                outRect.right = ConvertUtils.dp2px (16f);
            }
        });
        mUserWalletAdapter = new ShopWalletAdapter (mActivity, false);
        binding.included.rvContent.setAdapter (mUserWalletAdapter);
    }

    @Override
    public void onClickEvent(View view) {
        int i = view.getId ();
        if (i == R.id.right_title) {
            routeActivity ("/wallet/binding_acc_ac");
        } else if (i == R.id.tv_withdraw) {

            // An empty balance ignores the tap, and a zero or negative one shows a toast instead
            // of opening the screen. For example, "0.00" parses to 0 and shows the toast, while
            // "12.5" opens ShopWithdrawActivity.
            if (!StringUtils.isEmpty (income)) {
                if (Double.parseDouble (income) > 0) {
                    openActivity (ShopWithdrawActivity.class);

                } else
                    ToastUtils.show (mActivity,"可提现金额不足，无法提现");
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume ();
        getWallet();
        // Returning from the withdraw screen or elsewhere reloads both the balance and the first
        // page of details.
        page = 1;
        getMoneyDetail (page);
    }

    private void getWallet() {
        ProRequest.get(this)
                .setUrl(ShopRequestApi.getUrl("/api/m3868/65685592b391b"))
                .build()
                .postAsync(new ICallback<MyBaseResponse<JSONObject>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<JSONObject> data) {
                        // Replies that arrive once the activity is finishing are dropped, so a
                        // closing screen's views are not updated.
                        if(isFinishing())
                        {
                            return;
                        }
                        if (data != null && data.data!=null) {
                            // income keeps the raw string for the withdraw check. The label shows
                            // the same value passed through StringUtils.changTVsize with a factor
                            // of 0.68.
                            income = data.data.getString("income");
                            if (binding.tvWallet != null) {
                                binding.tvWallet.setText(StringUtils.changTVsize(data.data.getString("income"),0.68f));
                            }

                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    public void getMoneyDetail(final int pageNo) {

        ProRequest.get(this)
                .setUrl(ShopRequestApi.getUrl("/api/m3868/6569721d0d4ea"))
                .addParam("page", pageNo)
                .addParam("list_rows", 20)
                .build()
                .postAsync(new ICallback<MyBaseResponse<List<MoneyDetailBean>>>() {
                               @Override
                               public void onSuccess(MyBaseResponse<List<MoneyDetailBean>> data) {
                        if(isFinishing()) {
                            return;
                        }
                        if (data != null && data.data != null) {
                            // These checks read pageNo, the page this request asked for. It
                            // decides between replacing the list (page 1) and appending to it.
                            if (pageNo == 1) {
                                mUserWalletAdapter.addNewData(data.data);
                            } else {
                                mUserWalletAdapter.addData(data.data);
                            }
                            // Ends whichever gesture started this page, so the matching refresh or
                            // load-more indicator stops.
                            if (binding.included.srlRefresh != null) {
                                if (pageNo == 1) {
                                    binding.included.srlRefresh.finishRefresh();
                                } else          // 结束加载
                                    binding.included.srlRefresh.finishLoadMore();
                            }
                        } else {
                            // 结束加载
                            if (binding.included.srlRefresh != null) {
                                if (pageNo == 1) {
                                    // A missing body ends either gesture as having no more data,
                                    // and the adapter keeps its current rows.
                                    binding.included.srlRefresh.finishRefreshWithNoMoreData();
                                } else     // 结束加载
                                    binding.included.srlRefresh.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if(isFinishing()) {
                            return;
                        }
                        if (pageNo == 1) {
                            // When the first page fails, the adapter gets the no-data layout as
                            // its empty view and the refresh ends as failed. Rows already shown
                            // stay in place.
                            mUserWalletAdapter.setEmptyView(R.layout.layout_information_view_no_data);
                            binding.included.srlRefresh.finishRefresh(false);
                        } else {
                            // Rolls the counter back to the page before the failed one. If page 3
                            // fails, page becomes 2 and the next load-more asks for 3 again.
                            page = pageNo - 1;
                            binding.included.srlRefresh.finishLoadMore(false);
                        }
                    }
                });
    }
}
