/*
 * Merchant zone screen for the category id cid it receives: a banner, a row of merchant types, and
 * a paged goods list for the selected type. MallZonePresenter reports back through IMallZoneView.
 * Goods are first requested only after the type list arrives, because the first type's aid is
 * needed as the filter. Selecting a type, pull-to-refresh and load-more all share page and
 * mTypeID. The goods response handling matches the mall home list: page 1 replaces the list, later
 * pages append, and a null load-more rolls back.
 */
package com.ixvera.gst.mall;

import android.os.Bundle;
import android.view.View;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.mall.adapter.GoodsListAdapter;
import com.ixvera.gst.mall.adapter.MerchantTypeAdapter;
import com.ixvera.gst.mall.bean.GoodsBean;
import com.ixvera.gst.mall.bean.GoodsListData;
import com.ixvera.gst.mall.bean.MallBannerBean;
import com.ixvera.gst.mall.bean.MerchantTypeBean;
import com.ixvera.gst.mall.car.MallCarActivity;
import com.ixvera.gst.mall.databinding.ActivityMerchantZoneBinding;
import com.ixvera.gst.mall.presenter.IMallZoneView;
import com.ixvera.gst.mall.presenter.MallZonePresenter;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.DrawableIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class MerchantZoneActivity extends BaseActivity<ActivityMerchantZoneBinding> implements IMallZoneView {

    /**
     * Page last requested for the selected type; it is reset to 1 whenever the type changes or on
     * refresh.
     */
    private int page = 1;
    /**
     * cid comes from the launch bundle and is used for the type request and for search. mTypeID
     * holds the aid of the selected type.
     */
    private String mTypeID, mKeywords, cid;
    private MallZonePresenter mPresenter;
    private MerchantTypeAdapter mTypeAdapter;
    private GoodsListAdapter mAdapter;

    private List<MallBannerBean> topBannerBeans;

    @Override
    protected void getBundleData(Bundle bundle) {
        // getString yields null when the "cid" extra is missing.
        cid = bundle.getString("cid");
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("商户专区");
        // The right-hand title icon is turned into a cart button.
        binding.includeTitle.ivRight.setVisibility(View.VISIBLE);
        binding.includeTitle.ivRight.setImageResource(R.mipmap.ic_mall_car);
        binding.includeTitle.ivRight.setOnClickListener(this);

        mPresenter = new MallZonePresenter(this, this);

        mTypeAdapter = new MerchantTypeAdapter();
        binding.rvMerchantType.setAdapter(mTypeAdapter);
        mTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The highlight is moved first; page then goes back to 1 so the response replaces
                // the previous type's goods instead of appending to them.
                mTypeAdapter.setSelect(position);
                MerchantTypeBean data = (MerchantTypeBean) adapter.getData().get(position);
                if (data != null) {
                    mTypeID = data.aid;
                    page = 1;
                    mPresenter.getMallZoneGoodsData(mKeywords, mTypeID, page);

                }
            }
        });

        mAdapter = new GoodsListAdapter();
        binding.rvGoods.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.layout_information_view_no_data);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                GoodsBean data = (GoodsBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putInt("goods_id", data.id);
                openActivity(GoodsDetailActivity.class, bundle);
            }
        });

        binding.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                // Load-more keeps the type that is currently selected.
                mPresenter.getMallZoneGoodsData(mKeywords, mTypeID, page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                mPresenter.getMallZoneGoodsData(mKeywords, mTypeID, page);
            }
        });


        // No goods request is made here; getZoneNavResponse starts the first one once the types
        // are known.
        mPresenter.getMallZoneBanner();
        mPresenter.getMallZoneNavData(cid);
        binding.tvZoneSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 0);
                // The search screen receives cid under the key "CID" in upper case, together with
                // type 0.
                bundle.putString("CID", cid);
                routeActivity("/search/search", bundle);
            }
        });

    }


    @Override
    public void onClickEvent(View view) {
        // In this class only the title's right icon has this activity as its listener, so every
        // click here opens the cart.
        openActivity(MallCarActivity.class);
    }


    /**
     * Called only after topBannerBeans has been set. An empty list hides the banner; otherwise it
     * shows one slide per thumb URL with rounded corners.
     */
    private void showBanner() {
        if (!topBannerBeans.isEmpty()) {
            binding.zoneBanner.setVisibility(View.VISIBLE);
            binding.zoneBanner.setBannerRound(ConvertUtils.dp2px(8));
            List<String> list = new ArrayList<>();
            for (MallBannerBean bean : topBannerBeans) {
                list.add(bean.getThumb());
            }
            binding.zoneBanner.setAdapter(new BannerImageAdapter<String>(list) {
                @Override
                public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                    ImageLoader.loadNetImage(holder.imageView.getContext(), data, R.mipmap.banner_default, holder.imageView);
                }
            }).addBannerLifecycleObserver(this).setIndicator(new DrawableIndicator(this, R.mipmap.ic_banner_indicator_normal, R.mipmap.ic_banner_indicator_select));
            binding.zoneBanner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(Object data, int position) {

                }
            });
        } else {
            binding.zoneBanner.setVisibility(View.GONE);
        }
    }


    @Override
    public void getZoneBanner(List<MallBannerBean> bannerBeans) {
        // A null response leaves the banner as it is.
        if (bannerBeans != null) {
            topBannerBeans = bannerBeans;
            showBanner();
        }
    }

    @Override
    public void getZoneNavResponse(List<MerchantTypeBean> data) {
        // The first type is selected and its goods are loaded with the current page, which is 1 on
        // first open. A null or empty type list leaves the goods list without any request.
        if (data != null && data.size() > 0) {
            mTypeAdapter.addNewData(data);
            mTypeAdapter.setSelect(0);
            mTypeID = mTypeAdapter.getData().get(0).aid;
            mPresenter.getMallZoneGoodsData(mKeywords, mTypeID, page);
        }
    }

    @Override
    public void getZoneGoodsResponse(GoodsListData data) {
        // Both indicators are finished whichever gesture started the load.
        binding.srlRefresh.finishRefresh();
        binding.srlRefresh.finishLoadMore();
        if (data == null) {
            // A failed load-more gives its page back so the next attempt requests it again.
            if (page > 1) {
                page--;
            }
            return;
        }
        // A later page with no data changes nothing and keeps page advanced; page 1 without data
        // gets an empty list, which shows the empty view.
        if (data.data != null) {
            if (page == 1) {
                mAdapter.addNewData(data.data);
            } else {
                mAdapter.addData(data.data);
            }
        } else {
            if (page == 1) {
                mAdapter.addNewData(new ArrayList<>());
            }
        }
    }


}
