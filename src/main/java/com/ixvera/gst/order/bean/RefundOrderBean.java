/*
 * Holds one goods line's id, name, picture, spec, amount and count, with nothing derived from
 * them.
 */
package com.ixvera.gst.order.bean;

import java.io.Serializable;

/**
 * The goods line an after-sale request is for. Serializable because it is handed to the return
 * address page in an Intent.
 */
public class RefundOrderBean implements Serializable {

    /**
     * Int id, 0 until set, so an unset bean cannot be told apart from one with id 0.
     */
    private int id;
    private String goods_name;
    private String goods_thumb;
    private String sku_name;
    /**
     * The amount is a string, so it must be parsed before any arithmetic with goods_num.
     */
    private String goods_money;
    /**
     * Count as an int, 0 until set.
     */
    private int goods_num;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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
}
