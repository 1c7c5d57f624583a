/*
 * Public-field SKU record that is not Serializable; sku_id and stock are boxed Integers, so they
 * may be null.
 */
package com.ixvera.gst.integral.bean;

public class IntegralSkuModel {
    public Integer sku_id;
    public String key_name;
    public String key;
    public String member_price;
    public String shop_price;
    public String market_price;
    public Integer stock;
    public String integral;
    public String spec_img;
}
