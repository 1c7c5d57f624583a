/*
 * Bottom popup for choosing spec values and a quantity for a goods item priced in money plus
 * points. setList must run first: it builds the adapter, preselects the first value of each spec
 * group, collects value thumbnails for preview and shows the goods' default price, points and
 * stock. Spec taps reported by the adapter, and each confirm, go through getPrice. getPrice joins
 * the chosen value ids into a key, looks it up in the goods' sku_list and shows that SKU's price,
 * points and stock. Confirm closes the popup and passes the matched sku_id, chosen spec text,
 * quantity and price text to the registered onClickListener.
 */
package com.ixvera.gst.integral.dialog;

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
import com.ixvera.gst.integral.R;
import com.ixvera.gst.integral.adapter.IntegralGoodsSpecAdapter;
import com.ixvera.gst.integral.bean.IntegralGoodsBean;
import com.ixvera.gst.integral.bean.IntegralGoodsSkuBean;
import com.ixvera.gst.integral.bean.IntegralSkuModel;
import com.ixvera.gst.integral.databinding.DialogIntegralGoodsSpecBinding;
import com.ixvera.picture.ninegrid.ImageInfo;
import com.ixvera.picture.ninegrid.preview.ImagePreviewActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class IntegralGoodsSpecPop extends BasePopup<DialogIntegralGoodsSpecBinding> implements View.OnClickListener {
    /**
     * Quantity shown in tvCount; the reduce button keeps it at 1 or more, and nothing here sets an
     * upper bound.
     */
    private int count = 1;
    private Integer sku_id;
    private String skuName = "";//已选择的规格名
    /**
     * Built the same way as skuName by getPrice; this is the text the select line shows and the
     * confirm callback sends.
     */
    private String skuNameValue = "";
    private Activity activity;
    private IntegralGoodsSpecAdapter adapter;
    private List<String> imageArray;//有效缩略图
    private IntegralGoodsBean mGoods;//商品信息
    /**
     * Stays -1 until setList receives non-null goods.
     */
    private int mGoodsId = -1;//商品id


    public void setList(IntegralGoodsBean mGoods, List<IntegralGoodsSkuBean> list) {
        adapter = new IntegralGoodsSpecAdapter();
        // The adapter reports spec taps through this callback, and getPrice then rereads the
        // chosen flags to refresh price, stock and the selected text.
        adapter.setOnClickListener(new IntegralGoodsSpecAdapter.onClickListener() {
            @Override
            public void onClick() {
                getPrice();
            }
        });
        binding.rlvTypes.setAdapter(adapter);
        this.mGoods = mGoods;

        imageArray = new ArrayList<>();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                // The first value of each group starts chosen and the rest are cleared, so each
                // non-empty group has a choice before any tap. Non-empty thumbnails of all values,
                // chosen or not, go into imageArray for preview.
                for (int j = 0; j < list.get(i).getSpec_value().size(); j++) {
                    if (j == 0) {
                        list.get(i).getSpec_value().get(j).setChosed(true);
                    } else {
                        list.get(i).getSpec_value().get(j).setChosed(false);
                    }
                    if (!StringUtils.isEmpty(list.get(i).getSpec_value().get(j).getThumb())) {
                        imageArray.add(list.get(i).getSpec_value().get(j).getThumb());
                    }
                }
            }
            if (list.get(0) != null && list.get(0).getSpec_value() != null && list.get(0).getSpec_value().size() > 0) {
                // When mGoods is non-null, this spec image is replaced right after, because the
                // goods thumbnail loads into the same view.
                ImageLoader.loadNetImage(activity, list.get(0).getSpec_value().get(0).getThumb(), R.mipmap.banner_default, R.mipmap.banner_default, binding.ivGoods);
            }

            adapter.addNewData(list);
        }

        if (this.mGoods != null) {
            mGoodsId = this.mGoods.id;
            binding.tvPrice.setText(StringUtils.changTVsize("" + this.mGoods.shop_price, 0.7f));
            binding.tvPriceScore.setText(" +" + this.mGoods.integral + "积分");
            binding.tvStock.setText("库存 " + this.mGoods.stock + "件");
            ImageLoader.loadNetImage(activity, this.mGoods.thumb, R.mipmap.banner_default, R.mipmap.banner_default, binding.ivGoods);
        }

        // Runs once after filling so the preselected values' price and select text show at once.
        getPrice();
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.iv_close) {
            dismiss();
        } else if (viewId == R.id.iv_add) {
            count++;
            binding.tvCount.setText("" + count);
        } else if (viewId == R.id.iv_reduce) {
            // Reduce stops at 1, so the quantity never reaches 0.
            if (count > 1) {
                count--;
            }
            binding.tvCount.setText("" + count);
        } else if (viewId == R.id.tv_sure) {
            // completeSelected recomputes the selection and closes only when it is complete. The
            // same check is repeated here so an incomplete selection stops before the callback.
            // With no spec groups the callback still fires, with skuIds empty.
            completeSelected();
            if (adapter != null && adapter.getData().size() > 0 && StringUtils.isEmpty(skuName)) {
                return;
            }

            if (onClickListener != null) {
                // skuIds is the sku_id of the last matched model, not the composed key. It is
                // empty when nothing matched.
                onClickListener.onClick(skuIds, skuNameValue, binding.tvCount.getText().toString().trim(), binding.tvPrice.getText().toString().trim(), true);
            }
        } else if (viewId == R.id.iv_goods) {
            // The preview always opens at the first image.
            gotoPreview(0);
        }
    }
    /**
     * 点击图片查看大图
     *
     * @param index 默认显示的图片索引
     */
    public void gotoPreview(int index) {
        List<ImageInfo> imageInfo = new ArrayList<>();
        for (int i = 0; i < imageArray.size(); i++) {
            ImageInfo info = new ImageInfo();
            info.setThumbnailUrl(imageArray.get(i));
             info.setBigImageUrl(imageArray.get(i));
            imageInfo.add(info);
        }
        // With no spec thumbnails the preview falls back to the goods thumbnail, which needs
        // mGoods to be set.
        if (imageInfo.isEmpty()) {
            ImageInfo info = new ImageInfo();
            info.setThumbnailUrl(mGoods.thumb);
            info.setBigImageUrl(mGoods.thumb);
            imageInfo.add(info);
        }

        Intent intent = new Intent(activity, ImagePreviewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("IMAGE_INFO", (Serializable) imageInfo);
        bundle.putInt("CURRENT_ITEM", index);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    /**
     * Refreshes the selection, then closes unless there are spec groups and none is chosen; in
     * that case it shows a toast and stays open.
     */
    public void completeSelected() {
        getPrice();
        if (adapter != null && adapter.getData().size() > 0) {
            if (StringUtils.isEmpty(skuName)) {
                ToastUtils.show(activity, "请选择规格");
                return;
            }
        }
        dismiss();
    }

    private onClickListener onClickListener;

    private String skuIds = "";

    /**
     * Rebuilds the selection from the adapter's chosen flags in group order. Item names are joined
     * by commas into skuName and skuNameValue, and value ids are joined by underscores into skuId.
     * For example, chosen values Red (id 12) then XL (id 30) give "Red,XL" and key "12_30". Every
     * chosen value with a thumbnail loads into ivGoods, so the last such value is the one shown.
     */
    private void getPrice() {
        List<IntegralGoodsSkuBean> data = adapter.getData();
        skuName = "";
        skuNameValue = "";
        String skuId = "";
        if (data != null && data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                for (int j = 0; j < data.get(i).getSpec_value().size(); j++) {
                    if (data.get(i).getSpec_value().get(j).isChosed()) {
                        if (StringUtils.isEmpty(skuName)) {
                            skuName = data.get(i).getSpec_value().get(j).getItem();
                            skuNameValue = data.get(i).getSpec_value().get(j).getItem();
                            skuId = data.get(i).getSpec_value().get(j).getId() + "";
                        } else {
                            skuName += "," + data.get(i).getSpec_value().get(j).getItem();
                            skuNameValue += "," + data.get(i).getSpec_value().get(j).getItem();
                            skuId += "_" + data.get(i).getSpec_value().get(j).getId();
                        }
                        if (!StringUtils.isEmpty(data.get(i).getSpec_value().get(j).getThumb())) {
                            //替换关联图
                            ImageLoader.loadNetImage(activity, data.get(i).getSpec_value().get(j).getThumb(), R.mipmap.banner_default, R.mipmap.banner_default, binding.ivGoods);
                        }
                    }
                }
            }
        }


        List<IntegralSkuModel> skus = mGoods.sku_list;
        skuIds = "";
        // Resetting to the goods' default price, points and stock first keeps the figures of an
        // earlier SKU from staying when the new key matches nothing in sku_list.
        binding.tvPrice.setText(StringUtils.changTVsize("" + mGoods.shop_price, 0.7f));
        binding.tvPriceScore.setText(" +" + mGoods.integral + "积分");
        binding.tvStock.setText("库存 " + mGoods.stock + "件");
        if (skus != null) {
            for (int i = 0; i < skus.size(); i++) {
                IntegralSkuModel model = skus.get(i);
                // Keys compare as exact strings, so a model's key must list ids in the same group
                // order with underscores, and each key must be non-null. With no break, a later
                // model with the same key overrides an earlier one.
                if (model.key.equals(skuId)) {
                    binding.tvPrice.setText(StringUtils.changTVsize(model.shop_price, 0.7f));
                    binding.tvPriceScore.setText(" +" + model.integral + "积分");
                    binding.tvStock.setText("库存 " + model.stock + "件");
                    skuIds = "" + model.sku_id;
                }
            }
        }
        if (!StringUtils.isEmpty(skuNameValue)) {
            binding.tvSelectInfo.setText("已选：" + skuNameValue);
        } else {
            binding.tvSelectInfo.setText("");
        }
    }

    /**
     * Relabels the confirm button only; its click handling is unchanged.
     */
    public void setTv() {
        binding.tvSure.setText("确认选择");
    }

    @Override
    public void show() {
        // Anchors the popup at the bottom of the activity's root view with no offset.
        showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    public void setOnClickListener(IntegralGoodsSpecPop.onClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface onClickListener {
        void onClick(String skuId, String spec, String num, String price, boolean isSelect);
    }

    /**
     * Only the list layout and the currency sign are set here; the adapter and data come from
     * setList.
     */
    public IntegralGoodsSpecPop(Activity activity) {
        super(activity, BasePopup.TYPE_BOTTOM);
        this.activity = activity;
        binding.rlvTypes.setLayoutManager(new LinearLayoutManager(activity));
        binding.tvPriceSy.setText("¥");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_integral_goods_spec;
    }

    @Override
    protected void initView() {
        binding.ivClose.setOnClickListener(this);
        binding.ivAdd.setOnClickListener(this);
        binding.ivReduce.setOnClickListener(this);
        binding.tvSure.setOnClickListener(this);
        binding.ivGoods.setOnClickListener(this);
    }
}
