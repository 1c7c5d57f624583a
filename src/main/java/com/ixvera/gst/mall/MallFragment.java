/*
 * Mall home tab: a rounded image banner, a grid of category entries, and a paged list of
 * recommended goods with pull-to-refresh and load-more. MallHomePresenter runs the three requests
 * and reports back through the IMallHomeView callbacks. Each callback updates only its own view,
 * so the responses can arrive in any order. The page field is shared by the refresh listener,
 * which resets it, the load-more listener, which advances it, and getHomeGoodsResponse, which
 * decides from it whether to replace the list or append to it, and rolls it back when a load
 * fails.
 */
package com.ixvera.gst.mall;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.gst.base.BaseFragment;
import com.ixvera.gst.base.manager.AccountManger;
import com.ixvera.gst.base.utils.BannerIntentUtil;
import com.ixvera.gst.mall.adapter.GoodsListAdapter;
import com.ixvera.gst.mall.adapter.NavAdapterViewHolder;
import com.ixvera.gst.mall.bean.GoodsBean;
import com.ixvera.gst.mall.bean.GoodsListData;
import com.ixvera.gst.mall.bean.MallBannerBean;
import com.ixvera.gst.mall.bean.MallNavBean;
import com.ixvera.gst.mall.car.MallCarActivity;
import com.ixvera.gst.mall.databinding.FragmentMallBinding;
import com.ixvera.gst.mall.presenter.IMallHomeView;
import com.ixvera.gst.mall.presenter.MallHomePresenter;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.DrawableIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.zaaach.transformerslayout.holder.Holder;
import com.zaaach.transformerslayout.holder.TransformersHolderCreator;
import com.zaaach.transformerslayout.listener.OnTransformersItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class MallFragment extends BaseFragment<FragmentMallBinding> implements IMallHomeView {

    /**
     * Page of the goods list that was last requested, starting at 1. Example: 1, then 2 after one
     * load-more, then back to 1 if that load returns null.
     */
    private int page = 1;
    private MallHomePresenter mPresenter;
    private GoodsListAdapter mAdapter;

    /**
     * Replaced only by a non-empty nav response; the grid click handler indexes it by position, so
     * positions follow the list's order.
     */
    private List<MallNavBean> navList;
    /**
     * Set only from a non-null banner response; showBanner and the banner click handler both read
     * it.
     */
    private List<MallBannerBean> topBannerBeans;


    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        addTopMargin(binding.llMallTop);
        // Created before any request below, because every load goes through the presenter.
        mPresenter = new MallHomePresenter(this, getActivity());

        mAdapter = new GoodsListAdapter();
        binding.rvRecommend.setAdapter(mAdapter);
        // This layout shows whenever the list is empty, for example when page 1 comes back with no
        // data.
        mAdapter.setEmptyView(R.layout.layout_information_view_no_data);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Position indexes the adapter's current data, so the cast assumes every item it
                // holds is a GoodsBean.
                GoodsBean data = (GoodsBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putInt("goods_id", data.id);
                openActivity(GoodsDetailActivity.class, bundle);
            }
        });

        binding.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request so that the response handler appends to the list;
                // a null response rolls it back.
                page++;
                mPresenter.getMallGoodsData(page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the goods response replace the list instead of appending to
                // it; the banner and the grid are reloaded as well.
                page = 1;
                mPresenter.getMallBanner();
                mPresenter.getMallNavData();
                mPresenter.getMallGoodsData(page);

            }
        });

        binding.tvMallSearch.setOnClickListener(this);
        binding.ivMallCar.setOnClickListener(this);

        // The first load makes the same three requests as a pull-to-refresh.
        mPresenter.getMallBanner();
        mPresenter.getMallNavData();
        mPresenter.getMallGoodsData(page);

    }

    @Override
    public void onClickEvent(View view) {
        int id = view.getId();
        if (id == R.id.tv_mall_search) {
            Bundle bundle = new Bundle();
            // Search is opened by route path with type 0.
            bundle.putInt("type", 0);
            routeActivity("/search/search", bundle);
        } else if (id == R.id.iv_mall_car) {
            openActivity(MallCarActivity.class);
        }
    }


    /**
     * Applies the grid and loads the current navList into it. The click listener reads navList
     * when a tap happens, so a later response that replaces the list is used for later clicks.
     */
    public void initNav() {
        binding.navMall.setVisibility(View.VISIBLE);
        //初始化 TransformersLayout，之后可直接调用 load 方法加载数据，用法与 Banner 一致
        binding.navMall.apply(null)
                .addOnTransformersItemClickListener(new OnTransformersItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        MallNavBean bean = navList.get(position);
                        // Entries are matched by their display name: "全部" opens the category
                        // screen, "商户专区" opens the merchant zone, and any other entry opens a
                        // goods list filtered by its aid.
                        if (TextUtils.equals(bean.name, "全部")) {
                            openActivity(GoodsClassActivity.class);
                        } else if (TextUtils.equals(bean.name, "商户专区")) {
                            // When checkLogin returns false nothing more happens here. A logged-in
                            // user whose user_type is not 1 only gets a toast.
                            if (AccountManger.getInstance().checkLogin(getActivity())) {
                                if (AccountManger.getInstance().getUserInfo().user_type == 1) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("cid", bean.aid);
                                    openActivity(MerchantZoneActivity.class, bundle);
                                } else {
                                    showToast("商家专区仅商家能进入");
                                }
                            }
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("cid", bean.aid);
                            openActivity(GoodsListActivity.class, bundle);
                        }

                    }
                })
                .load(navList, new TransformersHolderCreator<MallNavBean>() {
                    @Override
                    public Holder<MallNavBean> createHolder(View view) {
                        return new NavAdapterViewHolder(view);
                    }

                    @Override
                    public int getLayoutId() {
                        return R.layout.item_mall_nav;
                    }
                });

    }


    /**
     * Called only after topBannerBeans has been set. An empty list hides the banner; otherwise
     * each entry's thumb URL becomes one slide.
     */
    private void showBanner() {
        if (!topBannerBeans.isEmpty()) {
            binding.mallBanner.setVisibility(View.VISIBLE);
            // Corner radius of 8 dp, converted to pixels.
            binding.mallBanner.setBannerRound(ConvertUtils.dp2px(8));
            List<String> list = new ArrayList<>();
            for (MallBannerBean bean : topBannerBeans) {
                list.add(bean.getThumb());
            }
            binding.mallBanner.setAdapter(new BannerImageAdapter<String>(list) {
                @Override
                public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                    ImageLoader.loadNetImage(holder.imageView.getContext(), data, R.mipmap.banner_default, holder.imageView);
                }
            }).addBannerLifecycleObserver(this).setIndicator(new DrawableIndicator(getActivity(), R.mipmap.ic_banner_indicator_normal, R.mipmap.ic_banner_indicator_select));
            binding.mallBanner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(Object data, int position) {
                    // Slides are built from topBannerBeans in the same order, so position picks
                    // the entry whose name and href were tapped.
                    BannerIntentUtil.getInstance().startIntent(getActivity(), topBannerBeans.get(position).name, topBannerBeans.get(position).href);
                }
            });
        } else {
            binding.mallBanner.setVisibility(View.GONE);
        }
    }


    @Override
    public void getHomeBanner(List<MallBannerBean> bannerBeans) {
        // A null response keeps whatever banner is already shown, while an empty list hides it
        // through showBanner.
        if (bannerBeans != null) {
            topBannerBeans = bannerBeans;
            showBanner();

        }
    }

    @Override
    public void getHomeNavResponse(List<MallNavBean> data) {
        // A null or empty response hides the category grid.
        if (data != null && data.size() > 0) {
            navList = data;
            initNav();
        } else {
            binding.navMall.setVisibility(View.GONE);
        }
    }

    @Override
    public void getHomeGoodsResponse(GoodsListData data) {
        // Both are finished whichever gesture started the request, so neither indicator keeps
        // spinning.
        binding.srlRefresh.finishRefresh();
        binding.srlRefresh.finishLoadMore();
        if (data == null) {
            // A failed load-more gives its page back so the next attempt requests it again.
            if (page > 1) {
                page--;
            }
            return;
        }
        // On page 1 the list goes to addNewData; later pages are appended with addData. If a later
        // page has no data, the list is left alone and page is not rolled back, whereas page 1
        // gets an empty list so the empty view appears.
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

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }
}
