/*
 * Wallet screen: it shows the withdrawable income and a paged list of money details with
 * pull-to-refresh and load-more, and lets the user withdraw or bind an account. The page field is
 * shared by the refresh listener, onResume and the list callbacks, and each response checks it
 * against the page it asked for, so late results are dropped. The income string loaded by
 * getWallet decides whether the withdraw button opens the withdrawal screen.
 */
package com.ixvera.gst.agent;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.gst.AgentRequestApi;
import com.ixvera.gst.agent.adapter.AgentWalletAdapter;
import com.ixvera.gst.agent.bean.MoneyDetailBean;
import com.ixvera.gst.agent.databinding.ActivityAgentWalletBinding;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.core.ICallback;
import com.blankj.utilcode.util.ConvertUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class AgentWalletActivity extends BaseActivity<ActivityAgentWalletBinding> {

    private AgentWalletAdapter mUserWalletAdapter;

    /**
     * Current list page, starting at 1; refresh and resume reset it, load-more increments it, and
     * a failed load-more rolls it back.
     */
    private int page = 1;

    private int change_type = 0;
    /**
     * Income as text from the server; it stays empty until getWallet succeeds, and until then
     * withdraw taps do nothing.
     */
    private String income="";

    @Override
    protected void initViewsAndEvents() {
        initStatusBar(false);
        initTitle("我的钱包");
        binding.included.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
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
        initRightTextTitle("绑定账户");
        initView();
    }

    /**
     * 初始化
     */
    private void initView() {
        binding.included.rvContent.setLayoutManager(new LinearLayoutManager(mActivity));
        //列表左右间距
        binding.included.rvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.left = ConvertUtils.dp2px(16);
                outRect.right = ConvertUtils.dp2px(16);
            }
        });
        mUserWalletAdapter = new AgentWalletAdapter(mActivity, false);
        binding.included.rvContent.setAdapter(mUserWalletAdapter);
    }

    @Override
    public void onClickEvent(View v) {
        int id = v.getId();
        if (id == R.id.right_title) {
                routeActivity("/wallet/binding_acc_ac");
        } else if (id == R.id.tv_withdraw) {
                // income must parse as a number above zero; for example, "0.00" shows the
                // insufficient-balance toast and "12.50" opens the withdrawal screen.
                if(!StringUtils.isEmpty(income)){
                    if(Double.parseDouble(income)>0){
                        openActivity(AgentWithdrawActivity.class);
                    }else {
                        ToastUtils.show(mActivity,"可提现金额不足，无法提现");
                    }
                }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to the screen reloads the balance and the first page.
        getWallet();
        page = 1;
        getMoneyDetail(1);
    }

    private void getWallet() {
        ProRequest.get(this)
                .setUrl(AgentRequestApi.getUrl("/api/m3868/65683adc6c21b"))
                .build()
                .postAsync(new ICallback<MyBaseResponse<JSONObject>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<JSONObject> data) {
                        // Callbacks may arrive after the screen starts closing; isFinishing stops
                        // view updates then.
                        if (isFinishing()) {
                            return;
                        }
                        if (data != null && data.data != null) {
                            income = data.data.getString("income");
                            if (binding.tvWallet != null) {
                                binding.tvWallet.setText(StringUtils.changTVsize(data.data.getString("income"), 0.68f));
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }

    /**
     * Requests 20 rows of the given page. The page argument is captured by the callback and
     * compared with the field: if a load-more for page 3 is still pending when a refresh resets
     * the field to 1, its reply sees 3 != 1 and is ignored. Page 1 replaces the adapter data and
     * ends the refresh, while later pages append and end the load-more.
     */
    public void getMoneyDetail(int page) {
        ProRequest.get(this)
                .setUrl(AgentRequestApi.getUrl("/api/m3868/6568517de4431"))
                .addParam("page", page)
                .addParam("list_rows", 20)
                .build()
                .postAsync(new ICallback<MyBaseResponse<List<MoneyDetailBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<MoneyDetailBean>> data) {
                        if (isFinishing()) return;
                        if (page != AgentWalletActivity.this.page) return;
                        if (data != null && data.data != null) {
                            if (AgentWalletActivity.this.page == 1) {
                                mUserWalletAdapter.addNewData(data.data);
                            } else {
                                mUserWalletAdapter.addData(data.data);
                            }
                            if (binding.included.srlRefresh != null) {
                                if (AgentWalletActivity.this.page == 1) {
                                    binding.included.srlRefresh.finishRefresh();
                                } else {
                                    binding.included.srlRefresh.finishLoadMore();
                                }
                            }
                        } else {
                            // A null body is taken as the end of the list, ending the refresh or
                            // load-more with no more data.
                            if (binding.included.srlRefresh != null) {
                                if (AgentWalletActivity.this.page == 1) {
                                    binding.included.srlRefresh.finishRefreshWithNoMoreData();
                                } else {
                                    binding.included.srlRefresh.finishLoadMoreWithNoMoreData();
                                }
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // On failure, the first page sets the empty layout. A later page steps the
                        // field back, so a failing page 3 sets it to 2 and the next load-more asks
                        // for 3 again.
                        if (isFinishing()) return;
                        if (AgentWalletActivity.this.page == 1) {
                            mUserWalletAdapter.setEmptyView(R.layout.layout_information_view_no_data);
                            binding.included.srlRefresh.finishRefresh(false);
                        } else {
                            AgentWalletActivity.this.page--;
                            binding.included.srlRefresh.finishLoadMore(false);
                        }
                    }
                });
    }
}
