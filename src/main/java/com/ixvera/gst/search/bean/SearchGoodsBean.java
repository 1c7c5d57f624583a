/*
 * Carries one goods entry of a search result in public fields, with a private selection flag
 * behind isSelect and setSelect; getItemType returns 0 for every instance, so a multi-type list
 * adapter gives them all one view type.
 */
package com.ixvera.gst.search.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class SearchGoodsBean implements MultiItemEntity, Serializable {
    public int id;//商品id
    public String name;//商品名称
    public String market_price;//	商品原价
    public String shop_price;//商品现价
    public int sales_sum;
    public String thumb;//商品的轮播头图
    /**
     * False on each new instance until setSelect changes it.
     */
    private boolean isSelect = false;

    public String collect_id;
    public String user_id;//用户id
    public String collect_title;//商品或店铺标题
    public String collect_img;//商品或店铺图片
    public String collect_num;//收藏数量
    public String collect_sales;//销量
    public String collect_price;
    public String comment_total_goods;//好评率
    public int stock;//库存
    public int month_sale;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    @Override
    public int getItemType() {
        return 0;
    }
}
