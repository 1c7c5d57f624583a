/*
 * Shows the wallet balance and a paged list of money records for the current user. getWallet
 * stores and displays the income string that gates the withdraw button. getMoneyDetail fetches 20
 * records per page, and the page field is shared between the refresh listener, the request
 * callbacks and onResume. A pull to refresh resets to page 1 and replaces the list; a load-more
 * advances the page and appends, and a failed load-more steps the page back. onResume reloads both
 * the balance and page 1, so returning from a withdrawal shows fresh numbers.
 */
package com.ixvera.gst.holder;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.gst.HolderRequestApi;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.holder.adapter.HolderWalletAdapter;
import com.ixvera.gst.holder.bean.MoneyDetailBean;
import com.ixvera.gst.holder.databinding.ActivityHolderWalletBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.core.ICallback;
import com.blankj.utilcode.util.ConvertUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class HolderWalletActivity extends BaseActivity<ActivityHolderWalletBinding> {

    private HolderWalletAdapter mUserWalletAdapter;
    /**
     * Page last requested, starting at 1; response callbacks compare against it to drop results
     * that a newer request has overtaken.
     */
    private int page = 1;
    private int change_type = 0;
    /**
     * Balance as returned by the server; empty until getWallet succeeds, and the withdraw tap does
     * nothing while it is empty.
     */
    private String income = "";

    @Override
    protected void initViewsAndEvents() {
        initStatusBar(false);
        initTitle("我的钱包");
        binding.included.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request; onFail steps it back if the load fails.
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

        this.setClick(binding.tvWithdraw);
        initRightTextTitle("绑定账户");
        initView();
    }

    private void initView() {
        binding.included.rvContent.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.included.rvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds 16 dp of horizontal inset on both sides of every row.
                outRect.left = ConvertUtils.dp2px(16);
                outRect.right = ConvertUtils.dp2px(16);
            }
        });
        mUserWalletAdapter = new HolderWalletAdapter(mActivity, false);
        binding.included.rvContent.setAdapter(mUserWalletAdapter);
    }

    @Override
    public void onClickEvent(View view) {
        int i = view.getId();

        if (i == R.id.right_title) {
            //钱包绑定
            routeActivity("/wallet/binding_acc_ac");

        } else if (i == R.id.tv_withdraw) {
            //提现
            if (!StringUtils.isEmpty(income)) {
                double aDouble = Double.parseDouble(income);

                // Only a positive balance opens the withdraw screen; zero or less shows a toast
                // instead.
                if (aDouble > 0) {
                    openActivity(HolderWithdrawActivity.class);
                } else {
                    ToastUtils.show(mActivity, "可提现金额不足，无法提现");
                }
            }
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloads both the balance and page 1 on each resume, so changes made on other screens
        // appear on return.
        getWallet();
        page = 1;
        getMoneyDetail(1);
    }


    private void getWallet() {
        ProRequest.get(this)
                .setUrl(HolderRequestApi.getUrl("/api/m3868/65683adc6c21b"))
                .build()
                .postAsync(new ICallback<MyBaseResponse<JSONObject>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<JSONObject> data) {
                        // Callbacks may arrive after finish; view updates are skipped then.
                        if (isFinishing()) {
                            return;
                        }

                        if (data != null) {
                            if (data.data != null) {
                                // Kept for the withdraw check in onClickEvent as well as shown in
                                // tvWallet.
                                income = data.data.getString("income");
                                if (binding.tvWallet != null) {
                                    binding.tvWallet.setText(StringUtils.changTVsize(data.data.getString("income"), 0.68f));
                                }
                            }

                        }

                    }

                    @Override
                    public void onFail(int code, String msg) {


                    }
                });
    }

    /**
     * The page parameter is the one requested, while HolderWalletActivity.this.page is the current
     * one; results are applied only when the two still match.
     */
    public void getMoneyDetail(int page) {
        ProRequest.get(this).setUrl(HolderRequestApi.getUrl("/api/m3868/6568517de4431"))
                .addParam("page", page)
                .addParam("list_rows", 20)
                .build()
                .postAsync(new ICallback<MyBaseResponse<List<MoneyDetailBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<MoneyDetailBean>> data) {
                        if (isFinishing()) {
                            return;
                        }

                        // Drops late results: if page 3 is loading and the user pulls to refresh,
                        // the page becomes 1 and the page-3 response is ignored when it arrives.
                        if (page != HolderWalletActivity.this.page) {
                            return;
                        }

                        if (data != null && data.data != null) {
                            // Page 1 replaces the adapter data; later pages are appended.
                            if (HolderWalletActivity.this.page == 1) {
                                //重新设置数据
                                mUserWalletAdapter.addNewData(data.data);

                            } else {
                                mUserWalletAdapter.addData(data.data);
                            }

                            if (binding.included.srlRefresh != null) {
                                if (HolderWalletActivity.this.page == 1) {
                                    binding.included.srlRefresh.finishRefresh();
                                } else {
                                    binding.included.srlRefresh.finishLoadMore();
                                }
                            }

                        } else {
                            // A null body is treated as the end of the list and ends the refresh
                            // or load-more with no more data.
                            if (binding.included.srlRefresh != null) {
                                if (HolderWalletActivity.this.page == 1) {
                                    binding.included.srlRefresh.finishRefreshWithNoMoreData();
                                } else {
                                    binding.included.srlRefresh.finishLoadMoreWithNoMoreData();
                                }
                            }

                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                        if (isFinishing()) {
                            return;
                        }

                        // A failure on page 1 shows the empty view. On a later page the page goes
                        // back one, so after page 2 fails the next load-more asks for page 2
                        // again.
                        if (HolderWalletActivity.this.page == 1) {
                            mUserWalletAdapter.setEmptyView(R.layout.layout_information_view_no_data);
                            binding.included.srlRefresh.finishRefresh(false);

                        } else {
                            HolderWalletActivity.this.page--;
                            binding.included.srlRefresh.finishLoadMore(false);
                        }
                    }
                });
    }
}
