/*
 * Serializable record of public string and int fields with no methods or checks, so callers read
 * and write each field directly and every field is serialized by default.
 */
package com.ixvera.gst.mall.car.bean;

import java.io.Serializable;

public class CarGoodsBean implements Serializable {

    public String goods_id;
    public String aid;
    public String sku_id;
    public int num;
    public String is_choose;
    public String goods_name;
    public String sku_name;
    public String shop_price;
    public String goods_thumb;
    public String partner_id;
    public String user_id;
    public String member_price;
    public int stock;
    public int is_valid;
    public int coupon;
    public int is_sale;

    public boolean isSeleted;
}
