/*
 * Carries one goods line of a points order, with names, picture, points, money and counts for
 * display and order handling.
 */
package com.ixvera.gst.integral.bean;

import java.io.Serializable;

/**
 * A goods line of a points order. Serializable because IntegralOrderBean, which holds it, is.
 */
public class IntegralGoodsItemBean implements Serializable {

    /**
     * goods_id is text, unlike the int ids of other beans, so compare it with equals. Each field
     * must stay Serializable (String and int are), or writing the order out fails.
     */
    private String goods_id;
    private String goods_name;
    private String goods_thumb;
    private String sku_name;
    /**
     * The points cost and the money amount are both kept as text, so sums or comparisons need them
     * parsed first.
     */
    private String integral;
    private String goods_money;
    /**
     * goods_num and num are two separate counts with no rule here linking them; each is an int
     * that reads 0 when unset.
     */
    private int goods_num;
    private int num;

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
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

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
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
}
