/*
 * Binds live-room goods rows with an image, name, 1-based index and price, and switches the action
 * button between anchor and viewer modes. The row whose lives_goods_id matches the id given to
 * setSellingId gets the selling marker and its own button text, color and background. The delete,
 * add-to-cart and action buttons are child-click targets.
 */
package com.ixvera.gst.live.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.gst.live.R;
import com.ixvera.gst.live.bean.LiveGoodsListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class GoodsMoreAdapter extends CommonQuickAdapter<LiveGoodsListBean> {
    private boolean isAnchor;
    private String mSellingId;


    public GoodsMoreAdapter() {
        super(R.layout.item_goods_more);
        addChildClickViewIds(R.id.tv_goods_delete, R.id.iv_goods_add_car, R.id.tv_go_explain);
    }

    public void setAnchor(boolean anchor) {
        this.isAnchor = anchor;
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveGoodsListBean item) {
        RadiusImageView ivGoodsImg = helper.getView(R.id.iv_goods_img);
        ImageLoader.loadNetImage(getContext(), item.thumb, ivGoodsImg);
        helper.setText(R.id.tv_name, item.name);
        // Index 0 shows "1", so the label is 1-based.
        helper.setText(R.id.tv_goods_position, (getItemPosition(item) + 1) + "");
        helper.setText(R.id.tv_money, StringUtils.changTVsize(item.shop_price + "", (float) 0.68));

        // setVisible keeps the cart icon's space when it is hidden for the anchor, while setGone
        // removes the delete button entirely for viewers.
        helper.setVisible(R.id.iv_goods_add_car, !isAnchor);
        helper.setGone(R.id.tv_goods_delete, !isAnchor);

        // TextUtils.equals also counts two null ids as a match.
        if (TextUtils.equals(item.lives_goods_id, mSellingId)) {
            helper.setGone(R.id.tv_goods_selling, false);
            helper.setText(R.id.tv_go_explain,
                    isAnchor ? "讲解中" : "立即购买");
            helper.setTextColor(R.id.tv_go_explain,
                    Color.parseColor(isAnchor ? "#02B574" : "#ffffff"));
            helper.setBackgroundResource(R.id.tv_go_explain, isAnchor ?
                    R.drawable.shape_10main_22radius : R.drawable.shape_main_22radius);

        } else {
            helper.setGone(R.id.tv_goods_selling, true);
            helper.setBackgroundResource(R.id.tv_go_explain, R.drawable.shape_main_22radius);
            helper.setText(R.id.tv_go_explain,
                    isAnchor ? "开始讲解" : "立即购买");
            helper.setTextColor(R.id.tv_go_explain, Color.parseColor("#ffffff"));
        }

    }

    /**
     * Only stores the id. Rows show the change after the next rebind, so the caller refreshes the
     * list itself.
     */
    public void setSellingId(String id){
        this.mSellingId=id;}


}
