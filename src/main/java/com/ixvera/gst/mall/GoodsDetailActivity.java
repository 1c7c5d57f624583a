/*
 * Shows one product's detail page. initViewsAndEvents loads the goods detail once through the
 * presenter and fills the banner, price, stock, spec row, freight, a comment preview and an HTML
 * description. Each onResume reloads the address list, which sets addressId from the default
 * address, and reloads the cart badge. The buy, cart and spec buttons open GoodsTypePop with
 * goodsDetailBean and specList. Its callback sends the user to the confirm-order request, the
 * add-to-cart request or the add-to-room request, depending on isGoodsAdd and oneButtonType. Taps
 * that need the detail return early until the detail response has set goodsDetailBean.
 */
package com.ixvera.gst.mall;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.DensityUtil;
import com.ixvera.base.utils.ImageShowUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.widget.NineGridTestLayout;
import com.ixvera.gst.MallRequestApi;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.base.interfaces.CommonBack;
import com.ixvera.gst.base.manager.AccountManger;
import com.ixvera.gst.mall.adapter.BannerVideoImageAdapter;
import com.ixvera.gst.mall.bean.AddressListBean;
import com.ixvera.gst.mall.bean.CollectionBean;
import com.ixvera.gst.mall.bean.GoodsDetailBannerBean;
import com.ixvera.gst.mall.bean.GoodsDetailBean;
import com.ixvera.gst.mall.bean.GoodsSkuBean;
import com.ixvera.gst.mall.bean.OrderSubmitBean;
import com.ixvera.gst.mall.car.MallCarActivity;
import com.ixvera.gst.mall.databinding.ActivityGoodsDetailBinding;
import com.ixvera.gst.mall.pop.AddressSelectPop;
import com.ixvera.gst.mall.pop.FeeTipsPop;
import com.ixvera.gst.mall.pop.GoodsPosterDialog;
import com.ixvera.gst.mall.pop.GoodsTypePop;
import com.ixvera.gst.mall.pop.ShareGoodsDialog;
import com.ixvera.gst.mall.presenter.GoodsDetailPresenter;
import com.ixvera.network.ProRequest;
import com.ixvera.network.bean.BaseResponse;
import com.ixvera.network.core.ICallback;
import com.ixvera.picture.ninegrid.ImageInfo;
import com.ixvera.picture.ninegrid.preview.ImagePreviewActivity;
import com.ixvera.share.utils.UMShareUtils;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 商品详情页面
 */
public class GoodsDetailActivity extends BaseActivity<ActivityGoodsDetailBinding> {


    /**
     * Image URLs from the detail response, added once with addAll in getGoodsDetail. The banner,
     * the page counter and gotoPreview all read this same list.
     */
    private List<String> imageArray = new ArrayList<>();
    private GoodsTypePop goodsTypePop;
    private AddressSelectPop addressSelectPop;
    /**
     * addressId stays -1 until getAddressList finds a default address or the user picks one in
     * AddressSelectPop. goGoodsNow treats -1 as no address and opens the add-address page instead
     * of ordering.
     */
    private int mGoodsId = 0, mPartnerId = 0, addressId = -1;
    /**
     * Starts at 0, the goods tab, so showSelector(0) does nothing until another tab has been
     * chosen.
     */
    private int mSelectorPosition;
    private FeeTipsPop feeTipsPop;
    private GoodsDetailBean goodsDetailBean;
    private GoodsDetailPresenter mPresenter;
    private List<AddressListBean> addressList;
    /**
     * Records which button opened the spec pop: 0 for buy, 1 for cart, 2 for the spec row. It is
     * only written in this class.
     */
    private int addType;

    /**
     * isGoodsAdd swaps the bottom bar to the single add button. With oneButtonType 1 that button
     * runs the purchase flow; otherwise it adds the goods to the room.
     */
    private boolean isGoodsAdd;
    private int oneButtonType;
    private String rTmp = "";
    private boolean isXB = false;
    /**
     * getAddressList runs on every resume, and this flag keeps the location permission request to
     * at most once per activity instance.
     */
    private boolean locationRequested = false;

    /**
     * Reads the launch extras. goods_id and mPartnerId fall back to 0 when absent, and rTmp is
     * null when absent because no default is given for it.
     */
    @Override
    protected void getBundleData(Bundle intent) {
        isGoodsAdd = intent.getBoolean("isGoodsAdd");
        oneButtonType = intent.getInt("oneButtonType");
        mGoodsId = intent.getInt("goods_id", 0);
        mPartnerId = intent.getInt("mPartnerId", 0);
        rTmp = intent.getString("rTmp");
        isXB = intent.getBoolean("isXB", false);
    }

    @Override
    public void initViewsAndEvents() {

        // In add mode only llGoodsAdd is shown, and its label depends on oneButtonType (1 means
        // exchange). Otherwise the normal buy/cart bar llGoodsBuy is shown.
        if (isGoodsAdd) {
            binding.llGoodsAdd.setVisibility(View.VISIBLE);
            if (oneButtonType == 1) {
                binding.goodsOneBtn.setText("立即兑换");
            } else {
                binding.goodsOneBtn.setText("添加");
            }
            binding.llGoodsBuy.setVisibility(View.GONE);
        } else {
            binding.llGoodsAdd.setVisibility(View.GONE);
            binding.llGoodsBuy.setVisibility(View.VISIBLE);
        }

        // Sets the banner's height to the screen width, for example 1080 px on a screen 1080 px
        // wide.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.imgGoods.getLayoutParams();
        params.height = DensityUtil.getScreenWidth(this);

        addressSelectPop = new AddressSelectPop(this);
        // A picked address replaces the default one. Both the label and addressId, which
        // getConfirmOrder sends, change together.
        addressSelectPop.setOnAddressSelectListener(new AddressSelectPop.OnAddressSelectListener() {
            @Override
            public void onSelected(AddressListBean mAddress) {
                addressId = mAddress.getAddress_id();
                binding.tvAddress.setText(mAddress.getProvince() + mAddress.getCity() + mAddress.getDistrict() + mAddress.getAddress());
                setDrawableLeft(R.mipmap.icon_address_loc, binding.tvAddress);
            }
        });
        goodsTypePop = new GoodsTypePop(this, isXB);
        goodsTypePop.setGoodsAdd(isGoodsAdd);
        goodsTypePop.setOneButtonType(oneButtonType);
        // type true comes from the pop's buy path and false from its cart path. In add mode with
        // oneButtonType other than 1, the pop's buy path adds the goods to the room, and the
        // chosen sku and count are not used.
        goodsTypePop.setOnClickListener(new GoodsTypePop.onClickListener() {
            @Override
            public void onClick(String sku_id, String sku_name, String count, String goods_image, boolean type) {
                binding.tvSpecs.setText(sku_name);
                if (type) {
                    if (isGoodsAdd) {
                        if (oneButtonType == 1) {
                            goGoodsNow(sku_id, count, mPartnerId);
                        } else {
                            addGoodsToRoom();
                        }
                    } else {
                        goGoodsNow(sku_id, count, mPartnerId);
                    }
                } else {
                    // The partner id goes to the cart request as a string, while goGoodsNow gets
                    // it as an int.
                    addGoodsToCar(sku_id, count, mPartnerId + "");
                }
            }
        });
        // The presenter has to exist before getGoodsDetail, which calls it at once.
        mPresenter = new GoodsDetailPresenter(mActivity);
        getGoodsDetail();
        getGoodsDetailEvaluateList();

        binding.ivBack.setOnClickListener(this);
        binding.llKefu.setOnClickListener(this);
        binding.ivShare.setOnClickListener(this);
        binding.tvTopDetail.setOnClickListener(this);
        binding.tvTopGoods.setOnClickListener(this);
        binding.tvTopComment.setOnClickListener(this);
        binding.llSpecs.setOnClickListener(this);
        binding.llAddress.setOnClickListener(this);
        binding.llFee.setOnClickListener(this);
        binding.llEvaluate.setOnClickListener(this);
        binding.rlMark.setOnClickListener(this);
        binding.tvAddCar.setOnClickListener(this);
        binding.tvBuy.setOnClickListener(this);
        binding.llGoodsAdd.setOnClickListener(this);
        binding.llGoodsBuy.setOnClickListener(this);
        binding.tvGoodsCollect.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        getAddressList();
        getCarNum();
    }

    //商品详情
    private void getGoodsDetail() {
        mPresenter.getGoodsDetail(mGoodsId, true, new CommonBack<GoodsDetailBean>() {
            @Override
            public void getSucc(GoodsDetailBean bean) {
                // A null bean changes nothing. goodsDetailBean then stays null, and every click
                // guard that checks it keeps returning.
                if (bean != null) {
                    goodsDetailBean = bean;
                    imageArray.addAll(bean.getImages());
                    // The counter is split across two views. For 3 images, tvBannerPage shows "1/"
                    // and tvBannerPageR shows "3"; onPageSelected rewrites only the first part.
                    if (binding.tvBannerPage != null && imageArray.size() > 0) {
                        binding.llBannerPageView.setVisibility(View.VISIBLE);
                        binding.tvBannerPage.setText("1/");
                        binding.tvBannerPageR.setText(imageArray.size() + "");
                    } else {
                        binding.llBannerPageView.setVisibility(View.GONE);
                    }
                    setBannerData();
                    if (binding.tvPrice != null) {
                        binding.tvPrice.setText(StringUtils.changTVsize(bean.getShop_price() + "", 0.7f));
                    }
                    if (binding.tvPriceOld != null) {
                        binding.tvPriceOld.setText(StringUtils.changTVsize("¥" + bean.getMarket_price(), 0.7f));
                        // OR-ing in STRIKE_THRU_TEXT_FLAG keeps the paint's existing flags and
                        // adds the strike-through for the market price.
                        binding.tvPriceOld.getPaint().setFlags(binding.tvPriceOld.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    }
                    if (binding.tvStockCount != null) {
                        binding.tvStockCount.setText("库存 " + bean.getStock() + "件");
                    }
                    if (binding.tvSaleCount != null) {
                        binding.tvSaleCount.setText("销量" + bean.getSales_sum());
                    }
                    if (binding.tvGoodsName != null) {
                        binding.tvGoodsName.setText(bean.getName());
                    }
                    if (binding.tvGoodsCollect != null) {
                        // is_collect 1 shows the collected icon, and any other value shows the
                        // plain icon. goCollection later switches the icon with the same two
                        // drawables.
                        if (bean.getIs_collect() == 1) {
                            setAlertLeftIcon(mActivity.getResources().getDrawable(R.mipmap.icon_goods_collect_to));
                        } else {
                            setAlertLeftIcon(mActivity.getResources().getDrawable(R.mipmap.icon_goods_collect));
                        }
                    }
                    if (binding.llSpecs != null) {
                        // Only goods with is_spec 1 show the spec row and fill specList. For other
                        // goods specList stays null, and that null is what goes to GoodsTypePop.
                        if (bean.getIs_spec() == 1) {
                            binding.llSpecs.setVisibility(View.VISIBLE);
                            bean.getSku_list();
                            specList = bean.getSpec_list();
                        }
                    }
                    if (binding.tvFee != null) {
                        binding.tvFee.setText(bean.getFreight_name());
                    }
                    if (binding.tvGoodsEvaluate != null) {
                        binding.tvGoodsEvaluate.setText("商品评价(" + bean.getComment_total() + ")");
                    }
                    if (binding.tvPraise != null) {
                        binding.tvPraise.setText("好评率" + bean.getPraise_rate() + "%");
                    }

                    //评论
                    List<GoodsDetailBean.CommentDTO> list = bean.getComment();
                    // Only the first comment in the list is shown as a preview. The whole comment
                    // block is hidden when the list is null or empty.
                    if (list != null && list.size() > 0) {
                        Random random = new Random();
                        int i = random.nextInt(list.size());
                        GoodsDetailBean.CommentDTO comment = list.get(0);
                        binding.rlComments.setVisibility(View.VISIBLE);
                        ImageLoader.displayCircle(mActivity, binding.includeComments.ivCommentsAvatar, comment.getHeadImg());
                        binding.includeComments.tvCommentUserName.setText(comment.getUserNickname());
                        binding.includeComments.tvCommentsTime.setText(comment.getCreateTime());
                        binding.includeComments.tvCommentContent.setText(comment.getContent());
                        binding.includeComments.tvCommentGoodsSpec.setText(comment.getKeyName());
                        // The star text is turned into an int, and any result that is not above
                        // zero shows zero stars.
                        int startNum = StringUtils.toInt(comment.getStar());
                        if (startNum > 0) {
                            binding.includeComments.rbCommentStar.setSelectedNumber(startNum);
                        } else {
                            binding.includeComments.rbCommentStar.setSelectedNumber(0);
                        }
                        // The thumbnail grid is filled only when the comment has a thumb list.
                        // Tapping image i passes the list and i to ImageShowUtils.showImage.
                        if (comment.getThumb() != null) {

                            binding.includeComments.nvComments.setUrlList(comment.getThumb());
                            binding.includeComments.nvComments.setOnImageLoaderListener(new NineGridTestLayout.ImageLoaderListener() {
                                @Override
                                public void onLoadImgList(int i, List<String> list) {
                                    ImageShowUtils.showImage(list, i);
                                }
                            });
                        }
                    } else {
                        binding.rlComments.setVisibility(View.GONE);
                    }
                    //商品介绍
                    if (!TextUtils.isEmpty(bean.getBody()) && bean.getBody().startsWith("http")) {
                        binding.atWeb.loadUrl(bean.getBody());
                    } else if (!TextUtils.isEmpty(bean.getBody())) {
                        WebSettings webSettings = binding.atWeb.getSettings();
                        webSettings.setJavaScriptEnabled(true);
                        webSettings.setSupportZoom(false);
                        webSettings.setLoadWithOverviewMode(true);
                        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
                        webSettings.setUseWideViewPort(true);
                        webSettings.setBuiltInZoomControls(true);
                        webSettings.setLoadsImagesAutomatically(true);
                        webSettings.setDefaultTextEncodingName("utf-8");
                        // 250 scales the page's text to 2.5 times its normal size.
                        webSettings.setTextZoom(250);//网页字体缩放，100为原始大小
                        // The script appended after the body sets every img to 100% width with
                        // auto height, so the images fit the view's width. The base URL is null.
                        binding.atWeb.loadDataWithBaseURL(null, bean.getBody() +
                                "<script type=\"text/javascript\">var imgs = document.getElementsByTagName('img');" +
                                "for(var i = 0; i<imgs.length; i++){" +
                                "imgs[i].style.width = '100%';" +
                                "imgs[i].style.height = 'auto';}</script>", "text/html", "utf-8", null);
                    }
                }
            }

            @Override
            public void getError(int code, String error) {

            }
        });
    }

    /**
     * Builds a full page from a body fragment. A non-empty fragment without "<p>" is wrapped
     * first, so "abc" becomes <p style="word-break:break-all">abc</p> between the opening tags and
     * the image-resizing script, which runs once the body is parsed.
     */
    private String getHtmlData(String bodyHTML) {
        if (!TextUtils.isEmpty(bodyHTML) && !bodyHTML.contains("<p>")) {
            bodyHTML = "<p>" + bodyHTML + "</p>";
        }
        String head = "<html><body>";
        String end = "<script type=\"text/javascript\">var imgs = document.getElementsByTagName('img');" +
                "for(var i = 0; i<imgs.length; i++){" +
                "imgs[i].style.width = '100%';" +
                "imgs[i].style.height = 'auto';}</script></body></html>";
        return head + webViewBreak(bodyHTML) + end;
    }

    /**
     * Adds word-break:break-all to every literal "<p>" tag, but only when the string is longer
     * than 7 characters and contains both "<p>" and "</p>". "<p>ab</p>" qualifies; "<p class=x>"
     * is left alone. html must not be null, because length() is called first.
     */
    public static String webViewBreak(String html) {
        if (html.length() > 7 && html.contains("<p>") && html.contains("</p>")) {
            return html.replaceAll("<p>", "<p style=\"word-break:break-all\">");
        } else {
            return html;
        }

    }

    /**
     * 设置收藏icon样式
     *
     * @param drawable drawable
     */
    private void setAlertLeftIcon(Drawable drawable) {
        Drawable img_off = drawable;
        // setCompoundDrawables draws nothing unless bounds are set, so the icon is given a fixed
        // 50x50 pixel size before it is placed above the text.
        img_off.setBounds(0, 0, 50, 50);//设置Drawable的显示尺寸
        binding.tvGoodsCollect.setCompoundDrawables(null, img_off, null, null);//把图标放在文字上方

    }

    //商品收藏
    private void goCollection() {
        // The server's returned status decides the icon: 1 means collected, and anything else
        // means not collected. If data is null, nothing is shown and the icon stays as it was.
        mPresenter.goCollection(mGoodsId, new CommonBack<CollectionBean>() {
            @Override
            public void getSucc(CollectionBean bean) {
                if (bean.getData() != null) {
                    showToast(bean.getMsg());
                    if (bean.getData().getStatus() == 1) {
                        setAlertLeftIcon(mActivity.getResources().getDrawable(R.mipmap.icon_goods_collect_to));
                    } else {
                        setAlertLeftIcon(mActivity.getResources().getDrawable(R.mipmap.icon_goods_collect));
                    }
                }
            }

            @Override
            public void getError(int code, String error) {

            }
        });
    }

    /**
     * 立即购买
     */
    private void goGoodsNow(String sku_id, String count, int mPartnerId) {
        if (!AccountManger.getInstance().checkLogin(this)) {
            return;
        }
        // -1 means no default address came back and none was picked, so the user is sent to add
        // one instead of ordering.
        if (addressId == -1) {
            toast("您还未添加收货地址,请添加地址");
            routeActivity("/address/add");
        } else {
            getConfirmOrder(sku_id, count, mPartnerId);
        }
    }

    //获取订单确认页
    private void getConfirmOrder(String sku_id, String count, int mPartnerId) {
        // Asks the confirm-order endpoint first. Only if it succeeds does the same set of values
        // go into the bundle, so OrderSubmitActivity can build the order again from them.
        ProRequest.RequestBuilder builder = ProRequest.get(mActivity);
        builder.setUrl(MallRequestApi.getUrl("/api/m3868/62b98b4592119"));
        // activity_id and type are always 0 on this page, so the order counts as a plain goods
        // purchase.
        builder.addParam("activity_id", 0);
        builder.addParam("type", 0);
        builder.addParam("address_id", addressId);
        builder.addParam("goods_id", mGoodsId);
        builder.addParam("sku_id", StringUtils.toInt(sku_id));
        // number is sent only when count parses above zero. The bundle below always carries the
        // parsed count.
        if (StringUtils.toInt(count) > 0) {
            builder.addParam("number", StringUtils.toInt(count));
        }
        builder.build().postAsync(true, new ICallback<MyBaseResponse<OrderSubmitBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<OrderSubmitBean> response) {
                if (response.isSucc()) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 0);
                    bundle.putInt("address_id", addressId);
                    bundle.putInt("goods_id", mGoodsId);
                    bundle.putInt("sku_id", StringUtils.toInt(sku_id));
                    bundle.putInt("number", StringUtils.toInt(count));
                    bundle.putBoolean("isGoodsAdd", isGoodsAdd);
                    bundle.putBoolean("isXB", isXB);
                    bundle.putInt("oneButtonType", oneButtonType);
                    openActivity(OrderSubmitActivity.class, bundle);
                } else {
                    toast(response.msg);
                }
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    @Override
    public void onClickEvent(View view) {
        // One click handler for all registered views, chosen by view id. The tab ids map to
        // showSelector indexes: goods 0, comment 1, detail 2.
        if (view.getId() == R.id.iv_back) {
            finish();
        } else if (view.getId() == R.id.tv_top_goods) {
            showSelector(0);
        } else if (view.getId() == R.id.tv_top_comment) {
            showSelector(1);
        } else if (view.getId() == R.id.tv_top_detail) {
            showSelector(2);
        } else if (view.getId() == R.id.iv_share) {
            // Each share option uses goodsDetailBean's share link, name and thumb, so sharing is
            // blocked until the detail has loaded.
            if (goodsDetailBean == null) {
                return;
            }
            ShareGoodsDialog dialog = new ShareGoodsDialog(this, true, new ShareGoodsDialog.OnShareClickListener() {
                @Override
                public void onWeChatShareClick() {
                    UMShareUtils.getInstance().shareUMWebToWx(GoodsDetailActivity.this, goodsDetailBean.getShare_link(), "商品推荐", goodsDetailBean.getName(), goodsDetailBean.getThumb(), R.mipmap.ic_logo, new UMShareUtils.OnShareInfoListener() {
                        @Override
                        public void onInfo(String code) {

                        }
                    });
                }

                @Override
                public void onCircleShareClick() {
                    UMShareUtils.getInstance().shareUMWebToWxCircle(GoodsDetailActivity.this, goodsDetailBean.getShare_link(), "商品推荐", goodsDetailBean.getName(), goodsDetailBean.getThumb(), R.mipmap.ic_logo, new UMShareUtils.OnShareInfoListener() {
                        @Override
                        public void onInfo(String code) {

                        }
                    });
                }

                @Override
                public void onLinkShareClick() {
                    StringUtils.copyToClipBoard(GoodsDetailActivity.this, goodsDetailBean.getShare_link());
                    toast("复制成功");
                }

                @Override
                public void onPostersShareClick() {
                    GoodsPosterDialog dialog = new GoodsPosterDialog(GoodsDetailActivity.this);
                    dialog.setDate(goodsDetailBean);
                    dialog.show();
                }
            });
            dialog.show();
        } else if (view.getId() == R.id.ll_specs) {//规格
            if (goodsDetailBean == null) {
                return;
            }
            // Opens the spec pop in mode 2 with the current detail and specList. specList is null
            // for goods without specs.
            addType = 2;
            goodsTypePop.setList(goodsDetailBean, specList);
            goodsTypePop.show();
            goodsTypePop.setType(2);
        } else if (view.getId() == R.id.ll_address) {//选择地址
            // addressList is null before getAddressList returns and while logged out. In that case
            // the row goes to the add-address page instead of the picker.
            if (addressList != null && addressList.size() > 0) {
                addressSelectPop.setData(addressList, binding.tvAddress.getText().toString());
                addressSelectPop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
            } else {
                routeActivity("/address/add");
            }
        } else if (view.getId() == R.id.ll_fee) {//快递费用
            if (goodsDetailBean == null) {
                return;
            }
            // The pop is built once, with the freight text from the first loaded detail, and
            // reused on later taps.
            if (feeTipsPop == null) {
                feeTipsPop = new FeeTipsPop(mActivity, goodsDetailBean.getFreight_explain());
            }
            feeTipsPop.show();
        } else if (view.getId() == R.id.ll_evaluate) {//所有评论
            Bundle bundle = new Bundle();
            bundle.putInt("goodsId", mGoodsId);
            openActivity(AllCommentsActivity.class, bundle);
        } else if (view.getId() == R.id.ll_kefu) {
            openActivity(GoodsServiceActivity.class);
        } else if (view.getId() == R.id.rl_mark) {
            openActivity(MallCarActivity.class);
        } else if (view.getId() == R.id.tv_add_car) {
            if (goodsDetailBean == null) {
                return;
            }
            addType = 1;
            goodsTypePop.show();
            goodsTypePop.setList(goodsDetailBean, specList);
            goodsTypePop.setType(1);
        } else if (view.getId() == R.id.tv_buy) {
            if (goodsDetailBean == null) {
                return;
            }
            addType = 0;
            goodsTypePop.show();
            goodsTypePop.setList(goodsDetailBean, specList);
            goodsTypePop.setType(0);
        } else if (view.getId() == R.id.ll_goods_add) {
            if (goodsDetailBean == null) {
                return;
            }
            // With oneButtonType 1 this opens the spec pop in buy mode, and its callback then
            // calls goGoodsNow. Otherwise the goods go to the room directly, with no spec choice.
            if (isGoodsAdd) {
                if (oneButtonType == 1) {
                    addType = 0;
                    goodsTypePop.show();
                    goodsTypePop.setList(goodsDetailBean, specList);
                    goodsTypePop.setType(0);
                } else {
                    addGoodsToRoom();
                }
            } else {
                addGoodsToRoom();
            }
        } else if (view.getId() == R.id.tv_goods_collect) {
            // Collecting needs a logged-in account. When checkLogin returns false, nothing is
            // sent.
            if (!AccountManger.getInstance().checkLogin(this)) {
                return;
            }
            goCollection();
        }
    }

    private void getGoodsDetailEvaluate() {
    }

    private void getGoodsDetailEvaluateList() {
    }

    //分享奖励
    public void shareAward() {
        ProRequest.get(this).setUrl(MallRequestApi.getUrl("/api/m3868/61cc117198029")).build().postAsync(new ICallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * 切换顶部标签并滚动到对应位置
     *
     * @param i int
     */
    private void showSelector(int i) {
        // Tapping the tab that is already selected does nothing. Otherwise the tab colors and
        // underline follow i: the goods tab scrolls to the top, and the others scroll to the
        // getTop offset of llComment or llDesc inside its parent.
        if (mSelectorPosition == i) {
            return;
        }
        mSelectorPosition = i;
        int selectorColor = ContextCompat.getColor(this, R.color.main_text_color);
        int unselectorColor = ContextCompat.getColor(this, R.color.color_333333);

        binding.tvTopGoods.setTextColor(i == 0 ? selectorColor : unselectorColor);
        binding.tvTopComment.setTextColor(i == 1 ? selectorColor : unselectorColor);
        binding.tvTopDetail.setTextColor(i == 2 ? selectorColor : unselectorColor);
        switch (i) {
            case 0:
                binding.tabLineGoods.setVisibility(View.VISIBLE);
                binding.tabLineComment.setVisibility(View.INVISIBLE);
                binding.tabLineDetail.setVisibility(View.INVISIBLE);

                binding.scrollView.fullScroll(ScrollView.FOCUS_UP);

                break;
            case 1:
                binding.tabLineGoods.setVisibility(View.INVISIBLE);
                binding.tabLineComment.setVisibility(View.VISIBLE);
                binding.tabLineDetail.setVisibility(View.INVISIBLE);

                binding.scrollView.scrollTo(0, binding.llComment.getTop());
                break;
            case 2:
                binding.tabLineGoods.setVisibility(View.INVISIBLE);
                binding.tabLineComment.setVisibility(View.INVISIBLE);
                binding.tabLineDetail.setVisibility(View.VISIBLE);

                binding.scrollView.scrollTo(0, binding.llDesc.getTop());
                break;
        }
    }

    private void setBannerData() {
        // This runs from the detail response, which may arrive after the activity has started
        // finishing, so the banner is not set up then.
        if (isFinishing()) {
            return;
        }
        List<GoodsDetailBannerBean> bannerBeans = new ArrayList<>();
        for (int i = 0; i < imageArray.size(); i++) {
            bannerBeans.add(new GoodsDetailBannerBean(imageArray.get(i), false));
        }
        // The banner moves to the next page every 3000 ms.
        binding.imgGoods.setLoopTime(3000);
        binding.imgGoods.setAdapter(new BannerVideoImageAdapter(bannerBeans));
        binding.imgGoods.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (isFinishing()) {
                    return;
                }
                // Banner positions start at 0, so position 0 shows "1/" next to the total already
                // set in tvBannerPageR.
                if (binding.tvBannerPage != null && position <= imageArray.size()) {
                    binding.tvBannerPage.setText((position + 1) + "/");
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.imgGoods.start();
        binding.imgGoods.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object o, int i) {
                gotoPreview(i);
            }
        });

        // With fewer than two images, a click listener on the banner view also opens the preview
        // at index 0.
        if (imageArray.size() < 2) {
            binding.imgGoods.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    gotoPreview(0);
                }
            });
        }
    }

    public void gotoPreview(int position) {
        // With no images there is nothing to preview, so no activity is started.
        if (imageArray == null || imageArray.isEmpty()) {
            return;
        }
        List<ImageInfo> imageInfo = new ArrayList<>();
        for (int i = 0; i < imageArray.size(); i++) {
            // 缩略图
            ImageInfo info = new ImageInfo();
            // The same URL serves as both thumbnail and full image, because the detail response
            // gives one URL per image.
            info.setThumbnailUrl(imageArray.get(i));
            // 原图
            info.setBigImageUrl(imageArray.get(i));
            imageInfo.add(info);
        }
        Intent intent = new Intent(this, ImagePreviewActivity.class);
        Bundle bundle = new Bundle();
        // The cast works because imageInfo is an ArrayList, which implements Serializable.
        bundle.putSerializable("IMAGE_INFO", (Serializable) imageInfo);
        bundle.putInt("CURRENT_ITEM", position);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    //加入购物车
    public void addGoodsToCar(String sku_id, String num, String mPartnerId) {
        // Any non-null response shows the server message and reloads the cart badge, whatever the
        // response code.
        ProRequest.get(this).setUrl(MallRequestApi.getUrl("/api/m3868/62b996b0120bf"))
                .addParam("sku_id", sku_id)
                .addParam("goods_id", mGoodsId)
                .addParam("num", num)
                .addParam("partner_id", mPartnerId)
                .build().postAsync(new ICallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                if (response != null) {
                    showToast(response.msg);
                    getCarNum();
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    //获取地址列表
    public void getAddressList() {
        if (AccountManger.getInstance().isLogin()) {
            ProRequest.get(this).setUrl(MallRequestApi.getUrl("/api/m3868/62c677e63449e")).build().postAsync(new ICallback<MyBaseResponse<List<AddressListBean>>>() {
                @Override
                public void onSuccess(MyBaseResponse<List<AddressListBean>> response) {
                    // An empty or failed response leaves the earlier addressList and addressId as
                    // they were. If several entries are marked default, the last one sets the
                    // label and addressId.
                    if (response != null && response.data != null && response.data.size() > 0) {
                        addressList = response.data;
                        for (int i = 0; i < addressList.size(); i++) {
                            if (StringUtils.toInt(addressList.get(i).getIs_default()) == 1) {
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
        } else {
            // When logged out, no address is fetched. Location permission is requested once with
            // request code 200, which onRequestPermissionsResult checks.
            if (!locationRequested && ContextCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                locationRequested = true;
                ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 200);
            }
        }
    }

    //添加商品到直播间
    public void addGoodsToRoom() {
        // Sends the current goods id together with the user id as the stream value. Response code
        // 1 closes the page, and any other code shows the message.
        ProRequest.get(this).setUrl(MallRequestApi.getUrl("/api/m3868/5ec4e16729931"))
                .addParam("goods_ids", mGoodsId)
                .addParam("stream", AccountManger.getInstance().getUserId())
                .build().postAsync(new ICallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                if (response != null) {
                    if (response.code == 1) {
                        finish();
                    } else {
                        showToast(response.msg);
                    }
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    //获取购物车数量
    public void getCarNum() {
        ProRequest.get(this).setUrl(MallRequestApi.getUrl("/api/m3868/62cf8f1f0370b")).build().postAsync(new ICallback<MyBaseResponse<Integer>>() {
            @Override
            public void onSuccess(MyBaseResponse<Integer> response) {
                // The badge is shown only when the count is above zero; 0 hides it.
                if (response != null && response.data != null) {
                    if (response.data > 0) {
                        binding.tvCarNum.setVisibility(View.VISIBLE);
                        binding.tvCarNum.setText(String.valueOf(response.data));
                    } else {
                        binding.tvCarNum.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * Stays null unless the detail's is_spec is 1, and is handed to GoodsTypePop as it is.
     */
    private List<GoodsSkuBean> specList;

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 请求被中断时结果数组为空
        if (requestCode == 200 && grantResults.length > 0) {
            // Only one permission was requested, so just the first entry of grantResults is read.
            int result = grantResults[0];
        }
    }


    public void getPhone() {
    }
}
