/*
 * Shows one shop's details and offers three actions: booking, a collect mark and sharing.
 * getShopDetail runs on every onResume with the id from the launch bundle. It fills the text
 * views, the collect icon and the banner, and stores the result in mShop. The booking click needs
 * mShop before it can open ShopBuyActivity. Collecting and sharing each make their own request;
 * collecting updates only the icon, and sharing only opens the share popup. Booking and collecting
 * first require checkLogin to pass.
 */
package com.ixvera.gst.shop;

import android.os.Bundle;
import android.view.View;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.gst.ShopRequestApi;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.base.manager.AccountManger;
import com.ixvera.gst.shop.bean.ShopBannerBean;
import com.ixvera.gst.shop.bean.ShopBean;
import com.ixvera.gst.shop.bean.ShopCollectData;
import com.ixvera.gst.shop.databinding.ActivityShopDetailBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.core.ICallback;
import com.ixvera.share.bean.ShareConfigBean;
import com.ixvera.share.pop.SharePop;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class ShopDetailActivity extends BaseActivity<ActivityShopDetailBinding> {

    /**
     * Shop id from the launch bundle. It is sent as aid when loading and as collect_id when
     * collecting, and it is passed on to ShopBuyActivity.
     */
    private String mID;
    private String mDistance;
    /**
     * Null until the first successful detail load; the booking click does nothing while it is
     * null.
     */
    private ShopBean mShop;
    /**
     * Follows the server's collect state, with 1 meaning collected. It is set from is_collect on
     * load and from status after each collect request.
     */
    private boolean isCollect;
    private SharePop sharePop;
    /**
     * Created in initViewsAndEvents, which must run before onResume fills it; rebuilt from the
     * thumb list on each successful load.
     */
    private List<ShopBannerBean> shopBanners;

    @Override
    protected void getBundleData(Bundle bundle) {
        mID = bundle.getString("ID");
        mDistance = bundle.getString("Distance");
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("详情");
        binding.includedTitle.ivRight.setVisibility(View.VISIBLE);
        binding.includedTitle.ivRight.setImageResource(R.mipmap.ic_shop_share);
        binding.includedTitle.ivRight.setOnClickListener(this);
        binding.tvAppointment.setOnClickListener(this);
        binding.tvShopCollect.setOnClickListener(this);
        shopBanners = new ArrayList<>();
        sharePop = new SharePop(this);
    }

    @Override
    public void onClickEvent(View view) {
        int id = view.getId();
        if (id == R.id.tv_appointment) {
            // shop details not loaded yet
            if (mShop == null) {
                return;
            }
            // Booking is allowed only when check_status is 2. For any other value the toast shows
            // the status name the server sent.
            if (mShop.check_status != 2) {
                showToast("店铺" + mShop.check_status_name);
                return;
            }
            // When checkLogin returns false, nothing opens here.
            if (AccountManger.getInstance().checkLogin(this)) {
                Bundle bundle = new Bundle();
                bundle.putString("ID", mID);
                openActivity(ShopBuyActivity.class, bundle);
            }
        } else if (id == R.id.tv_shop_collect) {
            if (AccountManger.getInstance().checkLogin(this)) {
                collectShop();
            }
        } else if (id == R.id.iv_right) {
            getShareConfig();
        }
    }

    private void showBanner() {
        // With no images the banner view is hidden rather than left blank.
        if (shopBanners.isEmpty()) {
            binding.shopBanner.setVisibility(View.GONE);
        } else {
            binding.shopBanner.setVisibility(View.VISIBLE);
            // The banner adapter takes plain strings, so each bean is reduced to its thumb first.
            // Each image then loads with banner_default as the placeholder.
            List<String> banners = new ArrayList<>();
            for (ShopBannerBean bannerBean : shopBanners) {
                banners.add(bannerBean.getThumb());
            }

            binding.shopBanner.setAdapter(new BannerImageAdapter<String>(banners) {
                @Override
                public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                    ImageLoader.loadNetImage(holder.imageView.getContext(), data, R.mipmap.banner_default, holder.imageView);
                }
            }).addBannerLifecycleObserver(this).setIndicator(new CircleIndicator(this));
            binding.shopBanner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(Object data, int position) {

                }
            });

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the status and the collect mark after the user
        // returns from booking or login.
        getShopDetail();
    }

    private void getShopDetail() {
        ProRequest.get(mActivity)
                .setUrl(ShopRequestApi.getUrl("/api/m3868/64ed4984c721e"))
                .addParam("aid", mID)
                .addParam("user_id", AccountManger.getInstance().getUserId())
                .addParam("lng", AccountManger.getInstance().getLng())
                .addParam("lat", AccountManger.getInstance().getLat())
                .build()
                .postAsync(new ICallback<MyBaseResponse<ShopBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<ShopBean> data) {
                        if (data.isSucc()) {
                            mShop = data.data;
                            binding.tvShopName.setText(mShop.store_name);
                            binding.tvShopStatus.setText(mShop.check_status_name);
                            // The address is the province, city, district and street fields joined
                            // directly, with no separators.
                            binding.tvShopAddress.setText(mShop.province + mShop.city + mShop.district + mShop.addre);
                            binding.tvShopTime.setText("营业时间：" + mShop.time);
                            binding.tvShopContent.setText(mShop.body);
                            binding.tvShopDistance.setText(StringUtils.getDecimalFormatString(mShop.distance.doubleValue()) + "km");
                            isCollect = mShop.is_collect == 1;
                            setDrawableLeft(isCollect ? R.mipmap.ic_shop_collected : R.mipmap.ic_shop_collect, binding.tvShopCollect);
                            // Clearing first keeps repeated resumes from stacking duplicate banner
                            // images.
                            shopBanners.clear();
                            for (int i=0;i<data.data.thumb.size();i++){
                                ShopBannerBean banABean = new ShopBannerBean();
                                banABean.setThumb(data.data.thumb.get(i));
                                shopBanners.add(banABean);
                            }
                            showBanner();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });

    }

    /**
     * Sends the shop id with type 2 and no current state. The new icon follows the status in the
     * reply, not the previous value of isCollect.
     */
    public void collectShop() {
        ProRequest.get(mActivity)
                .setUrl(ShopRequestApi.getUrl("/api/m3868/64c0c8274ede5"))
                .addParam("collect_id", mID)
                .addParam("type", 2)
                .addParam("user_id", AccountManger.getInstance().getUserId())
                .build()
                .postAsync(new ICallback<MyBaseResponse<ShopCollectData>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<ShopCollectData> data) {
                        if (data.isSucc()) {
                            isCollect = data.data.status == 1;
                            setDrawableLeft(isCollect ? R.mipmap.ic_shop_collected : R.mipmap.ic_shop_collect, binding.tvShopCollect);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    /**
     * Fetches the share link each time the share icon is tapped. It then fills the popup with a
     * fixed title and description, an empty third argument and the url from the reply.
     */
    public void getShareConfig() {
        ProRequest.get(mActivity)
                .setUrl(ShopRequestApi.getUrl("/api/m3868/63b7d32aeaaea"))
                .build()
                .postAsync(new ICallback<MyBaseResponse<ShareConfigBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<ShareConfigBean> data) {
                        if (data.isSucc()) {
                            if (sharePop != null) {
                                sharePop.setShareConfig("星河球房", "台球领域一站式服务平台", "", data.data.url);
                                sharePop.show();
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

}
