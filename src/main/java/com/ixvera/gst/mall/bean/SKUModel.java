/*
 * Holds one SKU's ids, three string prices and an Integer stock, any of which can be null.
 */
package com.ixvera.gst.mall.bean;

public class SKUModel {
    public Integer sku_id;
    public String key;
    public String key_name;
    public String shop_price;
    public String market_price;
    public String member_price;
    public String spec_img;
    public Integer stock;

}
