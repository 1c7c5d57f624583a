/*
 * Builds the home tab: a top image banner and a list of shops near the user that can be sorted
 * three ways. On start it loads the banner once and the shop list, and later pull-to-refresh, sort
 * buttons and location events reload only the shop list. Each shop request reads the current sort
 * mode from paixu and the user id and coordinates from AccountManger at call time. Tapping a shop
 * opens its detail page with its id and distance. The search and location views route to other
 * screens, and the location picker is opened with a request code.
 */
package com.ixvera.gst.home;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.gst.HomeRequestApi;
import com.ixvera.gst.base.BaseFragment;
import com.ixvera.gst.base.event.LocationEvent;
import com.ixvera.gst.base.http.MyBaseListResponse;
import com.ixvera.gst.base.manager.AccountManger;
import com.ixvera.gst.home.R;
import com.ixvera.gst.home.active.bean.HomeActiveBean;
import com.ixvera.gst.home.adapter.HomeNavAdapter;
import com.ixvera.gst.home.adapter.HomeShopAdapter;
import com.ixvera.gst.home.bean.HomeBannerBean;
import com.ixvera.gst.home.bean.HomeNavBean;
import com.ixvera.gst.home.bean.HomeShopBean;
import com.ixvera.gst.home.databinding.FragmentHomeBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.core.ICallback;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.DrawableIndicator;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class HomeFragment extends BaseFragment<FragmentHomeBinding> {


    private HomeNavAdapter mNavAdapter;
    private HomeShopAdapter mShopAdapter;
    private List<HomeBannerBean> topBannerBeans;
    private List<HomeBannerBean> middleBannerBeans;
    /**
     * Sort mode sent as the paixu parameter: 0 for the all button, 1 for sales, 2 for distance.
     * onClickEvent sets it before each reload.
     */
    private int paixu=0;
    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        addTopMargin(binding.llHomeTop, 20);

        // Only pull-to-refresh is enabled and the list is fetched whole, so onLoadMore is not
        // triggered and is left empty.
        binding.srlRefresh.setEnableLoadMore(false);
        binding.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });
        mShopAdapter = new HomeShopAdapter();
        binding.rvContent.setAdapter(mShopAdapter);
        mShopAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // Position i indexes the list last set by loadData; the distance is formatted by
                // StringUtils and suffixed with km before being passed on.
                HomeShopBean bean = (HomeShopBean) baseQuickAdapter.getData().get(i);
                Bundle bundle = new Bundle();
                bundle.putString("ID", bean.aid);
                bundle.putString("Distance", StringUtils.getDecimalFormatString(bean.distance)+"km");
                routeActivity("/shop/shop_detail",bundle);
            }
        });
        binding.tvSortAll.setOnClickListener(this);
        binding.tvSortSales.setOnClickListener(this);
        binding.tvSortDistance.setOnClickListener(this);
        binding.tvHomeSearch.setOnClickListener(this);
        binding.tvHomeLoc.setOnClickListener(this);


        // The banner loads only here; refreshes and sort changes call loadData alone.
        loadBanner();
        loadData();
    }

    private void loadNav() {
        ProRequest.get(mActivity).setUrl(HomeRequestApi.getUrl("/api/m3868/62cf6db8d4f5f")).addParam("type_id", 1).build().postAsync(new ICallback<MyBaseListResponse<HomeNavBean>>() {
            @Override
            public void onSuccess(MyBaseListResponse<HomeNavBean> data) {
                if (data.isSucc()) {
                    mNavAdapter.setList(data.data);
                }

            }

            @Override
            public void onFail(int code, String msg) {

            }
        });

    }

    private void loadBanner() {
        ProRequest.get(mActivity).setUrl(HomeRequestApi.getUrl("/api/m3868/62c7e3aba33c4")).addParam("type_id", 1).build().postAsync(new ICallback<MyBaseListResponse<HomeBannerBean>>() {
            @Override
            public void onSuccess(MyBaseListResponse<HomeBannerBean> data) {
                if (data.isSucc()) {
                    showBanner(data.data);
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });

    }

    private void loadMiddleBanner() {
        ProRequest.get(mActivity).setUrl(HomeRequestApi.getUrl("/api/m3868/64da046bbe944")).build().postAsync(new ICallback<MyBaseListResponse<HomeActiveBean>>() {
            @Override
            public void onSuccess(MyBaseListResponse<HomeActiveBean> data) {
                if (data.isSucc()) {

                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    private void loadData() {
        // check is always 0; the other values are read at call time, so a location update followed
        // by loadData sends the new coordinates.
        ProRequest.get(mActivity).setUrl(HomeRequestApi.getUrl("/api/m3868/64c0e67a76c54"))
                .addParam("check", 0)
                .addParam("paixu", paixu)
                .addParam("user_id", AccountManger.getInstance().getUserId())
                .addParam("lng", AccountManger.getInstance().getLng())
                .addParam("lat", AccountManger.getInstance().getLat()).build().postAsync(new ICallback<MyBaseListResponse<HomeShopBean>>() {
            @Override
            public void onSuccess(MyBaseListResponse<HomeShopBean> data) {
                // Both finish calls run on success and on failure, so the refresh indicator stops
                // either way.
                binding.srlRefresh.finishRefresh();
                binding.srlRefresh.finishLoadMore();
                // Only a successful response replaces the list; the empty view is set afterwards,
                // so an empty result shows the no-data layout rather than a blank area.
                if (data.isSucc()) {
                    mShopAdapter.setList(data.data);
                 mShopAdapter.setEmptyView(R.layout.layout_information_view_no_data);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                binding.srlRefresh.finishRefresh();
                binding.srlRefresh.finishLoadMore();
            }
        });
    }


    @Override
    public void onClickEvent(View v) {
        if (v.getId() == R.id.tv_home_search) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            routeActivity("/search/search",bundle);
        }else if ((v.getId()== R.id.tv_home_loc)){
            Bundle bundle = new Bundle();
            bundle.putBoolean("isSearch",true);
            // Opens the map picker with request code 10088 so it can return a result under that
            // code.
            routeActivity("/map/select",bundle,10088);
        }else if (v.getId()==R.id.tv_sort_all){
            // Each sort button highlights itself, stores its mode and reloads; for example,
            // tapping sales sets paixu to 1, and the next request sends paixu=1.
            changeSort(0);
            paixu=0;
            loadData();
        }else if (v.getId()==R.id.tv_sort_sales){
            changeSort(1);
            paixu=1;
            loadData();
        }else if (v.getId()== R.id.tv_sort_distance){
            changeSort(2);
            paixu=2;
            loadData();
        }
    }

    /**
     * Index 0, 1 or 2 gives that button the blue outline and blue text and the other two the gray
     * style; any other index leaves all three gray.
     */
    public void changeSort(int index){
        binding.tvSortAll.setBackgroundResource(index==0?R.drawable.shape_142a6fb4_16_stoke_blue:R.drawable.shape_gray_16);
        binding.tvSortSales.setBackgroundResource(index==1?R.drawable.shape_142a6fb4_16_stoke_blue:R.drawable.shape_gray_16);
        binding.tvSortDistance.setBackgroundResource(index==2?R.drawable.shape_142a6fb4_16_stoke_blue:R.drawable.shape_gray_16);
        binding.tvSortAll.setTextColor(Color.parseColor(index==0?"#2A6FB4":"#666666"));
        binding.tvSortSales.setTextColor(Color.parseColor(index==1?"#2A6FB4":"#666666"));
        binding.tvSortDistance.setTextColor(Color.parseColor(index==2?"#2A6FB4":"#666666"));
    }

    private void showBanner(List<HomeBannerBean> data) {
        // An empty list hides the banner; data must not be null, because isEmpty is called on it.
        if (!data.isEmpty()) {
            binding.banner.setVisibility(View.VISIBLE);
            binding.banner.setBannerRound(ConvertUtils.dp2px(8));
            List<String> list = new ArrayList<>();
            // Only each item's thumb URL is kept, in server order; while an image loads or if it
            // fails, the default banner image is shown.
            for (HomeBannerBean datum : data) {
                list.add(datum.thumb);
            }
            // A new adapter replaces the old one on each call; the lifecycle observer ties the
            // banner to this fragment's lifecycle, and the indicator switches between the normal
            // and selected drawables.
            binding.banner.setAdapter(new BannerImageAdapter<String>(list) {
                @Override
                public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                    ImageLoader.loadNetImage(holder.imageView.getContext(), data, R.mipmap.bg_default_banner, holder.imageView);
                }
            }).addBannerLifecycleObserver(this).setIndicator(new DrawableIndicator(getContext(),
                    R.mipmap.ic_banner_indicator_normal,
                    R.mipmap.ic_banner_indicator_select));
        } else {
            binding.banner.setVisibility(View.GONE);
        }
    }

    private void showMiddleBanner(List<HomeActiveBean> data) {

    }

    @Override
    public void lazyInit(View v, Bundle bundle) {

    }
    /**
     * Handles a posted LocationEvent by showing the current city from AccountManger and reloading
     * shops for the stored coordinates; a null event is ignored.
     */
    @Subscribe
    public void onLocationEvent(LocationEvent event) {
        if(event != null){
            binding.tvHomeLoc.setText(AccountManger.getInstance().getCurrentCity());
            loadData();
        }
    }
}
