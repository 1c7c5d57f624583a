/*
 * Shows the point mall: the caller's point balance, a paged list of goods bought with points, and
 * a flipper of recent exchanges, with links to exchange records, the point history and the
 * exchange rules. Each resume reloads the first page of goods and the flipper. Pull-to-refresh and
 * load-more share one page counter, which the goods callback reads to decide whether to replace or
 * append. Tapping a good opens its detail screen by id, and the rules title fetches a rules entry
 * and opens it in a web view.
 */
package com.ixvera.gst.integral;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.ixvera.gst.IntegralRequestApi;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.base.WebViewActivity;
import com.ixvera.gst.base.bean.TreatyBean;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.integral.adapter.IntegralGoodsAdapter;
import com.ixvera.gst.integral.bean.ExchangeRollBean;
import com.ixvera.gst.integral.bean.IntegralGoodsBean;
import com.ixvera.gst.integral.databinding.ActivityMallIntegralBinding;
import com.ixvera.gst.integral.widget.ExchangeRollItemView;
import com.ixvera.network.ProRequest;
import com.ixvera.network.bean.ListBean;
import com.ixvera.network.core.ICallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 积分商城
 */
public class IntegralMallActivity extends BaseActivity<ActivityMallIntegralBinding> {
    /**
     * Point balance as a string from the launching bundle's "Integral" key, shown as is without
     * parsing.
     */
    private String mIntegral;
    private IntegralGoodsAdapter mAdapter;
    /**
     * The page the pending request asked for. It changes before each request and is read again
     * when the response arrives, so the callback treats the response as belonging to whatever
     * value the field holds at that moment.
     */
    private int page = 1;

    @Override
    protected void getBundleData(Bundle bundle) {
        super.getBundleData(bundle);
        mIntegral = bundle.getString("Integral");
    }

    @Override
    protected void initViewsAndEvents() {
        initStatusBar(false);
        initTitle("积分商城");
        binding.includeTitle.rightTitle.setVisibility(View.VISIBLE);
        binding.includeTitle.rightTitle.setText("兑换规则");
        binding.includeTitle.rightTitle.setTextColor(Color.parseColor("#ffffff"));
        binding.includeTitle.rightTitle.setOnClickListener(this);
        binding.exchangeFlipper.setInAnimation(this, R.anim.flipper_bottom_in);
        binding.exchangeFlipper.setOutAnimation(this, R.anim.flipper_top_out);
        binding.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more raises the page before requesting, so the first load-more after a
                // reload asks for page 2 of 20-row pages.
                page++;
                getIntegralGoods();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getIntegralGoods();
            }
        });
        mAdapter = new IntegralGoodsAdapter();
        binding.rvIntegral.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.layout_information_view_no_data);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The adapter's list is cast to IntegralGoodsBean, the only type this adapter is
                // given here. The good's id goes to the detail screen under "GoodsID".
                IntegralGoodsBean bean = (IntegralGoodsBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putInt("GoodsID", bean.id);
                openActivity(ExchangeDetailActivity.class, bundle);
            }
        });
        binding.tvIntegralNum.setText(mIntegral);
        binding.rlExchangeRecord.setOnClickListener(this);
        binding.rlExchangeDetail.setOnClickListener(this);
    }

    @Override
    public void onClickEvent(View view) {
        if (view.getId() == R.id.rl_exchange_record) {
            openActivity(IntegralOrderActivity.class);
        } else if (view.getId() == R.id.rl_exchange_detail) {
            openActivity(IntegralDetailActivity.class);
        } else if (view.getId() == R.id.right_title) {
            getConfig();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resetting to page 1 makes the goods callback replace the list instead of appending, so
        // coming back to this screen shows fresh first-page data.
        page = 1;
        getIntegralGoods();
        getIntegralRoll();
    }

    /**
     * 获取积分商品列表
     */
    public void getIntegralGoods() {
        ProRequest.get(this).setUrl(IntegralRequestApi.getUrl("/api/m3868/62b9118254ebf"))
                .addParam("is_integral", 1)
                .addParam("page", page)
                .addParam("list_rows", 20)
                .build().postAsync(new ICallback<MyBaseResponse<ListBean<IntegralGoodsBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<ListBean<IntegralGoodsBean>> data) {
                        // Both indicators are finished because this one callback serves refresh,
                        // load-more and the resume reload.
                        binding.srlRefresh.finishRefresh();
                        binding.srlRefresh.finishLoadMore();
                        // Page 1 replaces the adapter data and later pages append. A missing body
                        // on page 1 clears the list so the no-data view shows; on later pages it
                        // leaves the list as it was.
                        if (null != data && null != data.data && null != data.data.getData()) {
                            if (page == 1) {
                                mAdapter.addNewData(data.data.getData());
                            } else {
                                mAdapter.addData(data.data.getData());
                            }
                        } else if (page == 1) {
                            mAdapter.addNewData(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // On failure the refresh indicators stop, a failed later page is stepped
                        // back, and the current list stays as it is.
                        if (page > 1) {
                            page--;
                        }
                        binding.srlRefresh.finishRefresh();
                        binding.srlRefresh.finishLoadMore();
                    }
                });
    }

    /**
     * 获取积分兑换信息滚动
     */
    public void getIntegralRoll() {
        ProRequest.get(this).setUrl(IntegralRequestApi.getUrl("/api/m3868/64dc25307f42c"))
                .build().postAsync(new ICallback<MyBaseResponse<List<ExchangeRollBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<ExchangeRollBean>> data) {
                        if (null != data && null != data.data) {
                            // Called on every resume, so drop the items added last time
                            binding.exchangeFlipper.removeAllViews();
                            for (int i = 0; i < data.data.size(); i++) {
                                ExchangeRollBean rollBean = data.data.get(i);
                                // Each record's avatar, nickname and good name become one rolling
                                // line, joined by a fixed phrase.
                                ExchangeRollItemView itemView = new ExchangeRollItemView(IntegralMallActivity.this);
                                itemView.setContent(rollBean.head_img, rollBean.user_nickname,
                                        rollBean.goods_name, " 刚刚积分兑换了 ");
                                binding.exchangeFlipper.addView(itemView);
                            }
                            binding.exchangeFlipper.startFlipping();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * 规则说明
     */
    private void getConfig(){
        // Fetches the rules entry for category 16. Its name becomes the web view's "title" extra
        // and its content is passed as the "link" extra.
        ProRequest.get(mActivity).setUrl(IntegralRequestApi.getUrl("/api/m3868/5d63befcb25d9"))
                .addParam("category_id", 16).build()
                .postAsync(new ICallback<MyBaseResponse<TreatyBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<TreatyBean> data) {
                        if (null != data && null != data.data && null != data.data){
                            Bundle bundle = new Bundle();
                            bundle.putString("title",data.data.getName());
                            bundle.putString("link",data.data.getContent());
                            openActivity(WebViewActivity.class,bundle);
                        }
                    }
                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }
}
