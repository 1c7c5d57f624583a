/*
 * Lets the user rate each item of an order and submit the ratings. The order arrives as a
 * serializable extra named data in one of two shapes; getIntentData keeps it, and
 * initViewsAndEvents turns its goods into one editable evaluation item per product, defaulting to
 * five stars. Photos picked for an item come back through onActivityResult, are uploaded by
 * imageUplad, and the returned ids are written to that item's thumb as a comma-separated string.
 * Submitting sends the order number and the adapter's data as text through the presenter and
 * closes the screen when the server answers with code 1.
 */
package com.ixvera.gst.order;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.base.interfaces.CommonBack;
import com.ixvera.gst.base.utils.ossutils.ImageUploadUtils;
import com.ixvera.gst.base.utils.ossutils.bean.ImageBean;
import com.ixvera.gst.order.adapter.CommodityEvaluationAdapter;
import com.ixvera.gst.order.bean.CommodityEvaluationBean;
import com.ixvera.gst.order.bean.GoodsItemBean;
import com.ixvera.gst.order.bean.OrderDetailsBean;
import com.ixvera.gst.order.bean.OrderDetailsModel;
import com.ixvera.gst.order.databinding.ActivityCommodityEvaluationBinding;
import com.ixvera.gst.order.presenter.CommodityEvaluationPresenter;
import com.ixvera.network.bean.BaseResponse;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 评价
 */
public class CommodityEvaluationActivity extends BaseActivity<ActivityCommodityEvaluationBinding> {

    private CommodityEvaluationPresenter mPresenter;

    private CommodityEvaluationAdapter adapter;
    private List<CommodityEvaluationBean> list;
    /**
     * Comma-joined ids of uploaded images; reset to empty before each upload and appended to by
     * its success callback.
     */
    public String ids = "";
    private LoadingPopupView loadingPopupView;
    /**
     * Set when the extra is an OrderDetailsBean; getIntentData sets at most one of mBean and
     * mOrderDetailsBean.
     */
    private OrderDetailsBean mBean;
    private OrderDetailsModel mOrderDetailsBean;

    @Override
    protected void getIntentData(Intent intent) {
        // getExtras() is dereferenced directly, so the activity must be started with extras; a
        // data value of any other type leaves both order fields null and the list empty.
        Serializable serializable = intent.getExtras().getSerializable("data");
        if (serializable != null) {
            if (serializable instanceof OrderDetailsBean) {
                mBean = (OrderDetailsBean) serializable;
            } else if (serializable instanceof OrderDetailsModel) {
                mOrderDetailsBean = (OrderDetailsModel) serializable;
            }
        }
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("评价");
        mPresenter = new CommodityEvaluationPresenter(mActivity);
        adapter = new CommodityEvaluationAdapter();
        binding.rvContent.setAdapter(adapter);
        // Single-column spacing of 12dp between items, outer edges included.
        binding.rvContent.addItemDecoration(new GridSpacingItemDecoration(1, ConvertUtils.dp2px(12), true));
        // Each goods entry becomes an item with star 5, empty content and thumb, and type "1";
        // only this path also copies the after-sale flag.
        if (mBean != null) {
            list = new ArrayList<>();
            List<GoodsItemBean> goods = mBean.getGoods();
            for (GoodsItemBean goodsItemBean : goods) {
                CommodityEvaluationBean commodityEvaluationBean = new CommodityEvaluationBean();
                commodityEvaluationBean.setGoods_id(goodsItemBean.getGoods_id());
                commodityEvaluationBean.setGoods_name(goodsItemBean.getGoods_name());
                commodityEvaluationBean.setSku_id(goodsItemBean.getSku_id());
                commodityEvaluationBean.setSku_name(goodsItemBean.getSku_name());
                commodityEvaluationBean.setShop_price(goodsItemBean.getShop_price());
                commodityEvaluationBean.setNum(goodsItemBean.getNum());
                commodityEvaluationBean.setGoods_thumb(goodsItemBean.getGoods_thumb());
                commodityEvaluationBean.setIs_aftersale(goodsItemBean.getIs_aftersale());
                commodityEvaluationBean.setGoods_money(goodsItemBean.getGoods_money());
                commodityEvaluationBean.setStar(5);
                commodityEvaluationBean.setContent("");
                commodityEvaluationBean.setType("1");
                commodityEvaluationBean.setThumb("");
                list.add(commodityEvaluationBean);
            }
            adapter.addNewData(list);
        } else if (mOrderDetailsBean != null) {
            list = new ArrayList<>();
            List<OrderDetailsModel.OrderGoodsList> goods = mOrderDetailsBean.getOrder_goods_list();
            for (OrderDetailsModel.OrderGoodsList goodsItemBean : goods) {
                CommodityEvaluationBean commodityEvaluationBean = new CommodityEvaluationBean();
                commodityEvaluationBean.setGoods_id(goodsItemBean.getGoods_id());
                commodityEvaluationBean.setGoods_name(goodsItemBean.getGoods_name());
                commodityEvaluationBean.setSku_id(goodsItemBean.getSku_id());
                commodityEvaluationBean.setSku_name(goodsItemBean.getSku_name());
                commodityEvaluationBean.setShop_price(goodsItemBean.getShop_price());
                commodityEvaluationBean.setNum(goodsItemBean.getNum());
                commodityEvaluationBean.setGoods_thumb(goodsItemBean.getGoods_thumb());
                commodityEvaluationBean.setGoods_money(goodsItemBean.getGoods_money());
                commodityEvaluationBean.setStar(5);
                commodityEvaluationBean.setContent("");
                commodityEvaluationBean.setType("1");
                commodityEvaluationBean.setThumb("");
                list.add(commodityEvaluationBean);
            }
            adapter.addNewData(list);
        }


        binding.tvSubmit.setOnClickListener(this);
    }

    @Override
    public void onClickEvent(View view) {
        // The payload is the list's toString output, so its format depends on
        // CommodityEvaluationBean.toString.
        String toJson = adapter.getData().toString();
        String order_sn = "";
        if (mBean != null) {
            order_sn = mBean.getOrder_sn();
        } else if (mOrderDetailsBean != null) {
            order_sn = mOrderDetailsBean.getOrder_sn();
        }
        // With no order number from either shape, a toast is shown and no request is made.
        if (StringUtils.isEmpty(order_sn)) {
            toast("订单异常");
            return;
        }
        mPresenter.revokeRefundOrder(order_sn, toJson, new CommonBack<BaseResponse>() {
            @Override
            public void getSucc(BaseResponse model) {
                // Only code 1 closes the screen; the server message is shown either way, and a
                // null response does nothing.
                if (model != null) {
                    if (model.code == 1) {
                        finish();
                    }
                    toast(model.msg);
                }
            }

            @Override
            public void getError(int code, String error) {
                toast(error);
            }
        });

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode doubles as the item position: the adapter maps it to that row's image
        // picker, which handles the result first and then supplies its selection to the item at
        // the same index.
        if (adapter.getSelectImageView(requestCode) != null) {
            adapter.getSelectImageView(requestCode).onActivityResult(requestCode, resultCode, data);
            adapter.getData().get(requestCode).setThumblist(adapter.getSelectImageView(requestCode).getSelectsImageList());

            List<String> selectsImageList = adapter.getSelectImageView(requestCode).getSelectsImageList();
            CommodityEvaluationBean aftersaleBean = adapter.getData().get(requestCode);
            // An empty selection empties the thumb list and clears the thumb ids.
            if (selectsImageList.isEmpty()) {
                aftersaleBean.setThumb("");
            } else {
                ids = "";
                // Loading popup, closable with back, shown until the upload succeeds or fails.
                loadingPopupView = new XPopup.Builder(CommodityEvaluationActivity.this).dismissOnBackPressed(true).isViewMode(true).asLoading("上传中");
                loadingPopupView.show();
                imageUplad(selectsImageList, aftersaleBean);
            }
        }

    }

    /**
     * An empty list writes the current ids to thumb and closes the popup; otherwise all paths go
     * to ImageUploadUtils, and on success each returned id is appended in order, so ids 11 then 12
     * give thumb "11,12".
     */
    public void imageUplad(List<String> selectList, CommodityEvaluationBean aftersaleBean) {
        if (selectList.isEmpty()) {
            aftersaleBean.setThumb(ids);
            if (loadingPopupView != null) loadingPopupView.dismiss();
            return;
        }
        ImageUploadUtils.getInstance().imageUplad(CommodityEvaluationActivity.this, selectList, new CommonBack<List<ImageBean>>() {
            @Override
            public void getSucc(List<ImageBean> model) {
                for (int i = 0; i < model.size(); i++) {
                    model.get(i).getPath();
                    String id = model.get(i).getId();
                    // The first id is taken as is so the string never starts with a comma.
                    if (TextUtils.isEmpty(ids)) {
                        ids = id;
                    } else {
                        ids = ids + "," + id;
                    }
                }
                aftersaleBean.setThumb(ids);
                if (loadingPopupView != null)
                    loadingPopupView.dismiss();
            }

            @Override
            public void getError(int code, String error) {
                // On failure the item's thumb keeps its earlier value; only the popup closes and
                // the error is shown.
                if (loadingPopupView != null)
                    loadingPopupView.dismiss();
                toast(error);
            }
        });
    }
}
