/*
 * Shows a points-exchange goods detail screen for the goods ID read from the launch bundle, and
 * refetches the goods detail and the user's shipping addresses on every resume. The goods response
 * fills the text fields, an image banner with a page counter, the exchange button state (the
 * user's score compared with the goods' integral) and a web view body. Tapping the exchange button
 * or the spec row opens the spec popup. Its choice goes through goGoodsNow, which needs an
 * addressId set either by the address fetch or by the address popup, and then posts a
 * confirm-order request that routes to order submission on success. mGoods, addressId and
 * imageArray are shared between the click handlers and the asynchronous callbacks.
 */
package com.ixvera.gst.integral;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebSettings;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.gst.IntegralRequestApi;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.base.manager.AccountManger;
import com.ixvera.gst.integral.adapter.BannerVideoImageAdapter;
import com.ixvera.gst.integral.bean.GoodsBannerBean;
import com.ixvera.gst.integral.bean.IntegralAddressBean;
import com.ixvera.gst.integral.bean.IntegralGoodsBean;
import com.ixvera.gst.integral.bean.IntegralGoodsSkuBean;
import com.ixvera.gst.integral.bean.IntegralOrderSubmitBean;
import com.ixvera.gst.integral.databinding.ActivityExchangeGoodsDetailBinding;
import com.ixvera.gst.integral.dialog.IntegralAddressSelectPop;
import com.ixvera.gst.integral.dialog.IntegralGoodsSpecPop;
import com.ixvera.network.ProRequest;
import com.ixvera.network.core.ICallback;
import com.ixvera.picture.ninegrid.ImageInfo;
import com.ixvera.picture.ninegrid.preview.ImagePreviewActivity;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ExchangeDetailActivity extends BaseActivity<ActivityExchangeGoodsDetailBinding> {

    /**
     * Replaced by mGoods.images in setGoodsData; the banner, the page counter and the image
     * preview all read from it.
     */
    private List<String> imageArray = new ArrayList<>();
    /**
     * Stays null until the detail request succeeds; the exchange click checks it before opening
     * the spec popup.
     */
    private IntegralGoodsBean mGoods;
    /**
     * Sent as "aid" in the detail request and as "goods_id" in the confirm-order request and the
     * submit bundle.
     */
    private int mGoodsID;
    private IntegralGoodsSpecPop goodsSpecPop;

    private IntegralAddressSelectPop addressSelectPop;
    private List<IntegralAddressBean> addressList;
    /**
     * -1 means no address is known yet; goGoodsNow sends the user to add an address instead of
     * ordering while it holds this value.
     */
    private int addressId = -1;

    /**
     * Set only when the goods report is_spec == 1; otherwise it keeps its earlier value, which is
     * null at the start.
     */
    private List<IntegralGoodsSkuBean> skuList;

    @Override
    protected void getBundleData(Bundle bundle) {
        super.getBundleData(bundle);
        // Bundle.getInt returns 0 when the "GoodsID" key is absent, so a missing extra requests
        // goods ID 0.
        mGoodsID = bundle.getInt("GoodsID");
    }


    @Override
    protected void initViewsAndEvents() {
        initTitle("商品详情");
        goodsSpecPop = new IntegralGoodsSpecPop(this);
        // The popup's price and isCart values are ignored; every confirmed choice shows the spec
        // title and goes straight to buy-now with the SKU id and quantity.
        goodsSpecPop.setOnClickListener(new IntegralGoodsSpecPop.onClickListener() {
            @Override
            public void onClick(String skuId, String skuTitle, String number, String skuPrice, boolean isCart) {
                binding.tvSpecs.setText(skuTitle);
                //立即购买
                goGoodsNow(skuId, number);
            }
        });
        addressSelectPop = new IntegralAddressSelectPop(this);
        // A chosen address replaces addressId and shows province, city, district and street joined
        // with no separator.
        addressSelectPop.setOnAddressSelectListener(new IntegralAddressSelectPop.OnAddressSelectListener() {
            @Override
            public void onSelected(IntegralAddressBean item) {
                addressId = item.getAddress_id();
                binding.tvAddress.setText(item.getProvince() + item.getCity() + item.getDistrict() + item.getAddress());
            }
        });
        // These three views route their clicks to onClickEvent.
        binding.llAddress.setOnClickListener(this);
        binding.tvGoodsExchange.setOnClickListener(this);
        binding.tvSpecs.setOnClickListener(this);
        // Adds strike-through to the paint's other flags, which marks the original price as
        // crossed out.
        binding.tvGoodsOriginPrice.getPaint().setFlags(binding.tvGoodsOriginPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    @Override
    public void onClickEvent(View view) {
        int id = view.getId();
        // The spec row and the exchange button open the same spec popup, filled with the current
        // goods and SKU list.
        if (id == R.id.tv_specs) {
            goodsSpecPop.setList(mGoods, skuList);
            goodsSpecPop.show();
        } else if (id == R.id.ll_address) {
            // With no cached addresses the user is sent to the add-address page; onResume fetches
            // the list again when they come back.
            if (addressList != null && addressList.size() > 0) {
                addressSelectPop.setData(addressList, binding.tvAddress.getText().toString());
                addressSelectPop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
            } else {
                routeActivity("/address/add");
            }

        } else if (id == R.id.tv_goods_exchange) {
            // The score is parsed from the user-info string; for example a score of "500" against
            // goods integral 300 opens the popup, while "200" does nothing.
            double score = StringUtils.toDouble(AccountManger.getInstance().getUserInfo().score);
            if (mGoods != null && score >= mGoods.integral) {
                goodsSpecPop.setList(mGoods, skuList);
                goodsSpecPop.show();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both requests run on every resume and are independent, so the order in which their
        // callbacks finish is not fixed.
        getGoodsDetail();//查询商品详情
        getAddressList();//获取收货地址
    }

    /**
     * 设置商品信息
     */
    public void setGoodsData() {
        // Does nothing until a detail response has set mGoods.
        if (mGoods != null) {
            binding.tvGoodsName.setText(mGoods.name);
            // For example, integral 300, shop price 9.9 and market price 19.9 display as "300积分",
            // "+ 9.9元" and "¥19.9".
            binding.tvGoodsIntegral.setText(mGoods.integral + "积分");
            binding.tvGoodsPrice.setText("+ " + mGoods.shop_price + "元");
            binding.tvGoodsOriginPrice.setText("¥" + mGoods.market_price);
            binding.tvFee.setText(mGoods.freight_name);
            imageArray = mGoods.images;
            // The counter is split over two views: with 4 images it shows "1/" and "4", and
            // onPageSelected later updates only the left part.
            if (binding.tvBannerPage != null && imageArray.size() > 0) {
                binding.llBannerPageView.setVisibility(View.VISIBLE);
                binding.tvBannerPage.setText("1/");
                binding.tvBannerPageR.setText(imageArray.size() + "");
            } else {
                binding.llBannerPageView.setVisibility(View.GONE);
            }
            setBannerData();
            double score = StringUtils.toDouble(AccountManger.getInstance().getUserInfo().score);
            // Mirrors the check in onClickEvent: a score below the integral greys the button and
            // shows the current score, and clicks on it then do nothing.
            if (score >= (mGoods.integral)) {
                binding.tvGoodsExchange.setBackgroundResource(R.drawable.shape_main_22radius);
                binding.tvGoodsExchange.setText("立即兑换");
            } else {
                binding.tvGoodsExchange.setBackgroundResource(R.drawable.shape_gray_22);
                binding.tvGoodsExchange.setText("积分不足（当前积分：" + AccountManger.getInstance().getUserInfo().score + "）");
            }
            if (binding.llSpecs != null) {
                if (mGoods.is_spec == 1) {
                    binding.llSpecs.setVisibility(View.VISIBLE);
                    skuList = mGoods.spec_list;

                }
            }
            // A body starting with "http" is loaded as a page URL; any other non-empty body is
            // treated as an HTML fragment.
            if (!TextUtils.isEmpty(mGoods.body) && mGoods.body.startsWith("http")) {
                binding.atWeb.loadUrl(mGoods.body);
            } else if (!TextUtils.isEmpty(mGoods.body)) {
                // These settings are applied only in the HTML-fragment branch, not when the body
                // is loaded as a URL.
                WebSettings webSettings = binding.atWeb.getSettings();
                webSettings.setJavaScriptEnabled(true);
                webSettings.setSupportZoom(false);
                webSettings.setLoadWithOverviewMode(true);
                webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
                webSettings.setUseWideViewPort(true);//关键点
                webSettings.setBuiltInZoomControls(true);
                webSettings.setLoadsImagesAutomatically(true); // 支持自动加载图片
                webSettings.setDefaultTextEncodingName("utf-8");
                // Text is drawn at 250 percent of normal size.
                webSettings.setTextZoom(250);
                // The appended script runs after the fragment's markup and sets every img to full
                // width with auto height, so images scale to the view width; the base URL and
                // history URL are null.
                binding.atWeb.loadDataWithBaseURL(null, mGoods.body +
                        "<script type=\"text/javascript\">" +
                        "var imgs = document.getElementsByTagName('img');" +
                        "for(var i = 0; i<imgs.length; i++){" +
                        "imgs[i].style.width = '100%';" +
                        "imgs[i].style.height = 'auto';" +
                        "}" +
                        "</script>", "text/html", "utf-8", null);
            }

        }
    }

    /**
     * 立即购买商品
     */
    private void goGoodsNow(String skuId, String number) {
        // Ordering needs a shipping address, so with none known the user gets a toast and is
        // routed to add one, and no request is sent.
        if (addressId == -1) { // 未添加收货地址
            toast("您还未添加收货地址,请添加地址");
            routeActivity("/address/add");
            return;
        }
        // The quantity is still a string here; getConfirmOrder parses it.
        getConfirmOrder(skuId, number);
    }

    private void setBannerData() {
        // Called from the detail request's callback, so it skips building the banner if the
        // activity is already finishing.
        if (isFinishing()) {
            return;
        }
        // Wraps each image URL in a GoodsBannerBean for the banner adapter.
        List<GoodsBannerBean> bannerBeans = new ArrayList();
        for (int i = 0; i < imageArray.size(); i++) {
            GoodsBannerBean bannerBean = new GoodsBannerBean(imageArray.get(i), false);
            bannerBeans.add(bannerBean);
        }

        // Auto-scroll interval of 3000 milliseconds.
        binding.imgGoods.setLoopTime(3000);
        BannerVideoImageAdapter bannerAdapter = new BannerVideoImageAdapter(bannerBeans);
        binding.imgGoods.setAdapter(bannerAdapter);
        binding.imgGoods.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Pages are zero-based and shown one-based: position 0 displays "1/".
                if (isFinishing()) {
                    return;
                }
                if (binding.tvBannerPage != null) {
                    if (position <= imageArray.size()) {
                        binding.tvBannerPage.setText((position + 1) + "/");
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        binding.imgGoods.start();
        binding.imgGoods.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // A banner click opens the preview at the clicked page.
                gotoPreview(position);
            }
        });
        // With fewer than two images, a plain click on the banner view also opens the preview at
        // the first image.
        if (imageArray.size() < 2) {
            binding.imgGoods.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    gotoPreview(0);
                }
            });
        }

    }

    public void gotoPreview(int position1) {
        // Returns with no preview when there are no images.
        if (imageArray == null || imageArray.isEmpty()) {
            return;
        }
        List<ImageInfo> mThumbViewInfoList = new ArrayList<>();
        // The same URL is used as both the thumbnail and the full-size image for each entry.
        for (int i = 0; i < imageArray.size(); i++) {
            ImageInfo info = new ImageInfo();
            info.setThumbnailUrl(imageArray.get(i));
            info.setBigImageUrl(imageArray.get(i));
            mThumbViewInfoList.add(info);
        }
        Intent intent = new Intent(this, ImagePreviewActivity.class);
        Bundle bundle = new Bundle();
        // ArrayList implements Serializable, so the cast holds for the list built here.
        bundle.putSerializable("IMAGE_INFO", (Serializable) mThumbViewInfoList);
        bundle.putInt("CURRENT_ITEM", position1);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * 商品详情
     */
    public void getGoodsDetail() {
        // Posts the goods ID; only a successful response replaces mGoods and redraws, while
        // failures and unsuccessful responses leave the screen as it was.
        ProRequest.get(this)
                .setUrl(IntegralRequestApi.getUrl("/api/m3868/62b91c846995e"))
                .addParam("aid", mGoodsID)
                .build()
                .postAsync(new ICallback<MyBaseResponse<IntegralGoodsBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<IntegralGoodsBean> data) {
                        if (data.isSucc()) {
                            mGoods = data.data;
                            setGoodsData();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }

    /**
     * 获取收货地址
     */
    public void getAddressList() {
        // Runs only for a logged-in user; otherwise addressList stays null and addressId stays at
        // its current value.
        if (AccountManger.getInstance().isLogin()) {
            ProRequest.get(this)
                    .setUrl(IntegralRequestApi.getUrl("/api/m3868/62c677e63449e"))
                    .build()
                    .postAsync(new ICallback<MyBaseResponse<List<IntegralAddressBean>>>() {
                        @Override
                        public void onSuccess(MyBaseResponse<List<IntegralAddressBean>> data) {
                            // Only a non-empty list replaces addressList, so an empty or null
                            // response keeps the previous list and address.
                            if (data != null && data.data != null && data.data.size() > 0) {
                                addressList = data.data;
                                // The loop does not break, so if several addresses have is_default
                                // 1 the last one wins; if none does, addressId is left unchanged.
                                for (int i = 0; i < addressList.size(); i++) {
                                    int defaultAddress = StringUtils.toInt(addressList.get(i).getIs_default());
                                    if (defaultAddress == 1) {
                                        //查询当前默认地址
                                        addressId = addressList.get(i).getAddress_id();
                                        binding.tvAddress.setText(addressList.get(i).getProvince() + addressList.get(i).getCity() + addressList.get(i).getDistrict() + addressList.get(i).getAddress());
                                    }
                                }
                            }
                        }

                        @Override
                        public void onFail(int code, String msg) {
                        }
                    });
        }
    }

    private void getConfirmOrder(String sku_id, String number) {
        ProRequest.RequestBuilder builder = ProRequest.get(mActivity);
        builder.setUrl(IntegralRequestApi.getUrl("/api/m3868/62b98b4592119"));
        // activity_id and type are always sent as 0 from this screen.
        builder.addParam("activity_id", 0);
        builder.addParam("type", 0);
        builder.addParam("address_id", addressId);//收货地址ID
        builder.addParam("goods_id", mGoodsID);//商品ID
        builder.addParam("sku_id", StringUtils.toInt(sku_id));//商品SKU ID
        // The quantity is sent only when it parses to a value above 0; for example "2" sends 2,
        // while "0" leaves the parameter out.
        if (StringUtils.toInt(number) > 0) {
            builder.addParam("number", StringUtils.toInt(number));//购买数量
        }
        builder.build()
                .postAsync(true, new ICallback<MyBaseResponse<IntegralOrderSubmitBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<IntegralOrderSubmitBean> data) {
                        // On success, the order-submit page gets the same address, goods, SKU and
                        // quantity values plus isXB true; the response body itself is not read.
                        if (data.isSucc()) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("type", 0);
                            bundle.putInt("address_id", addressId);
                            bundle.putInt("goods_id", mGoodsID);
                            bundle.putInt("sku_id", StringUtils.toInt(sku_id));
                            bundle.putInt("number", StringUtils.toInt(number));
                            bundle.putBoolean("isXB", true);
                            routeActivity("/mall/order_submit", bundle);
                        } else {
                            // An unsuccessful response shows the server's message; transport
                            // failures are ignored.
                            toast(data.msg);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }
}
