/*
 * Plain Serializable holder for one order line, with a getter and setter per field and no logic.
 * Prices and money are kept as strings exactly as set, so any formatting or arithmetic is left to
 * the caller. With no serialVersionUID declared, Java derives one from the class shape, so adding,
 * removing or retyping a field changes it. Serialized forms written before such a change then no
 * longer deserialize.
 */
package com.ixvera.gst.order.bean;

import java.io.Serializable;

/**
 * A goods line of an order. Serializable because OrderDetailsBean, which holds it, is.
 */
public class GoodsItemBean implements Serializable {

    /**
     * Every field is a primitive or a String, which keeps the class serializable without extra
     * handling.
     */
    private int goods_id;
    private String sku_id;
    private String goods_name;
    private String goods_thumb;
    private String sku_name;
    /**
     * Stored as text, so a value such as "9.90" keeps its form; comparing or summing needs parsing
     * first.
     */
    private String shop_price;
    private String goods_money;
    /**
     * goods_num and num are separate fields with separate accessors; setting one never changes the
     * other.
     */
    private int goods_num;
    private int num;
    /**
     * An int flag stored as given; this class does not check or interpret it.
     */
    private int is_aftersale;

    public int getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public String getSku_id() {
        return sku_id;
    }

    public void setSku_id(String sku_id) {
        this.sku_id = sku_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getGoods_thumb() {
        return goods_thumb;
    }

    public void setGoods_thumb(String goods_thumb) {
        this.goods_thumb = goods_thumb;
    }

    public String getSku_name() {
        return sku_name;
    }

    public void setSku_name(String sku_name) {
        this.sku_name = sku_name;
    }

    public String getShop_price() {
        return shop_price;
    }

    public void setShop_price(String shop_price) {
        this.shop_price = shop_price;
    }

    public String getGoods_money() {
        return goods_money;
    }

    public void setGoods_money(String goods_money) {
        this.goods_money = goods_money;
    }

    public int getGoods_num() {
        return goods_num;
    }

    public void setGoods_num(int goods_num) {
        this.goods_num = goods_num;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getIs_aftersale() {
        return is_aftersale;
    }

    public void setIs_aftersale(int is_aftersale) {
        this.is_aftersale = is_aftersale;
    }
}
