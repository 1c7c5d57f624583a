/*
 * Serializable goods record whose data sits in public fields, with nested lists of image strings,
 * IntegralSkuModel entries and IntegralGoodsSkuBean entries. Only the selection flag is private
 * and goes through an accessor pair.
 */
package com.ixvera.gst.integral.bean;

import java.io.Serializable;
import java.util.List;

public class IntegralGoodsBean implements Serializable {

    public int browse;

    public String body;
    public int file_type;
    public String cid;
    public String content;
    public String coupon_id;
    public String create_time;
    public String freight_name;
    public String goods_money;
    public int id;
    public int integral;
    public String integralcategory_id;
    public int is_spec;
    public String market_price;
    public String member_id;
    public int month_sale;
    public String name;
    public int sales_sum;
    public String shop_price;
    public int status;
    public int stock;
    public String thumb;
    public String user_id;
    public int volume;
    /**
     * These lists have no initializer, so they stay null until assigned and readers must check for
     * null.
     */
    public List<String> images;
    public List<IntegralSkuModel> sku_list;
    public List<IntegralGoodsSkuBean> spec_list;

    /**
     * Starts false on each new instance and is not transient, so Java serialization keeps it with
     * the record.
     */
    private boolean isSelect = false;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
