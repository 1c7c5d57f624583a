/*
 * Bottom popup where the shopper picks one value per spec group and a quantity, then adds the
 * goods to the cart or buys them. setList resets every group to its first value, collects the spec
 * thumbnails for preview, fills the adapter and calls getPrice; the adapter calls getPrice again
 * on each selection change. getPrice rebuilds skuName, skuNameValue and skuIds from the chosen
 * values and matches the joined ids against the goods' sku_list to show price and stock. Each
 * action button runs completeSelected, then passes skuIds, the chosen text, the count and the
 * shown price to the registered listener. setList must run before any action button is tapped,
 * because getPrice reads adapter and mGoods without null checks.
 */
package com.ixvera.gst.mall.pop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.gst.base.BasePopup;
import com.ixvera.gst.mall.R;
import com.ixvera.gst.mall.adapter.GoodsTypeAdapter;
import com.ixvera.gst.mall.bean.GoodsDetailBean;
import com.ixvera.gst.mall.bean.GoodsSkuBean;
import com.ixvera.gst.mall.bean.SKUModel;
import com.ixvera.gst.mall.databinding.PopGoodsTypeBinding;
import com.ixvera.picture.ninegrid.ImageInfo;
import com.ixvera.picture.ninegrid.preview.ImagePreviewActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 立即购买、加入购物车弹窗
 */
public class GoodsTypePop extends BasePopup<PopGoodsTypeBinding> implements
        View.OnClickListener {


    //数量
    private int count = 1;
    /**
     * Created anew by each setList call; holds the spec groups whose chosen flags getPrice reads.
     */
    private GoodsTypeAdapter adapter;
    private onClickListener onClickListener;
    //是否购物车进入
    private boolean isGoodsAdd;
    private int oneButtonType;
    private boolean isXB;
    /**
     * Comma-joined chosen spec items, rebuilt by getPrice; while spec groups exist, an empty value
     * blocks all three action buttons.
     */
    private String skuName = "";
    private String skuNameValue = "";
    private Activity activity;
    /**
     * Non-empty thumbnails of every spec value across all groups, in group then value order, used
     * as the preview gallery.
     */
    private List<String> imageArray;
    private GoodsDetailBean mGoods;
    private Integer sku_id;
    /**
     * Stays -1 until setList receives non-null goods.
     */
    private int mGoodsId = -1;
    /**
     * sku_id of the sku_list entry whose key matched the chosen ids, or empty when none matched;
     * sent to the listener as its first argument.
     */
    private String skuIds = "";

    /**
     * The base class has already inflated binding by this point, so the list's layout manager and
     * the currency sign can be set before any data arrives.
     */
    public GoodsTypePop(Activity context, boolean isXB) {
        super(context, BasePopup.TYPE_BOTTOM);
        activity = context;
        binding.rlvTypes.setLayoutManager(new LinearLayoutManager(context));
        binding.tvPriceSy.setText("¥");
    }

    public void setGoodsAdd(boolean goodsAdd) {
        isGoodsAdd = goodsAdd;
    }

    public void setOneButtonType(int oneButtonType) {
        this.oneButtonType = oneButtonType;
    }

    public void setList(GoodsDetailBean goodsDetailBean, List<GoodsSkuBean> list) {
        adapter = new GoodsTypeAdapter();
        adapter.setOnClickListener(new GoodsTypeAdapter.onClickListener() {
            @Override
            public void onClick() {
                getPrice();
            }
        });
        binding.rlvTypes.setAdapter(adapter);
        this.mGoods = goodsDetailBean;
        imageArray = new ArrayList<>();
        if (list != null && list.size() > 0) {
            // Each group starts with its first value chosen, so getPrice finds one chosen value
            // per non-empty group and builds a key with that many parts.
            for (int i = 0; i < list.size(); i++) {
                for (int j = 0; j < list.get(i).getSpec_value().size(); j++) {
                    if (j == 0) {//默认选中第一个
                        list.get(i).getSpec_value().get(j).setChosed(true);
                    } else {
                        list.get(i).getSpec_value().get(j).setChosed(false);
                    }
                    if (!StringUtils.isEmpty(list.get(i).getSpec_value().get(j).getThumb())) {
                        imageArray.add(list.get(i).getSpec_value().get(j).getThumb());
                    }
                }
            }
            // Shows the first group's first thumbnail; when goods are given, a load of the goods
            // thumbnail into the same view follows.
            if (list.get(0) != null && list.get(0).getSpec_value() != null && list.get(0).getSpec_value().size() > 0) {
                ImageLoader.loadNetImage(activity, list.get(0).getSpec_value().get(0).getThumb(),
                        R.mipmap.banner_default, R.mipmap.banner_default, binding.ivGoods);
            }
            adapter.addNewData(list);
        }
        if (mGoods != null) {
            mGoodsId = mGoods.getId();
            binding.tvPrice.setText(StringUtils.changTVsize("" + mGoods.getShop_price(), 0.7f));
            binding.tvStock.setText("库存 " + mGoods.getStock() + "件");
            ImageLoader.loadNetImage(activity, mGoods.getThumb(), R.mipmap.banner_default,
                    R.mipmap.banner_default, binding.ivGoods);
        }
        // Runs once so price, stock and the selection line reflect the default first-value
        // choices; it also requests each chosen value's thumbnail.
        getPrice();
    }

    /**
     * 0 shows only the single confirm button; any other value shows the add-to-cart and buy-now
     * pair instead.
     */
    public void setType(int type) {
        if (type == 0) {
            binding.llCollectBuy.setVisibility(View.GONE);
            binding.tvSure.setVisibility(View.VISIBLE);
        } else {
            binding.llCollectBuy.setVisibility(View.VISIBLE);
            binding.tvSure.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {

        int id = view.getId();
        if (id == R.id.iv_close) {
            dismiss();
        } else if (id == R.id.iv_add) {
            // Count has no upper limit here and is not checked against stock.
            count++;
            binding.tvCount.setText(count + "");
        } else if (id == R.id.iv_reduce) {
            // Count never drops below 1.
            if (count > 1) {
                count--;
            }
            binding.tvCount.setText(count + "");
        } else if (id == R.id.tv_add_car) {
            completeSelected();
            // In this case completeSelected has already shown a toast and kept the popup open, so
            // the listener is skipped. Add to cart passes false as isJump, while both buy buttons
            // pass true.
            if (adapter != null && adapter.getData().size() > 0 && StringUtils.isEmpty(skuName))
                return;
            if (onClickListener != null)
                onClickListener.onClick(skuIds, skuNameValue,
                        binding.tvCount.getText().toString().trim(),
                        binding.tvPrice.getText().toString().trim(), false);
        } else if (id == R.id.tv_quick_buy) {
            completeSelected();
            if (adapter != null && adapter.getData().size() > 0 && StringUtils.isEmpty(skuName))
                return;
            if (onClickListener != null)
                onClickListener.onClick(skuIds, skuNameValue,
                        binding.tvCount.getText().toString().trim(),
                        binding.tvPrice.getText().toString().trim(), true);
        } else if (id == R.id.tv_sure) {
            completeSelected();
            if (adapter != null && adapter.getData().size() > 0 && StringUtils.isEmpty(skuName))
                return;
            if (onClickListener != null)
                onClickListener.onClick(skuIds, skuNameValue,
                        binding.tvCount.getText().toString().trim(),
                        binding.tvPrice.getText().toString().trim(), true);
        } else if (id == R.id.iv_goods) {
            gotoPreview(0);
        }
    }

    /**
     * Each URL serves as both thumbnail and large image. With no spec thumbnails, the goods
     * thumbnail is shown alone, which needs mGoods to be set.
     */
    public void gotoPreview(int currentItem) {
        List<ImageInfo> list = new ArrayList<>();
        for (int i = 0; i < imageArray.size(); i++) {
            ImageInfo imageInfo = new ImageInfo();
            imageInfo.setThumbnailUrl(imageArray.get(i));
            imageInfo.setBigImageUrl(imageArray.get(i));
            list.add(imageInfo);
        }
        if (list.isEmpty()) {
            ImageInfo imageInfo = new ImageInfo();
            imageInfo.setThumbnailUrl(mGoods.getThumb());
            imageInfo.setBigImageUrl(mGoods.getThumb());
            list.add(imageInfo);
        }
        Intent intent = new Intent(activity, ImagePreviewActivity.class);
        // 上下文，初始化位置，图片资源
        Bundle bundle = new Bundle();
        // The list is an ArrayList, which is Serializable, so the cast succeeds.
        bundle.putSerializable("IMAGE_INFO", (Serializable) list);
        bundle.putInt("CURRENT_ITEM", currentItem); // 没对position进行初始化判断
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    //点击完成选择规格
    public void completeSelected() {
        // getPrice runs first so that skuName reflects the current choices before the check.
        getPrice();
        if (adapter != null) {
            List<GoodsSkuBean> data = adapter.getData();
            // When spec groups exist but nothing is chosen, this shows a toast and keeps the popup
            // open; with no groups the popup always dismisses.
            if (data.size() > 0 && StringUtils.isEmpty(skuName)) {
                ToastUtils.show(activity, "请选择规格");
                return;
            }
        }
        dismiss();
    }

    //获取选中的规格并匹配价格
    private void getPrice() {
        // Walks chosen values in group then value order. Items join with commas into skuName and
        // skuNameValue, and ids join with underscores: chosen ids 12 and 34 give the key 12_34.
        // Each chosen value that has a thumbnail is requested into the goods image in turn.
        List<GoodsSkuBean> data = adapter.getData();
        String ids = "";
        skuName = "";
        skuNameValue = "";
        if (data != null && data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                for (int j = 0; j < data.get(i).getSpec_value().size(); j++) {
                    if (data.get(i).getSpec_value().get(j).isChosed()) {
                        if (StringUtils.isEmpty(skuName)) {
                            skuNameValue = data.get(i).getSpec_value().get(j).getItem();
                            skuName = data.get(i).getSpec_value().get(j).getItem();
                            ids += data.get(i).getSpec_value().get(j).getId();
                        } else {
                            skuName = skuName + "," + data.get(i).getSpec_value().get(j).getItem();
                            skuNameValue = skuNameValue + ","
                                    + data.get(i).getSpec_value().get(j).getItem();
                            ids += "_" + data.get(i).getSpec_value().get(j).getId();
                        }
                        if (!StringUtils.isEmpty(data.get(i).getSpec_value().get(j).getThumb())) {
                            ImageLoader.loadNetImage(activity, data.get(i).getSpec_value().get(j).getThumb(),
                                    R.mipmap.banner_default, R.mipmap.banner_default, binding.ivGoods);
                        }
                    }
                }
            }
        }
        //判断规格是否匹配，如果匹配更改商品价格
        skuIds = "";
        // Price and stock reset to goods-level values first, so these stay on screen when no sku
        // key matches the chosen ids.
        binding.tvPrice.setText(StringUtils.changTVsize("" + mGoods.getShop_price(), 0.7f));
        binding.tvStock.setText("库存 " + mGoods.getStock() + "件");
        List<SKUModel> sku_list = mGoods.getSku_list();
        if (sku_list != null) {
            for (int i = 0; i < sku_list.size(); i++) {
                SKUModel models = sku_list.get(i);
                // Keys are compared as exact strings, so the group order and the underscore
                // separator must match the sku_list keys. If several entries match, the last one
                // sets price, stock and skuIds.
                if (models.key.equals(ids)) {
                    binding.tvPrice.setText(StringUtils.changTVsize(models.shop_price, 0.7f));
                    binding.tvStock.setText("库存 " + models.stock + "件");
                    skuIds = models.sku_id + "";
                }
            }
        }
        // With nothing chosen, the selection line is cleared rather than left showing an old
        // choice.
        if (!StringUtils.isEmpty(skuNameValue)) {
            binding.tvSelectInfo.setText("已选：" + skuNameValue);
        } else {
            binding.tvSelectInfo.setText("");
        }
    }

    /**
     * Only relabels the confirm button; its visibility stays as setType left it.
     */
    public void setTv() {
        binding.tvSure.setText("确认选择");
    }

    @Override
    public void show() {
        // Anchored to the activity's decor view at the bottom with no offset.
        showAtLocation(activity.getWindow().getDecorView(),
                Gravity.BOTTOM,0,0);
    }

    public void setOnClickListener(onClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_goods_type;
    }

    @Override
    protected void initView() {
        // Routes each tappable view to onClick, which switches on the view id.
        binding.ivClose.setOnClickListener(this);
        binding.ivAdd.setOnClickListener(this);
        binding.ivReduce.setOnClickListener(this);
        binding.tvSure.setOnClickListener(this);
        binding.tvAddCar.setOnClickListener(this);
        binding.tvQuickBuy.setOnClickListener(this);
        binding.ivGoods.setOnClickListener(this);
    }


    /**
     * type receives skuIds and content receives the comma-joined spec items. count and price are
     * the on-screen texts, so price is whatever changTVsize displayed. isJump is false only for
     * add to cart.
     */
    public interface onClickListener {
        void onClick(String type, String content, String count, String price, boolean isJump);
    }
}
