/*
 * Shows the user's platform-coin balance and a paged list of coin transactions from the last 30
 * days, with pull-to-refresh and load-more. The shared `page` field drives paging: refresh and
 * `onResume` reset it to 1, load-more increments it, and a failed load-more rolls it back.
 * `getMoneyDetail` posts the query and, on reply, either replaces the list (page 1) or appends to
 * it, then closes the refresh or load-more state. `onResume` also reloads the balance, and the
 * title's right icon fetches a rules article and opens it in a web screen.
 */
package com.ixvera.gst.wallet;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.gst.WalletRequestApi;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.base.bean.UserInfo;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.wallet.adapter.CoinWalletAdapter;
import com.ixvera.gst.wallet.bean.CoinDetailBean;
import com.ixvera.gst.wallet.bean.WithdrawConnetBean;
import com.ixvera.gst.wallet.databinding.ActivityWalletPlatBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.bean.ListBean;
import com.ixvera.network.core.ICallback;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class PlatWalletActivity extends BaseActivity<ActivityWalletPlatBinding> {

    /**
     * Created in `initView`, which runs after the first `getMoneyDetail` call is posted; the
     * callbacks use it only once a reply arrives.
     */
    private CoinWalletAdapter mUserWalletAdapter;
    /**
     * Current page number, starting at 1; shared by the refresh listener, `onResume` and the
     * response callbacks.
     */
    private int page = 1;
    /**
     * Passed as the `change_type` filter on every list request; nothing in this class changes it
     * from 0.
     */
    private int change_type = 0;
    private String mCoinNum;
    @Override
    protected void getBundleData(Bundle extras) {
        // Reads the "coinNum" extra; the extras bundle must not be null.
        mCoinNum=extras.getString("coinNum");

    }

    @Override
    protected void initViewsAndEvents() {
        initStatusBar(false);
        initTitle("我的平台币");
        binding.includedTitle.ivRight.setVisibility(View.VISIBLE);
        binding.includedTitle.ivRight.setOnClickListener(this);
        binding.includedTitle.ivRight.setImageResource(R.mipmap.ic_wallet_plat_rule);
        // Load-more asks for the next page; refresh starts again from page 1, and the response
        // replaces the list.
        binding.included.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                getMoneyDetail(change_type, page,"","");
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getMoneyDetail(change_type, page,"","");
            }
        });
        getMoneyDetail(change_type, page,"","");
        // Recharge and detail buttons route through `onClickEvent`.
        setClick(binding.tvRecharge,binding.tvBirthday);
        initView();
    }
    private void initView(){
        binding.included.rvContent.setLayoutManager(new LinearLayoutManager(mActivity));
        // Adds a 16dp gap above every row except the first, so the list starts flush with its
        // container.
        binding.included.rvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                if (parent.getChildAdapterPosition(view) > 0) {
                    outRect.top = ConvertUtils.dp2px(16);
                } else {
                    outRect.top = 0;
                }
            }
        });
        mUserWalletAdapter=new CoinWalletAdapter(mActivity,false);
        binding.included.rvContent.setAdapter(mUserWalletAdapter);
    }

    @Override
    public void onClickEvent(View view) {
        int id = view.getId();
        if (id == R.id.iv_right) {
            getPlatformCoinRule();
        }else if(id==R.id.tv_recharge){
            routeActivity("/wallet/activity_recharge_coin");
        }else if(id==R.id.tv_birthday){
            routeActivity("/wallet/activity_user_coin_detail");
        }
    }
    /**
     * Runs after every return to this screen, e.g. after a recharge, so the balance and first page
     * are reloaded. On first open this is a second page-1 request, and whichever page-1 reply
     * arrives replaces the list.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getPlatformCoinNum();
        page = 1;
        getMoneyDetail(change_type, 1,"","");
    }
    /**
     * The `page` parameter shadows the field: the parameter is the page this request asked for,
     * the field is the page the screen is on now. The date window ends now and starts 2592000000
     * ms earlier, i.e. 30 days (30 × 24 × 3600 × 1000).
     */
    public void getMoneyDetail(int change_type, int page,String date_start, String date_end) {
        ProRequest.get(this)
                .setUrl(WalletRequestApi.getUrl("/api/m3868/64e305c599b1f"))
                .addParam("change_type", change_type)
                .addParam("start_date", TimeUtils.millis2String(System.currentTimeMillis() - 2592000000L, " yyyy/MM/dd"))
                .addParam("end_date", TimeUtils.millis2String(System.currentTimeMillis(), " yyyy/MM/dd"))
                .addParam("page", page)
                .addParam("list_rows", 20)
                .build()
                .postAsync(new ICallback<MyBaseResponse<ListBean<CoinDetailBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<ListBean<CoinDetailBean>> data) {
                        if (isFinishing()) {
                            return;
                        }
                        // Drops stale replies, e.g. a page-3 load still in flight when the user
                        // refreshes: the field is back at 1, so the page-3 reply is ignored
                        // instead of being appended.
                        if (page != PlatWalletActivity.this.page) {
                            return;
                        }
                        // An empty or missing list counts as the end of the data.
                        if (data != null &&
                                data.data != null &&
                                data.data.getData() != null &&
                                !data.data.getData().isEmpty()) {
                            if (PlatWalletActivity.this.page == 1) {
                                mUserWalletAdapter.addNewData(data.data.getData());
                            }else {
                                mUserWalletAdapter.addData(data.data.getData());
                            }
                            if (binding.included.srlRefresh != null) {
                                if (PlatWalletActivity.this.page == 1) {
                                    binding.included.srlRefresh.finishRefresh();
                                }else {
                                    binding.included.srlRefresh.finishLoadMore();
                                }
                            }
                        } else {
                            // On page 1 the old rows are cleared so the empty view can show; on
                            // later pages the rows already shown are kept.
                            if (PlatWalletActivity.this.page == 1) {
                                mUserWalletAdapter.addNewData(new ArrayList<>());
                            }
                            if (binding.included.srlRefresh != null) {
                                if (PlatWalletActivity.this.page == 1) {
                                    binding.included.srlRefresh.finishRefreshWithNoMoreData();
                                }else {
                                    binding.included.srlRefresh.finishLoadMoreWithNoMoreData();
                                }
                            }
                        }
                        mUserWalletAdapter.setEmptyView(com.ixvera.gst.base.R.layout.layout_information_view_no_data);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (isFinishing()) {
                            return;
                        }
                        // On a failed load-more the field is stepped back, so the next load-more
                        // asks for the same page again, e.g. page 3 fails → 2 → next attempt
                        // requests 3.
                        if (PlatWalletActivity.this.page == 1) {
                            binding.included.srlRefresh.finishRefresh(false);
                        }else {
                            PlatWalletActivity.this.page--;
                            binding.included.srlRefresh.finishLoadMore(false);
                        }
                    }
                });
    }
    /**
     * Fetches the content with `category_id` 15 and opens its `name` and `content` in a web
     * screen; failures are ignored.
     */
    public void getPlatformCoinRule() {
        ProRequest.get(mActivity)
                .setUrl(WalletRequestApi.getUrl("/api/m3868/5d63befcb25d9"))
                .addParam("category_id", 15)
                .build()
                .postAsync(new ICallback<MyBaseResponse<WithdrawConnetBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<WithdrawConnetBean> data) {
                        if (data.isSucc()) {
                            openWebActivity(data.data.name, data.data.content);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * 获取我的平台币
     */
    public void getPlatformCoinNum() {
        // Fills the balance text from `user_virtual_money` on success; failures leave the old
        // value.
        ProRequest.get(mActivity)
                .setUrl(WalletRequestApi.getUrl("/api/m3868/5c78c4772da97"))
                .build()
                .postAsync(new ICallback<MyBaseResponse<UserInfo>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<UserInfo> data) {
                        if (data.isSucc()) {
                            binding.tvWallet.setText(data.data.user_virtual_money);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

}
