/*
 * Holds one cart row as plain mutable state, with no checks and no derived values. price and
 * isShow stay exactly as the text they were given, num is an int, and select is a separate flag
 * that only its setter changes.
 */
package com.ixvera.gst.mall.car.bean;

/**
 * One row of the cart: goods name, sku, unit price and quantity; isShow "2" marks a row that
 * cannot be bought.
 */
public class CarBean {

    private String goodsName;
    private String skuName;
    /**
     * Kept as text, so any total of price times num must parse it first; nothing here does that.
     */
    private String price;
    private int num;
    private String isShow;
    /**
     * Row checked state, false until set. setSelect takes any value and never looks at isShow.
     */
    private boolean select;

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getIsShow() {
        return isShow;
    }

    public void setIsShow(String isShow) {
        this.isShow = isShow;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
