/*
 * A bottom-anchored dialog lets a viewer pick a live-stream product's spec values and quantity,
 * then add it to the cart. Callers set the mode with setType and then call show(goodsId, stream),
 * which opens the dialog and fetches the goods detail. On success the detail fills the price,
 * stock and image, feeds the spec list to LiveSpecAdapter, and runs onRefreshChoose. The adapter
 * calls onRefreshChoose again on each selection change, which joins the chosen value ids into a
 * key, looks up the matching sku and updates price and stock. The sku found there caps the plus
 * button and supplies sku_id to addCart.
 */
package com.ixvera.gst.live.spec;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.ImageShowUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.gst.LiveRequestApi;
import com.ixvera.gst.base.BaseDialog;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.base.manager.AccountManger;
import com.ixvera.gst.live.R;
import com.ixvera.gst.live.databinding.DialogLiveAddCartBinding;
import com.ixvera.gst.live.spec.adapter.LiveSpecAdapter;
import com.ixvera.gst.live.spec.bean.LiveGoodsDetailBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.bean.BaseResponse;
import com.ixvera.network.core.ICallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements SpecificationListener so the adapter can report selection changes back through
 * onRefreshChoose.
 */
public class LiveGoodsSpecPopup extends BaseDialog<DialogLiveAddCartBinding> implements LiveSpecAdapter.SpecificationListener {

    /**
     * Types 2 and 3 switch every spec list, sku map and price lookup to the activity variants.
     * Type 1 keeps the normal lists but enables the purchase-limit cap and label.
     */
    private int type;//2、3 使用活动规格与活动价格
    /**
     * Starting quantity, written into tvNumber each time the detail loads; nothing here changes it
     * afterwards.
     */
    private int number = 1;
    private LiveSpecAdapter specificationAdapter;
    /**
     * Sku matched by the current selection; null until a joined id key finds an entry in the sku
     * map.
     */
    private LiveGoodsDetailBean.SkuBean skuBean;
    /**
     * Null until the detail request succeeds, so the click handlers and onRefreshChoose check it
     * before use.
     */
    private LiveGoodsDetailBean commodityDetBean;
    private String confirmStr;

    /**
     * Both are kept from show() so addCart can send the goods id and the live stream with the
     * request.
     */
    private String mGoodsId;
    private String mStream;

    public LiveGoodsSpecPopup(Activity context) {
        super(context);
        setWindow(Gravity.BOTTOM);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_live_add_cart;
    }

    @Override
    protected void initView() {
        binding.tvJoin.setVisibility(View.VISIBLE);
        binding.tvBuy.setVisibility(View.VISIBLE);
        // The adapter receives this dialog as its listener, which closes the loop back into
        // onRefreshChoose.
        specificationAdapter = new LiveSpecAdapter(this);
        binding.rvContent.setAdapter(specificationAdapter);
        binding.ivClose.setOnClickListener(this::onClick);
        binding.rivImg.setOnClickListener(this::onClick);
        binding.ivJia.setOnClickListener(this::onClick);
        binding.ivJian.setOnClickListener(this::onClick);
        binding.tvJoin.setOnClickListener(this::onClick);
        binding.tvBuy.setOnClickListener(this::onClick);
    }

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.riv_img) {
            if (commodityDetBean == null) return;
            List<String> mPath = new ArrayList<>();
            // The thumbnails come from the same list that type selects for the adapter, so the
            // viewer shows the images the user can actually pick.
            List<LiveGoodsDetailBean.SpecList> mSpecList = type == 2 || type == 3 ? commodityDetBean.getActivity_spec_list() : commodityDetBean.getSpec_list();
            for (LiveGoodsDetailBean.SpecList specList : mSpecList) {
                List<LiveGoodsDetailBean.SpecList.SpecValue> specValues = specList.getSpec_value();
                for (LiveGoodsDetailBean.SpecList.SpecValue specValue : specValues) {
                    if (!TextUtils.isEmpty(specValue.getThumb()))
                        mPath.add(specValue.getThumb());
                }
            }
            // If no spec value has a thumbnail, the goods image is the only entry, so the viewer
            // never opens with an empty list.
            if (mPath.isEmpty()) {
                mPath.add(commodityDetBean.getThumb());
            }
            int position = 0;
            for (int i = 0; i < mPath.size(); i++) {
                String path = mPath.get(i);
                // The index of the image currently shown is found through the tag stored on rivImg
                // under imageview_glide. If nothing matches, position stays 0.
                String tag = String.valueOf(binding.rivImg.getTag(R.id.imageview_glide));
                if (TextUtils.equals(path, tag)) {
                    position = i;
                    break;
                }
            }
            ImageShowUtils.showImage(mPath, position);

        } else if (id == R.id.iv_jia) {
            int num = Integer.parseInt(binding.tvNumber.getText().toString());
            // Example: type 1, sku stock 50, limit 5 gives kc 5, so the count stops at 5; with
            // limit 0 it stops at 50.
            int kc = 99;
            if (skuBean != null) {
                kc = skuBean.getStock();
            }
            // Once the detail has loaded, the selected sku's stock, or the goods-level stock when
            // no sku is chosen, is the upper bound; 99 only applies when neither is available.
            if (commodityDetBean != null) {
                kc = skuBean != null ? skuBean.getStock() : commodityDetBean.getStock();
                //type 为 1 且有限购时，上限不超过限购数量
                if (type == 1) {
                    if (commodityDetBean.getLimit() > 0 && kc > commodityDetBean.getLimit()) {
                        kc = commodityDetBean.getLimit();
                    }
                }
            }
            // The count only grows while it is below the bound, so a bound of 0 or less blocks any
            // increase.
            if (num < kc) {
                binding.tvNumber.setText((num + 1) + "");
            }
        } else if (id == R.id.iv_jian) {
            int num = Integer.parseInt(binding.tvNumber.getText().toString());
            // The quantity never drops below 1.
            if (num > 1) {
                binding.tvNumber.setText((num - 1) + "");
            }

        } else if (id == R.id.tv_join) { //加入购物车
            // Runs only after the detail has loaded, because addCart reads shop_info. skuBean can
            // be null for goods without specs, and then sku_id is sent as null.
            if (commodityDetBean != null) addCart(skuBean, StringUtils.toInt(binding.tvNumber.getText().toString()));
        } else if (id == R.id.tv_buy) {//确定
            Bundle bundle = new Bundle();
            bundle.putString("id", mGoodsId);
            bundle.putString("stream", mStream);

        } else if (id == R.id.iv_close) {
            dismiss();
        }
    }

    //规格重新选择
    @Override
    public void onRefreshChoose() {
        // Uses the same type-based list choice as the rest of the dialog, so a missing list of
        // that kind skips the refresh entirely.
        if (commodityDetBean != null && (type == 2 || type == 3 ? commodityDetBean.getActivity_spec_list() != null : commodityDetBean.getSpec_list() != null)) {
            if (binding.tvChoose != null) {
                String path = null;
                String items = "";
                String ids = "";
                // Example: selected values "Red" (id 12) then "L" (id 30) give items "Red,L" and
                // ids "12_30". The ids string is the key into the sku map.
                List<LiveGoodsDetailBean.SpecList> tspecList = type == 2 || type == 3 ? commodityDetBean.getActivity_spec_list() : commodityDetBean.getSpec_list();
                for (LiveGoodsDetailBean.SpecList specList : tspecList) {
                    List<LiveGoodsDetailBean.SpecList.SpecValue> specValues = specList.getSpec_value();
                    for (LiveGoodsDetailBean.SpecList.SpecValue specValue : specValues) {
                        if (specValue.isSelect()) {
                            // The first selected value that has a thumbnail decides the image;
                            // later ones are ignored.
                            if (TextUtils.isEmpty(path) && !TextUtils.isEmpty(specValue.getThumb())) {
                                path = specValue.getThumb();
                            }
                            if (TextUtils.isEmpty(items)) {
                                items = specValue.getItem();
                            } else {
                                items += "," + specValue.getItem();
                            }
                            if (TextUtils.isEmpty(ids)) {
                                ids = String.valueOf(specValue.getId());
                            } else {
                                ids += "_" + specValue.getId();

                            }
                        }
                    }
                }
                if (!TextUtils.isEmpty(items)) {
                    items = "已选：" + items;
                }

                binding.tvChoose.setText(items);
                // An empty ids string, meaning nothing is selected, leaves skuBean and the price
                // untouched.
                getSku(ids);
                // A thumbnail of "0" is treated like a missing one and falls back to the goods
                // image.
                if (TextUtils.isEmpty(path) || TextUtils.equals("0", path)) {
                    path = commodityDetBean.getThumb();
                }
                ImageLoader.loadNetImage(getContext(), path, R.mipmap.banner_default, binding.rivImg);
            }
        }

    }

    /**
     * Reads the sku straight from the map by the joined key. A key with no entry sets skuBean to
     * null and leaves the previous price and stock text in place.
     */
    private void getSku(String skuId) {
        if (!TextUtils.isEmpty(skuId) && commodityDetBean.getSku_list() != null) {
            skuBean = (type == 2 || type == 3 ? commodityDetBean.getActivity_sku_list() : commodityDetBean.getSku_list()).get(skuId);
            if (skuBean != null) {
                if (type == 2 || type == 3) {
                    // Only a matched sku replaces the goods-level price and stock shown after
                    // loading.
                    binding.tvPrice.setText(StringUtils.changTVsize(skuBean.getActivity_price(), 0.68f));
                } else {
                    binding.tvPrice.setText(StringUtils.changTVsize(skuBean.getShop_price(), 0.68f));
                }
                binding.tvStock.setText("库存 " + StringUtils.getWanStr(skuBean.getStock()));
            }
        }
    }

    public int getType() {
        return type;
    }

    /**
     * Returns this so it can be chained. Call it before show(), because the fetch callback and
     * every lookup read type.
     */
    public LiveGoodsSpecPopup setType(int type) {
        this.type = type;
        return this;
    }

    /**
     * The dialog is shown first and filled in later, when the request returns. Until then the
     * click handlers see a null detail.
     */
    public void show(String goodsId, String stream) {
        mGoodsId = goodsId;
        mStream = stream;
        show();
        getGoodsDetail(goodsId);

    }

    /**
     * Sends the goods id and the current user's id. Every view update happens inside the callback.
     */
    public void getGoodsDetail(String goodsId) {
        ProRequest.get(mActivity)
                .setUrl(LiveRequestApi.getUrl("/api/m3868/62bd1a68bdece"))
                .addParam("goods_aid", goodsId)
                .addParam("user_id", AccountManger.getInstance().getUserId())
                .build()
                .getAsync(new ICallback<MyBaseResponse<LiveGoodsDetailBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<LiveGoodsDetailBean> data) {
                        // A response that is not successful changes nothing, so the dialog keeps
                        // its empty state.
                        if (data.isSucc()) {
                            commodityDetBean = data.data;
                            if (commodityDetBean != null) {
                                // Only type 1 sets confirmStr. Otherwise tvBuy keeps its layout
                                // text.
                                if (type == 1) {
                                    confirmStr = "立即抢购";
                                    if (commodityDetBean.getLimit() > 0) {
                                        binding.tvQuotaNum.setVisibility(View.VISIBLE);
                                        binding.tvQuotaNum.setText("此商品限购" + commodityDetBean.getLimit() + "件");
                                    }
                                }
                                ImageLoader.loadNetImage(getContext(), commodityDetBean.getThumb(), binding.rivImg);
                                if (type == 2 || type == 3) {
                                    binding.tvPrice.setText(StringUtils.changTVsize(commodityDetBean.getActivity_price(), 0.68f));
                                } else {
                                    binding.tvPrice.setText(StringUtils.changTVsize(commodityDetBean.getShop_price(), 0.68f));
                                }
                                // The spec list is shown only when is_spec is 1. Otherwise the sku
                                // stays null and the goods-level stock bounds the quantity.
                                if (commodityDetBean.getIs_spec() == 1) {
                                    binding.rvContent.setVisibility(View.VISIBLE);
                                    specificationAdapter.addNewData(type == 2 || type == 3 ? commodityDetBean.getActivity_spec_list() : commodityDetBean.getSpec_list());
                                } else {
                                    binding.rvContent.setVisibility(View.GONE);
                                }
                                binding.tvStock.setText("库存 " + StringUtils.getWanStr(commodityDetBean.getStock()));
                                // Runs after the adapter has its data, so any values already
                                // marked selected are turned into a key and resolved to a sku
                                // right away.
                                onRefreshChoose();
                            }
                            if (!TextUtils.isEmpty(confirmStr)) {
                                binding.tvBuy.setText(confirmStr);
                            }
                            // Each successful load resets the quantity to number, which is 1.
                            if (binding.tvNumber != null) {
                                binding.tvNumber.setText(String.valueOf(number));
                            }
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // The failure message from the request layer is shown to the user as a
                        // toast.
                        ToastUtils.showCustom(mActivity, msg);
                    }
                });
    }


    /**
     * The partner id comes from shop_info and is sent as null when shop_info is absent.
     * live_broadcast is always 1 for this dialog.
     */
    private void addCart(LiveGoodsDetailBean.SkuBean item, int num) {
        ProRequest.get(mActivity).setUrl(LiveRequestApi.getUrl("/api/m3868/62bea04696a0d"))
                .addParam("goods_id", mGoodsId)
                .addParam("sku_id", item != null ? item.getSku_id() : null)
                .addParam("num", num)
                .addParam("partner_id", commodityDetBean.shop_info != null ? commodityDetBean.shop_info.aid : null)
                .addParam("live_stream", mStream)
                .addParam("live_broadcast", 1)
                .build()
                .postAsync(true, new ICallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse formatTImeData) {
                        // On success the dialog shows a confirmation toast and closes. Otherwise
                        // it stays open and shows the server's msg.
                        if (formatTImeData.isSucc(false)) {
                            ToastUtils.showCustom(mActivity, "加入购物车成功");
                            dismiss();
                        } else {
                            ToastUtils.showCustom(mActivity, formatTImeData.msg);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

}
